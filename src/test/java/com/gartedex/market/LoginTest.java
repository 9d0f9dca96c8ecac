/*
 * Robolectric tests of the login screens against AppTestSupport's ApiServer. Each flow fills
 * fields with type, presses a button and polls with waitFor until the activity finishes or an
 * expected toast appears, then checks what AppPreferences holds. Verification codes are read back
 * from the server with lastCode. The server lives for the whole class, so the tests that create or
 * use accounts each take a different mobile number to keep their data apart.
 */
package com.gartedex.market;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.GlobalConfiguration;
import com.gartedex.market.mvp.ui.activity.CodeLoginActivity;
import com.gartedex.market.mvp.ui.activity.ForgetPwdActivity;
import com.gartedex.market.mvp.ui.activity.LoginPwdActivity;
import com.gartedex.market.mvp.ui.activity.LoginRegisterActivity;
import com.gartedex.market.mvp.ui.activity.MainActivity;
import com.gartedex.market.mvp.ui.fragment.LoginNewFragment;
import com.gartedex.market.mvp.ui.fragment.RegisterNewFragment;
import com.jess.arms.di.module.GlobalConfigModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 12 to 15: password login, SMS-code login, register and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    @Test
    public void bannerClickWhileLoggedOutOpensPasswordLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_loan);
        // The banner's first child is taken as its ViewPager, whose pages exist only after
        // measuring; the banner is measured at 720 by 300 on every poll until a page appears, and
        // clicking it while logged out must open password login.
        ViewGroup banner = main.findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor(() -> {
            banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            return pager.getChildCount() > 0;
        });
        pager.getChildAt(0).performClick();
        follow(LoginPwdActivity.class);
    }

    @Test
    public void withoutASettingLoginsGoToTheServerOverHttps() {
        // clearProperty returns the address set by AppTestSupport, so the finally block puts it
        // back for later tests even when the assertion fails.
        String domain = System.clearProperty("api.domain");
        try {
            GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
            // applyOptions runs on a fresh builder to see which base URL it picks when api.domain
            // is absent.
            new GlobalConfiguration().applyOptions(RuntimeEnvironment.getApplication(), builder);
            assertTrue(builder.build().baseUrl().startsWith("https://"));
        } finally {
            System.setProperty("api.domain", domain);
        }
    }

    @Test
    public void registerFromPasswordLoginThenLogInWithThePassword() {
        LoginPwdActivity pwdLogin = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        pwdLogin.findViewById(R.id.tv_register).performClick();
        // The register tab must be the one shown; after registering, the mobile is stored and the
        // password login screen that opened it is finishing as well.
        LoginRegisterActivity loginRegister = follow(LoginRegisterActivity.class);
        assertTrue(fragment(loginRegister, RegisterNewFragment.class).isShown());
        register(loginRegister, "13800000001", "secret1");
        assertEquals("13800000001", AppPreferences.shareInstance().getMobileString());
        assertTrue(pwdLogin.isFinishing());

        // With the stored login cleared, the second half shows that the password set at
        // registration works on its own.
        AppPreferences.shareInstance().clearLoginData();
        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.et_phone, "13800000001");
        type(login.getWindow().getDecorView(), R.id.et_pwd, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(AppPreferences.shareInstance().isLogin());
        assertEquals("13800000001", AppPreferences.shareInstance().getMobileString());
    }

    @Test
    public void codeLoginStoresTheUser() {
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone, "13800000002");
        root.findViewById(R.id.btn_send_code).performClick();
        // The code arrives asynchronously; polling lastCode waits until the server has recorded
        // one for this number, and that value is then typed in.
        waitFor(() -> server.lastCode("13800000002") != null);
        type(root, R.id.et_code, server.lastCode("13800000002"));
        root.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(AppPreferences.shareInstance().isLogin());
        assertEquals("13800000002", AppPreferences.shareInstance().getMobileString());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        register(Robolectric.buildActivity(LoginRegisterActivity.class).setup().get(), "13800000003", "old-pwd");
        AppPreferences.shareInstance().clearLoginData();

        LoginRegisterActivity loginRegister = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // The login tab's view is kept while the reset screen is used, and the same view is filled
        // afterwards to log in with the new password.
        View loginTab = fragment(loginRegister, LoginNewFragment.class);
        loginTab.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        View root = forget.getWindow().getDecorView();
        type(root, R.id.et_phone, "13800000003");
        root.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> server.lastCode("13800000003") != null);
        type(root, R.id.et_code, server.lastCode("13800000003"));
        type(root, R.id.et_pwd, "new-pwd");
        root.findViewById(R.id.btn_submit).performClick();
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful reset shows its toast and leaves the user logged out.
        assertFalse(AppPreferences.shareInstance().isLogin());

        type(loginTab, R.id.et_phone, "13800000003");
        type(loginTab, R.id.et_pwd, "new-pwd");
        loginTab.findViewById(R.id.tv_login).performClick();
        waitFor(loginRegister::isFinishing);
        assertEquals("13800000003", AppPreferences.shareInstance().getMobileString());
    }

    /**
     * Four forms each miss one field, and each press must only show the matching toast; afterwards
     * no code is recorded for this number, no screen is finishing and nobody is logged in.
     */
    @Test
    public void emptyFieldsShowAMessageAndSendNothing() {
        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.et_phone, "13800000004");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "请输入密码".equals(ShadowToast.getTextOfLatestToast()));

        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        code.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));

        View register = fragment(Robolectric.buildActivity(LoginRegisterActivity.class).setup().get(),
                RegisterNewFragment.class);
        type(register, R.id.et_phone, "13800000004");
        register.findViewById(R.id.btn_register).performClick();
        waitFor(() -> "请输入验证码".equals(ShadowToast.getTextOfLatestToast()));

        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        View root = forget.getWindow().getDecorView();
        type(root, R.id.et_phone, "13800000004");
        type(root, R.id.et_code, "123456");
        root.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "请输入新密码".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(server.lastCode("13800000004"));
        assertFalse(login.isFinishing() || code.isFinishing() || forget.isFinishing());
        assertFalse(AppPreferences.shareInstance().isLogin());
    }

    @Test
    public void refusedLoginsShowTheServersMessageAndStoreNothing() {
        // The account exists with the password right, so the wrong password and a code typed
        // without any send on this screen must be refused, each with its own toast, and nothing is
        // stored.
        register(Robolectric.buildActivity(LoginRegisterActivity.class).setup().get(), "13800000005", "right");
        AppPreferences.shareInstance().clearLoginData();

        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.et_phone, "13800000005");
        type(login.getWindow().getDecorView(), R.id.et_pwd, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        type(code.getWindow().getDecorView(), R.id.et_phone, "13800000005");
        type(code.getWindow().getDecorView(), R.id.et_code, "000000");
        code.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing() || code.isFinishing());
        assertFalse(AppPreferences.shareInstance().isLogin());
    }

    /** Registers through the register tab, with the code the API stand-in sent. */
    private static void register(LoginRegisterActivity activity, String mobile, String pwd) {
        // The register radio button is clicked first so the register tab is selected before its
        // fragment view is looked up.
        activity.findViewById(R.id.rb_tab_register).performClick();
        View tab = fragment(activity, RegisterNewFragment.class);
        type(tab, R.id.et_phone, mobile);
        tab.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> server.lastCode(mobile) != null);
        type(tab, R.id.et_code, server.lastCode(mobile));
        type(tab, R.id.et_pwd, pwd);
        tab.findViewById(R.id.btn_register).performClick();
        // Registration counts as done when the activity finishes; callers rely on this before
        // clearing or reusing the account.
        waitFor(activity::isFinishing);
    }

    /**
     * Returns the view of the first added fragment of the given type, or fails with that type's
     * name when none is added.
     */
    private static View fragment(LoginRegisterActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    /**
     * Sets the text directly on the TextView found under root, with no key events.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
