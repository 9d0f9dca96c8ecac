package com.gartedex.market.robolectric;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Statics outlive a test: before each test's Application starts, mark ARouter as not initialised
 * and clear its route warehouse, so the app's own ARouter.init runs again, and drop the
 * AppPreferences instance that holds the previous test's preferences.
 */
public class StaticStateResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> arouter = Class.forName("com.alibaba.android.arouter.launcher.ARouter");
            Field hasInit = arouter.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Field preferences = Class.forName("com.gartedex.market.app.AppPreferences").getDeclaredField("appPreferences");
            preferences.setAccessible(true);
            preferences.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
