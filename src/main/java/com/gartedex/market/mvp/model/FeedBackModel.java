/*
 * Model behind FeedBackContract that sends user feedback. feedBack puts the message text and an
 * email into a JSON body and posts it through the UserService Retrofit interface from the
 * repository manager, returning the call as an Observable. Gson and Application are field-injected
 * and released in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.FeedBackContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> feedBack(String content, String email) {
        // Both strings are added as given; a null content or email makes Gson's addProperty store
        // a JSON null for that key rather than drop it.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content",content);
        jsonObject.addProperty("email",email);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .feedBack(jsonObject);
    }
}
