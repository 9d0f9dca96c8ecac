/*
 * Supplies framework settings and lifecycle hooks as a ConfigModule. applyOptions tunes the shared
 * HTTP stack: base URL, HTTP handler, error listener, and the Gson, OkHttp and RxCache builders.
 * The inject methods register the application, activity and fragment callbacks that the framework
 * later runs.
 */
package com.gartedex.market.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.gartedex.market.mvp.model.api.Api;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * {@link ConfigModule} 的实现类, 可以给框架配置一些参数
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //让框架不再打印 Http 请求和响应的信息
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // The JVM system property api.domain overrides the base URL when it is set; otherwise
        // Api.APP_DOMAIN is used.
        builder.baseurl(System.getProperty("api.domain", Api.APP_DOMAIN)).globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl()) //用来处理来自 RxJava 的错误
                .gsonConfiguration((context1, gsonBuilder) -> {//这里可以自己自定义配置 Gson 的参数
                    gsonBuilder
                            .serializeNulls()//支持序列化 null 的参数
                            .enableComplexMapKeySerialization();//支持将序列化 key 为 Object 的 Map, 默认只能序列化 key 为 String 的 Map
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                })  //这里可以自己自定义配置 Retrofit 的参数
                .okhttpConfiguration((context1, okhttpBuilder) -> {//这里可以自己自定义配置 OkHttpClient 的参数
                    // Only the write timeout is changed; connect and read timeouts keep OkHttp's
                    // 10-second defaults.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);//超时时长设置
                    // Both managers wrap the same builder, so progress tracking and runtime
                    // base-URL switching apply to every request sent through the shared client.
                    ProgressManager.getInstance().with(okhttpBuilder); //监听上传/下载进度
                    /* 让 BaseUrl 在 App 运行时可以随意切换 */
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    /* 数据源不可用时使用已过期的缓存数据 */
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });//这里可以自己自定义配置 RxCache 的参数
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Registers the hooks that install MultiDex and initialise Utils, LeakCanary, ARouter and
        // Umeng when the application starts.
        lifecycles.add(new AppLifecyclesImpl());

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Activity callbacks added here are run by the framework for every activity in the app.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Every fragment is marked as retained as soon as it is created, so its instance survives
        // configuration changes; onFragmentDestroyed does nothing.
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() { //这里可以注入框架的生命周期
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // 配置变化时保留 Fragment 实例
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

            }
        });
    }
}
