package com.comm.library.base.bean

import java.io.Serializable

/**
 * 通话自定义消息：mType 1 语音 2 视频，grade 通话状态，content 时长等文字
 */
open class IMBaseCallMessage(var mType: Int, var grade: Int, var content: String) : Serializable
