package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Product info screen. The name is kept as spelled, since other code refers to it.
 */
public interface ProductIndrouceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

        void showProductInfo();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes productId before mobile. Both are Strings, so swapping them still compiles.
         */
        Observable<BaseResponse<ProductBean>>  queryProductInfo(String productId, String mobile);
    }
}
