// Stand-in for the RetrofitUrlManager library (me.jessyan.retrofiturlmanager), written for this project.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() { }

    public static RetrofitUrlManager getInstance() { return INSTANCE; }

    /** No domain is ever registered, so the base URL is never rewritten. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) { return builder; }
}
