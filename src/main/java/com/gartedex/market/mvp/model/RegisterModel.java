/*
 * Builds the two network calls of an activity-scoped registration screen. sendSms posts mobile and
 * type to request a verification code. register posts mobile, code and pwd to create the account.
 * Both go through the UserService Retrofit interface taken from the repository manager and return
 * the Observable without subscribing, so the caller handles subscription and threading. Gson and
 * Application arrive by field injection and are cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.RegisterContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  注册
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and then the injected references are dropped.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 发送验证码
     * @param mobile
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse> sendSms(String mobile,int type) {
        JsonObject json = new JsonObject();
        // mobile is stored as a JSON string and type as a number, so "123" with type 1 gives
        // {"mobile":"123","type":1}. A null mobile is written as JSON null rather than skipped.
        json.addProperty("mobile", mobile);
        json.addProperty("type", type);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(json);
    }

    /**
     * 注册
     * @param mobile
     * @param code
     * @param pwd
     * @return
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String mobile, String code, String pwd) {
        // All three fields are JSON strings, so a code typed as "0123" keeps its leading zero. The
        // call returns an Observable typed with UserBean, while sendSms uses a raw BaseResponse.
        JsonObject json = new JsonObject();
        json.addProperty("mobile", mobile);
        json.addProperty("code", code);
        json.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(json);
    }
}
