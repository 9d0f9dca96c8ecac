/*
 * Settings screen whose only action is logging out. Dagger builds the screen's component from the
 * app component and a module holding this view, then injects the presenter. initData uses the
 * stored login flag to decide whether the logout button shows, and sends its clicks to the
 * presenter. The presenter reports back through the loading, message and killMyself callbacks.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerSettingComponent;
import com.gartedex.market.di.module.SettingModule;
import com.gartedex.market.mvp.contract.SettingContract;
import com.gartedex.market.mvp.presenter.SettingPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置: 已登录时显示 退出登录, 点击后清除登录信息并关闭
 */
public class SettingActivity extends AppActivity<SettingPresenter> implements SettingContract.View {
    /**
     * Bound by SettingActivity_ViewBinding, so activity_setting must contain a Button with this
     * id.
     */
    @BindView(R.id.btn_logout)
    Button btnLogout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this into SettingModule is what lets the presenter call back into the activity
        // as its view.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Visibility is read once, when the screen opens. A logged-out user gets GONE, so the
        // button is hidden and takes no space.
        btnLogout.setVisibility(AppPreferences.shareInstance().isLogin() ? View.VISIBLE : View.GONE);
        // Each click calls the presenter's logout. The presenter then decides what follows, such
        // as closing the screen through killMyself.
        RxView.clicks(btnLogout).subscribe(o -> mPresenter.logout());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The message is shown as a snackbar. A null message throws at the check above instead.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing only finishes this activity, returning to whatever screen is below it.
        finish();
    }
}
