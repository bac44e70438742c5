/*
 * Declares the Retrofit service for the user backend: login by SMS code or password, registration,
 * token refresh, profile and account state, compilations and their works, likes, collects, watch
 * and visit history, follows, blacklist, notification and privacy switches, face verification,
 * topics, and creator tasks and accounts. Retrofit builds the implementation at runtime, and each
 * suspend function returns its response body as the declared bean. Paths start with a slash, so
 * Retrofit resolves them against the base URL's host and drops any path the base URL carries. The
 * app-api and admin-api prefixes therefore sit side by side under one host.
 */
package com.user.library

import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.CollectBean
import com.comm.library.base.bean.CollectChallengeBean
import com.comm.library.base.bean.CreatorPlayBean
import com.comm.library.base.bean.DragParam
import com.comm.library.base.bean.FollowBean
import com.comm.library.base.bean.HistoryBean
import com.comm.library.base.bean.HistoryV2Bean
import com.comm.library.base.bean.MotivateBean
import com.comm.library.base.bean.PrivateParam
import com.comm.library.base.bean.TopcListBean
import com.comm.library.base.bean.UpdateSortParam
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.base.bean.UserStaggeredBean
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.AppBookCountBean
import com.user.library.bean.BlackListBean
import com.user.library.bean.CancellationBean
import com.user.library.bean.CollectionInfoBean
import com.user.library.bean.CompilationsBean
import com.user.library.bean.CreatorAccountBean
import com.user.library.bean.DrafgNumBean
import com.user.library.bean.LevelPrivilegeBean
import com.user.library.bean.LoginBean
import com.user.library.bean.PublishListPageBean
import com.user.library.bean.TaskBean
import com.user.library.bean.TopicListBean
import com.user.library.bean.VersionBean
import com.user.library.bean.VisitorBean
import com.user.library.bean.creatorSchoolBean

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginApi {
    /**
     * 验证码登录
     */
    @POST("/app-api/user/login/sms-login")
    suspend fun loginForCode(@Body bean: Map<String, String>): LoginBean

    /**
     * 密码登录
     */
    @POST("/app-api/user/login/login")
    suspend fun login(@Body bean: MutableMap<String, Any>): LoginBean


    /**
     * 发送验证码(注册用)
     */
    @POST("/app-api/user/login/send-sms-code")
    @Deprecated("OLD")
    suspend fun sendCode(@Body bean: MutableMap<String, String>): BaseBean

    /**
     * 发送验证码(验证码登录用)
     */
    @POST("/app-api/user/login/send-sms-code-v2")
    suspend fun sendCode2(@Body bean: Map<String, String>): BaseBean

    /**
     * 用户注册接口(需要同时完成登录操作，所以返回的数据和 [login] 相同)
     */
    @POST("/app-api/user/login/register")
    suspend fun register(@Body bean: MutableMap<String, String>): LoginBean

    /**
     * 获取用户信息
     */
    @GET("/app-api/user/login/getUserInfo")
    suspend fun getUserInfo(@Query("userId") uid: String): UserInfoBean

    /**
     * 刷新token
     */
    @POST("/app-api/user/login/refresh-token")
    suspend fun tokenRefresh(@Query("refreshToken") accessToken: String): LoginBean

    /**
     * 首页版本检查
     */
    @GET("/app-api/user/platform-config/getAndroidUpdateConfig")
    suspend fun checkVersion(): VersionBean

    /**
     * 授权用户社区列表
     */
    @GET("{ss}&userId={mUid}")
    suspend fun loginWeb(
        @Path("ss") ss: String,
        @Path("mUid") mUid: String = CacheUtil.userId
    ): VersionBean

    /**
     * 修改密码
     */
    @POST("/app-api/user/login/update-password")
    suspend fun changePwd(@Body bean: MutableMap<String, String>): BaseBean

    /**
     * 获取注销状态
     */
    @GET("/app-api/user/login/getUserDeleteInfo")
    suspend fun logoffState(@Query("userId") uid: String): CancellationBean

    /**
     * 申请注销
     */
    @POST("/app-api/user/login/logoffUser")
    suspend fun userLogoff(@Body bean: Map<String, String>): BaseDataBean

    /**
     * 忘记密码
     */
    @POST("/app-api/user/login/forgot-password")
    suspend fun froget(@Body bean: Map<String, String>): LoginBean

    /**
     * 修改用户信息
     */
    @POST("/app-api/user/login/updateUser")
    suspend fun userInfoUpdate(@Body bean: UserInfoBean.Data): BaseDataBean

    /**
     * 修改用户是否是新用户的状态
     */
    @POST("/app-api/user/login/updateNewUserStatus")
    suspend fun updateNewuserstatus(@Body bean: MutableMap<String, String>): BaseBean

    /**
     * 获取用户草稿数量
     */
    @GET("/app-api/user/publish/getDraftOverview")
    suspend fun getDrafgNum(
        @Query("uid")
        uid: String
    ): DrafgNumBean

    /**
     * 获取指定用户喜欢列表
     */
    @GET("/app-api/user/like-rel/page")
    suspend fun getLikeHistory(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String, // 一页数量
        @Query("liker")
        liker: String = CacheUtil.userId, //用户 ID
        @Query("text") text: String = ""//搜索文本
    ): HistoryBean

    /**
     * 获取用户收藏视频列表
     */
    @GET("/app-api/user/collect-rel/page")
    suspend fun getCollectRel(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "50", // 一页数量
        @Query("collectorId")
        collectorId: String, //收藏人id
        @Query("text") text: String = ""//搜索文本
    ): CollectBean

    /**
     * 获取浏览记录v2
     */
    @GET("/app-api/user/watch-history/pageV2")
    suspend fun getWatchHistory(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "10", // 一页数量
        @Query("watcherId") watcherId: String = CacheUtil.userId//用户 ID
    ): HistoryV2Bean

    /**
     * 获取编辑合辑列表
     */
    @GET("/app-api/user/collection/page")
    suspend fun queryCompilationsList(
        @Query("userId")
        userId: String = CacheUtil.userId,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int,
    ): CompilationsBean

    /**
     * 通过名称获取合集列表
     */
    @GET("/app-api/user/collection/page")
    suspend fun searchCompilationsList(
        @Query("userId")
        userId: String = CacheUtil.userId,
        @Query("collection")
        collection: String,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int,
    ): CompilationsBean

    /**
     * 创建合集
     */
    @POST("/app-api/user/collection/create")
    suspend fun createCompilationsUrl(
        @Body maps: Map<String, String?>
    ): BaseBean

    /**
     * 删除合集
     */
    @POST("/app-api/user/collection-publish/deleteV2")
    suspend fun deleteCompilationsUrl(
        @Body maps: Map<String, String?>
    ): BaseBean

    /**
     * 删除合集-以合集id
     */
    @DELETE("/app-api/user/collection/delete")
    suspend fun deleteCompilationsIDUrl(@Query("collectionId") id: String): BaseBean

    /**
     * 修改合辑
     */
    @POST("/app-api/user/collection/update")
    suspend fun updateCompilationsUrl(
        @Body maps: Map<String, String?>
    ): BaseBean

    /**
     * 修改合辑
     */
    @POST("/app-api/user/collection/update")
    suspend fun privateCompilationsUrl(
        @Body maps: PrivateParam
    ): BaseBean

    /**
     * 合集排序
     */
    @POST("/app-api/user/collection/updateSort")
    suspend fun updateSortCompilationsUrl(
        @Body maps: UpdateSortParam
    ): BaseBean

    /**
     * 合集内作品排序
     */
    @POST("/app-api/user/collection-publish/updateSort")
    suspend fun updateSortCompilationsIDUrl(
        @Body
        param: DragParam
    ): BaseBean


    /**
     * 获取单个合集作品
     */
    @GET("/app-api/user/collection-publish/pageCollectionPublish")
    suspend fun queryCompilationsInfo(
        @Query("collectionId") collectionId: String,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int,
    ): CollectionInfoBean


    /**
     * 获取用户草稿功能
     */
    @GET("/app-api/user/publish/pageToDraft")
    suspend fun getDraft(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String, // 一页数量
        @Query("uid")
        uid: String
    ): UserStaggeredBean

    /**
     * 获取作品发布列表v2
     */
    @GET("/app-api/user/publish/pageV2")
    suspend fun getPublishListPagev2(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "20", // 一页数量
        @Query("isCourse")
        userId: String = "1",
        @Query("configType")
        configType: String = ""
    ): PublishListPageBean

    /**
     * 获取指定用户浏览记录
     */
    @GET("/app-api/user/visit-info/page")
    suspend fun visitList(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "10", // 一页数量
        @Query("userId") uid: String //用户 ID
    ): VisitorBean

    /**
     * 创建浏览记录
     */
    @POST("/app-api/user/visit-info/create")
    suspend fun creatVisit(@Body bean: Map<String, String?>): BaseBean

    /**
     * 创建浏览记录
     */
    @POST("/app-api/user/watch-history/create")
    suspend fun creatWatchHistory(@Body bean: Map<String, String?>): BaseBean

    /**
     * 创建举报
     */
    @POST("/app-api/user/tipoff/create")
    suspend fun report(@Body bean: Map<String, @JvmSuppressWildcards Any>): BaseDataBean

    /**
     * 创建互动消息
     */
    @POST("/app-api/user/interactive-message/create")
    suspend fun creatInteractiveCreate(@Body bean: Map<String, String?>): BaseBean


    /**
     * 用户主页关注列表聚合接口
     */
    @POST("/app-api/user/attention/getAppBookShowInfoList")
    suspend fun followList(
        @Body
        bean: Map<String, @JvmSuppressWildcards Any>
    ): FollowBean

    /**
     * 获取用户关注信息
     */
    @POST("/app-api/user/attention/getUsersAttention")
    suspend fun getAttention(@Body bean: Map<String, @JvmSuppressWildcards Any>): BaseDataBean

    /**
     * 关注接口
     */
    @POST("/app-api/user/attention/follow")
    suspend fun follow(@Body bean: MutableMap<String, String>): BaseBean

    /**
     * 主页获取用户作品过的认证列表
     */
    @GET("/app-api/user/publish/creatorSchoolTitle")
    suspend fun creatorSchoolTitle(): creatorSchoolBean

    /**
     * 主页获取用户阅读量(加锁阅读量、游戏、社区作品)
     */
    @POST("/app-api/user/attention/getAppBookCount")
    suspend fun getAppBookShowInfoList(@Body bean: MutableMap<String, String>): AppBookCountBean

    /**
     * 取消关注接口
     */
    @POST("/app-api/user/attention/delFollow")
    suspend fun delFollow(@Body bean: MutableMap<String, String>): BaseDataBean

    /**
     * 黑名单列表
     */
    @GET("/app-api/user/black/page")
    suspend fun getBlackList(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "10", // 一页数量
    ): BlackListBean

    /**
     * 根据ID移除黑名单
     */
    @DELETE("/app-api/user/black/delete")
    suspend fun delBlackList(
        @Query("id")
        blackIdString: String
    ): BaseDataBean

    /**
     * 根据ID添加黑名单
     */
    @POST("/app-api/user/black/create")
    suspend fun addBlack(@Body bean: Map<String, @JvmSuppressWildcards Any>): BaseBean

    /**
     * 用户搜索
     */
    @POST("/app-api/user/info/searchUserInfo")
    suspend fun userSearch(@Body bean: Map<String, @JvmSuppressWildcards Any>): UserSearchBean

    /**
     * [獲取用戶设置消息通知情况]
     */
    @POST("/app-api/user/setMsgNotify/getUserSetMsgNotifyInfo")
    suspend fun userMsgNotifyinfo(): BaseBean

    /**
     * 用户设置隐私信息
     */
    @POST("/app-api/user/setPrivacy/getUserSetPrivacyInfo")
    suspend fun getUserSetPrivacyinfo(): BaseBean

    /**
     * [修改用戶消息通知开关]
     */
    @POST("/app-api/user/setMsgNotify/upMsgNotifySwitch")
    suspend fun upMsgNotifyInfo(@Body bean: Map<String, @JvmSuppressWildcards Any>): BaseBean

    /**
     * [修改用戶位置显示]
     */
    @POST("/app-api/user/setPrivacy/upPositioningShow")
    suspend fun upPositioningShow(@Body bean: MutableMap<String, Any>): BaseBean


    /**
     * 获取人脸识别的id和验证地址
     */
    @POST("/app-api/user/login/getAliFaceVertCertifyId")
    suspend fun getCertifyId(@Body bean: Map<String, String?>): BaseDataBean


    /**
     * 查询人脸识别身份核身状态
     */
    @POST("/app-api/user/login/queryFaceVertResult")
    suspend fun queryFaceVertresult(@Body bean: MutableMap<String, String?>): BaseDataBean


    /**
     * 我收藏的圈子列表
     */
    @GET("/app-api/user/topic-collect-rel/page")
    suspend fun getCollectTopicRel(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "10", // 一页数量
        @Query("collectorId")
        collectorId: String = CacheUtil.userId, //用户，不传，自己
    ): TopicListBean

    /**
     * 我抵达的悬赏/我创建的圈子/我创建的征集列表
     */
    @GET("/app-api/user/collect-rel/pageCollectCommon")
    suspend fun getCollectByType(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "10", // 一页数量
        @Query("collectorId")
        collectorId: String = CacheUtil.userId, //用户，不传，自己
    ): CollectChallengeBean

    /**
     * 我对应圈子收藏取消
     */
    @POST("/app-api/user/topic-collect-rel/cancel")
    suspend fun topicCollectCancel(
        @Query("topicId")
        topicId: String,
        @Query("collectorId")
        collectorId: String, //用户 ID
    ): BaseDataBean

    /**
     * 首页话题列表
     */
    @GET("/app-api/user/topic/page")
    suspend fun getPlayList(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "20", // 一页数量
        @Query("isRecommend")
        isRecommend: String? = "",
        @Query("isChallenge")
        isChallenge: String? = ""
    ): CreatorPlayBean


    /**
     * 话题列表
     */
    @GET("/app-api/user/topic/page")
    suspend fun gettopicList(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "20", // 一页数量
        @Query("isRecommend")
        isRecommend: String? = "",
        @Query("isChallenge")
        isChallenge: String? = ""
    ): TopcListBean


    /**
     * 收藏圈子
     */
    @POST("/app-api/user/topic-collect-rel/create")
    suspend fun topicCollectCreate(@Body body: Map<String, String?>): BaseDataBean

    /**
     * 获取激励活动列表
     */
    @GET("/admin-api/report/creator/incentive-activity/page")
    suspend fun getIncentiveList(
        @Query("pageNo")
        pageNo: String, //页数
        @Query("pageSize")
        pageSize: String = "20", // 一页数量
    ): MotivateBean

    /**
     * [获取用户创作任务]
     */
    @GET("/admin-api/report/creator/user-task/pageV2")
    suspend fun getTaskList(
        @Query("userId")
        userId: String = CacheUtil.userId, //用户 ID
    ): TaskBean

    /**
     * [创建用户创作任务]
     */
    @POST("/admin-api/report/creator/user-task/create")
    suspend fun creatTask(@Body body: Map<String, String?>): BaseDataBean

    /**
     * [获取创作者等级权益配置]
     */
    @GET("/admin-api/report/creator/config/getConfigList")
    suspend fun getConfigConfiglist(
        @Query("userId")
        userId: String = CacheUtil.userId, //用户 ID
    ): LevelPrivilegeBean

    /**
     * 获取账户信息
     */
    @GET("/admin-api/report/app-creator/getAccountData")
    suspend fun getAccountData(
        @Query("userId")
        userId: String
    ): CreatorAccountBean

}
