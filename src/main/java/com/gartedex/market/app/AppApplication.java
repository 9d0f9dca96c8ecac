/*
 * Application entry point; attachBaseContext only delegates, so all startup behaviour comes from
 * BaseApplication.
 */
package com.gartedex.market.app;

import android.content.Context;

import com.jess.arms.base.BaseApplication;

public class AppApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
