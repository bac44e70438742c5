/*
 * Same shape as AaitBean but with an Int type and a uid; both texts are rebuilt from the fields on
 * every call.
 */
package com.comm.library.weight.aitedit

/**
 * @用户：显示 "@名字 "，上传 {[type,@名字,uid]}
 */
class AitUserBean(val type: Int, val name: String, val uid: String) : InsertData {
    override fun showText() = "@$name "

    override fun uploadFormatText() = "{[$type,@$name,$uid]}"

    override fun color() = InsertData.COLOR
}
