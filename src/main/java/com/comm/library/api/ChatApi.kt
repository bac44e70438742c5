/*
 * Retrofit service for two GET requests of the call feature; each suspend function sends its
 * arguments as query parameters and returns the parsed bean.
 */
package com.comm.library.api

import com.comm.library.base.bean.ChannelBean
import com.comm.library.base.bean.UserInfoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatApi {
    /**
     * 获取语音通话的token（ConstantUrl.GET_CHANNEL_ID_URL）
     */
    @GET("/app-api/live/user-live-info/getAudioOrVideoCallsToken")
    suspend fun getChannelID(
        @Query("userId") userId: String,
        @Query("myAutoId") myAutoId: String
    ): ChannelBean

    /**
     * 用户信息（来电时取对方资料）
     */
    @GET("/app-api/user/login/getUserInfo")
    suspend fun getUserInfo(@Query("userId") userId: String): UserInfoBean
}
