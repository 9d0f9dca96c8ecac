/*
 * Activity-scoped model for mobile-and-password login. login packs the mobile number and password
 * into a JSON body and returns the Observable from UserService.login, obtained through the
 * repository manager. The injected Gson and Application fields are cleared on destroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.LoginContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<UserBean>> login(String mobile, String pwd) {
        // The body carries only the keys mobile and pwd, with no type field, unlike
        // LoginPwdModel's variant of the same call.
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", mobile);
        obj.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(obj);
    }
}
