/*
 * Declares the Retrofit suspend endpoints for the live, discovery, same-city, recommendation,
 * follow and search screens. Each call makes one HTTP request and returns the response parsed into
 * the bean named as its return type. GET methods send their arguments as query parameters, while
 * the POST methods send a map as the JSON-style request body. Where a user id has a default, that
 * default reads CacheUtil.getUserId() each time the caller leaves the argument out, so the
 * currently cached user is used.
 */
package unnamed

import com.comm.library.base.bean.FollowBean
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.utlis.CacheUtil
import com.home.library.bean.CityTopBean
import com.home.library.bean.FollowRecommendBean
import com.home.library.bean.LiveRoomBean
import com.home.library.bean.RecommendBean
import com.home.library.bean.SameCityBean
import com.home.library.bean.SameCityBean2
import com.home.library.bean.SameCityBean3
import com.home.library.bean.SearchRecommendBean
import com.home.library.bean.SearchTopBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {

    /**
     * 查询正在直播的房间
     */
    @GET("/app-api/live/user-live-info/onlineRoom")
    suspend fun getOnlieRoom(@Query("type") type: String): LiveRoomBean

    /**
     * 发现
     */
    @GET("/app-api/user/publish/pageFindToList")
    suspend fun getPageFindList(
        @Query("uid") userId: String = CacheUtil.getUserId(),
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("title") title: String = "",
        @Query("text") text: String = "",
        @Query("city") city: String = "",
        @Query("limit") limit: String = "10",
        @Query("publishType") publishType: String = "",
        @Query("isTeenage") isTeenage: String = "",
    ): SameCityBean2


    /**
     * 同城
     */
    @GET("/app-api/user/publish/pageTongChengToListV2")
    suspend fun getPageTongcheng(
        @Query("uid") userId: String? = CacheUtil.getUserId(),
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String? = "10",
        @Query("title") title: String = "",
        @Query("text") text: String? = "",
        @Query("city") city: String = "",
        @Query("limit") limit: String = "10",
        @Query("publishType") publishType: String = "",
        @Query("isTeenage") isTeenage: String = "",
    ): SameCityBean2

    /**
     * Takes the same query parameters and defaults as getPageTongcheng but calls the V3 path and
     * parses the reply into SameCityBean3. Passing null for uid, pageSize or text leaves that
     * parameter out of the request instead of sending it empty.
     */
    @GET("/app-api/user/publish/pageTongChengToListV3")
    suspend fun getPageTongchengV3(
        @Query("uid") userId: String? = CacheUtil.getUserId(),
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String? = "10",
        @Query("title") title: String = "",
        @Query("text") text: String? = "",
        @Query("city") city: String = "",
        @Query("limit") limit: String = "10",
        @Query("publishType") publishType: String = "",
        @Query("isTeenage") isTeenage: String = "",
    ): SameCityBean3


    /**
     * 推荐
     */
    @GET("/app-api/user/publish/pageRecommend")
    suspend fun pageRecommend(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String? = "10",
        @Query("uid") userId: String? = CacheUtil.getUserId(),
        @Query("isTeenage") isTeenage: String = "",
    ): RecommendBean


    /**
     * 关注列表
     */
    @GET("/app-api/user/publish/pageFollowList")
    suspend fun pageFollowlist(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("userId") userId: String = CacheUtil.getUserId()
    ): RecommendBean

    /**
     * 获取配置页置顶数据
     */
    @GET("/app-api/user/system-third-party/page")
    suspend fun getSystemThirdPage(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
    ): CityTopBean

    //获取同城搜索
    @GET("/app-api/user/publish/pageTongChengToListSearchV3")
    suspend fun getPageSearch(
        @Query("uid") userId: String = CacheUtil.getUserId(),
        @Query("pageNo") page: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("title") theme: String = "",
        @Query("text") content: String = "",
        @Query("city") city: String = "",
        @Query("limit") limit: String = "10",
        @Query("publishType") contentType: String = "",
    ): SameCityBean

    /**
     * 推荐数据
     */
    @GET("/app-api/user/app/config-detail/page")
    suspend fun getCearchConfigdetail(
        @Query("pageNo") pageNo: String = "1",
        @Query("pageSize") pageSize: String = "50",
        @Query("configId") configId: String
    ): SearchRecommendBean


    //用户搜索/app-api/user/info/searchUserInfo
    @POST("/app-api/user/info/searchUserInfo")
    suspend fun userSearch(@Body bean: Map<String, @JvmSuppressWildcards Any?>): UserSearchBean


    //用户搜索话题/app-api/user/topic/pageSearch
    @GET("/app-api/user/topic/pageSearch")
    suspend fun userTopcSearch(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("text") text: String
    ): SearchTopBean


    //我的页面预约查询

    @POST("/app-api/user/attention/getAppBookShowInfoList")
    suspend fun followList(@Body bean: Map<String, @JvmSuppressWildcards Any>): FollowBean


    //我的页面粉丝推荐
    @POST("/app-api/user/attention/getRecommendUserV2")
    suspend fun getRecommendUser(@Body bean: Map<String, @JvmSuppressWildcards Any?>): FollowRecommendBean


}
