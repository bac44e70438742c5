/*
 * Serializable holder of four user strings, each defaulting to an empty string rather than null.
 */
package com.comm.library.base.bean

import java.io.Serializable

/**
 * 1v1 通话页的对方信息，随 Intent 传给 Pure1v1LivingActivity
 */
class EnterRoomInfoModel : Serializable {
    var showUserId: String = ""
    var showUserAvatar: String = ""
    var showUserName: String = ""
    var currentUid: String = ""
}
