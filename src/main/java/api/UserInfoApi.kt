/*
 * Declares the avatar upload endpoint and the endpoints that read and edit the user profile, as
 * Retrofit suspend functions whose arguments are query parameters.
 */
package api

import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * editUserInfo sends each of its thirteen arguments as its own query parameter, and Retrofit drops
 * any argument that is null. Passing city and name with every other argument null therefore sends
 * just those two.
 */
interface UserInfoApi {


    /**
     * 上传图片
     */
    @POST("/api/Sys_User/images")
    suspend fun uploadImage(
        @Query("base64Code") userImageBase64: String?
    ): ApiResponse<String>


    /**
     * 获取用户信息
     */
    @POST("/api/User/GetUserInfo")
    suspend fun getUserInfo(): ApiResponse<ExamineeInfo>

    /**
     * 修改用户信息
     */
    @POST("/api/User/EditUserApp")
    suspend fun editUserInfo(
        @Query("city") city: String?,
        @Query("name") name: String?,
        @Query("Gender") gender: String?,
        @Query("scoreTotal") scoreTotal: String?,
        @Query("scoreEnglish") scoreEnglish: String?,
        @Query("scoreMath") scoreMath: String?,
        @Query("scoreChinese") scoreChinese: String?,
        @Query("physics") physics: String?,
        @Query("chemistry") chemistry: String?,
        @Query("biology") biology: String?,
        @Query("history") history: String?,
        @Query("geography") geography: String?,
        @Query("politics") politics: String?
    ): ApiResponse<Any>
}
