/*
 * NewsContract.Model for a fragment-scoped graph, so one instance serves a fragment's component
 * rather than an activity's; it has no data methods and receives Gson and Application by field
 * injection.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.NewsContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 新闻
 * <p>
 * ================================================
 */
@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public NewsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Clearing both fields after BaseModel cleanup drops the Application reference.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
