// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Shows the text as a short Toast (see AppManager.showSnackbar). */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = Preconditions.checkNotNull(context, "context == null").getApplicationContext();
        if (!(app instanceof App)) throw new IllegalStateException(app + " does not implement App");
        return ((App) app).getAppComponent();
    }
}
