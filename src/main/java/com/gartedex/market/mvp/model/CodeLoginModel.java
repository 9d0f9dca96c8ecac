/*
 * Model behind CodeLoginContract for signing in with an SMS code. sendSms asks for a code to be
 * sent to a mobile number, and codeLogin submits the number together with that code. Both build a
 * JSON body and post it through the UserService Retrofit interface from the repository manager.
 * Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.CodeLoginContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String mobile, int type) {
        // Produces {"mobile":...,"type":...}; type is sent as a JSON number exactly as passed,
        // since this class assigns it no meaning.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mobile);
        jsonObject.addProperty("type",type);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendSms(jsonObject);
    }

    @Override
    public Observable<BaseResponse<UserBean>> codeLogin(String mobile, String code, int type) {
        // Example: mobile "m", code "c" and type 1 give {"mobile":"m","code":"c","type":1}; the
        // login response is read as a BaseResponse carrying a UserBean.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mobile);
        jsonObject.addProperty("code",code);
        jsonObject.addProperty("type",type);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(jsonObject);
    }
}
