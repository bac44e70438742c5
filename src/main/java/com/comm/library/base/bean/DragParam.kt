package com.comm.library.base.bean

/**
 * 修改合集内作品排序参数
 */
data class DragParam(
    val publishId: String,//作品ID
    val newSort: Int,//新排序
    val collectionId: String,//合集ID
)
