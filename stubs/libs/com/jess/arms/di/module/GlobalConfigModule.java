// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.di.module;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.Preconditions;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The options a ConfigModule sets; AppComponentImpl builds the app-wide objects from them. */
public final class GlobalConfigModule {
    private String mBaseUrl;
    private RequestInterceptor.Level mPrintHttpLogLevel = RequestInterceptor.Level.ALL;
    private GlobalHttpHandler mHandler;
    private ResponseErrorListener mErrorListener;
    private GsonConfiguration mGsonConfiguration;
    private RetrofitConfiguration mRetrofitConfiguration;
    private OkhttpConfiguration mOkhttpConfiguration;
    private RxCacheConfiguration mRxCacheConfiguration;

    private GlobalConfigModule() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseUrl() { return mBaseUrl; }

    public RequestInterceptor.Level printHttpLogLevel() { return mPrintHttpLogLevel; }

    @Nullable public GlobalHttpHandler globalHttpHandler() { return mHandler; }

    @Nullable public ResponseErrorListener responseErrorListener() { return mErrorListener; }

    @Nullable public GsonConfiguration gsonConfiguration() { return mGsonConfiguration; }

    @Nullable public RetrofitConfiguration retrofitConfiguration() { return mRetrofitConfiguration; }

    @Nullable public OkhttpConfiguration okhttpConfiguration() { return mOkhttpConfiguration; }

    @Nullable public RxCacheConfiguration rxCacheConfiguration() { return mRxCacheConfiguration; }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Return a finished RxCache, or null to have one built from the configured builder. */
        @Nullable
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    public static final class Builder {
        private final GlobalConfigModule m = new GlobalConfigModule();

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // MVPArms also rejects an empty string here; this stub only checks for null.
            m.mBaseUrl = Preconditions.checkNotNull(baseUrl, "baseUrl == null");
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            m.mPrintHttpLogLevel = Preconditions.checkNotNull(level, "level == null");
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) { m.mHandler = handler; return this; }

        public Builder responseErrorListener(ResponseErrorListener listener) { m.mErrorListener = listener; return this; }

        public Builder gsonConfiguration(GsonConfiguration c) { m.mGsonConfiguration = c; return this; }

        public Builder retrofitConfiguration(RetrofitConfiguration c) { m.mRetrofitConfiguration = c; return this; }

        public Builder okhttpConfiguration(OkhttpConfiguration c) { m.mOkhttpConfiguration = c; return this; }

        public Builder rxCacheConfiguration(RxCacheConfiguration c) { m.mRxCacheConfiguration = c; return this; }

        public GlobalConfigModule build() {
            // MVPArms falls back to a default base URL when none is set; this stub throws instead.
            Preconditions.checkNotNull(m.mBaseUrl, "baseurl is required");
            return m;
        }
    }
}
