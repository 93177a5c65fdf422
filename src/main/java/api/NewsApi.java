/*
 * Declares Retrofit endpoints for news. One call fetches the categories for a type name, and the
 * other pages through the news items of one category, returning an ApiRowsResponse rather than an
 * ApiResponse. A nested static helper fills in a page size of 20 when the caller leaves the size
 * out.
 */
package api;

import com.college.newark.ambition.data.model.bean.ApiResponse;
import com.college.newark.ambition.data.model.bean.ApiRowsResponse;
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse;
import com.college.newark.ambition.data.model.bean.news.NewsTitleResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsApi {

    /**
     * 获取新闻分类信息
     */
    @POST("/api/Sys_DictionaryList/newsType")
    Object getNewsTypes(
            @Query("typename") String typename,
            Continuation<? super ApiResponse<ArrayList<NewsTitleResponse>>> continuation);

    /**
     * 获取新闻
     */
    @POST("/api/News/GetNewslist")
    Object getNewsData(
            @Query("page") int page,
            @Query("rows") int size,
            @Query("Newstype") String newstype,
            Continuation<? super ApiRowsResponse<ArrayList<NewsListDataResponse>>> continuation);

    /**
     * 默认参数：rows 未传时为 20
     */
    final class DefaultImpls {
        public static Object getNewsData$default(NewsApi api, int page, int size, String newstype,
                Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewsData");
            }
            // Bit value 2 of mask marks size as omitted. Mask 2 sends rows=20, mask 0 passes the
            // caller's size through, and page and newstype are always forwarded unchanged.
            return api.getNewsData(page, (mask & 2) != 0 ? 20 : size, newstype, continuation);
        }
    }

}
