/*
 * Robolectric tests of MainActivity's home tab, run against the ApiServer started by
 * AppTestSupport: one drags the two rulers and checks their labels, and two open the service
 * dialog and check what confirming does with and without a matching chat activity registered. Each
 * test builds a fresh, resumed MainActivity in openHome.
 */
package com.gartedex.market;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 and 5: the loan rulers and the customer-service dialog of the 首页 tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest extends AppTestSupport {
    private MainActivity main;

    @Before
    public void openHome() {
        // Stored before MainActivity is built, so the value is already in place when the activity
        // is created.
        AppPreferences.shareInstance().setGuideFirst();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Sends one complete DOWN, MOVE, UP gesture at height 10 with event times 0, 10 and 20 ms
     * after now; the single MOVE jumps straight from fromX to toX.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void movingTheRulersRewritesTheirLabels() {
        TextView amount = main.findViewById(R.id.tv_amount);
        TextView term = main.findViewById(R.id.tv_term);
        assertEquals("3000", amount.getText().toString());
        assertEquals("6", term.getText().toString());

        // tick is 10 dp in pixels, so the drags do not depend on density: the amount ruler moves
        // 10 ticks left and the term ruler 3 ticks right, after which the labels are expected to
        // read 3100 and 3.
        float tick = 10 * main.getResources().getDisplayMetrics().density;
        drag(main.findViewById(R.id.br_amount), 20 * tick, 10 * tick);
        drag(main.findViewById(R.id.br_term), 10 * tick, 13 * tick);
        assertEquals("3100", amount.getText().toString());
        assertEquals("3", term.getText().toString());
    }

    @Test
    public void confirmingTheServiceDialogOpensQqChatForTheServiceNumber() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mqqwpa");
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.WpaActivity");
        // The shadow package manager starts with no such activity; adding this component with a
        // VIEW filter for the scheme lets the chat intent resolve, so the app is expected to start
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(qq);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(qq, filter);

        main.findViewById(R.id.iv_service).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        Intent chat = nextStartedActivity();
        assertEquals(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + main.getString(R.string.service_qq)), chat.getData());
    }

    @Test
    public void withoutQqTheDialogOnlyShowsAMessage() {
        main.findViewById(R.id.iv_service).performClick();
        View dialogConfirm = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        dialogConfirm.performClick();
        // Here nothing resolves the intent, so no activity may be started and a toast containing
        // the checked text must appear instead.
        assertNull(nextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("QQ"));
    }
}
