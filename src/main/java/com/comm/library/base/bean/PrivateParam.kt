package com.comm.library.base.bean

/**
 * 设置收藏夹是否隐私参数
 */
data class PrivateParam(
    val collectionId: String,//收藏夹ID
    val isPrivate: Int
)
