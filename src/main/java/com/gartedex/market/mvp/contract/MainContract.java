package com.gartedex.market.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Declares no screen methods, so presenters see only what IView and IModel offer.
 */
public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
