/*
 * Activity-scoped ProductIndrouceContract.Model whose one request, queryProductInfo, packs an id
 * and a mobile string into a JSON object and hands it to UserService.queryProduct, obtained from
 * the repository manager held by BaseModel. Gson and Application are injected fields cleared in
 * onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.ProductIndrouceContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 产品页
 * <p>
 * ================================================
 */
@ActivityScope
public class ProductIndrouceModel extends BaseModel implements ProductIndrouceContract.Model {

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ProductIndrouceModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Both values go in as JSON strings; for idStr "42" and mobile "555" the body object is
   * {"id":"42","mobile":"555"}. A null argument becomes a JSON null under that key.
   */
  @Override
  public Observable<BaseResponse<ProductBean>> queryProductInfo(String idStr,String mobile) {
    JsonObject object = new JsonObject();
    object.addProperty("id",idStr);
    object.addProperty("mobile",mobile);
    return mRepositoryManager.obtainRetrofitService(UserService.class).queryProduct(object);
  }
}
