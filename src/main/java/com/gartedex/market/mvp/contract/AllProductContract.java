/*
 * Declares the all-product screen: the model fetches one page of recommended-product data as an
 * RxJava Observable, and the view is told to redraw its list and to end its refresh or load-more
 * state.
 */
package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AllProductContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

        void updateListView();

        void endRefresh();

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * pageSize comes before page; both are ints, so a swap still compiles.
         */
        Observable<BaseResponse<RecmdData>> queryAllProduct(int pageSize, int page);
    }
}
