/*
 * Retrofit endpoint interface for login, registration, password, SMS, product, banner and feedback
 * calls. Every method POSTs a Gson JsonObject as the request body to a path relative to the
 * client's base URL, and returns an Observable wrapping the decoded response.
 */
package com.gartedex.market.mvp.model.api.service;

import com.google.gson.JsonObject;
import com.gartedex.market.mvp.model.entity.BannerBean;
import com.gartedex.market.mvp.model.entity.BaseListResponse;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.gartedex.market.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {
    /**
     * 登录
     *
     * @param body 请求参数,作为请求体上传到服务器
     * @return
     */
    @POST("login/login")
    Observable<BaseResponse<UserBean>> login(@Body JsonObject body);

    @POST("login/code_login")
    Observable<BaseResponse<UserBean>> codeLogin(@Body JsonObject body);

    @POST("register/register_user")
    Observable<BaseResponse<UserBean>> register(@Body JsonObject body);

    /**
     * Raw BaseResponse leaves the data type unspecified, so only the wrapper fields are typed.
     */
    @POST("login/forgetpwd")
    Observable<BaseResponse> forgetPwd(@Body JsonObject body);

    @POST("login/changepwd")
    Observable<BaseResponse> changePwd(@Body JsonObject body);

    @POST("sendsms/sendSms")
    Observable<BaseResponse> sendSms(@Body JsonObject body);

    /**
     * Shares the RecmdData result type with queryRecomdList but posts to a different path.
     */
    @POST("Home/querylist")
    Observable<BaseResponse<RecmdData>> queryProductList(@Body JsonObject body);

    @POST("Product/queryDetail")
    Observable<BaseResponse<ProductBean>> queryProduct(@Body JsonObject body);

    /**
     * The only call returning BaseListResponse, for a list of banners rather than a single object.
     */
    @POST("home/banner")
    Observable<BaseListResponse<BannerBean>> queryBannerList(@Body JsonObject body);

    @POST("suggestion/addmsg")
    Observable<BaseResponse> feedBack(@Body JsonObject body);

    @POST("Home/secondlist")
    Observable<BaseResponse<RecmdData>> queryRecomdList(@Body JsonObject body);

}
