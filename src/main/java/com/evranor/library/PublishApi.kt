/*
 * Declares the Retrofit endpoints for the publish feature: paged post feeds under a topic or a
 * challenge, topic and challenge lookups by name, the upload info fetch, creating and updating a
 * post with the same PublishBodyBean (POST versus PUT), the paged topic list, and adding or
 * removing a favorite topic. Every method is a suspend function, so callers must run it inside a
 * coroutine. Because each returns its bean type directly rather than a Response, Retrofit throws
 * on an unsuccessful HTTP status instead of returning a bean.
 */
package com.evranor.library

import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.TopcListBean
import com.comm.library.utlis.CacheUtil
import com.evranor.library.bean.PublishBodyBean
import com.evranor.library.bean.TopicBean
import com.evranor.library.bean.TopicInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Kotlin evaluates default arguments on each call, so uid is read from CacheUtil.getUserId() every
 * time a feed is requested. The topic feed defaults to 10 items per page and the challenge feed to
 * 20, while gettopicList needs an explicit size. Favoriting sends a map as the request body, but
 * cancelling passes topicId and collectorId as query parameters on a POST.
 */
interface PublishApi {


    /**
     * 分页获取动态信息
     */
    @GET("/app-api/user/publish/pageByTopic")
    suspend fun getByTopic(
        @Query("pageNo") currentPage: String,
        @Query("pageSize") size: String = "10",
        @Query("uid") uid: String = CacheUtil.getUserId(),
        @Query("topicSelectType") sortType: String,
        @Query("topic") id: String
    ): TopicBean

    /**
     * 查询话题信息 根据话题名称
     */
    @GET("/app-api/user/topic/getByTopic")
    suspend fun getByTopicName(@Query("topic") name: String): TopicInfoBean

    /**
     * 查询挑战信息
     */
    @GET("/app-api/user/topic/getByChallenge")
    suspend fun getChallengeByname(@Query("challenge") name: String): TopicInfoBean

    /**
     * 分页获取挑战下的动态
     */
    @GET("/app-api/user/publish/pageByChallenge")
    suspend fun getChallengeList(
        @Query("pageNo") currentPage: String,
        @Query("pageSize") size: String = "20",
        @Query("uid") uid: String = CacheUtil.getUserId(),
        @Query("topicSelectType") sortType: String,
        @Query("challenge") id: String
    ): TopicBean

    /**
     * 获取OSS数据
     */
    @GET("/app-api/user/publish/getUploadInfo")
    suspend fun getOssInfo(): OssInfoBean

    /**
     * 发布动态
     */
    @POST("/app-api/user/publish/publishDynamic")
    suspend fun publishDynamic(@Body body: PublishBodyBean): BaseBean

    /**
     * 更新动态
     */
    @PUT("/app-api/user/publish/update")
    suspend fun publishUpdate(@Body body: PublishBodyBean): BaseBean

    /**
     * 话题列表
     */
    @GET("/app-api/user/topic/page")
    suspend fun gettopicList(
        @Query("pageNo") currentPage: String,
        @Query("pageSize") size: String
    ): TopcListBean


    /**
     * 收藏话题
     */
    @POST("/app-api/user/topic-collect-rel/create")
    suspend fun topicCollectCreate(@Body body: Map<String, String>): BaseDataBean

    /**
     * 取消收藏话题
     */
    @POST("/app-api/user/topic-collect-rel/cancel")
    suspend fun topicCollectCancel(
        @Query("topicId") body: String,
        @Query("collectorId") collector: String
    ): BaseDataBean


}
