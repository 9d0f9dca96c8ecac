/*
 * Activity-scoped implementation of MainContract.Model that adds no data calls yet; the repository
 * manager arrives through the constructor, and Gson and Application are set afterwards by
 * injection.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.MainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public MainModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Nulling both fields after base teardown keeps the model from holding the Application.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
