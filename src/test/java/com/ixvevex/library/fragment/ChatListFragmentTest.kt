/*
 * Robolectric tests of the chat tab, which is fetched from MsgServiceImplWarp.getchatFragment and
 * added to a host activity from MsgTestUsers. Each test first seeds data as other users, for
 * example by logging in as a sender and sending IM messages or by filling MsgStore.systemMessages.
 * It then logs in as the viewer, opens the tab and taps a row or label. It checks the intent
 * recorded by the host's shadow and, in one test, builds the started activity from that intent to
 * follow the flow further. Entries that go through the user provider's double-tap guard have the
 * guard reset before each tap.
 */
package com.ixvevex.library.fragment

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.tap
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.ixvevex.library.activity.ActivityMsgActivity
import com.ixvevex.library.activity.ChatActivity
import com.ixvevex.library.activity.GroupUserAddActivity
import com.ixvevex.library.activity.InteractionMsgActivity
import com.ixvevex.library.activity.SystemInfoActivity
import com.ixvevex.library.activity.SystemMsgActivity
import com.tencent.mmkv.MMKV
import com.user.library.activity.CaptureAct
import com.user.library.activity.RelationshipActivity
import com.user.library.activity.UserSearchActivity
import com.user.library.activity.VisitorActivity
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

/** The chat list, system messages, plus menu and message provider: the chat tab reached by its route. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ChatListFragmentTest {
    /**
     * The viewer whose tab is opened; every test logs in as this user before calling openTab.
     */
    private lateinit var me: Store.User
    /**
     * A second user who sends to or receives from the viewer; in the system test a message
     * addressed to them must not appear.
     */
    private lateinit var friend: Store.User

    /**
     * Runs before each test, so every test works with two newly created users.
     */
    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        me = MsgTestUsers.newUser()
        friend = MsgTestUsers.newUser()
    }

    /**
     * commitNow attaches the fragment at once, so requireView succeeds; the host is returned so a
     * test can read the activities it starts.
     */
    private fun openTab(): Pair<AppCompatActivity, ViewGroup> {
        val host = MsgTestUsers.host()
        val fragment = MsgServiceImplWarp.getchatFragment()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the tasks the fragment posted while starting, so the list is bound before any
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return host to fragment.requireView() as ViewGroup
    }

    /** The shown TextView under [root] whose text is [text], as the screen laid it out (findText would lay out the empty list). */
    private fun shownText(root: android.view.View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Like shownText, but a missing or hidden label throws with the label in its message, so the
     * test fails on a readable error rather than on a null.
     */
    private fun labelled(root: android.view.View, text: String) = shownText(root, text) ?: error("no \"$text\" shown")

    /**
     * friend sends one message and other sends two, so there should be one row per sender with
     * unread counts 1 and 2.
     */
    @Test
    fun twoConversationsAreDrawnWithTheirUnreadCountsAndATapOpensTheChat() {
        val other = MsgTestUsers.newUser()
        // Each send goes out as whoever is logged in, so the test switches login before each
        // sender's messages.
        MsgTestUsers.login(friend)
        ImServiceImplWarp.sendC2CTextMessage("晚上好", me.userId) {}
        MsgTestUsers.login(other)
        ImServiceImplWarp.sendC2CTextMessage("在吗", me.userId) {}
        ImServiceImplWarp.sendC2CTextMessage("明天见", me.userId) {}
        // Back to the viewer, whose conversations the tab lists.
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        val list = root.findViewById<RecyclerView>(R.id.conversation_list)
        // Two rows, not three: the two messages from other make one conversation.
        assertEquals(2, list.childCount)
        com.vellanex.app.Screens.save(host, "msg-chat-list")
        // Rows are keyed by their title text, which the assertions below expect to be the sender's
        // userId.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.conversation_title).text.toString() }
        assertEquals("晚上好", rows[friend.userId]!!.findViewById<TextView>(R.id.conversation_last_msg).text.toString())
        assertEquals("1", rows[friend.userId]!!.findViewById<TextView>(R.id.conversation_unread).text.toString())
        assertEquals("2", rows[other.userId]!!.findViewById<TextView>(R.id.conversation_unread).text.toString())

        // Tapping friend's row must start ChatActivity with friend's userId as chatId.
        tap(rows[friend.userId]!!)
        val chat = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(friend.userId, chat.getStringExtra("chatId"))
    }

    /** Lets the next start through the user provider's double-tap guard (PictureSelector's DoubleUtils). */
    private fun letThrough() =
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 4)

    /**
     * The first three entries share InteractionMsgActivity and differ only in the tab index they
     * pass (0, 1, 2). The other four entries open their own screens.
     */
    @Test
    fun theEntriesOpenTheirPages() {
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        mapOf("评论和@" to 0, "赞和收藏" to 1, "赠送" to 2).forEach { (entry, tab) ->
            tap(labelled(root, entry).parent as android.view.View)
            val started = shadowOf(host).nextStartedActivity
            // The entry label is the assertion message, so a failure names the entry that went
            // wrong.
            assertEquals(entry, InteractionMsgActivity::class.java.name, started?.component?.className)
            // The default of -1 makes a missing extra fail instead of reading as tab 0.
            assertEquals(tab, started.getIntExtra(InteractionMsgActivity.CURRENTITEM_INDEX, -1))
        }
        // Two entries lead to RelationshipActivity, so only the class name is checked for them.
        mapOf("关注和粉丝" to RelationshipActivity::class.java, "朋友" to RelationshipActivity::class.java,
            "主页访客" to VisitorActivity::class.java, "活动消息" to ActivityMsgActivity::class.java).forEach { (entry, screen) ->
            var row = labelled(root, entry).parent as android.view.View
            // This label sits one level deeper than the others, so its clickable row is the
            // label's grandparent.
            if (entry == "活动消息") row = row.parent as android.view.View
            // Reset before each start, because successive taps fall inside the guard's window and
            // would otherwise be dropped.
            letThrough()
            tap(row)
            assertEquals(entry, screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    /**
     * Three system messages: s1 has no user, s2 is for the viewer and s3 is for friend. The viewer
     * should get two rows, with s2, the last one added, shown as the newest.
     */
    @Test
    fun theSystemEntryShowsTheNewestAndOpensTheList() {
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s1", null, "版本更新", "新版本已发布"))
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s2", me.userId, "实名认证通过", "你的实名认证已通过"))
        MsgStore.systemMessages.add(MsgStore.SystemMessage("s3", friend.userId, "别人的消息", "不该看到"))
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        val system = root.findViewById<TextView>(R.id.tv_system)
        // The entry loads its text asynchronously, so the test polls until it shows s2's title.
        assertTrue(MsgTestUsers.waitFor { system.text.toString() == "实名认证通过" })

        // The label's grandparent is the clickable entry.
        tap(labelled(root, "系统消息").parent.parent as android.view.View)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SystemMsgActivity::class.java.name, started.component!!.className)
        // Builds the started screen from its recorded intent, so it gets the same extras.
        val screen = Robolectric.buildActivity(SystemMsgActivity::class.java, started).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_system_msg)
        // Two rows: s1 (no user) and s2 (the viewer's); friend's s3 is left out.
        assertTrue(MsgTestUsers.waitFor { rows.childCount == 2 })
        com.vellanex.app.Screens.save(screen, "msg-system-list")
        // Row 0 is s2, the newest, so the detail must show s2's content.
        tap(rows.getChildAt(0).findViewById<TextView>(R.id.tv_item_sys_title))
        val info = shadowOf(screen).nextStartedActivity
        assertEquals(SystemInfoActivity::class.java.name, info.component!!.className)
        val detail = Robolectric.buildActivity(SystemInfoActivity::class.java, info).setup().get()
        assertEquals("你的实名认证已通过", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        com.vellanex.app.Screens.save(detail, "msg-system-info")
    }

    /**
     * Each menu item is tapped once, and each must start its own screen and close the menu.
     */
    @Test
    fun thePlusMenuStartsAGroupAddsAFriendAndScans() {
        // Granting the camera up front lets the scan item start CaptureAct without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        MsgTestUsers.login(me)
        val (host, root) = openTab()
        // The clickable plus button is the first child of the "+" label's parent.
        val plus = (labelled(root, "+").parent as ViewGroup).getChildAt(0)
        // The menu is not inside the fragment's view, so its items are looked up from the window's
        // decor view.
        val decor = host.window.decorView
        mapOf("创建群聊" to GroupUserAddActivity::class.java, "添加朋友" to UserSearchActivity::class.java,
            "扫一扫" to CaptureAct::class.java).forEach { (item, screen) ->
            tap(plus)
            if (item == "创建群聊") com.vellanex.app.Screens.save(host, "msg-plus-menu")
            val label = labelled(decor, item)
            // For the group item the tap goes to its container ll_creat_group, since the label
            // itself is not what the test taps.
            tap(if (label.id == R.id.tv_creat_group) decor.findViewById<android.view.View>(R.id.ll_creat_group) else label)
            val started = shadowOf(host).nextStartedActivity
            assertEquals(item, screen.name, started?.component?.className)
            // Creating a group passes GROUP_USER_TYPE 0; -1 would mean the extra is missing.
            if (item == "创建群聊") assertEquals(0, started.getIntExtra(GroupUserAddActivity.GROUP_USER_TYPE, -1))
            // Once an item is chosen, its label is no longer shown.
            assertEquals(null, shownText(decor, item))
            // Resets the guard so the next pass's start is let through.
            letThrough()
        }
    }
}
