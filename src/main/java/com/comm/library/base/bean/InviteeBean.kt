package com.comm.library.base.bean

/**
 * 收到的通话邀请事件，status 的处理见 BaseActivity，data 为邀请附加的 JSON
 */
class InviteeBean(var status: Int, var inviteID: String, var data: String)
