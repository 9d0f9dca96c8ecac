/*
 * Guide screen whose single start button records in AppPreferences that the guide has been shown,
 * then opens MainActivity and closes itself. The Dagger component still injects a presenter, but
 * only the button handler in initData does work. showMessage and launchActivity guard their
 * arguments with checkNotNull before calling ArmsUtils.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerGuideComponent;
import com.gartedex.market.di.module.GuideModule;
import com.gartedex.market.mvp.contract.GuideContract;
import com.gartedex.market.mvp.presenter.GuidePresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 引导页: 点击按钮后记录已引导并进入主页
 */
public class GuideActivity extends AppActivity<GuidePresenter> implements GuideContract.View {
    @BindView(R.id.btn_start)
    Button btnStart;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideComponent
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag is written first, so it is already stored by the time MainActivity starts.
        // killMyself then finishes this activity, which removes the guide from the back stack so
        // that pressing back does not return to it.
        RxView.clicks(btnStart).subscribe(o -> {
            AppPreferences.shareInstance().setGuideFirst();
            launchActivity(new Intent(this, MainActivity.class));
            killMyself();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * launchActivity is used by the start button itself, and a null intent throws before ArmsUtils
     * is called.
     */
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
