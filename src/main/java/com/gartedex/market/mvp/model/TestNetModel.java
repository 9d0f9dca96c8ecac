/*
 * Activity-scoped model that keeps the repository manager from its constructor plus a
 * field-injected Gson and Application, and declares no data calls of its own.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.TestNetContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TestNetModel extends BaseModel implements TestNetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestNetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null, any later use of either field throws NullPointerException until it
        // is injected again.
        this.mGson = null;
        this.mApplication = null;
    }
}
