/*
 * Activity-scoped model with no request methods. It holds the repository manager through its base
 * class plus a field-injected Gson and Application, which it nulls when destroyed.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.LoginRegisterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LoginRegisterModel extends BaseModel implements LoginRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base cleanup, so they are null for the rest of the
        // object's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
