package com.comm.library.base.bean

/**
 * 修改收藏夹排序参数
 */
data class UpdateSortParam(
    val newSort: Int,//新排序
    val collectionId: String,//收藏夹ID
    val userId: String,//用户ID
)
