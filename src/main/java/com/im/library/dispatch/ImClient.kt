/*
 * Wraps the Tencent IM V2TIM SDK behind one shared instance and turns its callbacks into LiveData
 * posts. initSDK registers two listeners. Room notices and public screen messages from groups go
 * to imViewModel. Call invitation events, unread totals and the visitor unread count go to
 * eventViewModel. Outgoing requests share private adapters: callback and value log failures under
 * a name and run their lambda only on success, result reports the outcome as a Boolean, and send
 * does the same for messages. Everything is posted with postValue, so observers receive it on the
 * main thread.
 */
package com.im.library.dispatch

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.comm.library.base.bean.InviteeBean
import com.comm.library.base.bean.RemindBean
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.base.bean.RoomTopBean
import com.comm.library.base.bean.SendGiftMsgBean
import com.comm.library.eventViewModel
import com.comm.library.imViewModel
import com.comm.library.utlis.CacheUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.json.JSONObject

/**
 * 腾讯IM的封装，结果通过 eventViewModel / imViewModel 发出
 */
class ImClient private constructor() {

    /**
     * The two listeners are attached here, so no room message or invitation reaches the view
     * models until this has run.
     */
    fun initSDK(imAppid: Int) {
        V2TIMManager.getInstance().initSDK(Utils.getApp(), imAppid, V2TIMSDKConfig())
        //来电邀请交给 BaseActivity / BaseChatActivity 的弹窗
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener)
        //直播间的群消息交给 imViewModel
        V2TIMManager.getMessageManager().addAdvancedMsgListener(groupMsgListener)
    }

    /**
     * 直播间群消息：服务端的房间通知带 messageType（101 进房，exitRoom 离开，updateMic 麦位变化，
     * adminCloseMic / adminDownMic / adminKickOut 管理员对 userId 关麦、抱下麦、踢出，roomIntroduce 房间介绍，
     * giftMsg 礼物（giftList）与本场贡献前三（userList），closeRoom 关播），
     * 其余自定义消息是公屏消息（RoomMsgBean 的 json，文字在 description）
     */
    private val groupMsgListener = object : V2TIMAdvancedMsgListener() {
        // Routes each group custom message by the messageType field of its JSON payload.
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            //单聊新消息：重新取未读总数
            val groupId = msg.groupID ?: return getTotalUnread()
            // Group messages whose element is not custom are dropped here, so only custom payloads
            // reach the JSON parsing.
            if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            // Kotlin's String(ByteArray) decodes as UTF-8, which matches toByteArray in sendImMsg,
            // so payloads sent from here round-trip.
            val json = String(msg.customElem.data)
            // JSONObject throws JSONException if the payload is not a JSON object. optString gives
            // an empty string for a missing key, so a payload without messageType falls through to
            // the else branch.
            val notice = JSONObject(json)
            when (notice.optString("messageType")) {
                "101" -> {
                    // An entry notice becomes a public screen line built with RoomMsgBean(2) and
                    // the entrant's userId and userName, and the online count is then fetched
                    // again.
                    imViewModel.publicMsg.postValue(RoomMsgBean(2).apply {
                        userId = notice.optString("userId")
                        userName = notice.optString("userName")
                    })
                    getGroupOnlineMemberCount(groupId)
                }
                "exitRoom" -> getGroupOnlineMemberCount(groupId)
                "updateMic" -> imViewModel.updateMic.postValue(true)
                "adminCloseMic" -> imViewModel.adminCloseMic.postValue(notice.optString("userId"))
                "adminDownMic" -> imViewModel.adminDownMic.postValue(notice.optString("userId"))
                "adminKickOut" -> imViewModel.adminKickOut.postValue(notice.optString("userId"))
                "roomIntroduce" -> imViewModel.roomIntroduce.postValue(notice.optString("introduce"))
                "giftMsg" -> {
                    // giftList is a JSON string nested inside the notice and is parsed as a list
                    // of SendGiftMsgBean. The same notice is then read whole as RoomTopBean.
                    imViewModel.giftMsg.postValue(GsonUtils.fromJson<List<SendGiftMsgBean>>(notice.optString("giftList"),
                        GsonUtils.getListType(SendGiftMsgBean::class.java)))
                    imViewModel.roomTop3.postValue(GsonUtils.fromJson(json, RoomTopBean::class.java))
                }
                "closeRoom" -> imViewModel.closeRoom.postValue(groupId)
                else -> imViewModel.publicMsg.postValue(GsonUtils.fromJson(json, RoomMsgBean::class.java).apply {
                    // The text comes from the element description, which sendImMsg fills from its
                    // content argument. The avatar comes from the sender's face URL.
                    textElem = msg.customElem.description
                    avatar = msg.faceUrl
                })
            }
        }
    }

    /**
     * Maps signaling events to InviteeBean codes on one LiveData: 1 for a new invitation, 3 for
     * rejected, 4 for cancelled and 5 for timed out. A null data string is posted as empty.
     */
    private val signalingListener = object : V2TIMSignalingListener() {
        // The inviter, group ID and invitee list are not forwarded; only the invite ID and its
        // data string are.
        override fun onReceiveNewInvitation(inviteID: String, inviter: String, groupID: String, inviteeList: List<String>, data: String) {
            eventViewModel.eventReceiveNewInvitation.postValue(InviteeBean(1, inviteID, data))
        }

        //对方拒绝（主叫收到）
        override fun onInviteeRejected(inviteID: String, invitee: String, data: String?) {
            eventViewModel.eventReceiveNewInvitation.postValue(InviteeBean(3, inviteID, data.orEmpty()))
        }

        //对方取消（被叫收到）
        override fun onInvitationCancelled(inviteID: String, inviter: String, data: String?) {
            eventViewModel.eventReceiveNewInvitation.postValue(InviteeBean(4, inviteID, data.orEmpty()))
        }

        //无应答超时（双方收到）
        override fun onInvitationTimeout(inviteID: String, inviteeList: List<String>) {
            eventViewModel.eventReceiveNewInvitation.postValue(InviteeBean(5, inviteID, ""))
        }
    }

    fun loginIm(imAppid: Int, userSig: String) {
        // Logs in with the cached user ID. On success the unread total is fetched straight away;
        // on failure the error is only logged.
        V2TIMManager.getInstance().login(CacheUtil.getUserId(), userSig, callback("login") {
            getTotalUnread()
        })
    }

    fun logOut() = V2TIMManager.getInstance().logout(callback("logout") {})

    //未读消息总数
    fun getTotalUnread() {
        // Posts the total to eventViewModel.unReadMessageCount. It runs after login and for every
        // received message that has no group ID.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(value("unread") {
            eventViewModel.unReadMessageCount.postValue(it)
        })
    }

    /**
     * Joins with an empty join message and runs inv only if the join succeeds.
     */
    fun joinGroup(groupId: String, inv: () -> Unit) =
        V2TIMManager.getInstance().joinGroup(groupId, "", callback("joinGroup", inv))

    fun quitGroup(groupId: String) = V2TIMManager.getInstance().quitGroup(groupId, callback("quitGroup") {})

    /**
     * Posts the count to imViewModel.roomUserCount. It is refreshed when a 101 or exitRoom notice
     * arrives.
     */
    fun getGroupOnlineMemberCount(groupId: String) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(groupId, value("onlineCount") {
            imViewModel.roomUserCount.postValue(it)
        })
    }

    /**
     * Sets only the nickname and face URL on the logged-in user's profile; a failure is only
     * logged.
     */
    fun setUserInfo(userName: String, head: String) {
        val info = V2TIMUserFullInfo()
        info.setNickname(userName)
        info.setFaceUrl(head)
        V2TIMManager.getInstance().setSelfInfo(info, callback("setSelfInfo") {})
    }

    //访客未读数
    fun checkMsg() {
        // The conversation ID is the c2c_ prefix followed by the user ID, so this reads the
        // one-to-one conversation with VISITOR.
        V2TIMManager.getConversationManager().getConversation("c2c_$VISITOR", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) = postVisitor(conversation.unreadCount)

            // A failed lookup still posts a count of 0, so observers get a value either way.
            override fun onError(code: Int, desc: String) = postVisitor(0)
        })
    }

    fun clearVisitor() {
        // The zero count is posted only after the SDK reports that the messages were marked read.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(VISITOR, callback("clearVisitor") { postVisitor(0) })
    }

    private fun postVisitor(count: Int) {
        eventViewModel.remindData.postValue(listOf(RemindBean().apply {
            sender = VISITOR
            unReadCount = count
        }))
    }

    /**
     * Sends to a group when isGroup is true, otherwise to the user groupOrUid. If jsonString is
     * set, its bytes become a custom element with content as the description; otherwise content is
     * sent as text, or as empty text if null. Example: sendImMsg("g1", true, json, "hi") sends a
     * custom message to group g1 with description "hi".
     */
    fun sendImMsg(groupOrUid: String, isGroup: Boolean, jsonString: String?, content: String?) {
        val manager = V2TIMManager.getMessageManager()
        val message = if (jsonString != null) manager.createCustomMessage(jsonString.toByteArray(), content, null)
        else manager.createTextMessage(content.orEmpty())
        send(message, if (isGroup) null else groupOrUid, if (isGroup) groupOrUid else null) {}
    }

    fun checkState(): Int = V2TIMManager.getInstance().loginStatus

    /**
     * The per-user results are discarded, and failures show up only in the log.
     */
    fun addBlack(id: String) =
        V2TIMManager.getFriendshipManager().addToBlackList(listOf(id), value<List<V2TIMFriendOperationResult>>("addBlack") {})

    fun removeBllack(id: String) =
        V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(id), value<List<V2TIMFriendOperationResult>>("removeBlack") {})

    /**
     * Passes no extra data. The callback gets true on success and false on any error, with nothing
     * logged.
     */
    fun acceptInvite(inviteID: String, callback: (Boolean) -> Unit) =
        V2TIMManager.getSignalingManager().accept(inviteID, null, result(callback))

    fun rejectInvite(inviteID: String, callback: (Boolean) -> Unit) =
        V2TIMManager.getSignalingManager().reject(inviteID, null, result(callback))

    /**
     * method gets true once the send succeeds and false on error.
     */
    fun sendC2CTextMessage(text: String, userID: String, method: (Boolean) -> Unit) =
        send(V2TIMManager.getMessageManager().createTextMessage(text), userID, null, method)

    fun sendC2CCustomMessage(userID: String, customJson: String) =
        send(V2TIMManager.getMessageManager().createCustomMessage(customJson.toByteArray(), null, null), userID, null) {}

    /**
     * callback runs when the request succeeds; the per-member results in the list are not checked.
     */
    fun inviteUserToGroup(groupID: String, userIDList: List<String>, callback: () -> Unit) =
        V2TIMManager.getGroupManager().inviteUserToGroup(groupID, userIDList,
            value<List<V2TIMGroupMemberOperationResult>>("inviteUserToGroup") { callback() })

    fun kickGroupMember(groupID: String, userIDList: List<String>, hint: String, reason: Int, callback: () -> Unit) =
        V2TIMManager.getGroupManager().kickGroupMember(groupID, userIDList, hint,
            value<List<V2TIMGroupMemberOperationResult>>("kickGroupMember") { callback() })

    /**
     * At each call site here, exactly one of userID and groupID is non-null. The message is sent
     * with priority 0, is not limited to online users and carries no offline push info.
     */
    private fun send(message: V2TIMMessage, userID: String?, groupID: String?, method: (Boolean) -> Unit) {
        V2TIMManager.getMessageManager().sendMessage(message, userID, groupID, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(t: V2TIMMessage) = method(true)

                // The failure is logged with its code and description, then reported to method as
                // false.
                override fun onError(code: Int, desc: String) {
                    Log.e(TAG, "send: $code $desc")
                    method(false)
                }
            })
    }

    private fun result(callback: (Boolean) -> Unit) = object : V2TIMCallback {
        override fun onSuccess() = callback(true)

        override fun onError(code: Int, desc: String) = callback(false)
    }

    /**
     * Builds a V2TIMCallback that runs success only on success and logs failures tagged with name,
     * so callers never hear about errors.
     */
    private fun callback(name: String, success: () -> Unit) = object : V2TIMCallback {
        override fun onSuccess() = success()

        override fun onError(code: Int, desc: String) {
            Log.e(TAG, "$name: $code $desc")
        }
    }

    /**
     * Same as callback, for requests whose result value of type T is handed to success.
     */
    private fun <T> value(name: String, success: (T) -> Unit) = object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) = success(t)

        override fun onError(code: Int, desc: String) {
            Log.e(TAG, "$name: $code $desc")
        }
    }

    companion object {
        private const val TAG = "ImClient"
        private const val VISITOR = "visitor"
        /**
         * Kotlin's lazy is synchronized by default, so the first getInstance call from any thread
         * creates the single instance.
         */
        private val client by lazy { ImClient() }

        @JvmStatic
        fun getInstance() = client
    }
}
