/*
 * "My" tab that shows the user's mobile number when logged in, or a login entry otherwise, plus
 * links to feedback and settings. showUser draws the label from AppPreferences. It runs at setup,
 * on the "login" event, on resume and whenever the fragment becomes visible again. The event bus
 * registration made in initData is undone in onDestroyView.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppFragment;
import com.gartedex.market.di.component.DaggerUserCenterComponent;
import com.gartedex.market.di.module.UserCenterModule;
import com.gartedex.market.mvp.contract.UserCenterContract;
import com.gartedex.market.mvp.presenter.UserCenterPresenter;
import com.gartedex.market.mvp.ui.activity.FeedBackActivity;
import com.gartedex.market.mvp.ui.activity.LoginRegisterActivity;
import com.gartedex.market.mvp.ui.activity.SettingActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我的: 已登录显示手机号, 未登录显示登录入口; 意见反馈、设置。
 * 登录后收到 "login" 事件刷新, 再次显示时 (如在设置中退出登录后) 也刷新。
 */
public class UserCenterFragment extends AppFragment<UserCenterPresenter> implements UserCenterContract.View {
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_setting)
    TextView tvSetting;

    /**
     * Plain factory with no arguments.
     */
    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .userCenterModule(new UserCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so "login" events reach the fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        // Tapping the user label opens LoginRegisterActivity only when logged out. When logged in,
        // the tap does nothing.
        RxView.clicks(tvUser).subscribe(o -> {
            if (!AppPreferences.shareInstance().isLogin()) {
                launchActivity(new Intent(getActivity(), LoginRegisterActivity.class));
            }
        });
        RxView.clicks(tvFeedback).subscribe(o -> launchActivity(new Intent(getActivity(), FeedBackActivity.class)));
        RxView.clicks(tvSetting).subscribe(o -> launchActivity(new Intent(getActivity(), SettingActivity.class)));
        // Fills the label right away, before any event or resume arrives.
        showUser();
    }

    /** Posted by LoginNewPresenter after it stored the new user. */
    @Subscriber(tag = "login")
    public void onLogin(String ignored) {
        showUser();
    }

    @Override
    public void onResume() {
        // Resuming, for example after coming back from SettingActivity, re-reads the preferences,
        // so a logout made there shows the login entry.
        super.onResume();
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide do not get onResume, so this covers becoming visible
        // again.
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        // Any of the callers may run while the label is not bound, and in that case nothing is
        // drawn.
        if (tvUser == null) {
            return;
        }
        AppPreferences prefs = AppPreferences.shareInstance();
        // The login state is read from preferences on every call and never cached in the fragment.
        if (prefs.isLogin()) {
            tvUser.setText(prefs.getMobileString());
        } else {
            tvUser.setText(R.string.user_login_entry);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops a late "login" post from reaching
        // showUser once the view is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    }
}
