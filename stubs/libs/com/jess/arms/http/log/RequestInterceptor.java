// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.http.log;

import android.support.annotation.Nullable;
import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Lets the GlobalHttpHandler see each request and the response text; logs one line per call unless NONE. */
public final class RequestInterceptor implements Interceptor {
    public enum Level { NONE, REQUEST, RESPONSE, ALL }

    private static final String TAG = "RequestInterceptor";
    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, Level level) {
        mHandler = handler;
        mLevel = level;
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase(Locale.US).contains("json");
    }

    private static boolean isText(@Nullable MediaType mediaType) {
        if (mediaType == null) return false;
        String sub = mediaType.subtype().toLowerCase(Locale.US);
        return "text".equals(mediaType.type()) || sub.contains("json") || sub.contains("xml")
                || sub.contains("html") || sub.contains("plain") || sub.contains("x-www-form-urlencoded");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) request = mHandler.onHttpRequestBefore(chain, request);
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) Log.d(TAG, "--> " + request.method() + " " + request.url());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // Peek a copy so the body stays readable downstream; skip binary bodies such as downloads.
        String text = body != null && isText(body.contentType()) ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) {
            // MVPArms prints full requests and responses, headers and bodies included, through its
            // formatted printer; this stub logs only one summary line each way.
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " ("
                    + (System.nanoTime() - start) / 1000000 + "ms) " + text);
        }
        return mHandler != null ? mHandler.onHttpResultResponse(text, chain, response) : response;
    }
}
