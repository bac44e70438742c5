/*
 * Records two watches through UserServiceImplWarp.creatWatcheHistory, one after the other, then
 * opens the history screen and expects the post watched later to be listed first.
 */
package com.user.library.activity

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.HistoryV2Bean
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Posts watched (recorded through the user provider) listed newest first. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HistoryActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    @Test
    fun listsWatchedPostsNewestFirst() {
        val me = UserTestKit.login()
        val other = UserTestKit.newUser("作者")
        val first = UserTestKit.post(other, "先看的")
        val second = UserTestKit.post(other, "后看的")
        // Each record call is preceded by pastDoubleClick and followed by a wait on Store.watches,
        // so the two watches are stored in a known order.
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.creatWatcheHistory(first.id)
        // Counts only this user's watches, so the total goes from 1 to 2 as each call lands.
        waitFor { Store.watches.count { it.first == me.userId } == 1 }
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.creatWatcheHistory(second.id)
        waitFor { Store.watches.count { it.first == me.userId } == 2 }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // The list may not be inflated yet, hence the null-safe lookup compared with true.
        waitFor { activity.findViewById<RecyclerView>(R.id.recyhistory)?.let { models(it).size == 2 } == true }
        waitFor { activity.findViewById<RecyclerView>(R.id.recyhistory).childCount > 0 }
        com.vellanex.app.Screens.save(activity, "user-history")
        val rows = models(activity.findViewById(R.id.recyhistory)).map { (it as HistoryV2Bean.Data.ListData).publishSimpleVO.title }
        // Newest first: the second watched post comes before the first.
        assertEquals(listOf("后看的", "先看的"), rows)
    }
}
