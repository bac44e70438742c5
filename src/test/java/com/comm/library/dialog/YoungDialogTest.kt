/*
 * Opens YoungActivity with minor mode switched on in CacheUtil, types a password into YoungDialog
 * and taps its close button, then checks the logged-in backend user. The matching password moves
 * userType from 3 to 1, clears the mode flag and empties the stored password. A wrong one shows a
 * toast, leaves the type at 3 and the flag on, and keeps the dialog shown.
 */
package com.comm.library.dialog

import android.view.View
import com.comm.library.R
import com.comm.library.lastToast
import com.comm.library.loginAs
import com.comm.library.popup
import com.comm.library.tap
import com.comm.library.utlis.CacheUtil
import com.comm.library.waitFor
import com.user.library.activity.YoungActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Turning minor mode off with its password (YoungDialog), from YoungActivity while the mode is on. */
@RunWith(RobolectricTestRunner::class)
class YoungDialogTest {

    private fun enterPassword(pwd: String): YoungDialog {
        // Set before the activity is built, so the screen starts with the mode already on.
        CacheUtil.setYoung(true)
        val activity = Robolectric.buildActivity(YoungActivity::class.java).setup().get()
        activity.findViewById<View>(com.user.library.R.id.btn_open).performClick()
        val dialog = popup<YoungDialog>(activity)
        dialog.et.setText(pwd)
        tap(dialog.btnClose)
        return dialog
    }

    @Test
    fun theRightPasswordTurnsItOff() {
        // The password and type are set on the backend user before the dialog is used; 3 is the
        // type expected while the mode is on, and 1 once it is off.
        val user = loginAs("13900000501").apply { youthPassword = "1234"; userType = 3 }
        enterPassword("1234")
        waitFor { user.userType == 1 }
        waitFor { !CacheUtil.isYoung() }
        assertEquals("", user.youthPassword)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val user = loginAs("13900000502").apply { youthPassword = "1234"; userType = 3 }
        val dialog = enterPassword("9999")
        waitFor { lastToast() == "密码错误" }
        assertEquals(3, user.userType)
        assertTrue(CacheUtil.isYoung())
        assertTrue(dialog.isShown)
    }
}
