// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds every app-wide object once from a GlobalConfigModule and hands out the same instances. */
public final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final RxCache mRxCache;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        mApplication = application;
        mAppManager = AppManager.getAppManager();
        mAppManager.init(application);

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration() != null) config.gsonConfiguration().configGson(application, gsonBuilder);
        mGson = gsonBuilder.create();

        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler(), config.printHttpLogLevel()));
        if (config.okhttpConfiguration() != null) config.okhttpConfiguration().configOkhttp(application, okBuilder);
        mOkHttpClient = okBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson));
        if (config.retrofitConfiguration() != null) config.retrofitConfiguration().configRetrofit(application, retrofitBuilder);
        mRepositoryManager = new RepositoryManager(retrofitBuilder.build());

        RxCache.Builder cacheBuilder = new RxCache.Builder();
        RxCache cache = config.rxCacheConfiguration() == null ? null
                : config.rxCacheConfiguration().configRxCache(application, cacheBuilder);
        // RxCache itself has no such build step: a cache is made only through Builder.persistence
        // with a cache directory and a Jolyglot serializer, which MVPArms passes when no
        // configuration returns one; this stub builds without either.
        mRxCache = cache != null ? cache : cacheBuilder.build();

        mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.responseErrorListener())
                .build();
    }

    @Override public Application application() { return mApplication; }

    @Override public AppManager appManager() { return mAppManager; }

    @Override public IRepositoryManager repositoryManager() { return mRepositoryManager; }

    @Override public RxErrorHandler rxErrorHandler() { return mRxErrorHandler; }

    @Override public ImageLoader imageLoader() { return mImageLoader; }

    @Override public Gson gson() { return mGson; }

}
