/*
 * Declares a single model call that requests an SMS for a phone number, with no type argument, and
 * returns an untyped BaseResponse as an Observable.
 */
package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TestContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> sendSms(String phone);
    }
}
