package com.ixvevex.library.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.message.MsgServiceImplWarp
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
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

/** M-interactions: who liked the user's posts, on the likes tab that MsgServiceImplWarp.startInteraction opens. */
@RunWith(RobolectricTestRunner::class)
class InteractionMsgActivityTest {

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aLikeOfMyPostIsListed() {
        val me = MsgTestUsers.newUser()
        val fan = MsgTestUsers.newUser()
        val post = Store.Post(Store.newId(), me.userId, "1", "0", "标题", "我的作品", "", emptyList())
        Store.posts[post.id] = post
        Store.likes.add(fan.userId to post.id)
        MsgTestUsers.login(me)

        val host = MsgTestUsers.host()
        MsgServiceImplWarp.startInteraction(host)
        val activity = Robolectric.buildActivity(InteractionMsgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(MsgTestUsers.waitFor { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null })
        val list = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv_interaction)
        assertTrue(MsgTestUsers.waitFor { list.adapter?.itemCount == 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(fan.nickname, list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("我的作品", list.getChildAt(0).findViewById<TextView>(R.id.tv_msg).text.toString())
    }
}
