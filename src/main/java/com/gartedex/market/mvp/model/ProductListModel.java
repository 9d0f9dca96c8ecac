/*
 * Builds the paged product-list request for a fragment-scoped screen. queryAllProduct packs limit
 * and page into a JSON body and passes it to the UserService Retrofit interface taken from the
 * repository manager. It returns the resulting Observable without subscribing. Gson and
 * Application arrive by field injection after construction, and onDestroy clears them.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.ProductListContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  产品列表
 */
@FragmentScope
public class ProductListModel extends BaseModel implements ProductListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取产品列表
     * @param limit
     * @param page
     * @return
     */
    @Override
    public Observable<BaseResponse<RecmdData>> queryAllProduct(int limit,int page) {
        // Both values are written as JSON numbers, so limit 10 and page 2 become
        // {"limit":10,"page":2}. No range check happens here, so zero or negative values are sent
        // as given.
        JsonObject json = new JsonObject();
        json.addProperty("limit", limit);
        json.addProperty("page", page);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and then the injected references are dropped.
        this.mGson = null;
        this.mApplication = null;
    }
}
