/*
 * Drives GroupUserAddActivity through MsgServiceImplWarp.startGroupCreat in the three uses seen
 * here: type 0 picks friends to create a group, 1 adds friends to an existing group, and 2 kicks
 * members. setUp builds a fixed graph: me with two mutual friends and one user followed one way
 * only, then logs me in. Results are checked through IM unread counts, read for each user after
 * logging in as that user.
 */
package com.ixvevex.library.activity

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.eventViewModel
import com.comm.library.tap
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group members and group editing: friends picked for a group, the group created in IM, members added and kicked. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GroupUserAddActivityTest {
    private lateinit var me: Store.User
    private lateinit var friend1: Store.User
    private lateinit var friend2: Store.User

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        me = MsgTestUsers.newUser()
        friend1 = MsgTestUsers.newUser()
        friend2 = MsgTestUsers.newUser()
        MsgTestUsers.friends(me, friend1)
        MsgTestUsers.friends(me, friend2)
        // followed only one way: not a friend
        Store.follows.add(me.userId to MsgTestUsers.newUser().userId)
        MsgTestUsers.login(me)
    }

    /**
     * Starts the screen as a tap would, then builds the activity from the intent the host
     * recorded; type and groupId pass straight to startGroupCreat.
     */
    private fun open(type: Int, groupId: String): GroupUserAddActivity {
        val host = MsgTestUsers.host()
        MsgServiceImplWarp.startGroupCreat(host, type, groupId)
        return Robolectric.buildActivity(GroupUserAddActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun rows(activity: GroupUserAddActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recy_adduser)
        // Waits until the adapter has rows and every row is laid out as a child, so getChildAt
        // reaches each one. An empty list never meets this, so the assertion fails after the wait
        // runs out.
        assertTrue(MsgTestUsers.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount })
        return list
    }

    /**
     * Logs in as the user, because the unread count belongs to whoever is logged in; the caller is
     * left logged in as that user.
     */
    private fun unreadOf(user: Store.User): Long? {
        MsgTestUsers.login(user)
        ImServiceImplWarp.totalUnread()
        // The count is read only after the main looper is idled, which is where the result is
        // expected to land.
        shadowOf(Looper.getMainLooper()).idle()
        return eventViewModel.unReadMessageCount.value
    }

    @Test
    fun aGroupCreatedWithTwoFriendsHasThem() {
        val activity = open(0, "")
        val list = rows(activity)
        assertEquals(setOf(friend1.nickname, friend2.nickname), names(list))
        tap(list.getChildAt(0))
        tap(list.getChildAt(1))
        val next = activity.findViewById<TextView>(R.id.btn_compliance_popup_add)
        // Two rows have been tapped, so the button label counts 2.
        assertEquals("创建群聊(2)", next.text.toString())
        com.vellanex.app.Screens.save(activity, "msg-group-pick")
        tap(next)

        val edit = Robolectric.buildActivity(GroupInfoEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.et_group_name).setText("周末")
        com.vellanex.app.Screens.save(edit, "msg-group-edit")
        // The toolbar's right action creates the group named 周末 and starts its group chat.
        tap(edit.findViewById<TextView>(com.comm.library.R.id.tv_toolbar_right))
        val chat = shadowOf(edit).nextStartedActivity
        assertEquals(TUIGroupChatActivity::class.java.name, chat.component!!.className)
        assertEquals(V2TIMConversation.V2TIM_GROUP, chat.getIntExtra("chatType", 0))

        // a message sent in the group chat reaches both friends
        val group = Robolectric.buildActivity(TUIGroupChatActivity::class.java, chat).setup().get()
        group.findViewById<EditText>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input).setText("大家好")
        tap(group.findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn))
        // Each friend should have exactly one unread message: the one sent just above.
        assertEquals(1L, unreadOf(friend1))
        assertEquals(1L, unreadOf(friend2))
        // and the group chat shows it in a readable colour
        val shown = com.comm.library.findText(group.window.decorView, "大家好")!!
        // An alpha of 255 means the text colour is fully opaque.
        assertEquals(255, android.graphics.Color.alpha(shown.currentTextColor))
        com.vellanex.app.Screens.save(group, "msg-group-chat")
    }

    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }.toSet()

    private fun rowOf(list: RecyclerView, user: Store.User) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == user.nickname }

    @Test
    fun membersAreAddedAndKicked() {
        val groupId = "g${me.autoId}"
        // The group is created directly in IM with friend1 alone, so the add screen should offer
        // only friend2.
        V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupID = groupId; groupName = "周末" },
            listOf(V2TIMCreateGroupMemberInfo().apply { userID = friend1.userId }), object : V2TIMValueCallback<String> {
                override fun onSuccess(t: String) {}
                override fun onError(code: Int, desc: String) {}
            })
        // only friends not in the group can be added, only members kicked
        val add = open(1, groupId)
        assertEquals(setOf(friend2.nickname), names(rows(add)))
        // rows is called again to get the list as it is now; rowOf throws if no row has that
        // nickname.
        tap(rowOf(rows(add), friend2))
        tap(add.findViewById<TextView>(R.id.btn_compliance_popup_add))
        assertTrue(add.isFinishing)

        val kick = open(2, groupId)
        // After the add, both friends are members and both are offered for kicking, while me is
        // not listed.
        assertEquals(setOf(friend1.nickname, friend2.nickname), names(rows(kick)))
        tap(rowOf(rows(kick), friend1))
        tap(kick.findViewById<TextView>(R.id.btn_compliance_popup_add))
        assertTrue(kick.isFinishing)

        // The message sent after the kick reaches friend2, still a member, but not friend1, who
        // was removed.
        ImServiceImplWarp.sendImMsg(groupId, true, null, "新成员好")
        assertEquals(1L, unreadOf(friend2))
        assertEquals(0L, unreadOf(friend1))
    }

    @Test
    fun nothingPickedCreatesNothing() {
        val activity = open(0, "")
        rows(activity)
        tap(activity.findViewById<TextView>(R.id.btn_compliance_popup_add))
        // With nothing picked, the button starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
