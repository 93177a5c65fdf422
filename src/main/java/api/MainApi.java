/*
 * Declares a Retrofit HTTP service covering account sign-up and login, phone binding, password
 * change, account cancellation and token persistence, plus article lists, membership card
 * activation and purchase, orders and the province list. Retrofit builds the implementation at
 * runtime, and each annotated method becomes one HTTP request whose arguments are placed according
 * to their annotations. Every method takes a kotlin Continuation as its last parameter and returns
 * Object, which is the shape of a Kotlin suspend function, so coroutine callers simply await the
 * result. The decoded body comes back wrapped in ApiResponse, with the payload type named in the
 * continuation's generic argument. The interface holds no state and imposes no call order.
 */
package api;

import com.college.newark.ambition.data.model.bean.ApiPagerResponse;
import com.college.newark.ambition.data.model.bean.ApiResponse;
import com.college.newark.ambition.data.model.bean.AriticleResponse;
import com.college.newark.ambition.data.model.bean.CardPayListItem;
import com.college.newark.ambition.data.model.bean.LoginDataResponse;
import com.college.newark.ambition.data.model.bean.payinfo.CardActivateListResponseItem;
import com.college.newark.ambition.data.model.bean.payinfo.OrderInfoResponse;
import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse;
import com.college.newark.ambition.data.model.bean.payinfo.WXPayInfoResponse;
import com.college.newark.ambition.data.model.bean.province.ProvinceResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {


    /**
     * 创建账号
     */
    @POST("/api/User/SigninUser")
    Object signIn(
            @Query("Mobile") String phoneNumber,
            @Query("VerificationCode") String verificationCode,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * 密码登录
     */
    @POST("/api/User/loginpassword")
    Object loginByPassword(
            @Query("Mobile") String phoneNumber,
            @Query("pwd") String password,
            Continuation<? super ApiResponse<LoginDataResponse>> continuation);

    /**
     * 发送短信
     */
    @POST("/api/User/verificationcode")
    Object sendVerificationCode(
            @Query("Mobile") String phoneNumber,
            Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 微信登录
     */
    @POST("/api/User/WechatLogin")
    Object wechatLogin(
            @Query("access_token") String accessToken,
            @Query("openid") String openId,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * qq登录
     */
    @POST("/api/User/QQchatLogin")
    Object qqLogin(
            @Query("access_token") String accessToken,
            @Query("openid") String openId,
            Continuation<? super ApiResponse<String>> continuation);


    /**
     * 文章列表
     */
    @GET("article/list/{page}/json")
    Object getArticleList(
            @Path("page") int page,
            Continuation<? super ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>> continuation);

    /**
     * 文章置顶
     */
    @GET("article/top/json")
    Object getTopArticles(Continuation<? super ApiResponse<ArrayList<AriticleResponse>>> continuation);


    /**
     * 绑定手机号
     */
    @POST("/api/User/bindingPhone")
    Object bindPhone(
            @Query("type") String type,
            @Query("Mobile") String phoneNumber,
            @Query("VerificationCode") String verificationCode,
            Continuation<? super ApiResponse<String>> continuation);


    /**
     * 检查用户名密码
     */
    @POST("/api/User/LoginUser")
    Object loginUser(
            @Query("Mobile") String phoneNumber,
            @Query("pwd") String pwd,
            Continuation<? super ApiResponse<LoginDataResponse>> continuation);


    /**
     * 设置密码
     */
    @POST("/api/User/ModifyPwdUser")
    Object modifyPassword(
            @Query("Mobile") String phoneNumber,
            @Query("newPwd") String pwd,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 注销
     */
    @POST("/api/User/cancellation")
    Object cancelAccount(
            @Query("username") String userName,
            Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 持久化令牌
     */
    @POST("/api/Sys_User/Persistencetoken")
    Object persistToken(
            @Query("Token") String token,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * 用户激活卡列表
     */
    @POST("/api/Member_Card/CardListUser")
    Object getCardActivateList(Continuation<? super ApiResponse<ArrayList<CardActivateListResponseItem>>> continuation);

    /**
     * 激活码激活
     */
    @POST("/api/Member_Card/Card_Activation")
    Object activateCard(
            @Query("CardNo") String activationCode,
            @Query("CardPwd") String password,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 申请开通
     */
    @POST("/api/CardType/Cardlis")
    Object getCardPayList(Continuation<? super ApiResponse<ArrayList<CardPayListItem>>> continuation);

    /**
     * 支付宝支付
     */
    @POST("/api/Order_commodity/alipay")
    Object aliPay(
            @Query("CardTypeId") String packageId,
            Continuation<? super ApiResponse<String>> continuation);

    /**
     * 微信支付
     */
    @POST("/api/Order_commodity/wxAppPay")
    Object wxPay(
            @Query("CardTypeId") String packageId,
            Continuation<? super ApiResponse<WXPayInfoResponse>> continuation);


    /**
     * 获取订单详情
     */
    @POST("/api/Order_commodity/Orderdetailed")
    Object getOrderInfo(
            @Query("OrderNo") String orderNo,
            Continuation<? super ApiResponse<OrderInfoResponse>> continuation);

    /**
     * 获取订单列表
     */
    @POST("/api/Order_commodity/Order_commodityList")
    Object getOrderList(
            @Query("IsPayment") String status,
            Continuation<? super ApiResponse<ArrayList<OrderListResponse>>> continuation);


    /**
     * 获取省份简单列表
     */
    @POST("api/Region/schoolProvince")
    Object getProvinceList(Continuation<? super ApiResponse<ArrayList<ProvinceResponse>>> continuation);


}
