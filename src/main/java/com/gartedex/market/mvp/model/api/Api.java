/*
 * Holds the API base address, and the success code kept as a String rather than a number.
 */
package com.gartedex.market.mvp.model.api;

/**
 * 存放关于接口的常量
 */
public interface Api {
    String APP_DOMAIN = "https://203.0.113.10/api/";

    String RequestSuccess = "1";
}
