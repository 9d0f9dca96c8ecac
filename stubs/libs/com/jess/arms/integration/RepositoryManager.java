// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/** Creates each Retrofit service interface once and hands out the cached proxy afterwards. */
public final class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object proxy = mServices.get(service);
        if (proxy == null) {
            proxy = mRetrofit.create(service);
            mServices.put(service, proxy);
        }
        return service.cast(proxy);
    }
}
