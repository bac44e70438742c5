/*
 * Tests the blacklist. Users are blocked through UserServiceImplWarp.addBlack, and each result is
 * read from its callback. The first test then opens the blacklist screen and checks the row shows
 * the blocked user's nickname. It taps that row's button and waits until the backend's
 * UserState.blacks no longer holds the pair and the view model's list is empty. The second test
 * blocks the same user twice and expects the backend's codes 0 and then 1006.
 */
package com.user.library.activity

import android.widget.TextView
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.R
import com.user.library.UserScreens
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import com.vellanex.backend.UserState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BlackActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun listsTheBlockedUserAndRemovesThem() {
        val me = UserScreens.login("13800000101")
        val other = Store.newUser("13800000102")
        var added = false
        // The callback runs once the backend answers, and added turns true only on success. The
        // screen is therefore built after the block exists, and its first load lists the user.
        UserServiceImplWarp.addBlack(other.userId) { added = it.isSucceed }
        waitUntil { added }
        val activity = Robolectric.buildActivity(BlackActivity::class.java).setup().get()
        val list = activity.mDatabind.recyBlack
        // One child means the list has been loaded and laid out with the single blocked user.
        waitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        com.vellanex.app.Screens.save(activity, "user-black")
        assertEquals(other.nickname, row.findViewById<TextView>(R.id.tv_username).text.toString())
        com.comm.library.tap(row.findViewById<TextView>(R.id.btn_follow))
        // The pair is keyed as (blocker, blocked), so this waits for the backend to drop exactly
        // this block.
        waitUntil { (me.userId to other.userId) !in UserState.blacks }
        waitUntil { activity.mViewModel.balckList.value!!.isEmpty() }
    }

    @Test
    fun blockingTheSameUserTwiceIsRefused() {
        UserScreens.login("13800000103")
        val other = Store.newUser("13800000104")
        val answers = mutableListOf<Int>()
        UserServiceImplWarp.addBlack(other.userId) { answers.add(it.code) }
        waitUntil { answers.size == 1 }
        // UserServiceImpl drops a second call within 600 ms as a double tap
        UserScreens.idleFor(700)
        // Sent after 700 ms of looper time, beyond the 600 ms window, so this second call reaches
        // the backend and is answered with 1006 instead of 0.
        UserServiceImplWarp.addBlack(other.userId) { answers.add(it.code) }
        waitUntil { answers.size == 2 }
        assertEquals(listOf(0, 1006), answers)
    }
}
