/*
 * Checks the 我的 tab of MainActivity against the login state kept in AppPreferences. openMineTab
 * sets the guided flag, builds MainActivity and selects rb_mine. login stores a UserBean parsed
 * from a small JSON string as the login data. The tests then read tv_user, click through to
 * SettingActivity or FeedBackActivity, and compare what the inherited server recorded with what
 * the feedback form sent.
 */
package com.gartedex.market;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.gartedex.market.mvp.ui.activity.FeedBackActivity;
import com.gartedex.market.mvp.ui.activity.LoginRegisterActivity;
import com.gartedex.market.mvp.ui.activity.MainActivity;
import com.gartedex.market.mvp.ui.activity.SettingActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Jobs 16 to 18: the 我的 tab, log out in 设置 and 意见反馈. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends AppTestSupport {

    /**
     * Returns the controller rather than the activity, so a test can pause and resume MainActivity
     * later.
     */
    private static ActivityController<MainActivity> openMineTab() {
        AppPreferences.shareInstance().setGuideFirst();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioGroup) main.get().findViewById(R.id.rg_tab)).check(R.id.rb_mine);
        return main;
    }

    private static String userText(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_user)).getText().toString();
    }

    private static void login(String mobile) {
        // The JSON carries only a token and a mobile; the tests expect that mobile in tv_user once
        // the user is logged in.
        AppPreferences.shareInstance().setLoginData(new Gson().fromJson(
                "{\"token\":\"t1\",\"mobile\":\"" + mobile + "\"}", UserBean.class));
    }

    @Test
    public void mineTabShowsLoginEntryThenTheMobileAfterTheLoginEvent() {
        MainActivity main = openMineTab().get();
        assertEquals("登录/注册", userText(main));
        main.findViewById(R.id.tv_user).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        login("13800000016");   // what LoginNewPresenter stores before it posts the event
        // The login data has to be stored before this post, because the very next line expects its
        // mobile in tv_user.
        EventBus.getDefault().post("", "login");
        assertEquals("13800000016", userText(main));
    }

    @Test
    public void logoutInSettingBringsTheLoginEntryBack() {
        // Logs in before MainActivity is built, so the mine tab shows the mobile from its first
        // layout.
        login("13800000017");
        ActivityController<MainActivity> main = openMineTab();
        assertEquals("13800000017", userText(main.get()));
        main.get().findViewById(R.id.tv_setting).performClick();
        // Pausing main before the settings screen takes over, and resuming it only after the log
        // out, follows the device order, so whatever the tab does on resume sees the logged-out
        // state.
        main.pause();
        SettingActivity setting = follow(SettingActivity.class);
        setting.findViewById(R.id.btn_logout).performClick();
        // Waits until the settings screen finishes after the log out; only then are the login
        // state and the tab text checked.
        waitFor(setting::isFinishing);
        assertFalse(AppPreferences.shareInstance().isLogin());
        main.resume();
        assertEquals("登录/注册", userText(main.get()));
        // logged out, the settings screen offers no log out
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.btn_logout).getVisibility());
    }

    @Test
    public void feedbackFromTheAppIsStoredByTheApi() {
        openMineTab().get().findViewById(R.id.tv_feedback).performClick();
        FeedBackActivity feedBack = follow(FeedBackActivity.class);
        ((EditText) feedBack.findViewById(R.id.et_content)).setText("希望增加更多产品");
        ((EditText) feedBack.findViewById(R.id.et_contact)).setText("user@example.com");
        feedBack.findViewById(R.id.btn_submit).performClick();
        // Finishing is the sign that the submit has completed, so the toast and the server's
        // record are checked only after it.
        waitFor(feedBack::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Each entry in server.feedback() holds a content and a contact; the last entry is the one
        // this test submitted.
        assertArrayEquals(new String[] {"希望增加更多产品", "user@example.com"},
                server.feedback().get(server.feedback().size() - 1));
    }

    @Test
    public void emptyFeedbackGivesAMessageAndNoRequest() {
        // Counts first, so the test can show that no feedback request reached the server, whatever
        // the list already held.
        int before = server.feedback().size();
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedBack.findViewById(R.id.et_content)).setText("   ");
        feedBack.findViewById(R.id.btn_submit).performClick();
        // No finish is expected on this path, so the wait is for a toast to appear instead.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());
        assertEquals(before, server.feedback().size());
    }
}
