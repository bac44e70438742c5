package com.ixvevex.library.fragment

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.ixvevex.library.activity.ChatActivity
import com.ixvevex.library.activity.GroupUserAddActivity
import com.ixvevex.library.activity.SystemInfoActivity
import com.ixvevex.library.activity.SystemMsgActivity
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.MsgStore
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M-chat-list, M-system-msgs, M-plus-menu, M-msg-provider: the chat tab reached by its route. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private lateinit var me: Store.User
    private lateinit var friend: Store.User

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        me = MsgTestUsers.newUser()
        friend = MsgTestUsers.newUser()
    }

    private fun openTab(): Pair<AppCompatActivity, ViewGroup> {
        val host = MsgTestUsers.host()
        val fragment = MsgServiceImplWarp.getchatFragment()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to fragment.requireView() as ViewGroup
    }

    private fun layout(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aFriendsMessageIsListedWithItsUnreadCountAndOpensTheChat() {
        MsgTestUsers.login(friend)
        ImServiceImplWarp.sendC2CTextMessage("晚上好", me.userId) {}
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        val list = layout(root.findViewById(R.id.conversation_list))
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals(friend.userId, row.findViewById<TextView>(R.id.conversation_title).text.toString())
        assertEquals("晚上好", row.findViewById<TextView>(R.id.conversation_last_msg).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.conversation_unread).text.toString())

        row.performClick()
        val chat = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(friend.userId, chat.getStringExtra("chatId"))
    }

    @Test
    fun theSystemEntryShowsTheNewestAndOpensTheList() {
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s1", null, "版本更新", "新版本已发布"))
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s2", me.userId, "实名认证通过", "你的实名认证已通过"))
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s3", friend.userId, "别人的消息", "不该看到"))
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        val system = root.findViewById<TextView>(R.id.tv_system)
        assertTrue(MsgTestUsers.waitFor { system.text.toString() == "实名认证通过" })

        root.getChildAt(7).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SystemMsgActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(SystemMsgActivity::class.java, started).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_system_msg)
        assertTrue(MsgTestUsers.waitFor { (rows.adapter?.itemCount ?: 0) == 2 })
        layout(rows).getChildAt(0).findViewById<TextView>(R.id.tv_item_sys_title).performClick()
        val info = shadowOf(screen).nextStartedActivity
        assertEquals(SystemInfoActivity::class.java.name, info.component!!.className)
        val detail = Robolectric.buildActivity(SystemInfoActivity::class.java, info).setup().get()
        assertEquals("你的实名认证已通过", detail.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun thePlusMenuStartsAGroup() {
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        root.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        host.window.decorView.findViewById<android.view.View>(R.id.ll_creat_group).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(GroupUserAddActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra(GroupUserAddActivity.GROUP_USER_TYPE, -1))
    }
}
