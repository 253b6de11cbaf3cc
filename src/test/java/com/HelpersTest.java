/*
 * Runs under Robolectric to exercise small helpers: PreferenceStore round-trips a boolean,
 * AppUtils.collectImages gathers large image files from a folder into its static list,
 * showProgress and dismissProgress toggle a shared dialog, and isOnline follows the active
 * network.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void preferenceStoreReadsBackWhatItStoresAndRejectsANullKey() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.setBoolean("shown", true);
        assertTrue(store.getBoolean("shown"));
        // A key never written reads as false.
        assertFalse(store.getBoolean("never set"));
        try {
            store.setBoolean(null, true);
            throw new AssertionError("a null key must throw");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void collectImagesKeepsOnlyImagesOver1024Bytes() throws Exception {
        // Three files: big.jpg is an image of 2000 bytes and is kept; notes.txt is 2000 bytes but
        // not an image; small.png is an image of only 100 bytes, under the 1024-byte floor.
        File big = file("big.jpg", 2000);
        file("notes.txt", 2000);
        file("small.png", 100);
        // imagePaths is static and only grows, so it is emptied first to isolate this run.
        AppUtils.imagePaths.clear();
        AppUtils.collectImages(folder.getRoot());
        assertEquals(Collections.singletonList(big.toString()), AppUtils.imagePaths);

        // Passing the kept file itself leaves a single entry, so this second call adds nothing.
        AppUtils.collectImages(big);
        assertEquals(1, AppUtils.imagePaths.size());
    }

    @Test
    public void progressDialogIsShownThenDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.showProgress(activity, "Loading");
        // showProgress keeps its dialog in the static progressDialog, which dismissProgress then
        // closes.
        assertTrue(AppUtils.progressDialog.isShowing());
        AppUtils.dismissProgress();
        assertFalse(AppUtils.progressDialog.isShowing());
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network counts as online; a null active network, set below, counts as
        // offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppUtils.isOnline(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isOnline(context));
    }

    private File file(String name, int size) throws Exception {
        File file = folder.newFile(name);
        // Every byte is 1, so the file's length is exactly size.
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) 1);
        Files.write(file.toPath(), bytes);
        return file;
    }
}
