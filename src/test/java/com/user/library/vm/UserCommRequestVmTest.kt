/*
 * Exercises follow state, follow, unfollow, report, blacklist and interaction records through
 * UserServiceImplWarp, checking each result in the backend's stores. The calls answer
 * asynchronously, so each test acts and then polls with waitFor until a store or the latest toast
 * reflects the action. Tests that need two users create the second with newUser and seed any prior
 * follow directly into Store.follows.
 */
package com.user.library.vm

import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import com.vellanex.backend.HomeStore
import com.vellanex.backend.Interactions
import com.vellanex.backend.Store
import com.vellanex.backend.UserState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user provider through UserCommRequestVm: follow state, follow and unfollow, and the ids it checks. */
@RunWith(RobolectricTestRunner::class)
class UserCommRequestVmTest {
    @Before
    fun setUp() = UserTestKit.start()

    /**
     * Turns the callback API into a return value by storing it.data and polling until it is set,
     * so a null data keeps the wait going.
     */
    private fun attention(target: String): String? {
        var answer: String? = null
        UserServiceImplWarp.getAttention(target) { answer = it.data }
        waitFor { answer != null }
        return answer
    }

    @Test
    fun followAndUnfollowChangeTheFollowState() {
        val me = UserTestKit.login()
        val other = UserTestKit.newUser("作者")
        Store.follows.add(other.userId to me.userId)
        assertEquals("2", attention(other.userId))
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.follow(other.userId) {}
        waitFor { (me.userId to other.userId) in Store.follows }
        assertEquals("1", attention(other.userId))
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.unFollow(other.userId) {}
        waitFor { (me.userId to other.userId) !in Store.follows }
        assertEquals("2", attention(other.userId))
    }

    @Test
    fun followNeedsBothIds() {
        UserTestKit.login()
        val follows = Store.follows.size
        UserTestKit.pastDoubleClick()
        // An empty target id is rejected with str_user_followno; clearing CacheUtil.userId then
        // makes a call with a real target fail on the caller's own id with str_user_uidno.
        UserServiceImplWarp.follow("") {}
        waitFor { UserTestKit.toast() == RuntimeEnvironment.getApplication().getString(R.string.str_user_followno) }
        CacheUtil.userId = ""
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.follow(UserTestKit.newUser("作者").userId) {}
        waitFor { UserTestKit.toast() == RuntimeEnvironment.getApplication().getString(R.string.str_user_uidno) }
        // Neither rejected call may add a follow.
        assertTrue(Store.follows.size == follows)
    }

    @Test
    fun reportBlacklistAndInteractionRecordAreStored() {
        val me = UserTestKit.login()
        val other = UserTestKit.newUser("作者")
        var reported = false
        UserTestKit.pastDoubleClick()
        // The empty second argument and the trailing "1" and "2" are passed as they stand; only
        // applyId, reportedId and content are checked.
        UserServiceImplWarp.report(other.userId, "", "骚扰", "1", "2") { reported = it.isSucceed }
        waitFor { reported }
        assertTrue(HomeStore.tipoffs.any { it.applyId == me.userId && it.reportedId == other.userId && it.content == "骚扰" })
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.addBlack(other.userId) {}
        waitFor { (me.userId to other.userId) in UserState.blacks }
        // the record's own 500 ms guard keeps its last call in a static, on the wall clock
        com.comm.library.ext.mExitTime = Long.MIN_VALUE / 2
        // The Int 9 is expected back as the string "9" in the record's type.
        UserServiceImplWarp.creatInteractiveCreate(other.userId, 9)
        waitFor { Interactions.records.any { it.fromId == me.userId && it.targetId == other.userId && it.type == "9" } }
    }
}
