package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Registration contract. Here the third register argument is a code.
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Keep the order phone, code, password. All three are Strings, so a swap compiles.
         */
        Observable<BaseResponse<UserBean>> register(String phone, String code, String password);

        Observable<BaseResponse> sendSms(String phone, int type);
    }
}
