/*
 * Session data from login. After a successful code login, CodeLoginPresenter passes the whole
 * object to AppPreferences.setLoginData.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;

/**
 * 登录/注册返回的用户信息
 */
public class UserBean implements Serializable {
    private String token;
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }
}
