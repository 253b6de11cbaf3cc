/*
 * Drives DreamStartActivity end to end under Robolectric with native graphics. Each test starts a
 * local ListServer on files under stubs/studio, points AppUtils.siteUrl at it and resets the
 * activity's static lists, which outlive any one activity. The helpers run the paused main looper
 * by hand: launch builds the activity and polls until apps is set, idleFor advances the looper
 * clock, and await alternates short sleeps with looper runs so background threads can post their
 * results.
 */
package com.dreamsphoto.snowphotoeffect.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.AppItem;
import com.AppListAdapter;
import com.AppUtils;
import com.MainPagerAdapter;
import com.dreamsphoto.snowphotoeffect.MyCreationActivity;
import com.dreamsphoto.snowphotoeffect.R;
import com.dreamsphoto.snowphotoeffect.SnowStartActivity;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import studio.ListServer;

/**
 * The app as it starts: DreamStartActivity with its two pages, fed by the list server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DreamStartActivityTest {

    /**
     * Names served for apps, in served order; the saved list must keep this order, while the grid
     * is compared sorted.
     */
    private static final List<String> SERVED_APPS = Arrays.asList("Frame Maker", "Color Splash", "Photo Blender", "Sticker Studio");
    /**
     * Names served for backApps, compared in order both as saved and on page two.
     */
    private static final List<String> SERVED_BACK_APPS = Arrays.asList("Collage Grid", "Text On Photo");
    /**
     * Centre pixel colour of the placeholder drawable; awaitIcon treats any other colour as a
     * loaded icon.
     */
    private static final int APPS_DRAWABLE_COLOR = Color.rgb(3, 155, 229);
    /**
     * Both storage permissions; tests grant them together, and deny answers for both.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ListServer server;

    @Before
    public void serveTheList() throws Exception {
        // The lists are static, so values left by an earlier test would otherwise make launch
        // return before this test's fetch.
        DreamStartActivity.apps = null;
        DreamStartActivity.savedApps = new ArrayList<AppItem>();
        DreamStartActivity.backApps = new ArrayList<AppItem>();
        server = new ListServer(new File("stubs/studio"));
        // Set before any launch, so onCreate's fetch goes to this server.
        AppUtils.siteUrl = server.address() + "/apps";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startOnlineShowsAndSavesTheServedList() throws Exception {
        DreamStartActivity activity = launch();
        // Five seconds of main-looper time let the grid fill from the fetched list.
        idleFor(5);
        // The grid may place cells in another order, so names are compared sorted; the saved lists
        // keep served order.
        assertEquals(sorted(SERVED_APPS), sorted(names((GridView) activity.findViewById(R.id.listAppListFooter))));
        assertEquals(SERVED_APPS, names(DreamStartActivity.getSavedList(activity, DreamStartActivity.appsKey)));
        assertEquals(SERVED_BACK_APPS, names(DreamStartActivity.getSavedList(activity, DreamStartActivity.backAppsKey)));
    }

    @Test
    public void startOfflineShowsTheSavedLists() throws Exception {
        launch();
        // The first launch saved the lists; clearing the in-memory ones leaves only the saved
        // copies.
        DreamStartActivity.apps = null;
        DreamStartActivity.backApps = new ArrayList<AppItem>();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network isOnline is false, so the second launch doesn't fetch.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // apps stays null now, so launch's polling gives up after about two seconds and returns
        // the activity anyway.
        DreamStartActivity activity = launch();
        assertNull(DreamStartActivity.apps);
        GridView home = activity.findViewById(R.id.listAppListFooter);
        // The home grid is filled from the saved list at once, and five seconds later still shows
        // it.
        assertEquals(sorted(SERVED_APPS), sorted(names(home)));
        idleFor(5);
        assertEquals(sorted(SERVED_APPS), sorted(names(home)));
        assertEquals(SERVED_BACK_APPS, names((GridView) activity.findViewById(R.id.listBackData)));
    }

    @Test
    public void aListThatCannotBeHadLeavesTheListsAsTheyWere() throws Exception {
        File notJson = folder.newFolder();
        // The served file is HTML, so the JSON parse fails inside loadLists.
        Files.write(new File(notJson, "apps.json").toPath(), "<html>moved</html>".getBytes("UTF-8"));
        ListServer wrongServer = new ListServer(notJson);
        AppUtils.siteUrl = wrongServer.address() + "/apps";
        DreamStartActivity activity = launch();
        // With the server stopped, the second launch fails to connect instead of getting bad data.
        wrongServer.stop();
        launch();
        // Neither failure set the lists or saved anything.
        assertNull(DreamStartActivity.apps);
        assertTrue(DreamStartActivity.backApps.isEmpty());
        assertNull(DreamStartActivity.getSavedList(activity, DreamStartActivity.appsKey));
    }

    @Test
    public void swipeShowsPageTwoWithTheBackAppsAndTheirIcons() throws Exception {
        DreamStartActivity activity = launch();
        idleFor(4);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        GridView backData = activity.findViewById(R.id.listBackData);
        // A leftward drag from x 300 to 20 moves to page one, whose grid then sits at the left
        // edge.
        swipe(pager, 300, 20);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, backData.getLeft());
        assertEquals(SERVED_BACK_APPS, names(backData));
        // The first back-app cell must show a loaded icon, not the placeholder.
        awaitIcon(backData.getChildAt(0));
        swipe(pager, 20, 300);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, ((View) activity.findViewById(R.id.listAppListFooter).getParent()).getLeft());
    }

    @Test
    public void homeGridShowsTheListedAppsInThreeColumnsWithBadgesOnEvenPositions() throws Exception {
        DreamStartActivity activity = launch();
        idleFor(5);
        assertEquals(APPS_DRAWABLE_COLOR, centre((ImageView) activity.findViewById(R.id.img1)));
        assertEquals(APPS_DRAWABLE_COLOR, centre((ImageView) activity.findViewById(R.id.img2)));
        GridView grid = activity.findViewById(R.id.listAppListFooter);
        assertEquals(3, grid.getNumColumns());
        // Cells at even positions carry the NEW badge, odd ones an empty badge.
        for (int k = 0; k < grid.getChildCount(); k++) {
            TextView badge = grid.getChildAt(k).findViewById(R.id.lblText);
            assertEquals(k % 2 == 0 ? "NEW" : "", badge.getText().toString());
        }
        awaitIcon(grid.getChildAt(0));
        // After five more seconds the reload loop must have installed a different adapter.
        Object shown = grid.getAdapter();
        idleFor(5);
        assertNotSame(shown, grid.getAdapter());
    }

    @Test
    public void anOddPositionClearsTheBadgeOfARecycledHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two items with the badge flag on; the same holder is bound at 0 and then at 1, as when a
        // cell is recycled.
        AppListAdapter adapter = new AppListAdapter(new ArrayList<AppItem>(Arrays.asList(
                new AppItem("One", "", ""), new AppItem("Two", "", ""))), true);
        AppListAdapter.AppViewHolder holder = adapter.createAppViewHolder(new FrameLayout(activity), 0);
        TextView badge = holder.itemView.findViewById(R.id.lblText);
        adapter.bindViewHolder(holder, 0);
        assertEquals("NEW", badge.getText().toString());
        adapter.bindViewHolder(holder, 1);
        // Binding at an odd position must clear both the text and any animation the even position
        // left.
        assertEquals("", badge.getText().toString());
        assertNull(badge.getAnimation());
    }

    @Test
    public void tappingAListedAppOpensItsLink() throws Exception {
        DreamStartActivity activity = launch();
        idleFor(5);
        // The second cell's name is used to find its item in apps; each item with that name must
        // carry the opened link.
        View cell = ((GridView) activity.findViewById(R.id.listAppListFooter)).getChildAt(1);
        String name = ((TextView) cell.findViewById(R.id.txtname)).getText().toString();
        cell.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        for (AppItem item : DreamStartActivity.apps) {
            if (item.getName().equals(name)) {
                assertEquals(item.getLink(), opened.getDataString());
            }
        }
    }

    @Test
    public void startWithStorageGrantedShowsTheInterstitialAndOpensSnowStart() throws Exception {
        // With storage already granted, a Gallery tap skips the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DreamStartActivity activity = launch();
        activity.findViewById(R.id.llGallery).performClick();
        // Runs the tasks posted by the click before the started intent is read.
        idleFor(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SnowStartActivity.class.getName(), started.getComponent().getClassName());
        // The default here is true, so the activity must put reopen as false explicitly.
        assertEquals(false, started.getBooleanExtra("reopen", true));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The second InterstitialAd log entry must be the show call for the configured placement
        // id.
        assertEquals("show " + activity.getString(R.string.fb_interestial_id),
                ShadowLog.getLogsForTag("InterstitialAd").get(1).msg);
    }

    @Test
    public void myCreationWithStorageGrantedOpensMyCreation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DreamStartActivity activity = launch();
        activity.findViewById(R.id.llMyCreation).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void storageDeniedOffersAllowWhichAsksAgain() throws Exception {
        DreamStartActivity activity = launch();
        // A rationale still shown makes the denial temporary: the Allow dialog appears, and Allow
        // asks again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        activity.findViewById(R.id.llMyCreation).performClick();
        deny(activity);
        find(activity, "Allow Permission First !");
        find(activity, "Allow").performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void storageDeniedForGoodOffersThisAppsSettings() throws Exception {
        DreamStartActivity activity = launch();
        // No rationale makes the denial permanent: the Setting button opens this app's details
        // page with request code 5.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        activity.findViewById(R.id.llGallery).performClick();
        deny(activity);
        find(activity, "Go to Setting Allow Permission!");
        find(activity, "Setting").performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(5, settings.requestCode);
    }

    @Test
    public void moreOpensTheStorePageOrSaysThereIsNoStore() throws Exception {
        DreamStartActivity activity = launch();
        activity.findViewById(R.id.llMore).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // From here on only activities that exist resolve, so the store intent fails and a toast
        // reports it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.llMore).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNativeAdTakesThePlaceOfTheSmallBanner() throws Exception {
        DreamStartActivity activity = launch();
        // Once the native ad is shown, the small banner is gone and the container holds one ad
        // view.
        assertEquals(View.GONE, activity.findViewById(R.id.imgSmallBanner).getVisibility());
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        assertTrue(adView.getChildAt(0) instanceof AdChoicesView);
        // A fresh NativeAd for the same placement supplies the expected texts.
        NativeAd ad = new NativeAd(activity, activity.getString(R.string.fb_native));
        assertEquals(ad.getAdTitle(), text(adView, R.id.native_ad_title));
        assertEquals(ad.getAdBody(), text(adView, R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(adView, R.id.native_ad_social_context));
        assertEquals(ad.getAdCallToAction(), text(adView, R.id.native_ad_call_to_action));
    }

    @Test
    public void eachPageKeepsOneReloadLoopAndEndsItWithTheActivity() throws Exception {
        ActivityController<DreamStartActivity> controller = Robolectric.buildActivity(DreamStartActivity.class).setup();
        await(() -> DreamStartActivity.apps != null);
        idleFor(5);
        // Two delayed tasks: one reload loop per page.
        assertEquals(2, scheduledLater());
        // After recreate the count stays two, so the old activity's loops ended.
        controller.recreate();
        idleFor(5);
        assertEquals(2, scheduledLater());
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        // Setting a new adapter must not leave the old pages' loops running next to the new ones.
        pager.setAdapter(new MainPagerAdapter(controller.get().getFragmentManager(), 2));
        idleFor(5);
        assertEquals(2, scheduledLater());
        // Destroying the activity must cancel every remaining delayed task.
        controller.pause().stop().destroy();
        idleFor(5);
        assertEquals(0, scheduledLater());
    }

    @Test
    public void aNativeAdThatLoadsAfterTheActivityEndsIsDropped() {
        // Created, then destroyed before the main looper runs; a native ad load that completes
        // afterwards must be dropped without error.
        ActivityController<DreamStartActivity> controller = Robolectric.buildActivity(DreamStartActivity.class).create();
        controller.destroy();
        idleFor(0);
        assertTrue(controller.get().isDestroyed());
    }

    private static DreamStartActivity launch() throws InterruptedException {
        DreamStartActivity activity = Robolectric.buildActivity(DreamStartActivity.class).setup().get();
        // Returns false after about two seconds if no list arrives; launch ignores that result.
        await(() -> DreamStartActivity.apps != null);
        return activity;
    }

    private static void idleFor(int seconds) {
        // Advances the paused main looper's clock, running every task that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Main-thread tasks due later than now; the icons' and the ad's posts are due at once.
     */
    private static int scheduledLater() {
        int count = 0;
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            // Walks the queue's pending-message chain through its private mMessages and next
            // fields while holding the queue's lock, so the chain can't change mid-walk.
            for (Message message = ReflectionHelpers.getField(queue, "mMessages"); message != null; message = ReflectionHelpers.getField(message, "next")) {
                if (message.getWhen() > SystemClock.uptimeMillis()) {
                    count++;
                }
            }
        }
        return count;
    }

    private static void swipe(ViewPager pager, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // Down, a midway move and up across 100 ms at y 400; the pager must turn a page on this
        // drag.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 400, 0));
        idleFor(0);
    }

    /**
     * Runs the main thread's tasks until done, for two seconds at most, while other threads work.
     */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 20 ms, about two seconds; each sleep lets other threads work, then
        // idleFor(0) runs what they posted.
        for (int wait = 0; wait < 100 && !done.getAsBoolean(); wait++) {
            Thread.sleep(20);
            idleFor(0);
        }
        return done.getAsBoolean();
    }

    /**
     * Waits for the cell's icon to be loaded in place of the placeholder.
     */
    private static void awaitIcon(View cell) throws InterruptedException {
        ImageView logo = cell.findViewById(R.id.imglogo);
        assertTrue(await(() -> centre(logo) != APPS_DRAWABLE_COLOR));
    }

    private static int centre(ImageView image) {
        // Assumes a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(24, 24);
    }

    private static void deny(Activity activity) {
        // Takes the pending permission request and answers it with both storage permissions
        // denied.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        idleFor(0);
    }

    /**
     * The shown view whose text is the given one.
     */
    private static TextView find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText also matches partial and differently cased text, so the loop keeps
        // only an exact match.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the cells the grid has laid out as children, not every adapter item.
     */
    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<String>();
        for (int k = 0; k < grid.getChildCount(); k++) {
            names.add(text(grid.getChildAt(k), R.id.txtname));
        }
        return names;
    }

    private static List<String> names(List<AppItem> items) {
        List<String> names = new ArrayList<String>();
        for (AppItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    private static List<String> sorted(List<String> names) {
        List<String> sorted = new ArrayList<String>(names);
        Collections.sort(sorted);
        return sorted;
    }
}
