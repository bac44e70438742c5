package com.comm.library.base.bean

/**
 * 作品加入合集参数
 */
data class AddColleanParam(
    val collectionId: String,//合集ID
    val publishIds: List<String>,//作品ID
    val userId: String,//用户ID
)
