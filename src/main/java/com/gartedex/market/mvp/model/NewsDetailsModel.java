/*
 * Activity-scoped NewsDetailsContract.Model with no request methods yet; it passes the repository
 * manager to BaseModel and receives Gson and Application through field injection after
 * construction.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.NewsDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsModel extends BaseModel implements NewsDetailsContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public NewsDetailsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Base cleanup runs before the injected references are dropped.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

}
