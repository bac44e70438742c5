/*
 * Mutable holder whose fields start as empty strings and 0, so a fresh instance has no nulls.
 */
package com.comm.library.base.bean

/**
 * 通话邀请信令里的附加数据（主叫在 Pure1v1LivingActivity 里组装的 JSON）
 */
class ChannelExtBean {
    var uid: String = ""
    var channel: String = ""
    var callType: Int = 0
    var avatar_url: String = ""
}
