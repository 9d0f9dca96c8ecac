/*
 * Keeps the application context in a static field for code that has no Context of its own.
 */
package com.gartedex.market.app.utils;

import android.content.Context;

/**
 * 工具类初始化: 保存 Application 的 Context
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // Because the application context is taken, an Activity passed in is never held by this
        // static field.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() has not been called");
        }
        return context;
    }
}
