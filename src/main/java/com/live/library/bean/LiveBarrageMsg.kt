package com.live.library.bean

import com.comm.library.base.bean.BaseBean

//直播间弹幕
data class LiveBarrageMsg(
    val anchorId:String,
    val avatar:String,
    val content:String,
    val nickName:String,
    val nobleGrade:Int,
    val sex:String,
    val userGrade:Int,
    val userId:String
):BaseBean()
