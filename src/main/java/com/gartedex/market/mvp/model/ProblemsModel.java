/*
 * Activity-scoped ProblemsContract.Model with no query methods of its own yet; its repository
 * manager comes in through the constructor, and Gson and Application are set by field injection
 * once the object exists.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.ProblemsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 问答
 * <p>
 * ================================================
 */
@ActivityScope
public class ProblemsModel extends BaseModel implements ProblemsContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ProblemsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Base teardown first, then the injected references are released.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

}
