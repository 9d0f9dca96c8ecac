/*
 * A read-only carousel item whose snake_case fields match JSON keys. It has no setters or
 * constructor, so its values can only arrive through reflection-based deserialization.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;

/**
 * 首页轮播图
 */
public class BannerBean implements Serializable {
    private String cover_img;
    private String product_name;
    private String url;

    public String getCover_img() {
        return cover_img;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getUrl() {
        return url;
    }
}
