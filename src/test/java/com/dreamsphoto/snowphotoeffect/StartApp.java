/*
 * Starts DreamStartActivity in Robolectric against a ListServer that serves the stubs/studio
 * folder on loopback, then prints what the home screen shows. It waits until the static
 * DreamStartActivity.apps is filled and idles the main looper. It then reads the current ViewPager
 * page, swipes once, and reads the next page. AppUtils.siteUrl must point at the server before the
 * activity is built.
 */
package com.dreamsphoto.snowphotoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.AppUtils;
import com.dreamsphoto.snowphotoeffect.Splash.DreamStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import studio.ListServer;

/**
 * The app's start, in Robolectric as its host, with the list server's stand-in: it launches
 * DreamStartActivity, lets the list arrive and the home page's refresh run, and prints what the
 * screen shows. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ListServer server = new ListServer(new File("stubs/studio"));
        // Assigned before buildActivity, because setup() runs the activity through create, start
        // and resume at once.
        AppUtils.siteUrl = server.address() + "/apps";
        DreamStartActivity activity = Robolectric.buildActivity(DreamStartActivity.class).setup().get();
        // Polls at most 100 times, 50 ms apart (about 5 s), idling the main looper each time so
        // posted results run. If apps is still null after that, the run carries on without
        // failing.
        for (int wait = 0; wait < 100 && DreamStartActivity.apps == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View page = shown(pager);
        System.out.println("Page 1 buttons: " + text(page.findViewById(R.id.llGallery)) + " | "
                + text(page.findViewById(R.id.llMyCreation)) + " | " + text(page.findViewById(R.id.llMore)));
        System.out.println("Page 1 apps: " + names((GridView) page.findViewById(R.id.listAppListFooter)));
        long now = SystemClock.uptimeMillis();
        // Swipe from x=300 to x=20. In the stub pager, downX is 300 and the up event gives dx =
        // -280, which is past the touch slop, so the pager moves to currentItem + 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 400, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 150, 400, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 20, 400, 0));
        // Lets the layout that setCurrentItem requested run, so the new page sits at left 0 before
        // shown() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Page 2 apps: " + names((GridView) shown(pager).findViewById(R.id.listBackData)));
        server.stop();
    }

    /**
     * In the stub pager's layout, the current page is the only child placed at left 0. The method
     * returns null when no child is there.
     */
    private static View shown(ViewPager pager) {
        for (int k = 0; k < pager.getChildCount(); k++) {
            if (pager.getChildAt(k).getLeft() == 0) {
                return pager.getChildAt(k);
            }
        }
        return null;
    }

    private static String text(View button) {
        return ((TextView) ((ViewGroup) button).getChildAt(0)).getText().toString();
    }

    /**
     * Lists only the grid's attached child views, not every adapter item. An empty grid gives an
     * empty string.
     */
    private static String names(GridView grid) {
        StringBuilder names = new StringBuilder();
        for (int k = 0; k < grid.getChildCount(); k++) {
            names.append(k == 0 ? "" : ", ").append(((TextView) grid.getChildAt(k).findViewById(R.id.txtname)).getText());
        }
        return names.toString();
    }
}
