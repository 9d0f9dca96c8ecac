// Stand-in for the ProgressManager library (me.jessyan.progressmanager), written for this project.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() { }

    public static ProgressManager getInstance() { return INSTANCE; }

    /** No progress listener is ever registered, so the builder needs no interceptor. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) { return builder; }
}
