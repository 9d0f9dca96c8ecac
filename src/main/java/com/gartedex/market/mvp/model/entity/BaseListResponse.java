/*
 * The envelope for replies whose data is an array. isSuccess compares code, as a string, with
 * Api.RequestSuccess; data and info are returned as parsed, without any checks.
 */
package com.gartedex.market.mvp.model.entity;

import com.gartedex.market.mvp.model.api.Api;

import java.io.Serializable;
import java.util.List;

/**
 * data 为列表的返回格式 {"code":"1","info":"...","data":[...]}
 */
public class BaseListResponse<T> implements Serializable {
    private String code;
    private String info;
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }
}
