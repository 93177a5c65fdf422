/*
 * Declares the news category and paged news list endpoints as Retrofit suspend functions.
 */
package api

import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.ambition.data.model.bean.ApiRowsResponse
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.data.model.bean.news.NewsTitleResponse

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getNewsData sends rows=20 unless the caller passes size, so page 3 of a type sends page=3,
 * rows=20 and Newstype set to that type. Its body is parsed as ApiRowsResponse rather than
 * ApiResponse.
 */
interface NewsApi {

    /**
     * 获取新闻分类信息
     */
    @POST("/api/Sys_DictionaryList/newsType")
    suspend fun getNewsTypes(
        @Query("typename") typename: String?
    ): ApiResponse<ArrayList<NewsTitleResponse>>

    /**
     * 获取新闻
     */
    @POST("/api/News/GetNewslist")
    suspend fun getNewsData(
        @Query("page") page: Int,
        @Query("rows") size: Int = 20,
        @Query("Newstype") newstype: String?
    ): ApiRowsResponse<ArrayList<NewsListDataResponse>>
}
