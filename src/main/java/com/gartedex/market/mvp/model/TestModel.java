/*
 * Builds a verification-code request for an activity-scoped screen. sendSms puts only the mobile
 * number into a JSON body and passes it to the UserService Retrofit interface from the repository
 * manager. It returns the Observable without subscribing. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.TestContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TestModel extends BaseModel implements TestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String mobile) {
        JsonObject json = new JsonObject();
        // Unlike the two-argument sendSms in RegisterModel and RegisterNewModel, no type property
        // is added. Mobile "123" gives just {"mobile":"123"}, and a null mobile becomes JSON null.
        json.addProperty("mobile", mobile);

        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(json);
    }
}
