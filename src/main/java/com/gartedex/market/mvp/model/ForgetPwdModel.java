/*
 * Model behind ForgetPwdContract for resetting a password by SMS code. sendSms requests a code for
 * a mobile number, and forgetPwd sends the number, that code and the new password. Both build a
 * JSON body and post it through the UserService Retrofit interface from the repository manager.
 * Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.ForgetPwdContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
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

        // Body is {"mobile":...,"type":...}, the same shape the code-login model uses, with type
        // passed through as a number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mobile);
        jsonObject.addProperty("type",type);


        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendSms(jsonObject);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String mobile, String code, String newpwd) {
        // Keys are mobile, code and new_pwd; the new password is placed in the body as passed,
        // with no hashing or length check in this class.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mobile);
        jsonObject.addProperty("code",code);//sms
        jsonObject.addProperty("new_pwd",newpwd);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .forgetPwd(jsonObject);
    }
}
