/*
 * Describes the live-room HTTP API for Retrofit: each suspend function maps to one server path,
 * and Retrofit builds the request from the annotations and parses the reply into the declared bean
 * type. Callers get an implementation through liveService and call these functions from a
 * coroutine, which resumes with the parsed body. GET functions take @Query arguments. POST
 * functions send a @Body map or request object through the configured converter, except getToken,
 * which posts with only a channelCode query. Results come back as BaseBean, BaseDataBean or a bean
 * for that screen.
 */
package com.live.library

import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.utlis.CacheUtil
import com.live.library.bean.LiveConfigBean
import com.live.library.bean.LivePositionBean
import com.live.library.bean.LiveTargetInfoBean
import com.live.library.bean.OnlineUserBean
import com.live.library.bean.RankingsBean
import com.live.library.bean.RoomRoleListBean
import com.live.library.bean.RoomUserInfo
import com.live.library.bean.UserLiveInfoBean
import com.live.library.bean.request.StartLiveRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query names are what goes on the wire and can differ from the Kotlin parameter name: getLiveInfo
 * sends myUserAccount as myAutoId, getRoomRanking sends roomType as liveType, and getLivePosition
 * sends it as currentLiveType. Paging arguments are Strings; getRoomRole and getRoomBlack default
 * to page 1 of 200 and getOnLineUser to page 1 of 100, so a caller that wants more must pass
 * pageNo. getRoomRanking and getCharm default userId to CacheUtil.userId, which is read at each
 * call. Bodies typed Map<String, String?> accept null values; the other maps do not.
 */
interface LiveApi {
    //token
    @POST("/app-api/live/user-live-info/getAgoraToken")
    suspend fun getToken(@Query("channelCode") roomId: String): BaseDataBean
    //开始直播
    @POST("/app-api/live/user-live-info/startLive")
    suspend fun startLive(@Body bean: StartLiveRequest): BaseBean

    //获取直播间基础数据
    @GET("/app-api/live/user-live-info/getUserLiveInfo")
    suspend fun getLiveInfo(
        @Query("roomId") roomId: String,
        @Query("myUserId") myUserId: String,
        @Query("myAutoId") myUserAccount: String
    ): UserLiveInfoBean

    //获取直播间用户角色
    @GET("/app-api/live/room-role-info/page")
    suspend fun getRoomRole(
        @Query("pageNo") pageNo: String = "1",
        @Query("pageSize") pageSize: String = "200",
        @Query("roomId") roomId: String,
        @Query("role") role: String
    ): RoomRoleListBean

    //获取直播间黑名单
    @GET("/app-api/live/room-black-info/page")
    suspend fun getRoomBlack(
        @Query("pageNo") pageNo: String = "1",
        @Query("pageSize") pageSize: String = "200",
        @Query("roomId") roomId: String,
        @Query("type") type: String
    ): RoomRoleListBean

    //获取在线用户
    @GET("/app-api/live/user-live-info/onlineUser")
    suspend fun getOnLineUser(
        @Query("roomId") roomId: String,
        @Query("batchId") batchId: String,
        @Query("pageNo") pageNo: String = "1",
        @Query("pageSize") pageSize: String = "100",
    ): OnlineUserBean

    //获取榜单排名
    @GET("/app-api/gift/record/getHourFlowGroupRoom")
    suspend fun getRoomRanking(
        @Query("dateType") dateType: Int,
        @Query("liveType") roomType: Int,
        @Query("roomId") roomId: String,
        @Query("userId") userId: String = CacheUtil.userId,
    ): RankingsBean

    //获取魅力榜投票排名
    @GET("/app-api/gift/record/getCharmFlowGroupRoom")
    suspend fun getCharm(
        @Query("batchId") batchId: String,
        @Query("userId") userId: String = CacheUtil.userId
    ): RankingsBean

    //转让或跳转用户资料
    @POST("/app-api/user/attention/getAppBookCountAndUserInfo")
    suspend fun roomUserInfo(@Body bean: Map<String, String>): RoomUserInfo

    //上麦
    @POST("/app-api/live/user-live-info/upLivePosition")
    suspend fun upLivePosition(@Body body: Map<String, String>): BaseBean

    //管理员抱用户上麦
    @POST("/app-api/live/user-live-info/adminUpLivePosition")
    suspend fun adminUpLivePosition(@Body body: Map<String, String>): BaseBean

    //下麦
    @POST("/app-api/live/user-live-info/downLivePosition")
    suspend fun downLivePosition(@Body body: Map<String, String>): BaseBean

    //管理员抱用户下麦
    @POST("/app-api/live/user-live-info/adminDownLivePosition")
    suspend fun adminDownLivePosition(@Body body: Map<String, String>): BaseBean

    //踢出用户
    @POST("/app-api/live/user-live-info/kickOutRoomByUser")
    suspend fun adminKickoutroombyuser(@Body body: Map<String, String>): BaseBean

    //禁言
    @POST("/app-api/live/user-live-info/noSpeakRoomByUser")
    suspend fun noSpeakRoomByUser(@Body body: Map<String, String?>): BaseBean

    //关麦
    @POST("/app-api/live/user-live-info/closeLivePosition")
    suspend fun closeLivePosition(@Body body: Map<String, String>): BaseBean

    //开麦
    @POST("/app-api/live/user-live-info/openLivePosition")
    suspend fun openLivePosition(@Body body: Map<String, String>): BaseBean

    //清除魅力值
    @POST("/app-api/live/user-live-info/clearPositionHotNum")
    suspend fun clearConsumption(@Body bean: Map<String, String>): BaseBean

    //查询是否麦位号加锁
    @POST("/app-api/live/user-live-info/isLockPosition")
    suspend fun isLockPosition(@Body bean: Map<String, String?>): BaseBean

    //查询是否麦位号未加锁
    @POST("/app-api/live/user-live-info/isUnLockPosition")
    suspend fun isUnLockPosition(@Body bean: Map<String, String?>): BaseBean

    //查询麦位数
    @GET("/app-api/live/user-live-info/getLivePosition")
    suspend fun getLivePosition(
        @Query("roomId") roomId: String,
        @Query("currentLiveType") roomType: String,
        @Query("batchId") batchId: String,
    ): LivePositionBean

    //查询余额
    @POST("/app-api/live/user-live-info/getLiveTargetInfo")
    suspend fun getLiveTargetinfo(@Body body: Map<String, String>): LiveTargetInfoBean

    //加入房间
    @POST("/app-api/live/user-live-info/joinLive")
    suspend fun joinLive(@Body body: Map<String, String?>): BaseDataBean

    //退出房间
    @POST("/app-api/live/user-live-info/exitLive")
    suspend fun exitLive(@Body body: Map<String, String>): BaseBean

    //获取im公告
    @POST("/app-api/live/user-live-info/imNotice")
    suspend fun getLiveImnotice(@Body bean: Map<String, String>): BaseBean

    //用户直播间心跳
    @POST("/app-api/live/user-live-heart/userHeartUp")
    suspend fun userHeartUp(@Body bean: Map<String, String>): BaseBean

    //获取直播初始默认房间配置
    @POST("/app-api/live/user-live-info/getStartRoomConfigInfo")
    suspend fun getStartRoomConfigInfo(@Body bean:Map<String,String>): LiveConfigBean

    /**
     * Posts the introduction as a map whose keys the server defines, so the compiler does not
     * catch a misspelled key. Unlike most POSTs here, it returns BaseDataBean, the same wrapper as
     * getToken and joinLive, instead of BaseBean.
     */
    @POST("/app-api/live/user-live-info/updateIntroduce")
    suspend fun updateIntroduce(@Body bean:Map<String,String>): BaseDataBean

    //结束直播
    @POST("/app-api/live/user-live-info/endLive")
    suspend fun endLive(@Body bean:Map<String,String>): BaseBean

    //直播间设置角色
    @POST("/app-api/live/room-role-info/settingRoomRoleInfo")
    suspend fun setRoomRole(@Body bean: Map<String, String>): BaseBean
}
