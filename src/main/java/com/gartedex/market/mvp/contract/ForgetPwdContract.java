/*
 * Declares password-reset calls: sendSms requests a code for a phone and send type, and forgetPwd
 * submits phone, SMS code and new password; both return an untyped BaseResponse.
 */
package com.gartedex.market.mvp.contract;

import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForgetPwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 eg: public void showLoading();public void hideLoading();
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * All three are Strings in the order phone, smsCode, password, so a swap still compiles.
         */
        Observable<BaseResponse> forgetPwd(String phone,String smsCode,String password);
        Observable<BaseResponse> sendSms(String phone,int sendType);
    }
}
