/*
 * Seeds the backend with a post of mine and with interactions on it, then opens
 * InteractionMsgActivity as me through MsgServiceImplWarp.startInteraction. Each tab's list is
 * read to check who interacted and with which post. setUp creates me, a fan and the post before
 * each test. open logs me in just before starting the screen, so data a test adds first is already
 * in place. The helpers find a tab's fragment by the tag f plus its index and wait for its rows.
 */
package com.ixvevex.library.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.message.MsgServiceImplWarp
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Gifts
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

/** The interaction tabs that MsgServiceImplWarp.startInteraction opens, each from the user's stored state. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class InteractionMsgActivityTest {
    private lateinit var me: Store.User
    private lateinit var fan: Store.User
    private lateinit var post: Store.Post

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        me = MsgTestUsers.newUser()
        fan = MsgTestUsers.newUser()
        // The post is stored under its own id, the key that the likes, comments and rewards below
        // refer to.
        post = Store.Post(Store.newId(), me.userId, "1", "0", "标题", "我的作品", "", emptyList())
        Store.posts[post.id] = post
    }

    private fun open(): InteractionMsgActivity {
        MsgTestUsers.login(me)
        val host = MsgTestUsers.host()
        MsgServiceImplWarp.startInteraction(host)
        return Robolectric.buildActivity(InteractionMsgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The list of tab [index] once it draws [count] rows. */
    private fun list(activity: InteractionMsgActivity, index: Int, count: Int): RecyclerView {
        // A tab's fragment and view exist only once the pager has created them, so the lookup
        // waits for the view before searching it.
        assertTrue(MsgTestUsers.waitFor { activity.supportFragmentManager.findFragmentByTag("f$index")?.view != null })
        val list = activity.supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById<RecyclerView>(R.id.rv_interaction)
        // Both the adapter count and the laid-out children must match, so all rows are present
        // when they are read afterwards.
        assertTrue(MsgTestUsers.waitFor { list.adapter?.itemCount == count && list.childCount == count })
        return list
    }

    /** (name, post text) of each row of tab [index] once it draws [count] rows. */
    private fun rows(activity: InteractionMsgActivity, index: Int, count: Int): List<Pair<String, String>> {
        val list = list(activity, index, count)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<TextView>(R.id.tv_msg).text.toString() }
    }

    @Test
    fun aLikeOfMyPostIsListedAndOpensTheFansCard() {
        Store.likes.add(fan.userId to post.id)
        val activity = open()
        // Tapping the tab's view moves the pager to page 1, where the likes list is expected in
        // this test.
        com.comm.library.tap(activity.mDatabind.interTab.getTabAt(1)!!.view)
        assertEquals(1, activity.mDatabind.interVp.currentItem)
        assertEquals(listOf(fan.nickname to "我的作品"), rows(activity, 1, 1))
        com.vellanex.app.Screens.save(activity, "msg-interactions")
        com.comm.library.tap(list(activity, 1, 1).getChildAt(0))
        val card = shadowOf(activity).nextStartedActivity
        assertEquals(com.user.library.activity.UserCardActivity::class.java.name, card.component!!.className)
    }

    @Test
    fun commentsAndMentionsAndGiftsAreListedOnTheirTabs() {
        val comment = Store.Comment(Store.newId(), post.id, fan.userId, "好看", null, 1, 0, null, null, createTime = 1)
        Store.comments[comment.id] = comment
        val other = MsgTestUsers.newUser()
        // The content embeds a mention of me in the {[1,@name,id]} form, which the tab is expected
        // to render as @name followed by a space.
        val mention = Store.Post(Store.newId(), other.userId, "1", "0", "", "你好{[1,@${me.nickname},${me.userId}]}", "", emptyList())
        Store.posts[mention.id] = mention
        Gifts.rewards.add(Gifts.Reward(post.id, fan.userId, 10))

        val activity = open()
        // Tab 0 holds the mention and then the comment. The comment row shows the post's text, not
        // the comment's 好看.
        assertEquals(listOf(other.nickname to "你好@${me.nickname} ", fan.nickname to "我的作品"), rows(activity, 0, 2))
        // Tab 2 lists the fan's gift reward on the post.
        assertEquals(listOf(fan.nickname to "我的作品"), rows(activity, 2, 1))
    }
}
