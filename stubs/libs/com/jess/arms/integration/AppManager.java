// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** Tracks the live activities (through the callbacks it provides) and starts screens / shows messages. */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    /** The resumed activity if any, else the most recently created live one, else null. */
    @Nullable
    public synchronized Activity getTopActivity() {
        // MVPArms returns only the last activity in its list from getTopActivity and gives the
        // resumed one through getCurrentActivity; this stub prefers the resumed one.
        if (mCurrentActivity != null) return mCurrentActivity;
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /** No design library here, so the "snackbar" is a short Toast on the application context. */
    public void showSnackbar(String message) {
        final Application app = mApplication;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return mCallbacks;
    }

    /**
     * In MVPArms the library's own activity lifecycle callback fills the activity list; here
     * AppManager supplies the callbacks that AppDelegate registers.
     */
    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                mActivities.add(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                mCurrentActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (AppManager.this) {
                if (mCurrentActivity == activity) mCurrentActivity = null;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AppManager.this) {
                mActivities.remove(activity);
                if (mCurrentActivity == activity) mCurrentActivity = null;
            }
        }

        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    };
}
