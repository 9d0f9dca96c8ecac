/*
 * Declares the home page: the model fetches the banner list and a page of recommended products for
 * a sort type, and the view redraws its recommendation block, list and banner, calls
 * shoowDefualtBanner, and ends refresh or load-more.
 */
package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BannerBean;
import com.gartedex.market.mvp.model.entity.BaseListResponse;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HomePageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

        void updateRecmdView();

        void updateListView();

        void updateBanner();

        void shoowDefualtBanner();




        void endLoadMore();

        void endRefresh();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Returns BaseListResponse, unlike the BaseResponse wrapper the product query uses.
         */
        Observable<BaseListResponse<BannerBean>> queryBannerList();
        /**
         * Takes pageSize before page, as queryAllProduct does. Swapped ints still compile.
         */
        Observable<BaseResponse<RecmdData>> queryRecmdProduct(int pageSize, int page, String sortType);
    }
}
