/*
 * Declares the Retrofit service for school and major data: school lists, searches and details,
 * colleges and enrollment plans, followed schools and majors, wish lists and their reordering,
 * segment and batch tables, the three-level major catalogue, personality evaluations with expert
 * follow-up, and feedback. Each method is one HTTP POST whose arguments go into the URL as query
 * pairs. The decoded body is handed back through the trailing kotlin Continuation, wrapped in
 * ApiResponse with the element type it names. The nested DefaultImpls class supplies a page size
 * of 20 to three paged list calls when callers leave the size out, then delegates to the interface
 * method.
 */
package api;

import com.college.newark.ambition.data.model.bean.ApiResponse;
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem;
import com.college.newark.ambition.data.model.bean.DISCAnswerResponse;
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse;
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem;
import com.college.newark.ambition.data.model.bean.HollandAnswerResponse;
import com.college.newark.ambition.data.model.bean.MBITAnswerResponse;
import com.college.newark.ambition.data.model.bean.MyScoreInfoResponse;
import com.college.newark.ambition.data.model.bean.batch.BatchPointResponse;
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response;
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult;
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse;
import com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem;
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem;
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData;
import com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem;
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse;
import com.college.newark.ambition.data.model.bean.school.Row;
import com.college.newark.ambition.data.model.bean.school.RowBean;
import com.college.newark.ambition.data.model.bean.segment.SegmentResponse;
import com.college.newark.ambition.data.model.bean.wish.WishListChildResponseItem;
import com.college.newark.ambition.data.model.bean.wish.WishListResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paged calls getSchoolListFirstData, searchSchool, sMajorType and getMajorFirstData send page
 * and rows as plain integers with no range check here, so zero or negative values reach the server
 * as given. Retrofit drops any String filter passed as null from the URL, so a caller can skip a
 * filter by passing null. Paths with a leading slash resolve from the host root, while the ones
 * without it, such as api/School_college/GetSchoolDetails, resolve against the base URL's own
 * path. The three evaluation submit calls share the Disc_idlist and Eval_typeid keys and differ
 * only in path and result type.
 */
public interface SchoolMajorApi {


    /**
     * 第一次进入周边学校数据
     */
    @POST("/api/School_college/GetSchoollistAppV2")
    Object getSchoolListFirstData(
            @Query("page") int page,
            @Query("rows") int size,
            @Query("type") String type,
            @Query("category") String category,
            @Query("schoolType") String schoolType,
            @Query("schoolProvince") String schoolProvince,
            @Query("doubleFirstclass") String doubleFirstclass,
            Continuation<? super ApiResponse<RowBean>> continuation);

    /**
     * 我的得分情况
     */
    @POST("/api/School_college/UservolunteerInfo")
    Object getMyScoreInfo(Continuation<? super ApiResponse<MyScoreInfoResponse>> continuation);


    /**
     * 用户填报的学校列表
     */
    @POST("/api/My_wish/wishNumberlistV2")
    Object getWishSchoolList(
            @Query("wishNumber") String wishNumber,
            Continuation<? super ApiResponse<ArrayList<WishListChildResponseItem>>> continuation);

    /**
     * 移动志愿
     */
    @POST("/api/My_wish/wish_move")
    Object moveWish(
            @Query("wishNumber") String wishNumber,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 移动组
     */
    @POST("/api/My_wish/wish_movegroup")
    Object moveWishGroup(
            @Query("wishNumber") String wishNumber,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除志愿
     */
    @POST("/api/My_wish/wishNumberdel")
    Object deleteWishNumber(
            @Query("wishNumber") String wishNumber,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 移除志愿
     */
    @POST("api/My_wish/RemovewishSchool")
    Object removeWishSchool(
            @Query("wishNumber") String wishNumber,
            @Query("school_id") String schoolId,
            @Query("major_id") String majorId,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 学校志愿列表
     */
    @POST("/api/My_wish/my_wishlistgroup")
    Object getWishGroupList(Continuation<? super ApiResponse<ArrayList<WishListResponse>>> continuation);




    /**
     * 关注的学校
     */
    @POST("/api/School_college/follow_Schoollist")
    Object getFollowedSchools(
            @Query("User_id") String id,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);

    /**
     * 关注学校
     */
    @POST("api/User_follow_school/Addfollow_school")
    Object followSchool(
            @Query("User_id") String id,
            @Query("User_Name") String name,
            @Query("school_college_id") String schoolId,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 取消关注学校
     */
    @POST("api/User_follow_school/Removefollow_school")
    Object unfollowSchool(
            @Query("User_id") String id,
            @Query("User_Name") String name,
            @Query("school_college_id") String schoolId,
            Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 获取学校类型
     */
    @POST("/api/Sys_DictionaryList/Typelist")
    Object getDictionaryTypeList(
            @Query("type") String type,
            Continuation<? super ApiResponse<ArrayList<FillSchoolFilterData>>> continuation);

    /**
     * 获取分段列表
     */
    @POST("/api/Segment_table/GetList")
    Object getSegmentList(
            @Query("admissionYear") String admissionYear,
            @Query("province") String province,
            Continuation<? super ApiResponse<ArrayList<SegmentResponse>>> continuation);

    /**
     * 获取评测卡片
     */
    @POST("/api/Eval_Table/EvalList")
    Object getEvaluationCards(
            @Query("EvalType") String type,
            Continuation<? super ApiResponse<ArrayList<EvaluationCardItemResponseItem>>> continuation);


    /**
     * 生成disc测评题目
     */
    @POST("/api/DISC_Table/DISClist")
    Object getDiscQuestions(
            @Query("Eval_typeid") String id,
            Continuation<? super ApiResponse<ArrayList<DISCQuestionItemResponse>>> continuation);


    /**
     * 提交disc评测
     */
    @POST("/api/User_DISCResult/AddDISCResult")
    Object submitDisc(
            @Query("Disc_idlist") String idList,
            @Query("Eval_typeid") String evalTypeId,
            Continuation<? super ApiResponse<DISCAnswerResponse>> continuation);

    /**
     * 去问disc专家
     */
    @POST("api/Disc_result/AddDiscBack")
    Object askDiscExpert(Continuation<? super ApiResponse<DISCAnswerResponse>> continuation);


    /**
     * 提交mbti评测
     */
    @POST("/api/User_DISCResult/AddMBITResult")
    Object submitMbti(
            @Query("Disc_idlist") String idList,
            @Query("Eval_typeid") String evalTypeId,
            Continuation<? super ApiResponse<MBITAnswerResponse>> continuation);

    /**
     * 去问mbti专家
     */
    @POST("/api/User_MBITRsult/AddMBITBack")
    Object askMbtiExpert(Continuation<? super ApiResponse<MBITAnswerResponse>> continuation);

    /**
     * 提交霍兰德评测
     */
    @POST("/api/User_DISCResult/AddHLDResult")
    Object submitHolland(
            @Query("Disc_idlist") String idList,
            @Query("Eval_typeid") String evalTypeId,
            Continuation<? super ApiResponse<HollandAnswerResponse>> continuation);

    /**
     * 去问霍兰德专家
     */
    @POST("/api/User_HLDResult/AddHLDBack")
    Object askHollandExpert(Continuation<? super ApiResponse<HollandAnswerResponse>> continuation);

    /**
     * 获取专家列表
     */
    @POST("/api/Speialist_Table/GetList")
    Object getExpertList(Continuation<? super ApiResponse<ArrayList<AskExpertResponseItem>>> continuation);


    /**
     * 添加学校反馈
     */
    @POST("/api/Feedback/AddFeedback")
    Object addFeedback(
            @Query("UserName") String name,
            @Query("UserPhone") String phone,
            @Query("UserCity") String city,
            @Query("UserCounty") String county,
            @Query("UserMiddleschool") String middleSchool,
            @Query("FeedbackContent") String content,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 学校搜索结果
     */
    @POST("/api/School_college/searchSchoool")
    Object searchSchool(
            @Query("page") int page,
            @Query("rows") int size,
            @Query("schoolName") String schoolName,
            @Query("schoolProvince") String schoolProvince,
            @Query("category") String category,
            @Query("type") String type,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);

    /**
     * 获取院校招生计划
     */
    @POST("/api/From_major_college_copy1_copy1/Major_collegesearchEnrollmentinformation")
    Object getEnrollmentInfo(
            @Query("major_collegeid") String id,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);

    /**
     * 获取学校院校
     */
    @POST("/api/Major_college_copy1_copy1/SchooolsearchMajor_college")
    Object getSchoolColleges(
            @Query("schoolid") String schoolid,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);

    /**
     * 获取院校估分录取数据
     */
    @POST("/api/Batchpoint/GetList")
    Object getBatchPoints(
            @Query("admissionYear") String admissionYear,
            @Query("province") String province,
            Continuation<? super ApiResponse<ArrayList<BatchPointResponse>>> continuation);

    /**
     * 点击志愿注册
     */
    @POST("/api/My_wish/my_wish")
    Object addWish(
            @Query("school_idandmajor_id") String volunteer,
            Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 获取志愿号对应列表
     */
    @POST("/api/My_wish/wishNumberlist")
    Object getWishNumberList(
            @Query("wishNumber") String wishNumber,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);

    /**
     * 学校详情
     */
    @POST("api/School_college/GetSchoolDetails")
    Object getSchoolDetails(
            @Query("id") String id,
            Continuation<? super ApiResponse<ArrayList<Row>>> continuation);


    /**
     * 学校招生计划
     */
    @POST("/api/Major_college_copy1_copy1/majorzsjhlist")
    Object getAdmissionPlan(
            @Query("id") String id,
            Continuation<? super ApiResponse<ArrayList<AdmissionPlanResponseItem>>> continuation);




    /**
     * 获取第一美专业
     */
    @POST("api/Major_type/GetlistMajor4AppAll")
    Object getFirstMajorList(Continuation<? super ApiResponse<ArrayList<MajorFirstResponse>>> continuation);


    /**
     * 获取第二美专业
     */
    @POST("/api/Major_type/Smajor__codellist")
    Object sMajorType(
            @Query("page") int page,
            @Query("rows") int size,
            Continuation<? super ApiResponse<ArrayList<MajorSecondResponseItem>>> continuation);

    /**
     * 获取第三专业
     */
    @POST("/api/Major_type/Tmajor__codellist")
    Object getTMajorList(
            @Query("Smajor__code") String code,
            Continuation<? super ApiResponse<ArrayList<MajorSecondResponseItem>>> continuation);


    /**
     * 职业本科专科列表
     */

    @POST("/api/Major_college_copy1_copy1/Major_collegelistApp")
    Object getMajorFirstData(
            @Query("page") int page,
            @Query("rows") int size,
            @Query("type") String Type,
            @Query("Tmajor_code") String code,
            @Query("Smajor_code") String secondCode,
            @Query("tuition") String tuition,
            Continuation<? super ApiResponse<ArrayList<MajorFirstDataResponseItem>>> continuation);


    /**
     * 收藏专业
     */
    @POST("api/User_follow_major/Addfollow_major")
    Object followMajor(
            @Query("User_Name") String name,
            @Query("major_type_id") String majorid,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 已收藏专业列表
     */
    @POST("/api/Major_type/follow_majorlist")
    Object getFollowedMajors(Continuation<? super ApiResponse<ArrayList<MajorDetailResult>>> continuation);


    /**
     * 取消收藏专业
     */
    @POST("api/User_follow_major/Removefollow_major")
    Object unfollowMajor(
            @Query("major_type_id") String majorid,
            Continuation<? super ApiResponse<Object>> continuation);

    /**
     * parentId为上一个子专业的id
     * 获取专业子分类列表
     */
    @POST("api/Major_type/GetlistMajor4App")
    Object getMajorChildList(
            @Query("parentId") String pid,
            Continuation<? super ApiResponse<ArrayList<MajorChild2Response>>> continuation);

    /**
     * 获取专业详情
     */
    @POST("api/Major_type/major_typeDetails")
    Object getMajorDetails(
            @Query("id") String id,
            Continuation<? super ApiResponse<ArrayList<MajorDetailResult>>> continuation);

    /**
     * 搜索专业
     */
    @POST("/api/Major_type/serchmajor_name")
    Object searchMajor(
            @Query("major_name") String majorName,
            @Query("education_tyep") String educationType,
            Continuation<? super ApiResponse<ArrayList<MajorDetailResult>>> continuation);

    /**
     * 院校内部专业
     */
    @POST("/api/Major_college_copy1_copy1/SchooolsearchMajor_collegeV2")
    Object getSchoolMajors(
            @Query("schoolid") String schoolid,
            Continuation<? super ApiResponse<ArrayList<MajorInfoResponse>>> continuation);


    /**
     * 默认参数：rows 未传时为 20
     */
    final class DefaultImpls {
        /**
         * Fills in the omitted page size for getMajorFirstData and forwards every other argument
         * unchanged to the given interface instance, which then issues the request. Of the bits in
         * mask, only bit value 2, which stands for size, is tested. The helper requires marker to
         * be null, and the continuation is passed on untyped.
         */
        public static Object getMajorFirstData$default(SchoolMajorApi api, int page, int size, String type,
                String code, String secondCode, String tuition, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a call through a super implementation, which this helper
            // does not serve. It therefore fails with UnsupportedOperationException before any
            // request is built.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMajorFirstData");
            }
            // With mask 2 and size 50, rows=20 is sent, because the omitted flag wins over
            // whatever size holds. Mask 0 sends rows=50. Mask 3 also sends rows=20, and page is
            // passed through as given because its bit is never checked.
            return api.getMajorFirstData(page, (mask & 2) != 0 ? 20 : size, type, code, secondCode, tuition, continuation);
        }

        /**
         * Applies the same scheme to getSchoolListFirstData: the seven request values and the
         * continuation are passed straight through in declaration order, and only size is subject
         * to the default. This argument order must match the interface signature exactly. Several
         * neighbouring parameters are Strings, so swapping two of them would still compile but
         * would send values under the wrong query keys.
         */
        public static Object getSchoolListFirstData$default(SchoolMajorApi api, int page, int size, String type,
                String category, String schoolType, String schoolProvince, String doubleFirstclass,
                Continuation continuation, int mask, Object marker) {
            // Follows the same fail-fast rule as the other helpers: a non-null marker aborts the
            // call before the interface method is touched.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSchoolListFirstData");
            }
            // Mask 2 yields rows=20 regardless of size. Any mask without that bit, such as 0 or 1,
            // sends the caller's size, so a call with size 0 and mask 0 really requests rows=0.
            return api.getSchoolListFirstData(page, (mask & 2) != 0 ? 20 : size, type, category, schoolType,
                    schoolProvince, doubleFirstclass, continuation);
        }

        /**
         * Provides the default-size helper for the second-level major list, which takes only page
         * and size. The continuation is forwarded untyped, so the result type is the one declared
         * by the interface method.
         */
        public static Object sMajorType$default(SchoolMajorApi api, int page, int size, Continuation continuation,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sMajorType");
            }
            // With mask 2 and page 1, this becomes sMajorType(1, 20, continuation). With mask 0
            // and size 10, it becomes sMajorType(1, 10, continuation). The Object the interface
            // method returns is passed back unchanged.
            return api.sMajorType(page, (mask & 2) != 0 ? 20 : size, continuation);
        }
    }
}
