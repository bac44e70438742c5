package com.ixvevex.library.activity

import android.Manifest
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.comm.library.base.bean.EnterRoomInfoModel
import com.comm.library.base.bean.IMBaseCallMessage
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.eventViewModel
import com.comm.library.findText
import com.comm.library.lastToast
import com.comm.library.tap
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.ixvevex.library.MsgTestUsers
import com.lzf.easyfloat.EasyFloat
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuichat.R
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A C2C chat, its chat fragment and the 1v1 call: a C2C chat opened through MsgServiceImplWarp.startChat. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ChatActivityTest {
    private lateinit var me: Store.User
    private lateinit var peer: Store.User

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // ActivityUtils (finishPure1v1LivingActivity) tracks the activities of the application Utils holds: this test's
        Utils.init(RuntimeEnvironment.getApplication())
        // UserServiceImpl's double-click guard (PictureSelector's DoubleUtils) cleared, as in a fresh process
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 4)
        // The chat title's more button posts to the application's event model, which each test's new application
        // holds anew while eventViewModel keeps the first one's: one model, its menu closed as leaving a chat leaves it
        com.comm.library.BaseApplication.eventViewModelInstance = eventViewModel
        eventViewModel.chatClickMore.value = false
        me = MsgTestUsers.newUser()
        peer = MsgTestUsers.newUser()
        MsgTestUsers.login(me)
    }

    private fun openChat(with: Store.User = peer): ChatActivity {
        val host = MsgTestUsers.host()
        MsgServiceImplWarp.startChat(host, with.userId, with.nickname, "", 0)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    private fun shownTexts(activity: ChatActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.chat_message_layout)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.msg_content).text.toString() }
    }

    @Test
    fun aTextSentAppearsInTheChatAndInThePeersUnreadCount() {
        val activity = openChat()
        assertEquals(peer.nickname, activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // the title starts below the status bar that the screen lays over its content
        val back = IntArray(2).also { activity.findViewById<View>(R.id.iv_close).getLocationInWindow(it) }
        assertTrue(back[1] >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight())
        activity.findViewById<EditText>(R.id.chat_message_input).setText("你好")
        tap(activity.findViewById<TextView>(R.id.send_btn))
        assertEquals(listOf("你好"), shownTexts(activity))
        com.vellanex.app.Screens.save(activity, "msg-chat")

        MsgTestUsers.login(peer)
        ImServiceImplWarp.totalUnread()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1L, eventViewModel.unReadMessageCount.value)

        // The peer's answer is there when the first user opens the chat again, and reading it clears the count.
        ImServiceImplWarp.sendC2CTextMessage("在的", me.userId) {}
        MsgTestUsers.login(me)
        val again = openChat()
        assertEquals(listOf("你好", "在的"), shownTexts(again))
        ImServiceImplWarp.totalUnread()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, eventViewModel.unReadMessageCount.value)
    }

    @Test
    fun theMoreMenuFollowsThePeerBeforeItHasTheFollowState() {
        val activity = openChat()
        eventViewModel.chatClickMore.value = true
        val more = com.comm.library.popup<com.ixvevex.library.dialog.ChatActivityPopup>(activity)
        // at once: the answer on the follow state waits in the main looper
        more.findViewById<View>(com.ixvevex.library.R.id.tv_follow).performClick()
        com.comm.library.waitFor { Store.follows.contains(me.userId to peer.userId) }
    }

    @Test
    fun aBlockedPeerGetsNoMessage() {
        // The chat's menu blocks the peer on the backend
        val activity = openChat()
        tap(activity.findViewById(R.id.iv_more))
        com.vellanex.app.Screens.save(activity, "msg-chat-menu")
        assertTrue(MsgTestUsers.waitFor { findText(activity.window.decorView, "关注") != null })
        tap(findText(activity.window.decorView, "拉黑")!!)
        assertTrue(MsgTestUsers.waitFor { lastToast() == "拉黑成功" })
        assertEquals(null, findText(activity.window.decorView, "拉黑"))

        ImServiceImplWarp.addBlack(peer.userId)
        activity.findViewById<EditText>(R.id.chat_message_input).setText("你好")
        tap(activity.findViewById<TextView>(R.id.send_btn))
        assertEquals(emptyList<String>(), shownTexts(activity))
    }

    @Test
    fun tappingACallRecordCallsBack() {
        MsgTestUsers.login(peer)
        ImServiceImplWarp.sendC2CCustomMessage(me.userId, GsonUtils.toJson(IMBaseCallMessage(2, 2, "通话时长 00:12")))
        MsgTestUsers.login(me)
        val activity = openChat()
        assertEquals(listOf("[视频通话] 通话时长 00:12"), shownTexts(activity))

        val list = activity.findViewById<RecyclerView>(R.id.chat_message_layout)
        tap(list.getChildAt(0).findViewById<TextView>(R.id.msg_content))
        assertTrue(MsgTestUsers.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Pure1v1LivingActivity::class.java.name, call.component!!.className)
        assertEquals(2, call.getIntExtra(Pure1v1LivingActivity.KEY_ENTER_ROOM_CHAT_TYPE, 0))
        assertEquals("call_${me.autoId}", call.getStringExtra(Pure1v1LivingActivity.KEY_ENTER_ROOM_CHANNEL_ID))
    }

    /** The peer calls me: its device sends the signalling invite with the channel data. */
    private fun peerInvites(): String {
        MsgTestUsers.login(peer)
        val data = """{"uid":"${peer.userId}","channel":"call_${peer.autoId}","callType":1}"""
        return V2TIMManager.getSignalingManager().invite(me.userId, data, true, null, 30, ignored)
    }

    private val ignored = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String) {}
    }

    @Test
    fun anIncomingCallShowsThePopupAndAnsweringOpensTheCall() {
        val inviteID = peerInvites()
        MsgTestUsers.login(me)
        val activity = openChat()
        val tag = "BASE_RECIVER_INVITAION_DIALOG_CHAT"
        assertTrue(MsgTestUsers.waitFor { EasyFloat.isShow(tag) })
        val popup = EasyFloat.getFloatView(tag)!!
        assertEquals(peer.nickname, popup.findViewById<TextView>(com.comm.library.R.id.tv_dialog_name).text.toString())
        com.vellanex.app.Screens.save(activity, "msg-call-incoming")

        tap(popup.findViewById<android.view.View>(com.comm.library.R.id.iv_remote_answer))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Pure1v1LivingActivity::class.java.name, call.component!!.className)
        assertFalse(EasyFloat.isShow(tag))
        // The invite was accepted: it can't be rejected any more
        var rejected: Boolean? = null
        ImServiceImplWarp.rejectInvite(inviteID, peer.userId) { rejected = it }
        assertEquals(false, rejected)

        // The voice call screen opens answered; hanging up (nobody joined: Agora is absent) ends it and leaves the caller a call record
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)
        val living = Robolectric.buildActivity(Pure1v1LivingActivity::class.java, call).setup().get()
        val answered = living.mDatabind.includeAudioAnswer
        assertEquals(View.VISIBLE, answered.llOperateAnswer.visibility)
        assertEquals(peer.nickname, answered.tvName.text.toString())
        com.vellanex.app.Screens.save(living, "msg-call-voice-answered")
        tap(answered.ivACallOperateCenter)
        assertTrue(living.isFinishing)
        MsgTestUsers.login(peer)
        assertEquals(listOf("[语音通话]"), shownTexts(openChat(me)).map { it.trim() })
    }

    @Test
    fun theCallerCancellingDismissesTheIncomingCallPopup() {
        val inviteID = peerInvites()
        MsgTestUsers.login(me)
        openChat()
        val tag = "BASE_RECIVER_INVITAION_DIALOG_CHAT"
        assertTrue(MsgTestUsers.waitFor { EasyFloat.isShow(tag) })

        // The peer hangs up before I answer: its calling screen cancels the invite
        MsgTestUsers.login(peer)
        V2TIMManager.getSignalingManager().cancel(inviteID, me.userId, ignored)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(EasyFloat.isShow(tag))
    }

    @Test
    fun theCalleeRejectingEndsTheCallersCallingScreen() {
        peerInvites()
        MsgTestUsers.login(me)
        openChat()
        val tag = "BASE_RECIVER_INVITAION_DIALOG_CHAT"
        assertTrue(MsgTestUsers.waitFor { EasyFloat.isShow(tag) })

        // The peer's calling screen (this process hosts both devices: it opens once my popup has taken the invite)
        MsgTestUsers.login(peer)
        val host = MsgTestUsers.host()
        val model = EnterRoomInfoModel().apply {
            showUserId = me.userId
            showUserName = me.nickname
            currentUid = peer.userId
        }
        MsgServiceImplWarp.startPure1v1LivingActivity(host, model, "call_${peer.autoId}", 1, "", callType = 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)
        val calling = Robolectric.buildActivity(Pure1v1LivingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, calling.mDatabind.includeAudioCall.clLayoutVoicechatCall.visibility)
        com.vellanex.app.Screens.save(calling, "msg-call-voice-calling")

        // I reject: the popup closes and the peer's calling screen ends
        MsgTestUsers.login(me)
        tap(EasyFloat.getFloatView(tag)!!.findViewById<View>(com.comm.library.R.id.iv_remote_operate_center))
        assertFalse(EasyFloat.isShow(tag))
        assertTrue(calling.isFinishing)
    }
}
