/*
 * Tests for the profile field editor. The user being edited comes from
 * eventViewModel.eventEditUserData, which setUp fills from the logged-in user, and the field comes
 * from the USERTAG extra: these tests use 1 for the nickname, 2 for the account and 4 for the
 * school. A valid save writes to Store.users and finishes the activity. Invalid input shows a
 * toast and leaves the editor open.
 */
package com.user.library.activity

import android.content.Intent
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.eventViewModel
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.comm.library.utlis.CacheUtil
import com.vellanex.backend.Store
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile's field editor: a nickname saved through updateUser, and the checks it makes before sending. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class EditNextActivityTest {
    @Before
    fun setUp() {
        UserTestKit.start()
        val me = UserTestKit.login()
        // The editor starts from these values, so it must be set before any activity is built.
        eventViewModel.eventEditUserData.value = UserInfoBean.Data().apply {
            userId = me.userId
            nickname = me.nickname
            userAccount = me.userAccount
        }
    }

    /**
     * setup drives the activity through create, start and resume before the test edits its fields.
     */
    private fun open(tag: Int) = Robolectric.buildActivity(
        EditNextActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditNextActivity::class.java).putExtra(EditNextActivity.USERTAG, tag)
    ).setup().get()

    @Test
    fun aNewNicknameIsSavedAndTheEditorCloses() {
        val activity = open(1)
        activity.mDatabind.etText1.setText("新名字")
        com.vellanex.app.Screens.save(activity, "user-editnext")
        com.comm.library.tap(activity.mDatabind.tvCommit)
        waitFor { activity.isFinishing }
        // CacheUtil.userId keys the stored record that the save must have changed.
        assertEquals("新名字", Store.users[CacheUtil.userId]!!.nickname)
    }

    @Test
    fun anAccountShorterThanFiveIsRefused() {
        val activity = open(2)
        // Four characters, one below the minimum of five that the test name states.
        activity.mDatabind.etText2.setText("abcd")
        com.comm.library.tap(activity.mDatabind.tvCommit)
        waitFor { UserTestKit.toast() == activity.getString(R.string.str_user_hint5) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptySchoolNameIsRefused() {
        val activity = open(4)
        // The field is cleared explicitly, so the check for an empty school name is the one that
        // fires.
        activity.mDatabind.etText4.setText("")
        com.comm.library.tap(activity.mDatabind.tvCommit)
        waitFor { UserTestKit.toast() == activity.getString(R.string.str_user_hint7) }
        assertFalse(activity.isFinishing)
    }
}
