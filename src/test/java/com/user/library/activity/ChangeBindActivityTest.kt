/*
 * Tests changing the bound phone. The screen is started with the logged-in user's current number
 * 13800000051 as its PHONE_NUM extra. A code for a different number, passed through the puzzle,
 * moves user.mobile to that number once the screen finishes. Checks on the device refuse an empty
 * number or the current one before any code is sent. A wrong code leaves the number as it was.
 */
package com.user.library.activity

import android.content.Intent
import android.widget.EditText
import com.user.library.UserScreens
import com.user.library.UserScreens.codeSentTo
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ChangeBindActivityTest {

    private lateinit var activity: ChangeBindActivity
    private lateinit var user: Store.User

    @Before
    fun start() {
        UserScreens.start()
        // This number is both the one passed to the screen and the one the tests expect to stay in
        // place when a change is refused.
        user = UserScreens.login("13800000051")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeBindActivity::class.java)
            .putExtra(ChangeBindActivity.PHONE_NUM, user.mobile)
        activity = Robolectric.buildActivity(ChangeBindActivity::class.java, intent).setup().get()
    }

    private val phone get() = find(activity, "请输入手机号") as EditText

    @Test
    fun bindsTheNewPhoneWithTheCodeSentToIt() {
        phone.setText("13800000052")
        com.vellanex.app.Screens.save(activity, "user-changebind")
        com.comm.library.tap(find(activity, "获取验证码"))
        activity.mDatabind.etPhoneCode.setText(codeSentTo("13800000052"))
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        waitUntil { activity.isFinishing }
        // user.mobile is read only after the screen finishes, and the new number there shows the
        // backend rebound it.
        assertEquals("13800000052", user.mobile)
    }

    @Test
    fun theSamePhoneOrAnEmptyOneSendsNoCode() {
        com.comm.library.tap(find(activity, "获取验证码"))
        assertEquals("请输入手机号", toast())
        phone.setText(user.mobile)
        com.comm.library.tap(find(activity, "获取验证码"))
        assertEquals("新手机号不能与原手机号相同", toast())
        // Neither refused tap stored a code for the old number, so no request was made.
        assertEquals(null, Store.smsCodes[user.mobile])
    }

    @Test
    fun aWrongCodeLeavesThePhone() {
        phone.setText("13800000053")
        com.comm.library.tap(find(activity, "获取验证码"))
        val code = codeSentTo("13800000053")
        // Enters a code that surely differs from the real one: if the real code is 1000 it enters
        // 1001, and otherwise it enters 1000.
        activity.mDatabind.etPhoneCode.setText(if (code == "1000") "1001" else "1000")
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        waitUntil { toast() == "验证码错误" }
        // The toast comes when the answer arrives; idling once more lets any remaining work run
        // before the number is checked.
        idle()
        assertEquals("13800000051", user.mobile)
    }
}
