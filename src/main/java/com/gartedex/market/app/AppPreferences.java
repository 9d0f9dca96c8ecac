/*
 * Process-wide wrapper around a private SharedPreferences file holding the login token, the mobile
 * number and a guide-shown flag. shareInstance creates it lazily, and its constructor binds three
 * Preference handles once for every getter and setter to use. Login state depends only on the
 * token.
 */
package com.gartedex.market.app;

import android.content.Context;
import android.text.TextUtils;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.gartedex.market.app.utils.Utils;
import com.gartedex.market.mvp.model.entity.UserBean;

public class AppPreferences {
    public final static String SP_NAME = "com.gartedex.daichao";
    private static volatile AppPreferences appPreferences;

    private RxSharedPreferences globalPreference;

    /*保存登陆的token*/
    private Preference<String> userToken;
    /*登陆的用户手机号*/
    private Preference<String> userMobile;

    /*引导页标志，是否已经显示过*/
    private Preference<Boolean> guideFirst;


    private AppPreferences() {
        globalPreference = RxSharedPreferences
                .create(Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
        userToken = globalPreference.getString("userToken");
        userMobile = globalPreference.getString("userMobile");
        guideFirst = globalPreference.getBoolean("guideFirst");
    }

    public static AppPreferences shareInstance() {
        // Double-checked locking: the volatile field publishes the fully built instance to other
        // threads, and the second check inside the lock stops two threads that both passed the
        // first check from building two instances.
        if (appPreferences == null) {
            synchronized (AppPreferences.class) {
                if (appPreferences == null) {
                    appPreferences = new AppPreferences();
                }
            }
        }
        return appPreferences;
    }


    public Preference<String> getUserToken() {
        return userToken;
    }

    public Preference<String> getUserMobile() {
        return userMobile;
    }


    public void setLoginData(UserBean data) {
        // Null fields are stored as empty strings, which isLogin then reads as logged out.
        userToken.set(data.getToken() == null ? "" : data.getToken());
        userMobile.set(data.getMobile() == null ? "" : data.getMobile());
    }

    public void setGuideFirst() {
        guideFirst.set(true);
    }

    public void clearLoginData() {
        userToken.set("");
        userMobile.set("");
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(userToken.get());
    }


    public String getMobileString () {
        return userMobile.get();
    }


    public boolean hasGuided() {
        // A flag that was never set reads as the getBoolean default, false, so the guide counts as
        // not yet shown.
        return guideFirst.get();
    }
}
