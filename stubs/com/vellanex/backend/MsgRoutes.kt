// Stand-in for the app's REST backend: messages and IM (friend lists, system and activity messages,
// the 1v1 call channel token), from stored state.
package com.vellanex.backend

import com.tencent.imsdk.v2.V2TIMManager
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MsgStore {
    /** Field names as SystemBean.Data.SystemData reads them; userId null is a message to every user. */
    class SystemMessage(val id: String, val userId: String?, val title: String, val content: String,
                        val createTime: Long = System.currentTimeMillis())

    val systemMessages = CopyOnWriteArrayList<SystemMessage>()

    /** Incentive activities as MotivateBean.Data.ListData reads them, newest last. */
    val activities = CopyOnWriteArrayList<Map<String, Any?>>()

    /** Agora token -> (channel, userId) */
    val callTokens = ConcurrentHashMap<String, Pair<String, String>>()
}

fun Router.msgRoutes() {
    // Friends are users who follow each other; to add to a group (type 1) those not in groupId, to kick (type 2) those in it.
    post("/app-api/user/attention/getFriendList") { call ->
        val me = call.user ?: return@post fail(401, "账号未登录")
        val members = V2TIMManager.groupMemberIDs(call.param("groupId").orEmpty())
        val friends = Store.follows.filter { it.first == me.userId && (it.second to me.userId) in Store.follows }
            .mapNotNull { Store.users[it.second] }
            .filter { when (call.param("type")) { "1" -> it.userId !in members; "2" -> it.userId in members; else -> true } }
            .map { mapOf("userId" to it.userId, "nickname" to it.nickname, "avatar" to it.avatar) }
        page(friends, call)
    }

    get("/app-api/user/system-message/page") { call ->
        val me = call.user ?: return@get fail(401, "账号未登录")
        page(MsgStore.systemMessages.filter { it.userId == null || it.userId == me.userId }.reversed(), call)
    }

    get("/admin-api/report/creator/incentive-activity/pageV2") { call ->
        call.user ?: return@get fail(401, "账号未登录")
        page(MsgStore.activities.reversed(), call)
    }

    // The channel of a 1v1 call is named after the caller (userId, myAutoId); each side gets its own token.
    get("/app-api/live/user-live-info/getAudioOrVideoCallsToken") { call ->
        val me = call.user ?: return@get fail(401, "账号未登录")
        val caller = Store.users[call.param("userId") ?: ""]
        if (caller == null || caller.autoId.toString() != call.param("myAutoId")) return@get fail(1004, "用户不存在")
        val channel = "call_${caller.autoId}"
        val token = UUID.randomUUID().toString().replace("-", "")
        MsgStore.callTokens[token] = channel to me.userId
        ok(mapOf("channelName" to channel, "agoraToken" to token, "userId" to caller.userId))
    }
}
