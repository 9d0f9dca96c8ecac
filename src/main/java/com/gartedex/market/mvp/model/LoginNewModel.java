/*
 * Fragment-scoped login model that sends the mobile number and password as a JSON body to
 * UserService.login, reached through the repository manager. It returns the call's Observable
 * unchanged. Its injected Gson and Application are nulled on destroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.LoginNewContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LoginNewModel extends BaseModel implements LoginNewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginNewModel(IRepositoryManager repositoryManager) {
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
        // Builds the same two-key body as the activity-scoped LoginModel, so both call the same
        // service method with identical payloads. A null mobile or pwd is stored as JSON null.
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", mobile);
        obj.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(obj);
    }
}
