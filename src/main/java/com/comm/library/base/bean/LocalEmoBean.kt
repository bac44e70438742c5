package com.comm.library.base.bean

/**
 * 本地表情：名称和图片资源
 */
data class LocalEmoBean(
    val name: String,//表情名
    val res: Int,//图片资源id
)
