/*
 * A generic reply envelope. The presenters test isSuccess before reading data and show info on
 * failure, but CodeLoginPresenter's sendSms shows info in either case.
 */
package com.gartedex.market.mvp.model.entity;

import com.gartedex.market.mvp.model.api.Api;

import java.io.Serializable;

/**
 * 服务器返回的数据格式 {"code":"1","info":"...","data":...}
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String info;
    private T data;

    public T getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }
}
