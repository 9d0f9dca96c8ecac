/*
 * Fragment-scoped model that supplies the home page's banner list and recommended-product list.
 * Each query builds a JSON body with Gson's JsonObject and hands it to the UserService Retrofit
 * interface obtained from the repository manager. It returns the resulting RxJava Observable
 * untouched. The injected Gson and Application are cleared in onDestroy.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.market.mvp.contract.HomePageContract;
import com.gartedex.market.mvp.model.api.service.UserService;
import com.gartedex.market.mvp.model.entity.BannerBean;
import com.gartedex.market.mvp.model.entity.BaseListResponse;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<BannerBean>> queryBannerList() {
        // The banner query sends an empty JSON object as its body, with no filters or paging.
        JsonObject obj = new JsonObject();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBannerList(obj);
    }

    @Override
    public Observable<BaseResponse<RecmdData>> queryRecmdProduct(int limit, int page,
                                                                 String sorttype) {
        JsonObject obj = new JsonObject();
        // Paging values are added as numbers and sorttype as a string. For example, limit 10 and
        // page 1 give a body like {"limit":10,"page":1,"sorttype":...}. A null sorttype is stored
        // as a JSON null in the object.
        obj.addProperty("limit",limit);
        obj.addProperty("page",page);
        obj.addProperty("sorttype",sorttype);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryRecomdList(obj);
    }
}
