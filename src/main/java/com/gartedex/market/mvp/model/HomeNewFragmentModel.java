/*
 * Fragment-scoped model that keeps the repository manager through its base class and receives a
 * Gson and an Application by field injection. It releases both fields when destroyed and defines
 * no requests of its own.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.HomeNewFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HomeNewFragmentModel extends BaseModel implements HomeNewFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeNewFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup drops this model's hold on them.
        // Any later use of mGson or mApplication would hit null.
        this.mGson = null;
        this.mApplication = null;
    }
}
