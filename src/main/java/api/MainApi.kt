/*
 * Declares the account, login, membership card, payment, order and province endpoints as Retrofit
 * suspend functions, each returning the body parsed into an ApiResponse wrapper. Every argument
 * travels as a URL query parameter, even on POST requests. Retrofit leaves out any query parameter
 * whose value is null, so nullable arguments are optional on the wire. A suspended call throws
 * when the HTTP status is not successful, so callers must catch around each request. Paths that
 * start with a slash resolve from the host root, while the article and province paths, which lack
 * one, resolve against the base URL's own path.
 */
package api

import com.college.newark.ambition.data.model.bean.ApiPagerResponse
import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.ambition.data.model.bean.AriticleResponse
import com.college.newark.ambition.data.model.bean.CardPayListItem
import com.college.newark.ambition.data.model.bean.LoginDataResponse
import com.college.newark.ambition.data.model.bean.payinfo.CardActivateListResponseItem
import com.college.newark.ambition.data.model.bean.payinfo.OrderInfoResponse
import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse
import com.college.newark.ambition.data.model.bean.payinfo.WXPayInfoResponse
import com.college.newark.ambition.data.model.bean.province.ProvinceResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getArticleList fills its {page} segment from the Int, so page 2 requests article/list/2/json,
 * and its body nests a pager wrapper inside ApiResponse. loginByPassword and loginUser both send
 * Mobile and pwd and expect LoginDataResponse, yet they hit different paths. signIn, wechatLogin,
 * qqLogin, bindPhone and persistToken all expect a plain String. The server sees the annotation
 * names, not the Kotlin names: getOrderList sends status as IsPayment, aliPay and wxPay send
 * packageId as CardTypeId, and activateCard sends activationCode as CardNo.
 */
interface MainApi {


    /**
     * 创建账号
     */
    @POST("/api/User/SigninUser")
    suspend fun signIn(
        @Query("Mobile") phoneNumber: String?,
        @Query("VerificationCode") verificationCode: String?
    ): ApiResponse<String>

    /**
     * 密码登录
     */
    @POST("/api/User/loginpassword")
    suspend fun loginByPassword(
        @Query("Mobile") phoneNumber: String?,
        @Query("pwd") password: String?
    ): ApiResponse<LoginDataResponse>

    /**
     * 发送短信
     */
    @POST("/api/User/verificationcode")
    suspend fun sendVerificationCode(
        @Query("Mobile") phoneNumber: String?
    ): ApiResponse<Any>


    /**
     * 微信登录
     */
    @POST("/api/User/WechatLogin")
    suspend fun wechatLogin(
        @Query("access_token") accessToken: String?,
        @Query("openid") openId: String?
    ): ApiResponse<String>

    /**
     * qq登录
     */
    @POST("/api/User/QQchatLogin")
    suspend fun qqLogin(
        @Query("access_token") accessToken: String?,
        @Query("openid") openId: String?
    ): ApiResponse<String>


    /**
     * 文章列表
     */
    @GET("article/list/{page}/json")
    suspend fun getArticleList(
        @Path("page") page: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 文章置顶
     */
    @GET("article/top/json")
    suspend fun getTopArticles(): ApiResponse<ArrayList<AriticleResponse>>


    /**
     * 绑定手机号
     */
    @POST("/api/User/bindingPhone")
    suspend fun bindPhone(
        @Query("type") type: String?,
        @Query("Mobile") phoneNumber: String?,
        @Query("VerificationCode") verificationCode: String?
    ): ApiResponse<String>


    /**
     * 检查用户名密码
     */
    @POST("/api/User/LoginUser")
    suspend fun loginUser(
        @Query("Mobile") phoneNumber: String?,
        @Query("pwd") pwd: String?
    ): ApiResponse<LoginDataResponse>


    /**
     * 设置密码
     */
    @POST("/api/User/ModifyPwdUser")
    suspend fun modifyPassword(
        @Query("Mobile") phoneNumber: String?,
        @Query("newPwd") pwd: String?
    ): ApiResponse<Any>

    /**
     * 注销
     */
    @POST("/api/User/cancellation")
    suspend fun cancelAccount(
        @Query("username") userName: String?
    ): ApiResponse<Any>


    /**
     * 持久化令牌
     */
    @POST("/api/Sys_User/Persistencetoken")
    suspend fun persistToken(
        @Query("Token") token: String?
    ): ApiResponse<String>

    /**
     * 用户激活卡列表
     */
    @POST("/api/Member_Card/CardListUser")
    suspend fun getCardActivateList(): ApiResponse<ArrayList<CardActivateListResponseItem>>

    /**
     * 激活码激活
     */
    @POST("/api/Member_Card/Card_Activation")
    suspend fun activateCard(
        @Query("CardNo") activationCode: String?,
        @Query("CardPwd") password: String?
    ): ApiResponse<Any>

    /**
     * 申请开通
     */
    @POST("/api/CardType/Cardlis")
    suspend fun getCardPayList(): ApiResponse<ArrayList<CardPayListItem>>

    /**
     * 支付宝支付
     */
    @POST("/api/Order_commodity/alipay")
    suspend fun aliPay(
        @Query("CardTypeId") packageId: String?
    ): ApiResponse<String>

    /**
     * 微信支付
     */
    @POST("/api/Order_commodity/wxAppPay")
    suspend fun wxPay(
        @Query("CardTypeId") packageId: String?
    ): ApiResponse<WXPayInfoResponse>


    /**
     * 获取订单详情
     */
    @POST("/api/Order_commodity/Orderdetailed")
    suspend fun getOrderInfo(
        @Query("OrderNo") orderNo: String?
    ): ApiResponse<OrderInfoResponse>

    /**
     * 获取订单列表
     */
    @POST("/api/Order_commodity/Order_commodityList")
    suspend fun getOrderList(
        @Query("IsPayment") status: String?
    ): ApiResponse<ArrayList<OrderListResponse>>


    /**
     * 获取省份简单列表
     */
    @POST("api/Region/schoolProvince")
    suspend fun getProvinceList(): ApiResponse<ArrayList<ProvinceResponse>>
}
