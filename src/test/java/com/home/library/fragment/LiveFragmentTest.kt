/*
 * Hosts LiveFragment in a bare FragmentActivity and fills LiveStore with one room marked live and
 * one that is not. It checks that only the live room is listed, and that tapping it starts
 * MainRoomActivity. setUp starts the home test backend and empties LiveStore.rooms before each
 * test, so rooms from an earlier test cannot change the row count.
 */
package com.home.library.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.tap
import com.home.library.HomeTests
import com.vellanex.app.Screens
import com.home.library.R
import com.live.library.activity.MainRoomActivity
import com.vellanex.backend.LiveStore
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** LiveFragment lists the rooms live now; a tap joins the room. Nothing in the tree hosts it, so an activity does. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LiveFragmentTest {

    @Before
    fun setUp() {
        HomeTests.start()
        // The rooms map lives in LiveStore across tests; clearing it here keeps the expected count
        // of one row exact.
        LiveStore.rooms.clear()
    }

    @Test
    fun liveRoomsShowAndATapJoinsOne() {
        HomeTests.login("观众")
        val host = HomeTests.user("主播")
        LiveStore.rooms[host.userId] = LiveStore.Room(host.userId).apply { title = "夜聊"; live = true }
        // This room is left with live unset and is expected to be filtered out, which is why the
        // wait below asks for exactly one child.
        LiveStore.rooms["ended"] = LiveStore.Room("ended").apply { title = "已下播" }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveFragment()
        // commitNow attaches the fragment at once, so requireView on the next line already has a
        // view to search.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recy)
        // onResume asks for the rooms and so does the auto load-more: tap once every answer asked for has landed
        HomeTests.waitFor { list.childCount == 1 && fragment.mDatabind.page.state == RefreshState.None && com.comm.library.answered(fragment.mViewModel) }
        assertEquals("夜聊", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        Screens.save(activity, "live-list")
        tap(list.getChildAt(0).findViewById(R.id.ll_body))
        HomeTests.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainRoomActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
