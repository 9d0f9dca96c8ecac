/*
 * Activity-scoped ProductDetailContract.Model that so far defines no requests; BaseModel keeps the
 * repository manager passed in, and Gson and Application arrive through field injection after
 * construction.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.market.mvp.contract.ProductDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 产品页
 * <p>
 * ================================================
 */
@ActivityScope
public class ProductDetailModel extends BaseModel implements ProductDetailContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ProductDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Base cleanup runs first; afterwards the model no longer holds the Application.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
