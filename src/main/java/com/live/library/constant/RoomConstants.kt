package com.live.library.constant

//常量 类
object RoomConstants {
    //直播房间
    const val ROOM_TYPE_LIVE = "1"
    //语音房间
    const val ROOM_TYPE_VOICE = "2"

    //通用分页条数
    const val pageSize = 20

    //语音房麦位说话动画缩放比
    const val SEAT_SCALE_SPEAK_ANIM = 1.577f
}
