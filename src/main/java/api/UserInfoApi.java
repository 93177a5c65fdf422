/*
 * Declares Retrofit endpoints for the user's profile: uploading an image given as Base64 text,
 * reading the examinee record, and editing name, city, gender and per-subject scores.
 */
package api;

import com.college.newark.ambition.data.model.bean.ApiResponse;
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All three calls are POSTs with their data in URL query pairs, so the whole Base64 image text
 * travels in the URL. editUserInfo sends every score as a String, and Retrofit leaves out of the
 * query any argument passed as null.
 */
public interface UserInfoApi {


    /**
     * 上传图片
     */
    @POST("/api/Sys_User/images")
    Object uploadImage(
            @Query("base64Code") String userImageBase64,
            Continuation<? super ApiResponse<String>> continuation);


    /**
     * 获取用户信息
     */
    @POST("/api/User/GetUserInfo")
    Object getUserInfo(Continuation<? super ApiResponse<ExamineeInfo>> continuation);

    /**
     * 修改用户信息
     */
    @POST("/api/User/EditUserApp")
    Object editUserInfo(
            @Query("city") String city,
            @Query("name") String name,
            @Query("Gender") String gender,
            @Query("scoreTotal") String scoreTotal,
            @Query("scoreEnglish") String scoreEnglish,
            @Query("scoreMath") String scoreMath,
            @Query("scoreChinese") String scoreChinese,
            @Query("physics") String physics,
            @Query("chemistry") String chemistry,
            @Query("biology") String biology,
            @Query("history") String history,
            @Query("geography") String geography,
            @Query("politics") String politics,
            Continuation<? super ApiResponse<Object>> continuation);

}
