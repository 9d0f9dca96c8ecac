/*
 * Builds the verification-code and registration requests for a fragment-scoped screen, with the
 * same bodies RegisterModel sends. sendSms posts mobile and type, and register posts mobile, code
 * and pwd. Each goes through the UserService Retrofit interface from the repository manager and
 * returns the Observable without subscribing. Gson and Application are field-injected after
 * construction and set to null in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.RegisterNewContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  注册
 */
@FragmentScope
public class RegisterNewModel extends BaseModel implements RegisterNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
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
        // mobile goes in as a JSON string and type as a number, so "123" with type 2 gives
        // {"mobile":"123","type":2}. A null mobile becomes JSON null.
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
        // Every field is a JSON string, so a code such as "0056" is sent with its leading zeros
        // intact. The response is typed with UserBean, unlike sendSms's raw BaseResponse.
        JsonObject json = new JsonObject();
        json.addProperty("mobile", mobile);
        json.addProperty("code", code);
        json.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(json);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
