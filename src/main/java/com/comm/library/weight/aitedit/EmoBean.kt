package com.comm.library.weight.aitedit

/**
 * 本地表情：name 为同名 mipmap 图片，上传 {[type,name]}
 */
class EmoBean(val type: String, val name: String) {
    fun uploadFormatText() = "{[$type,$name]}"
}
