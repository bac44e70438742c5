/*
 * Checks that one user opening another user's card records a visit that then shows first in the
 * owner's visitor list. The test creates the owner and logs in as the visitor. It opens
 * UserCardActivity through the user service and waits until UserInfoStore holds a visit for the
 * owner. Only then does it switch CacheUtil.userId to the owner and build VisitorActivity, so the
 * list loads for the owner rather than the visitor.
 */
package com.user.library.activity

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.user.library.bean.VisitorBean
import com.vellanex.backend.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Opening another user's card is a visit that shows in their visitor list. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class VisitorActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    @Test
    fun listsWhoVisited() {
        val me = UserTestKit.newUser("主人")
        UserTestKit.login("访客")
        // the visitor opens the owner's card
        com.comm.library.ext.mExitTime = Long.MIN_VALUE / 2
        UserTestKit.pastDoubleClick()
        val host = UserTestKit.host()
        UserServiceImplWarp.startUserCard(host, me.userId)
        Robolectric.buildActivity(UserCardActivity::class.java, UserTestKit.started(host)).setup()
        waitFor { UserInfoStore.visits.any { it.userId == me.userId } }
        CacheUtil.userId = me.userId
        val activity = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recy_visitor)
        waitFor { models(list).isNotEmpty() }
        // Models can arrive before the RecyclerView lays out any rows; this second wait makes the
        // screenshot show them.
        waitFor { list.childCount > 0 }
        com.vellanex.app.Screens.save(activity, "user-visitor")
        assertEquals("访客", (models(list)[0] as VisitorBean.DataDTO.ListDTO).visitorUserNickname)
    }
}
