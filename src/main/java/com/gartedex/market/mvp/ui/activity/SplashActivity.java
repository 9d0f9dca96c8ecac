/*
 * Launch screen that waits a fixed time and then opens either the main screen or the guide.
 * initData posts one delayed task on a handler. When it fires, the task reads the guided flag,
 * starts the chosen activity and finishes the splash. onDestroy removes every pending task of that
 * handler, so a splash closed early launches nothing.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerSplashComponent;
import com.gartedex.market.di.module.SplashModule;
import com.gartedex.market.mvp.contract.SplashContract;
import com.gartedex.market.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 启动页: 第一次打开进入引导页, 之后进入主页
 */
public class SplashActivity extends AppActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Wait before leaving, in milliseconds: 1500 means the next screen opens about one and a half
     * seconds after initData.
     */
    private static final long DELAY_MILLIS = 1500;
    /**
     * Created along with the activity on the main thread, so its posted task runs on the main
     * looper.
     */
    private final Handler handler = new Handler();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        handler.postDelayed(() -> {
            // Users who have already seen the guide go to MainActivity. Everyone else, such as on
            // first launch, goes to GuideActivity.
            Class<?> next = AppPreferences.shareInstance().hasGuided() ? MainActivity.class : GuideActivity.class;
            launchActivity(new Intent(this, next));
            // Finishing right after the launch keeps the splash out of the back stack.
            killMyself();
        }, DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // A null token removes all callbacks and messages of this handler, which cancels the
        // redirect if the activity closes within the delay.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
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
