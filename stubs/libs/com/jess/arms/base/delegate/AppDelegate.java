// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/** Collects the manifest's ConfigModules and drives the application lifecycle for BaseApplication. */
public final class AppDelegate {
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    public AppDelegate(Context context) {
        mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    public void attachBaseContext(Context base) {
        for (AppLifecycles l : mAppLifecycles) l.attachBaseContext(base);
    }

    public void onCreate(Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) module.applyOptions(application, builder);
        // Built by hand here, whereas MVPArms builds a Dagger-generated AppComponent from the
        // GlobalConfigModule.
        mAppComponent = new AppComponentImpl(application, builder.build());

        application.registerActivityLifecycleCallbacks(AppManager.getAppManager().getActivityLifecycleCallbacks());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!(activity instanceof FragmentActivity)) return;
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks cb : mFragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(cb, true);
                }
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        for (Application.ActivityLifecycleCallbacks cb : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(cb);
        }
        for (AppLifecycles l : mAppLifecycles) l.onCreate(application);
    }

    /**
     * Unlike MVPArms, whose onTerminate also unregisters the activity callbacks it registered and
     * drops its references, this stub only forwards the call to each AppLifecycles.
     */
    public void onTerminate(Application application) {
        for (AppLifecycles l : mAppLifecycles) l.onTerminate(application);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
