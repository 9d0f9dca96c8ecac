/*
 * Activity-scoped model behind AbountUsContract that makes no requests of its own. The constructor
 * hands the repository manager to BaseModel. Gson and Application are set on the fields after
 * construction and released again in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.AbountUsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AbountUsModel extends BaseModel implements AbountUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbountUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, then both injected references are nulled so the model
        // holds nothing past its activity scope.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
