/*
 * A mention picked from search results, built from three strings; both texts are rebuilt on each
 * call, and the color is the shared InsertData.COLOR.
 */
package com.comm.library.weight.aitedit

/**
 * 发布页从搜索结果里选中的@用户（按账号）：显示 "@名字 "，上传 {[type,@名字,账号]}
 */
class AaitBean(val type: String, val userName: String, val userAccount: String) : InsertData {
    override fun showText() = "@$userName "

    /**
     * The account goes last in the upload form and is never shown in the edit text.
     */
    override fun uploadFormatText() = "{[$type,@$userName,$userAccount]}"

    override fun color() = InsertData.COLOR
}
