/*
 * Declares the message module's HTTP endpoints as Retrofit suspend functions and exposes one
 * lazily created service for them. The first read of msgService asks NetworkApi for an
 * implementation bound to a fixed base address, and every later read reuses that instance. Paged
 * queries send pageNo and default pageSize to "20". Each response is returned directly as its bean
 * type.
 */
package com.ixvevex.library

import com.comm.library.base.bean.InteractionBean
import com.comm.library.base.bean.MotivateBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.network.NetworkApi
import com.comm.library.utlis.CacheUtil
import com.ixvevex.library.bean.GroupAddUserBean
import com.ixvevex.library.bean.SystemBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Created on first access only. Kotlin's default lazy mode synchronizes that first creation across
 * threads.
 */
val msgService: MsgApi by lazy {
    NetworkApi.INSTANCE.getApi(MsgApi::class.java, "http://203.0.113.10:48080")
}

interface MsgApi {
    @GET("/app-api/user/system-message/page")
    suspend fun getSystemMsg(
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String? = "20"
    ): SystemBean

    /**
     * targetId defaults to the cached user id, read again on each call that omits it. Callers
     * therefore get the current user's messages unless they pass another id.
     */
    @GET("/app-api/user/interactive-message/page")
    suspend fun getInteractiveMsg(
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String? = "20",
        @Query("type") type: String?,
        @Query("targetId") targetId: String? = CacheUtil.getUserId()
    ): InteractionBean

    /**
     * The map is sent as the request body. This interface does not fix which keys it must contain.
     */
    @POST("/app-api/user/attention/getFriendList")
    suspend fun interactiveFriendlist(
        @Body body: Map<String, String>
    ): GroupAddUserBean

    @GET("/admin-api/report/creator/incentive-activity/pageV2")
    suspend fun getActivityMsg(
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String? = "20"
    ): MotivateBean

    @GET("/app-api/user/login/getUserInfo")
    suspend fun getUserInfo(
        @Query("userId") userId: String?
    ): UserInfoBean
}
