/*
 * Declares the Retrofit endpoints for creating memes from a string map body and deleting several
 * memes by passing their ids as a repeated query parameter.
 */
package com.vellanex.app

import com.comm.library.base.bean.BaseDataBean

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    @POST("/app-api/user/memes/create")
    suspend fun memesCreat(@Body bean: Map<String, String>): BaseDataBean

    @DELETE("/app-api/user/memes/deleteByList")
    suspend fun memesDel(@Query("ids") id: Array<String>): BaseDataBean
}
