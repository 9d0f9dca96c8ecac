/*
 * A Serializable holder of a single private string id.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;

/**
 * {@link com.gartedex.market.mvp.model.api.cache.CommonCache} 缓存的用户
 */
public class User implements Serializable {
    private String id;
}
