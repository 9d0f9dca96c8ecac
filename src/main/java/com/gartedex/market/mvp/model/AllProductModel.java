/*
 * Model behind AllProductContract that turns a page request into a product-list call.
 * queryAllProduct packs limit and page into a JSON body and passes it to the UserService Retrofit
 * interface obtained from the repository manager. Gson and Application are field-injected after
 * construction and dropped in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.AllProductContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllProductModel extends BaseModel implements AllProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<RecmdData>> queryAllProduct(int limit,  int page) {
        // Example: limit 10 and page 2 give the body {"limit":10,"page":2}; both numbers go out as
        // given, with no range check in this class.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("limit",limit);
        jsonObject.addProperty("page",page);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryProductList(jsonObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
