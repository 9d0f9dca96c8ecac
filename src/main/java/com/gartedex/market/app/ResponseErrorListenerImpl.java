/*
 * Turns a failed request's throwable into one short message and shows it in a snackbar. Connection
 * failures, timeouts, HTTP status codes and JSON parse failures each get their own text, and
 * anything else keeps the generic unknown-error text.
 */
package com.gartedex.market.app;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * 处理 RxJava 中的错误: 网络、超时、HTTP 和解析错误都以提示显示
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        String msg = "未知错误";
        // Only the throwable's own class is tested, so a parse error wrapped inside another
        // exception still shows the generic text.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        ArmsUtils.snackbarText(msg);
    }

    /**
     * Four status codes get fixed text; any other code, such as 401 or 502, shows the reason
     * phrase carried by the HTTP response.
     */
    private String convertStatusCode(HttpException httpException) {
        switch (httpException.code()) {
            case 500:
                return "服务器发生错误";
            case 404:
                return "请求地址不存在";
            case 403:
                return "请求被服务器拒绝";
            case 307:
                return "请求被重定向到其他页面";
            default:
                return httpException.message();
        }
    }
}
