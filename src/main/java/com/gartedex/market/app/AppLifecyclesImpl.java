/*
 * Hooks into the framework's application lifecycle to set up libraries at startup.
 * attachBaseContext installs MultiDex, then onCreate initialises Utils, LeakCanary, ARouter and
 * Umeng in that order. The RefWatcher returned by LeakCanary is kept in a field, exposed through a
 * getter and setter, and dropped in onTerminate.
 */
package com.gartedex.market.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.market.app.utils.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 项目在启动时自动注入的 AppDelegate 的实现类, {@link AppLifecycles} 的使用请参照 {@link GlobalConfiguration}
 */
public class AppLifecyclesImpl implements AppLifecycles {

    private RefWatcher mRefWatcher;

    public RefWatcher getmRefWatcher() {
        return mRefWatcher;
    }

    public void setmRefWatcher(RefWatcher mRefWatcher) {
        this.mRefWatcher = mRefWatcher;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time any
        // library below is initialised.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Must come first, because AppPreferences builds its SharedPreferences from
        // Utils.getContext() when shareInstance is first called.
        Utils.init(application.getApplicationContext()); //工具初始化
        initTimber();
        initLeakCanary(application);
        initARouter(application);
        initUmeng(application);
    }

    private void initUmeng(Application application) {
        /*
           初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
            * 设备类型为手机
            * pushSecret 为 null, 未使用友盟推送
         */
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
        //设置组件化的Log开关
        UMConfigure.setLogEnabled(true);
        //设置日志加密
        UMConfigure.setEncryptEnabled(true);
        // Pairs with the MobclickAgent.onResume and onPause calls that AppActivity makes for every
        // screen.
        MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    @Override
    public void onTerminate(Application application) {
        //释放 leakcanary 的 RefWatcher
        this.mRefWatcher = null;
    }

    private void initTimber() {
    }


    private void initARouter(Application application) {
        ARouter.init(application);
    }

    /**
     * 内存泄露检测
     */
    private void initLeakCanary(Application application) {
        // install returns the watcher that other code can fetch through getmRefWatcher until
        // onTerminate clears it.
        mRefWatcher = LeakCanary.install(application);
    }
}
