/*
 * The fields keep the server's snake_case key names. money, rate and term stay as raw strings that
 * are never parsed here. apply_count is the only numeric field, and it stays 0 when the reply
 * omits it.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;

/**
 * 贷款产品
 */
public class ProductBean implements Serializable {
    private String id;
    private String product_name;
    private String logo;
    private String url;
    /*额度范围*/
    private String money;
    /*利率*/
    private String rate;
    /*期限*/
    private String term;
    /*申请人数*/
    private int apply_count;
    /*产品介绍*/
    private String introduce;

    public String getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getMoney() {
        return money;
    }

    public String getRate() {
        return rate;
    }

    public String getTerm() {
        return term;
    }

    public int getApply_count() {
        return apply_count;
    }

    public String getIntroduce() {
        return introduce;
    }
}
