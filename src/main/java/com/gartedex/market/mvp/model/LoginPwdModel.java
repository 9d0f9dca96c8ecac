/*
 * Activity-scoped model for login with a type selector. login sends mobile, pwd and an integer
 * type in one JSON body to UserService.login through the repository manager and returns that
 * Observable. Gson and Application are injected as fields and cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.LoginPwdContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginPwdModel extends BaseModel implements LoginPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String mobile, String pwd, int loginType) {
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", mobile);
        obj.addProperty("pwd", pwd);
        // Adds the login type as a numeric property beside the credentials; for example, loginType
        // 2 yields "type":2. The same service method as the two-key logins receives this body.
        obj.addProperty("type",loginType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(obj);
    }
}
