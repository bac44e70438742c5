// Stand-in for the app's REST backend: the live room endpoints of LiveApi (/app-api/live/...), keeping each room's seats, members, roles, black and mute lists.
package com.vellanex.backend

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import java.util.concurrent.ConcurrentHashMap

object LiveStore {
    class Seat(var userId: String? = null, var isLock: Int = 0, var isMicOpen: Int = 0, var hotNum: Int = 0)

    /** A room's id is its owner's userId; seat 0 is the host's, 1 the guest's, 2 to 7 the others. */
    class Room(val roomId: String) {
        var batchId = ""
        var title = ""
        var coverImg = ""
        var city: String? = null
        var liveType = 2
        var introduce = ""
        var live = false
        val seats = List(8) { Seat() }
        val members: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val managers: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val blacks: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val mutes: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** userId -> time of the member's last heartbeat */
        val heartbeats = ConcurrentHashMap<String, Long>()

        fun role(userId: String?): Int = when (userId) {
            roomId -> 1
            in managers -> 2
            else -> 0
        }

        fun leaveSeat(userId: String) = seats.filter { it.userId == userId }.forEach { it.userId = null; it.isMicOpen = 0 }
    }

    /** roomId -> room */
    val rooms = ConcurrentHashMap<String, Room>()
}

/**
 * Tells the room's IM group, as the server does through the IM cloud: messageType 101 entered, exitRoom left,
 * updateMic seats changed, adminCloseMic / adminDownMic / adminKickOut what a manager did to userId,
 * roomIntroduce the new notice, giftMsg a room gift (giftList, and the session's top givers in userList), closeRoom ended.
 */
fun notice(room: LiveStore.Room, messageType: String, vararg extra: Pair<String, Any?>) =
    V2TIMManager.getMessageManager().sendGroupMessageFromServer(room.roomId,
        Gson().toJson(mapOf("messageType" to messageType, "roomId" to room.roomId, *extra)).toByteArray())

fun Router.liveRoutes() {
    val base = "/app-api/live/user-live-info"
    val rooms = LiveStore.rooms
    fun liveRoom(call: Call) = rooms[call.param("roomId") ?: ""]?.takeIf { it.live }
    fun userList(room: LiveStore.Room, ids: Collection<String>) = ids.mapNotNull { Store.users[it] }
        .map { mapOf("roomId" to room.roomId, "userId" to it.userId, "userName" to it.nickname, "avatar" to it.avatar) }

    fun seatsChanged(room: LiveStore.Room): Any {
        notice(room, "updateMic")
        return ok()
    }

    /** Runs [action] when the caller may manage the live room named by the call. */
    fun manage(call: Call, action: (LiveStore.Room) -> Any): Any {
        val room = liveRoom(call) ?: return fail(1010, "直播已结束")
        return if (room.role(call.user?.userId) == 0) fail(403, "没有权限") else action(room)
    }

    fun takeSeat(room: LiveStore.Room, userId: String?, position: Int?): Any {
        val seat = position?.let { room.seats.getOrNull(it) }
        return when {
            userId == null || userId !in room.members -> fail(1012, "不在直播间")
            seat == null -> fail(400, "麦位不存在")
            seat.isLock == 1 -> fail(1013, "麦位已锁定")
            seat.userId != null -> fail(1014, "麦位已有人")
            else -> {
                room.leaveSeat(userId)
                seat.userId = userId
                seatsChanged(room)
            }
        }
    }

    /** Frees [userId]'s seat at [position]; a manager's doing ([byManager]) is told to the room as adminDownMic. */
    fun leaveSeat(room: LiveStore.Room, userId: String?, position: Int?, byManager: Boolean = false): Any {
        val seat = position?.let { room.seats.getOrNull(it) }
        if (seat == null || userId == null || seat.userId != userId) return fail(1015, "不在该麦位")
        seat.userId = null
        seat.isMicOpen = 0
        if (byManager) notice(room, "adminDownMic", "userId" to userId)
        return seatsChanged(room)
    }

    post("$base/getStartRoomConfigInfo") { call ->
        val room = rooms[call.param("userId") ?: ""]
        ok(room?.let { mapOf("title" to it.title, "coverImg" to it.coverImg, "city" to it.city) })
    }

    post("$base/startLive") { call ->
        val user = call.user
        when {
            user == null -> fail(401, "账号未登录")
            call.param("roomId") != user.userId -> fail(403, "只能在自己的直播间开播")
            else -> {
                val room = rooms.getOrPut(user.userId) { LiveStore.Room(user.userId) }
                room.title = call.param("title") ?: ""
                room.coverImg = call.param("coverImg") ?: ""
                room.city = call.param("city")?.takeIf { it.isNotEmpty() } ?: room.city
                room.liveType = call.param("currentLiveType")?.toIntOrNull() ?: 2
                room.batchId = Store.newId()
                room.seats.forEach { it.userId = null; it.isMicOpen = 0; it.hotNum = 0 }
                room.seats[0].userId = user.userId
                room.members.clear()
                room.members.add(user.userId)
                room.live = true
                // the room's IM group, which the owner's screen never joins itself
                V2TIMManager.getInstance().addGroupMemberFromServer(room.roomId, user.userId)
                ok()
            }
        }
    }

    post("$base/joinLive") { call ->
        val room = liveRoom(call)
        val userId = call.param("userId")
        when {
            room == null -> fail(1010, "直播已结束")
            userId == null || call.user?.userId != userId -> fail(401, "账号未登录")
            userId in room.blacks -> fail(1011, "你已被移出该直播间")
            else -> {
                room.members.add(userId)
                ok(room.roomId)
            }
        }
    }

    post("$base/exitLive") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        val userId = call.param("userId") ?: ""
        if (room == null) {
            fail(1010, "直播间不存在")
        } else {
            room.members.remove(userId)
            room.leaveSeat(userId)
            V2TIMManager.getInstance().removeGroupMemberFromServer(room.roomId, userId)
            notice(room, "exitRoom", "userId" to userId)
            seatsChanged(room)
        }
    }

    post("$base/endLive") { call ->
        val room = liveRoom(call)
        when {
            room == null -> fail(1010, "直播已结束")
            call.user?.userId != room.roomId -> fail(403, "只有房主可以关闭直播间")
            else -> {
                notice(room, "closeRoom")
                room.live = false
                room.members.clear()
                room.seats.forEach { it.userId = null; it.isMicOpen = 0 }
                ok()
            }
        }
    }

    post("/app-api/live/user-live-heart/userHeartUp") { call ->
        val room = liveRoom(call)
        val userId = call.param("myUserId") ?: ""
        if (room == null || userId !in room.members) {
            fail(1010, "直播已结束")
        } else {
            room.heartbeats[userId] = System.currentTimeMillis()
            ok()
        }
    }

    post("$base/imNotice") { call ->
        val room = liveRoom(call)
        val user = call.user
        when {
            room == null -> fail(1010, "直播已结束")
            user == null || user.userId !in room.members -> fail(1012, "不在直播间")
            call.param("messageType") != "101" -> fail(400, "通知类型不存在")
            else -> {
                notice(room, "101", "userId" to user.userId, "userName" to user.nickname)
                ok()
            }
        }
    }

    get("$base/getUserLiveInfo") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        val me = call.param("myUserId")
        if (room == null) {
            fail(1010, "直播间不存在")
        } else {
            val anchor = Store.users[room.roomId]
            ok(
                mapOf(
                    "roomId" to room.roomId, "batchId" to room.batchId, "currentLiveType" to room.liveType,
                    "anchorUserId" to room.roomId, "nickName" to anchor?.nickname, "avatar" to anchor?.avatar,
                    "introduce" to room.introduce, "myRoomRole" to room.role(me),
                    "isOnMic" to if (room.seats.any { it.userId == me }) 1 else 0,
                    "isNoSpeak" to if (me in room.mutes) 1 else 0,
                    "channelName" to room.roomId, "agoraToken" to "",
                )
            )
        }
    }

    post("$base/getLiveTargetInfo") { call ->
        val source = call.param("sourceUserId") ?: ""
        val target = call.param("targetUserId") ?: ""
        val follows = (source to target) in Store.follows
        val fans = (target to source) in Store.follows
        ok(mapOf("userRelation" to if (follows && fans) "3" else if (follows) "1" else if (fans) "2" else "0"))
    }

    get("$base/getLivePosition") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        if (room == null) {
            fail(1010, "直播间不存在")
        } else {
            ok(room.seats.mapIndexed { index, seat ->
                val user = seat.userId?.let { Store.users[it] }
                mapOf(
                    "userId" to user?.userId, "autoId" to (user?.autoId ?: 0), "nickname" to user?.nickname,
                    "avatar" to user?.avatar, "position" to index, "hotNum" to seat.hotNum,
                    "isLock" to seat.isLock, "isMicOpen" to seat.isMicOpen,
                )
            })
        }
    }

    post("$base/upLivePosition") { call ->
        val room = liveRoom(call)
        if (room == null || call.user?.userId != call.param("myUserId")) fail(1010, "直播已结束")
        else takeSeat(room, call.param("myUserId"), call.param("position")?.toIntOrNull())
    }

    post("$base/downLivePosition") { call ->
        val room = liveRoom(call)
        when {
            room == null -> fail(1010, "直播已结束")
            // one taken off or kicked out meanwhile is down already
            room.seats.none { it.userId == call.user?.userId } -> ok()
            else -> leaveSeat(room, call.user?.userId, call.param("position")?.toIntOrNull())
        }
    }

    post("$base/adminUpLivePosition") { call ->
        manage(call) { takeSeat(it, call.param("opUserId"), call.param("position")?.toIntOrNull()) }
    }

    post("$base/adminDownLivePosition") { call ->
        manage(call) { leaveSeat(it, call.param("opUserId"), call.param("position")?.toIntOrNull(), byManager = true) }
    }

    val openClose = { open: Boolean ->
        { call: Call ->
            val room = liveRoom(call)
            val seat = call.param("position")?.toIntOrNull()?.let { room?.seats?.getOrNull(it) }
            val me = call.user?.userId
            when {
                room == null -> fail(1010, "直播已结束")
                seat?.userId == null -> fail(1015, "麦位上没有人")
                seat.userId != me && room.role(me) == 0 -> fail(403, "没有权限")
                else -> {
                    seat.isMicOpen = if (open) 1 else 0
                    if (!open && seat.userId != me) notice(room, "adminCloseMic", "userId" to seat.userId)
                    seatsChanged(room)
                }
            }
        }
    }
    post("$base/openLivePosition", openClose(true))
    post("$base/closeLivePosition", openClose(false))

    post("$base/isLockPosition") { call ->
        manage(call) { room ->
            room.seats.getOrNull(call.param("position")?.toIntOrNull() ?: -1)?.let { it.isLock = 1; seatsChanged(room) }
                ?: fail(400, "麦位不存在")
        }
    }

    post("$base/isUnLockPosition") { call ->
        manage(call) { room ->
            room.seats.getOrNull(call.param("position")?.toIntOrNull() ?: -1)?.let { it.isLock = 0; seatsChanged(room) }
                ?: fail(400, "麦位不存在")
        }
    }

    post("$base/clearPositionHotNum") { call ->
        manage(call) { room ->
            room.seats.forEach { it.hotNum = 0 }
            seatsChanged(room)
        }
    }

    post("$base/kickOutRoomByUser") { call ->
        manage(call) { room ->
            val op = call.param("opUserId") ?: ""
            when {
                op == room.roomId -> fail(403, "不能操作房主")
                call.param("opType") == "0" -> ok(room.blacks.remove(op))
                else -> {
                    room.blacks.add(op)
                    room.members.remove(op)
                    room.leaveSeat(op)
                    notice(room, "adminKickOut", "userId" to op)
                    seatsChanged(room)
                }
            }
        }
    }

    post("$base/noSpeakRoomByUser") { call ->
        manage(call) { room ->
            val op = call.param("opUserId") ?: ""
            when {
                op == room.roomId -> fail(403, "不能操作房主")
                call.param("opType") == "0" -> ok(room.mutes.remove(op))
                else -> ok(room.mutes.add(op))
            }
        }
    }

    post("$base/updateIntroduce") { call ->
        manage(call) { room ->
            room.introduce = call.param("introduce") ?: ""
            notice(room, "roomIntroduce", "introduce" to room.introduce)
            ok(room.introduce)
        }
    }

    get("$base/onlineUser") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        if (room == null) {
            fail(1010, "直播间不存在")
        } else {
            page(room.members.mapNotNull { Store.users[it] }.map { user ->
                mapOf("nickname" to user.nickname, "avatar" to user.avatar,
                    "hotNum" to room.seats.filter { it.userId == user.userId }.sumOf { it.hotNum }.toString())
            }, call)
        }
    }

    post("/app-api/live/room-role-info/settingRoomRoleInfo") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        val op = call.param("opUserId") ?: ""
        when {
            room == null -> fail(1010, "直播间不存在")
            call.user?.userId != room.roomId -> fail(403, "只有房主可以设置管理员")
            Store.users[op] == null || op == room.roomId -> fail(400, "用户不能设为管理员")
            call.param("type") == "1" -> ok(room.managers.add(op))
            else -> ok(room.managers.remove(op))
        }
    }

    get("/app-api/live/room-role-info/page") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        if (room == null) fail(1010, "直播间不存在") else page(userList(room, room.managers), call)
    }

    get("/app-api/live/room-black-info/page") { call ->
        val room = rooms[call.param("roomId") ?: ""]
        if (room == null) fail(1010, "直播间不存在")
        else page(userList(room, if (call.param("type") == "0") room.blacks else room.mutes), call)
    }
}
