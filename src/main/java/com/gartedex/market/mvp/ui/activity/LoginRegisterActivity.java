/*
 * Login and register screen that keeps both fragments in one container and toggles which one is
 * visible from a two-button radio group. initData adds both fragments under fixed tags, wires the
 * group to showTab and selects the tab given by the intent extra. Because fragments are shown and
 * hidden rather than replaced, each keeps its input while the user switches tabs.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerLoginRegisterComponent;
import com.gartedex.market.di.module.LoginRegisterModule;
import com.gartedex.market.mvp.contract.LoginRegisterContract;
import com.gartedex.market.mvp.presenter.LoginRegisterPresenter;
import com.gartedex.market.mvp.ui.fragment.LoginNewFragment;
import com.gartedex.market.mvp.ui.fragment.RegisterNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 登录注册: 登录和注册两个标签; 附加参数 "tab" 为 1 时打开注册
 */
public class LoginRegisterActivity extends AppActivity<LoginRegisterPresenter> implements LoginRegisterContract.View {
    /**
     * Callers such as LoginPwdActivity put TAB_REGISTER under this key. Any other value, or no
     * extra at all, opens login.
     */
    public static final String EXTRA_TAB = "tab";
    public static final int TAB_LOGIN = 0;
    public static final int TAB_REGISTER = 1;
    /**
     * Indexed by the TAB_ constants, so TAGS[0] is the login fragment's tag and TAGS[1] the
     * register fragment's. showTab relies on exactly two entries.
     */
    private static final String[] TAGS = {"login", "register"};

    @BindView(R.id.rg_login_tab)
    RadioGroup rgLoginTab;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginRegisterComponent
                .builder()
                .appComponent(appComponent)
                .loginRegisterModule(new LoginRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        // When the fragment manager already holds the tagged fragments, as after a configuration
        // change, the check skips the add so that no duplicates stack in the container. commitNow
        // makes both findable by tag before showTab runs.
        if (fm.findFragmentByTag(TAGS[TAB_LOGIN]) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_login_content, LoginNewFragment.newInstance(), TAGS[TAB_LOGIN])
                    .add(R.id.fl_login_content, RegisterNewFragment.newInstance(), TAGS[TAB_REGISTER])
                    .commitNow();
        }
        // The listener is attached before check so that the initial selection can go through
        // showTab. Any checked id other than the register button maps to login.
        rgLoginTab.setOnCheckedChangeListener((group, id) -> showTab(id == R.id.rb_tab_register ? TAB_REGISTER : TAB_LOGIN));
        rgLoginTab.check(getIntent().getIntExtra(EXTRA_TAB, TAB_LOGIN) == TAB_REGISTER ? R.id.rb_tab_register : R.id.rb_tab_login);
    }

    /**
     * Shows the fragment for tab and hides the other one via 1 - tab. For example, tab 1 shows
     * "register" and hides "login". Only 0 and 1 are valid: 2 would index TAGS[-1] and throw.
     */
    private void showTab(int tab) {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction()
                .show(fm.findFragmentByTag(TAGS[tab]))
                .hide(fm.findFragmentByTag(TAGS[1 - tab]))
                .commitNow();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
