package com.live.library.bean

/**
 * 房间用户设置弹窗的一项：文字和图标
 */
class RoomSetBean(val title: String?, val res: Int)
