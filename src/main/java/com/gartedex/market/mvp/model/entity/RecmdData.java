/*
 * One page of products. count is a string, so AllProductPresenter converts it with
 * Integer.parseInt to decide whether more pages remain.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 产品列表的一页, count 为产品总数
 */
public class RecmdData implements Serializable {
    private List<ProductBean> list;
    private String count;

    public List<ProductBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}
