/*
 * Declares a Retrofit service interface whose suspend functions each map one backend HTTP call to
 * a typed response bean. Call sites obtain an implementation from Retrofit and invoke these
 * functions from a coroutine, and each call suspends until the reply body has been parsed into the
 * declared return type. Several parameters default to CacheUtil.getUserId(). Those calls need the
 * user id cached beforehand unless the caller passes an id explicitly. Every path begins with "/",
 * so Retrofit resolves it against the host of the base URL and drops any path segment the base URL
 * carries.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.AddColleanParam
import com.comm.library.base.bean.AitUserSearch
import com.comm.library.base.bean.AppreciateBean
import com.comm.library.base.bean.AreaCodeBean
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.BaseStringBean
import com.comm.library.base.bean.ChallengeSearchBean
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentBean2
import com.comm.library.base.bean.ConfigMemesBean
import com.comm.library.base.bean.ConfigetailMemesBean
import com.comm.library.base.bean.EmoticonBean
import com.comm.library.base.bean.HistoryBean
import com.comm.library.base.bean.InteractionBean
import com.comm.library.base.bean.LoginBean
import com.comm.library.base.bean.LoginDeviceBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.SearchTabBean
import com.comm.library.base.bean.StaggerChangeListBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.base.bean.UserStaggeredBean
import com.comm.library.base.bean.WorkInfoBean
import com.comm.library.base.bean.WorkLocation
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.verification.bean.CaptchaCheckIt
import com.comm.library.weight.verification.bean.CaptchaCheckOt
import com.comm.library.weight.verification.bean.CaptchaGetIt
import com.comm.library.weight.verification.bean.CaptchaGetOt
import com.comm.library.weight.verification.bean.Input
import com.comm.library.weight.verification.bean.WordCaptchaGetIt
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit generates a proxy for this interface, and the interface holds no state of its own.
 * Kotlin evaluates default arguments on each call rather than when the proxy is built, so a
 * default such as CacheUtil.getUserId() picks up the user id cached at that moment.
 */
interface BaseApi {

    /**
     * The map is sent as the request body through whichever converter the Retrofit instance was
     * built with.
     */
    @POST("/app-api/user/login/checkAndCloseYouth")
    suspend fun checkAndCloseYouth(@Body bean: Map<String, String>): BaseDataBean

    /**
     * With no arguments this requests page 1 with 500 entries, so the whole area-code list arrives
     * in a single page as long as it holds no more than 500 entries.
     */
    @GET("/app-api/system/sms-area-code/page")
    suspend fun getAreaCode(@Query("pageNo") pageNo: String = "1", @Query("pageSize") pageSize: String = "500"): AreaCodeBean

    //获取作品属性信息
    @GET("/app-api/user/publish/get")
    suspend fun getByPubId(@Query("id") pubId: String): WorkInfoBean

    //删除作品
    @DELETE("/app-api/user/publish/delete")
    suspend fun publishDelete(@Query("id") id: String): BaseDataBean

    //获取作品OSS信息
    @GET("/app-api/user/publish/getUploadInfo")
    suspend fun getOssInfo(): OssInfoBean

    //获取作品位置
    @GET("/app-api/user/publish/getWorkLocation")
    suspend fun getWorkLocation(
        @Query("publishId") publishId: String,
        @Query("pageSize") pageSize: String,
        @Query("visibleType") visibleType: String?,
        @Query("publishType") publishType: String = "",
        @Query("uid") uid: String
    ): WorkLocation

    //创建合集
    @POST("/app-api/user/collection-publish/create")
    suspend fun addCompilationsUrl(@Body bean: AddColleanParam): BaseBean

    //增加分享数
    @FormUrlEncoded
    @POST("/app-api/user/publish/addShareNumByA")
    suspend fun addSharenum(
        @Field("pubId") phone: String,
        @Field("userId") userid: String = CacheUtil.getUserId()
    ): BaseDataBean

    //修改合集
    @POST("/app-api/user/collection-publish/update")
    suspend fun updateCompilationsUrl(@Body bean: Map<String, String>): BaseBean

    //用户修改作品信息
    @PUT("/app-api/user/publish/update")
    suspend fun updateVisibleType(@Body body: MutableMap<String, String>): BaseDataBean

    //置顶
    @PUT("/app-api/user/publish/updatePublishTop")
    suspend fun updatePublishTop(@Body body: Map<String, String>): BaseDataBean

    //点赞作品信息
    @POST("/app-api/user/like-rel/create")
    suspend fun likeRelCreate(@Body bean: MutableMap<String, String>): BaseDataBean

    //收藏作品信息
    @POST("/app-api/user/collect-rel/create")
    suspend fun collectRelCreate(@Body bean: MutableMap<String, String>): BaseBean

    //取消收藏作品
    @POST("/app-api/user/collect-rel/cancel")
    suspend fun collectRelCancel(@Query("collectorId") collectorId: String, @Query("publishId") pubId: String): BaseBean

    //取消点赞作品
    @POST("/app-api/user/like-rel/cancel")
    suspend fun likeRelCancel(@Query("liker") liker: String, @Query("publishId") pubId: String): BaseDataBean
    //获取作品打赏记录和总打赏记录
    @GET("/app-api/gift/record/getRewardUserListV2")
    suspend fun getWorkRewarduserList(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "20",
        @Query("publishId") pubId: String
    ): AppreciateBean

    //获取交互消息集合
    @GET("/app-api/user/interactive-message/page")
    suspend fun getInteractiveMsg(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("type") type: String,
        @Query("targetId") targetId: String = CacheUtil.getUserId(),
        @Query("publishId") publishId: String
    ): InteractionBean

    /**
     * Two functions share the name commentLikeCreate, and Kotlin picks between them by argument
     * type. Passing a map posts to the create path as a body, while passing two strings selects
     * the overload below.
     */
    @POST("/app-api/user/comment-like-record/create")
    suspend fun commentLikeCreate(@Body bean: MutableMap<String, String>): BaseDataBean

    /**
     * This overload takes liker and commentId as query parameters and posts to the cancel path
     * rather than create, even though it has the same name as the create call above.
     */
    @POST("/app-api/user/comment-like-record/cancel")
    suspend fun commentLikeCreate(@Query("liker") liker: String, @Query("commentId") commentId: String): BaseDataBean

    //置顶
    @PUT("/app-api/user/comment-rel/updateCommentTop")
    suspend fun updateCommentTop(@Body body: MutableMap<String, String>): BaseDataBean

    /**
     * This is the same path as commentPicPage and commentRelPage2. This variant sends
     * firstCommentId and commentLevel and sends no commentType. Every query value is a non-null
     * String, so all of them appear in the URL, with pageSize defaulting to "10".
     */
    @GET("/app-api/user/comment-rel/page")
    suspend fun commentRelPage(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("pubId") pubId: String,
        @Query("firstCommentId") firstCommentld: String,
        @Query("commentLevel") commentLevel: String
    ): CommentBean

    /**
     * This is the same comment page path, but it sends commentType, defaulting to "2", in place of
     * firstCommentId and commentLevel.
     */
    @GET("/app-api/user/comment-rel/page")
    suspend fun commentPicPage(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("pubId") pubId: String, @Query("commentType") commentType: String = "2"
    ): CommentBean

    @POST("/app-api/user/comment-rel/create")
    suspend fun commentRelCreate(@Body bean: Map<String, @JvmSuppressWildcards Any>): BaseBean

    /**
     * Same path as commentRelPage, but the reply is parsed as CommentBean2.
     */
    @GET("/app-api/user/comment-rel/page")
    suspend fun commentRelPage2(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("pubId") pubId: String,
        @Query("firstCommentId") firstCommentId: String,
        @Query("commentLevel") commentLevel: String
    ): CommentBean2

    /**
     * The id of the comment to remove travels as a query parameter, because the DELETE request
     * carries no body.
     */
    @DELETE("/app-api/user/comment-rel/delete")
    suspend fun commentRelDel(@Query("id") id: String): BaseDataBean

    //修改手机号
    @POST("/app-api/user/login/updateUserMobile")
    suspend fun updateUserMobile(@Body bean: MutableMap<String, Any>): BaseDataBean

    /**
     * The three memes calls use the /admin-api prefix instead of /app-api. This one alone sends a
     * userId, and it falls back to the cached user when the caller omits it.
     */
    @GET("/admin-api/user/memes/page")
    suspend fun getMemesPage(@Query("pageNo") pageNo: String,
                             @Query("pageSize") pageSize: String,
                             @Query("userId") userId: String = CacheUtil.getUserId()): EmoticonBean

    /**
     * Only paging is sent, so the result does not depend on the current user.
     */
    @GET("/admin-api/user/memes-config/page")
    suspend fun getConfigMemesPage(@Query("pageNo") pageNo: String,
                                   @Query("pageSize") pageSize: String): ConfigMemesBean

    /**
     * Detail pages are filtered by memesConfigId, which the caller must supply because it has no
     * default.
     */
    @GET("/admin-api/user/memes-config-detail/page")
    suspend fun getConfigetailMemesPage(@Query("pageNo") pageNo: String,
                                        @Query("pageSize") pageSize: String,
                                        @Query("memesConfigId") memesConfigId: String): ConfigetailMemesBean
    
    /**
     * This uses the same wildcard suppression as commentRelCreate, so Retrofit accepts a map with
     * values of any type as the body.
     */
    @POST("/app-api/user/login/social-login")
    suspend fun loginOther(@Body bean: Map<String, @JvmSuppressWildcards Any>): LoginBean

    @POST("/app-api/user/login/social-bind")
    suspend fun loginOtherBind(@Body bean: MutableMap<String, Any>): LoginBean

    //验证码
    @POST("/admin-api/system/captcha/check")
    suspend fun checkAsync(@Body body: CaptchaCheckOt): Input<CaptchaCheckIt>

    /**
     * type is an Int here, unlike the String parameters elsewhere, and Retrofit writes its string
     * form into the query.
     */
    @GET("/app-api/user/app/config/page")
    suspend fun userSearchConfig(@Query("type") type: Int): SearchTabBean

    /**
     * currentUserId has a default but comes before nickname, which has none. Callers who rely on
     * the cached id therefore have to pass nickname by name, as in aiteSearchUsers(pageNo = "1",
     * nickname = text).
     */
    @GET("/app-api/user/info/aiteSearchAppUsersByNickName")
    suspend fun aiteSearchUsers(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String = "10",
        @Query("currentUserId") currentUserId: String = CacheUtil.getUserId(), @Query("nickname") nickname: String
    ): AitUserSearch

    //搜索话题
    @GET("/app-api/user/topic/pageChallengeSearch")
    suspend fun pageChallengeSearch(
        @Query("pageNo") pageNo: String,
        @Query("text") text: String,
        @Query("type") type: String,
        @Query("pageSize") pageSize: String = "20"
    ): ChallengeSearchBean

    //获取合集作品列表
    @GET("/app-api/user/publish/pageByCollection")
    suspend fun pageByCollection(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("collectionId") collectionId: String
    ): StaggerChangeListBean

    //获取用户作品信息
    @GET("/app-api/user/publish/pageV3")
    suspend fun getPublishWork(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("visibleType") visibleType: String?,//0公开、1私密
        @Query("publishType") publishType: String = "",
        @Query("uid") uid: String,
        @Query("text") text: String = ""
    ): UserStaggeredBean

    //一键登录
    @POST("/app-api/user/login//mobile-quick-login")
    suspend fun loginQuick(@Body bean: Map<String, String>): LoginBean

    //用户修改个人信息
    @POST("/app-api/user/login/updateUser")
    suspend fun userInfoUpdate(@Body bean: UserInfoBean.Data): BaseDataBean

    /**
     * userId has no default here, so the caller must pass the id to sign for.
     */
    @GET("/app-api/user/im/getUserSig")
    suspend fun getUserSig(@Query("userId") userId: String): BaseStringBean

    /**
     * As in aiteSearchUsers, the defaulted watcherId comes before workId, so relying on the cached
     * id requires passing workId by name.
     */
    @GET("/app-api/user/watch-history/page")
    suspend fun getWatchHistory(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("watcherId") watcherId: String = CacheUtil.getUserId(),
        @Query("workId") workId: String
    ): HistoryBean

    /**
     * Every parameter has a default, so appLoginlog() with no arguments requests page 1 of 20
     * login records for the cached user.
     */
    @GET("/app-api/user/app-login-log/pageV2")
    suspend fun appLoginlog(
        @Query("userId") userId: String = CacheUtil.getUserId(),
        @Query("pageNo") pageNo: String="1",
        @Query("pageSize") pageSize: String="20"
    ): LoginDeviceBean

    /**
     * This shares its path and body type with getAsync below. Only the declared reply type
     * differs, which selects whether the response is parsed as WordCaptchaGetIt or CaptchaGetIt.
     */
    @POST("/admin-api/system/captcha/get")
    suspend fun getWordCaptchaAsync(@Body body: CaptchaGetOt): Input<WordCaptchaGetIt>

    /**
     * This call sends the same request as getWordCaptchaAsync, but the reply is parsed as
     * Input<CaptchaGetIt>. The caller has to choose the variant that matches the captcha type
     * requested in the body.
     */
    @POST("/admin-api/system/captcha/get")
    suspend fun getAsync(@Body body: CaptchaGetOt): Input<CaptchaGetIt>
}
