/*
 * A topic entry for the edit text; both strings are rebuilt from type and name on each call, and
 * no id is uploaded.
 */
package com.comm.library.weight.aitedit

/**
 * 话题：显示 "#话题 "，上传 {[type,#话题]}
 */
class TopicBean(val type: String, val name: String) : InsertData {
    override fun showText() = "#$name "

    override fun uploadFormatText() = "{[$type,#$name]}"

    override fun color() = InsertData.COLOR
}
