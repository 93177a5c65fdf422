/*
 * Declares the school, volunteer wish, follow, evaluation, expert, feedback and major endpoints as
 * Retrofit suspend functions returning ApiResponse-wrapped bodies. Every argument is a URL query
 * parameter, even on POST, and Retrofit omits a parameter whose value is null, so the many
 * nullable filters narrow a query only when set. Paged calls take page and rows. Most default rows
 * to 20, but searchSchool has no default, so its caller must always pass a size. Paths with a
 * leading slash resolve from the host root and those without one resolve against the base URL's
 * path, so a base path such as /v1/ would prefix only the slashless ones.
 */
package api

import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import com.college.newark.ambition.data.model.bean.DISCAnswerResponse
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem
import com.college.newark.ambition.data.model.bean.HollandAnswerResponse
import com.college.newark.ambition.data.model.bean.MBITAnswerResponse
import com.college.newark.ambition.data.model.bean.MyScoreInfoResponse
import com.college.newark.ambition.data.model.bean.batch.BatchPointResponse
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse
import com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.data.model.bean.school.RowBean
import com.college.newark.ambition.data.model.bean.segment.SegmentResponse
import com.college.newark.ambition.data.model.bean.wish.WishListChildResponseItem
import com.college.newark.ambition.data.model.bean.wish.WishListResponse

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Example: getSchoolListFirstData with page 1, type x and category, schoolType, schoolProvince and
 * doubleFirstclass all null sends only page=1, rows=20 and type=x. The slashless paths here are
 * removeWishSchool, followSchool, unfollowSchool, askDiscExpert, getSchoolDetails,
 * getFirstMajorList, followMajor, unfollowMajor, getMajorChildList and getMajorDetails.
 * submitDisc, submitMbti and submitHolland all send Disc_idlist and Eval_typeid and differ only in
 * path and result type. getFollowedSchools, searchSchool, getEnrollmentInfo, getSchoolColleges,
 * getWishNumberList and getSchoolDetails all parse into a list of Row, so a change to Row affects
 * each of them.
 */
interface SchoolMajorApi {


    /**
     * 第一次进入周边学校数据
     */
    @POST("/api/School_college/GetSchoollistAppV2")
    suspend fun getSchoolListFirstData(
        @Query("page") page: Int,
        @Query("rows") size: Int = 20,
        @Query("type") type: String?,
        @Query("category") category: String?,
        @Query("schoolType") schoolType: String?,
        @Query("schoolProvince") schoolProvince: String?,
        @Query("doubleFirstclass") doubleFirstclass: String?
    ): ApiResponse<RowBean>

    /**
     * 我的得分情况
     */
    @POST("/api/School_college/UservolunteerInfo")
    suspend fun getMyScoreInfo(): ApiResponse<MyScoreInfoResponse>


    /**
     * 用户填报的学校列表
     */
    @POST("/api/My_wish/wishNumberlistV2")
    suspend fun getWishSchoolList(
        @Query("wishNumber") wishNumber: String?
    ): ApiResponse<ArrayList<WishListChildResponseItem>>

    /**
     * 移动志愿
     */
    @POST("/api/My_wish/wish_move")
    suspend fun moveWish(
        @Query("wishNumber") wishNumber: String?
    ): ApiResponse<Any>

    /**
     * 移动组
     */
    @POST("/api/My_wish/wish_movegroup")
    suspend fun moveWishGroup(
        @Query("wishNumber") wishNumber: String?
    ): ApiResponse<Any>

    /**
     * 删除志愿
     */
    @POST("/api/My_wish/wishNumberdel")
    suspend fun deleteWishNumber(
        @Query("wishNumber") wishNumber: String?
    ): ApiResponse<Any>

    /**
     * 移除志愿
     */
    @POST("api/My_wish/RemovewishSchool")
    suspend fun removeWishSchool(
        @Query("wishNumber") wishNumber: String?,
        @Query("school_id") schoolId: String?,
        @Query("major_id") majorId: String?
    ): ApiResponse<Any>

    /**
     * 学校志愿列表
     */
    @POST("/api/My_wish/my_wishlistgroup")
    suspend fun getWishGroupList(): ApiResponse<ArrayList<WishListResponse>>




    /**
     * 关注的学校
     */
    @POST("/api/School_college/follow_Schoollist")
    suspend fun getFollowedSchools(
        @Query("User_id") id: String?
    ): ApiResponse<ArrayList<Row>>

    /**
     * 关注学校
     */
    @POST("api/User_follow_school/Addfollow_school")
    suspend fun followSchool(
        @Query("User_id") id: String?,
        @Query("User_Name") name: String?,
        @Query("school_college_id") schoolId: String?
    ): ApiResponse<Any>

    /**
     * 取消关注学校
     */
    @POST("api/User_follow_school/Removefollow_school")
    suspend fun unfollowSchool(
        @Query("User_id") id: String?,
        @Query("User_Name") name: String?,
        @Query("school_college_id") schoolId: String?
    ): ApiResponse<Any>


    /**
     * 获取学校类型
     */
    @POST("/api/Sys_DictionaryList/Typelist")
    suspend fun getDictionaryTypeList(
        @Query("type") type: String?
    ): ApiResponse<ArrayList<FillSchoolFilterData>>

    /**
     * 获取分段列表
     */
    @POST("/api/Segment_table/GetList")
    suspend fun getSegmentList(
        @Query("admissionYear") admissionYear: String?,
        @Query("province") province: String?
    ): ApiResponse<ArrayList<SegmentResponse>>

    /**
     * 获取评测卡片
     */
    @POST("/api/Eval_Table/EvalList")
    suspend fun getEvaluationCards(
        @Query("EvalType") type: String?
    ): ApiResponse<ArrayList<EvaluationCardItemResponseItem>>


    /**
     * 生成disc测评题目
     */
    @POST("/api/DISC_Table/DISClist")
    suspend fun getDiscQuestions(
        @Query("Eval_typeid") id: String?
    ): ApiResponse<ArrayList<DISCQuestionItemResponse>>


    /**
     * 提交disc评测
     */
    @POST("/api/User_DISCResult/AddDISCResult")
    suspend fun submitDisc(
        @Query("Disc_idlist") idList: String?,
        @Query("Eval_typeid") evalTypeId: String?
    ): ApiResponse<DISCAnswerResponse>

    /**
     * 去问disc专家
     */
    @POST("api/Disc_result/AddDiscBack")
    suspend fun askDiscExpert(): ApiResponse<DISCAnswerResponse>


    /**
     * 提交mbti评测
     */
    @POST("/api/User_DISCResult/AddMBITResult")
    suspend fun submitMbti(
        @Query("Disc_idlist") idList: String?,
        @Query("Eval_typeid") evalTypeId: String?
    ): ApiResponse<MBITAnswerResponse>

    /**
     * 去问mbti专家
     */
    @POST("/api/User_MBITRsult/AddMBITBack")
    suspend fun askMbtiExpert(): ApiResponse<MBITAnswerResponse>

    /**
     * 提交霍兰德评测
     */
    @POST("/api/User_DISCResult/AddHLDResult")
    suspend fun submitHolland(
        @Query("Disc_idlist") idList: String?,
        @Query("Eval_typeid") evalTypeId: String?
    ): ApiResponse<HollandAnswerResponse>

    /**
     * 去问霍兰德专家
     */
    @POST("/api/User_HLDResult/AddHLDBack")
    suspend fun askHollandExpert(): ApiResponse<HollandAnswerResponse>

    /**
     * 获取专家列表
     */
    @POST("/api/Speialist_Table/GetList")
    suspend fun getExpertList(): ApiResponse<ArrayList<AskExpertResponseItem>>


    /**
     * 添加学校反馈
     */
    @POST("/api/Feedback/AddFeedback")
    suspend fun addFeedback(
        @Query("UserName") name: String?,
        @Query("UserPhone") phone: String?,
        @Query("UserCity") city: String?,
        @Query("UserCounty") county: String?,
        @Query("UserMiddleschool") middleSchool: String?,
        @Query("FeedbackContent") content: String?
    ): ApiResponse<Any>

    /**
     * 学校搜索结果
     */
    @POST("/api/School_college/searchSchoool")
    suspend fun searchSchool(
        @Query("page") page: Int,
        @Query("rows") size: Int,
        @Query("schoolName") schoolName: String?,
        @Query("schoolProvince") schoolProvince: String?,
        @Query("category") category: String?,
        @Query("type") type: String?
    ): ApiResponse<ArrayList<Row>>

    /**
     * 获取院校招生计划
     */
    @POST("/api/From_major_college_copy1_copy1/Major_collegesearchEnrollmentinformation")
    suspend fun getEnrollmentInfo(
        @Query("major_collegeid") id: String?
    ): ApiResponse<ArrayList<Row>>

    /**
     * 获取学校院校
     */
    @POST("/api/Major_college_copy1_copy1/SchooolsearchMajor_college")
    suspend fun getSchoolColleges(
        @Query("schoolid") schoolid: String?
    ): ApiResponse<ArrayList<Row>>

    /**
     * 获取院校估分录取数据
     */
    @POST("/api/Batchpoint/GetList")
    suspend fun getBatchPoints(
        @Query("admissionYear") admissionYear: String?,
        @Query("province") province: String?
    ): ApiResponse<ArrayList<BatchPointResponse>>

    /**
     * 点击志愿注册
     */
    @POST("/api/My_wish/my_wish")
    suspend fun addWish(
        @Query("school_idandmajor_id") volunteer: String?
    ): ApiResponse<Any>


    /**
     * 获取志愿号对应列表
     */
    @POST("/api/My_wish/wishNumberlist")
    suspend fun getWishNumberList(
        @Query("wishNumber") wishNumber: String?
    ): ApiResponse<ArrayList<Row>>

    /**
     * 学校详情
     */
    @POST("api/School_college/GetSchoolDetails")
    suspend fun getSchoolDetails(
        @Query("id") id: String?
    ): ApiResponse<ArrayList<Row>>


    /**
     * 学校招生计划
     */
    @POST("/api/Major_college_copy1_copy1/majorzsjhlist")
    suspend fun getAdmissionPlan(
        @Query("id") id: String?
    ): ApiResponse<ArrayList<AdmissionPlanResponseItem>>




    /**
     * 获取第一美专业
     */
    @POST("api/Major_type/GetlistMajor4AppAll")
    suspend fun getFirstMajorList(): ApiResponse<ArrayList<MajorFirstResponse>>


    /**
     * 获取第二美专业
     */
    @POST("/api/Major_type/Smajor__codellist")
    suspend fun sMajorType(
        @Query("page") page: Int,
        @Query("rows") size: Int = 20
    ): ApiResponse<ArrayList<MajorSecondResponseItem>>

    /**
     * 获取第三专业
     */
    @POST("/api/Major_type/Tmajor__codellist")
    suspend fun getTMajorList(
        @Query("Smajor__code") code: String?
    ): ApiResponse<ArrayList<MajorSecondResponseItem>>


    /**
     * 职业本科专科列表
     */

    @POST("/api/Major_college_copy1_copy1/Major_collegelistApp")
    suspend fun getMajorFirstData(
        @Query("page") page: Int,
        @Query("rows") size: Int = 20,
        @Query("type") Type: String?,
        @Query("Tmajor_code") code: String?,
        @Query("Smajor_code") secondCode: String?,
        @Query("tuition") tuition: String?
    ): ApiResponse<ArrayList<MajorFirstDataResponseItem>>


    /**
     * 收藏专业
     */
    @POST("api/User_follow_major/Addfollow_major")
    suspend fun followMajor(
        @Query("User_Name") name: String?,
        @Query("major_type_id") majorid: String?
    ): ApiResponse<Any>

    /**
     * 已收藏专业列表
     */
    @POST("/api/Major_type/follow_majorlist")
    suspend fun getFollowedMajors(): ApiResponse<ArrayList<MajorDetailResult>>


    /**
     * 取消收藏专业
     */
    @POST("api/User_follow_major/Removefollow_major")
    suspend fun unfollowMajor(
        @Query("major_type_id") majorid: String?
    ): ApiResponse<Any>

    /**
     * parentId为上一个子专业的id
     * 获取专业子分类列表
     */
    @POST("api/Major_type/GetlistMajor4App")
    suspend fun getMajorChildList(
        @Query("parentId") pid: String?
    ): ApiResponse<ArrayList<MajorChild2Response>>

    /**
     * 获取专业详情
     */
    @POST("api/Major_type/major_typeDetails")
    suspend fun getMajorDetails(
        @Query("id") id: String?
    ): ApiResponse<ArrayList<MajorDetailResult>>

    /**
     * 搜索专业
     */
    @POST("/api/Major_type/serchmajor_name")
    suspend fun searchMajor(
        @Query("major_name") majorName: String?,
        @Query("education_tyep") educationType: String?
    ): ApiResponse<ArrayList<MajorDetailResult>>

    /**
     * 院校内部专业
     */
    @POST("/api/Major_college_copy1_copy1/SchooolsearchMajor_collegeV2")
    suspend fun getSchoolMajors(
        @Query("schoolid") schoolid: String?
    ): ApiResponse<ArrayList<MajorInfoResponse>>
}
