package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.game.test.BuildConfig;
import com.game.test.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Static because Robolectric creates OtherPackageSplash by reflection, so the value cannot be
     * passed in; the last case's value stays set after the loop.
     */
    static String packageName;

    public static class OtherPackageSplash extends SplashActivity {
        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Builds whichever class the launch intent names for BuildConfig.APPLICATION_ID, so the first
     * test also checks that the manifest makes the splash the entry point; setup runs create,
     * start and resume.
     */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void launchOpensSplashFullScreen() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof SplashActivity);
        ViewGroup content = content(activity);
        assertEquals(1, content.getChildCount());
        assertEquals(R.drawable.vtc, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void copyrightLineFollowsPackageSuffix() {
        String first = "著作权人：示例工作室甲       登记号：2025SA0000001";
        // Each row pairs a package name with its expected line; null means no line is shown.
        String[][] cases = {
                {"a.com.deyue.gdgjzw.nearme.gamecenter", first},
                {"a.com.cxxc.gjgd.nearme.gamecenter", "著作权人：示例工作室乙       登记号：2025SA0000002"},
                {"a.com.deyue.gdgjzw.honor", first},
                {"com.game.huawei", first},
                {"com.game.oppo", null}};
        for (String[] c : cases) {
            packageName = c[0];
            ViewGroup content = content(Robolectric.setupActivity(OtherPackageSplash.class));
            if (c[1] == null) {
                assertEquals(c[0], 1, content.getChildCount());
                continue;
            }
            // Index 1 because the background is always child 0.
            TextView line = (TextView) content.getChildAt(1);
            assertEquals(c[0], c[1], line.getText().toString());
            assertEquals(Color.BLACK, line.getCurrentTextColor());
            assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                    ((FrameLayout.LayoutParams) line.getLayoutParams()).gravity);
        }
    }

    @Test
    public void startsGameAfterThreeSeconds() throws Exception {
        // Taken before launch so the wait counts from creation: with created 100 and 150 after
        // launch, idling 2949 ms stops at 3099, one millisecond short of three seconds.
        long created = SystemClock.uptimeMillis();
        Activity activity = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // This last millisecond reaches exactly 3000 ms after creation, which must fire the
        // delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithinThreeSecondsStartsNoGame() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The test requires that going back and tearing the activity down keeps the pending start
        // from running once three seconds pass.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
