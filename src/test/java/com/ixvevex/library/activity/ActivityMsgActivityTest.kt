/*
 * Logs a new user in, adds two official activities to MsgStore and opens ActivityMsgActivity from
 * a host screen. It checks that the newer activity comes first and that tapping a row with an
 * activityUrl starts WebAct carrying that URL. setUp starts the backend, initialises MMKV and logs
 * in before each test.
 */
package com.ixvevex.library.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.library.MsgTestUsers
import com.ixvevex.library.R
import com.tencent.mmkv.MMKV
import com.user.library.activity.WebAct
import com.vellanex.backend.Backend
import com.vellanex.backend.MsgStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The official activities, newest first; a link activity opens the web page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ActivityMsgActivityTest {

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MsgTestUsers.login(MsgTestUsers.newUser())
    }

    @Test
    fun activitiesAreListedAndALinkOpensTheWebPage() {
        MsgStore.activities.add(mapOf("id" to "a1", "nickname" to "官方", "activityName" to "春季挑战", "activityType" to 1))
        MsgStore.activities.add(mapOf("id" to "a2", "nickname" to "官方", "activityName" to "夏日活动", "activityType" to 2,
            "activityUrl" to "https://example.com/summer"))
        val host = MsgTestUsers.host()
        ActivityMsgActivity.start(host)
        // ActivityMsgActivity.start only records an intent on the host's shadow; building the
        // activity from that intent is what runs it.
        val activity = Robolectric.buildActivity(ActivityMsgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_activity_msg)
        assertTrue(MsgTestUsers.waitFor { list.adapter?.itemCount == 2 && list.childCount == 2 })
        com.vellanex.app.Screens.save(activity, "msg-activities")
        val first = list.getChildAt(0)
        // a2 was added second yet sits in row 0, because the list is expected newest first.
        assertEquals("夏日活动", first.findViewById<TextView>(R.id.tv_item_act_dec).text.toString())
        com.comm.library.tap(first.findViewById<android.view.View>(R.id.fl_item_act_base_layout))
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component!!.className)
        // The extra's key is not fixed here, so the check passes when any string extra equals the
        // URL.
        assertTrue(web.extras!!.keySet().any { web.getStringExtra(it) == "https://example.com/summer" })
    }
}
