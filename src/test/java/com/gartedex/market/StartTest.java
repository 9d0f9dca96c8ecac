/*
 * Checks the app's start and its main screen under Robolectric. launchSplash builds SplashActivity
 * and requires it to be finishing. Each follow call names the activity expected next, and the
 * guide's start button sets the guided flag in AppPreferences, so a second splash in the same test
 * is expected to open MainActivity directly. The tab test sets the flag first, then checks which
 * fragment is visible after each RadioGroup change.
 */
package com.gartedex.market;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.ui.activity.GuideActivity;
import com.gartedex.market.mvp.ui.activity.MainActivity;
import com.gartedex.market.mvp.ui.activity.SplashActivity;
import com.gartedex.market.mvp.ui.fragment.HomeNewFragmentFragment;
import com.gartedex.market.mvp.ui.fragment.HomePageFragment;
import com.gartedex.market.mvp.ui.fragment.NewsFragment;
import com.gartedex.market.mvp.ui.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 3: start, guide and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    private static void launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs main-looper tasks posted up to two seconds ahead, so a splash that finishes after a
        // delay is already finishing when the assertion runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunGoesThroughGuideThenSplashOpensMain() {
        launchSplash();
        GuideActivity guide = follow(GuideActivity.class);
        // The flag is unset before the click and set after it, which shows that the start button
        // is what records the guide as seen.
        assertFalse(AppPreferences.shareInstance().hasGuided());
        guide.findViewById(R.id.btn_start).performClick();
        assertTrue(AppPreferences.shareInstance().hasGuided());
        follow(MainActivity.class);

        // This is the second launch in the same test; with the flag now set, the splash is
        // expected to skip the guide.
        launchSplash();
        follow(MainActivity.class);
    }

    @Test
    public void mainTabsShowTheirFragments() {
        // Sets the flag before MainActivity is built, as a later run would find it.
        AppPreferences.shareInstance().setGuideFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(visibleTab(main) instanceof HomeNewFragmentFragment);
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        tabs.check(R.id.rb_loan);
        assertTrue(visibleTab(main) instanceof HomePageFragment);
        tabs.check(R.id.rb_news);
        assertTrue(visibleTab(main) instanceof NewsFragment);
        tabs.check(R.id.rb_mine);
        assertTrue(visibleTab(main) instanceof UserCenterFragment);
        tabs.check(R.id.rb_home);
        assertTrue(visibleTab(main) instanceof HomeNewFragmentFragment);
    }

    /**
     * Returns the first visible fragment the manager holds, or null if none is. The checks rely on
     * only the selected tab's fragment being visible, and a null fails every instanceof check.
     */
    private static Fragment visibleTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
