package com.gartedex.market.app;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以提供一个全局处理http响应结果的处理策略
     * 可以根据 response 参数来决定具体的处理方式
     *
     * @param httpResult 服务器返回的结果 (已被框架自动转换为字符串)
     * @param chain      拦截器 Chain
     * @param response   {@link Response}
     * @return 原样返回的 response
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 这里只检查内容类型是否为 Json, 不改动响应
        if (!TextUtils.isEmpty(httpResult)) {
            RequestInterceptor.isJson(response.body().contentType());
        }
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {link Request} 做一些操作
     *
     * @param chain   {@Interceptor.Chain}
     * @param request {link Request}
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
