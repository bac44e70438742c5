/*
 * Tests for the login screen: code login, a wrong code, an empty phone, password login, account
 * login behind the block puzzle, the consent popup, picking an area code, the third-party icons
 * and the forgot-password link. Fields are found by hint or label text, and codeSentTo reads the
 * code the backend stored for a phone. Views without ids are reached by their position in the
 * layout. loggedInAs is the shared success check: the activity finishes, and the cached user id
 * and token both lead back to the user with that mobile.
 */
package com.user.library.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.user.library.R
import com.user.library.UserScreens
import com.user.library.UserScreens.codeSentTo
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.passPuzzle
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LoginCodeActivityTest {

    private lateinit var activity: LoginCodeActivity

    @Before
    fun start() {
        UserScreens.start()
        activity = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        // Runs the main-thread work left pending by setup before a test touches the screen.
        idle()
    }

    /**
     * The consent checkbox is the first child of tvHint's parent; tapping it ticks the agreement
     * that login requires.
     */
    private fun agree() {
        com.comm.library.tap((activity.mDatabind.tvHint.parent as ViewGroup).getChildAt(0))
    }

    /** The icon row under "其他登录方式": account, code, WeChat, QQ. */
    private fun icon(index: Int): View {
        // The icon row is the next sibling of this label inside the same parent.
        val label = find(activity, "其他登录方式")
        val column = label.parent as ViewGroup
        return (column.getChildAt(column.indexOfChild(label) + 1) as ViewGroup).getChildAt(index)
    }

    private fun loggedInAs(mobile: String) {
        waitUntil { activity.isFinishing }
        // The user must already exist for this mobile, whether it was created in the store or by
        // the code login.
        val user = Store.userByMobile(mobile)!!
        assertEquals(user.userId, CacheUtil.getUserId())
        // The cached token must map to the same user in the backend's token table, so it was
        // issued for this login.
        assertEquals(user.userId, Store.tokens[CacheUtil.getToken()])
    }

    @Test
    fun logsInWithTheCodeSent() {
        find(activity, "请输入手机号").text = "13800000011"
        com.vellanex.app.Screens.save(activity, "user-login-code")
        com.comm.library.tap(find(activity, "获取验证码"))
        find(activity, "请输入验证码").text = codeSentTo("13800000011")
        agree()
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        loggedInAs("13800000011")
    }

    @Test
    fun aWrongCodeIsRefused() {
        find(activity, "请输入手机号").text = "13800000012"
        com.comm.library.tap(find(activity, "获取验证码"))
        val code = codeSentTo("13800000012")
        // Picks a code that surely differs from the one sent: "1001" if the sent code is "1000",
        // otherwise "1000".
        activity.mDatabind.etPhoneCode.setText(if (code == "1000") "1001" else "1000")
        agree()
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        waitUntil { toast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        // An empty token shows that no login took place.
        assertEquals("", CacheUtil.getToken())
    }

    @Test
    fun anEmptyPhoneSendsNoCode() {
        com.comm.library.tap(find(activity, "获取验证码"))
        idle()
        assertEquals("手机号不能为空", toast())
        // No puzzle dialog opens when the phone is empty.
        assertTrue(ShadowDialog.getLatestDialog() !is BlockPuzzleDialog)
    }

    @Test
    fun logsInWithPhoneAndPassword() {
        Store.newUser("13800000013").password = "secret1"
        com.comm.library.tap(find(activity, "密码登录"))
        idle()
        (activity.mDatabind.etPhoneNumber.parent.parent as ViewGroup).let { panel ->
            ((panel.getChildAt(0) as ViewGroup).getChildAt(1) as EditText).setText("13800000013")
        }
        // In password mode, the phone goes into the EditText at child 1 of the panel's first row
        // (found from etPhoneNumber's grandparent), and etPhoneNumber itself takes the password.
        activity.mDatabind.etPhoneNumber.setText("secret1")
        agree()
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        loggedInAs("13800000013")
    }

    @Test
    fun accountLoginChecksItsFieldsThenPassesThePuzzle() {
        val user = Store.newUser("13800000014").apply { password = "secret2" }
        // Icon 0 switches to account login.
        com.comm.library.tap(icon(0))
        idle()
        agree()
        // With the account empty, the first check fires at once; the toasts are asserted without
        // waiting.
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        assertEquals("请输入遇见号", toast())
        find(activity, "请输入账号").text = user.userAccount
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        assertEquals("请输入密码", toast())
        activity.mDatabind.etAccountPwd.setText("wrong")
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        // A wrong password passes the local checks, so the puzzle opens; passing it sends the
        // login, which the backend refuses.
        passPuzzle()
        waitUntil { toast() == "账号或密码错误" }
        activity.mDatabind.etAccountPwd.setText("secret2")
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        passPuzzle()
        loggedInAs("13800000014")
    }

    @Test
    fun withoutAgreeingTheConsentPopupShowsAndAgreeingTicksTheBox() {
        // Logging in without agreeing opens the consent popup and leaves the box unticked; its OK
        // button then ticks it.
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        idle()
        val checkBox = (activity.mDatabind.tvHint.parent as ViewGroup).getChildAt(0) as CheckBox
        assertFalse(checkBox.isChecked)
        activity.window.decorView.findViewById<View>(com.comm.library.R.id.btn_ok).performClick()
        idle()
        assertTrue(checkBox.isChecked)
    }

    @Test
    fun anAreaCodeIsPickedFromTheBackendsList() {
        // The area codes load from the backend and must be in before the picker opens.
        waitUntil { activity.mViewModel.areaCodeData.value != null }
        com.comm.library.tap(activity.mDatabind.tvArea)
        idle()
        val list = activity.window.decorView.findViewById<RecyclerView>(com.comm.library.R.id.recy_area)
        // The label's parent is the tappable row; picking 中国香港 should set +852.
        find(list, "中国香港").let { com.comm.library.tap(it.parent as View) }
        idle()
        assertEquals("+852", activity.mDatabind.tvArea.text.toString())
    }

    @Test
    fun weChatAndQqSignInAnswerAsAbsentServices() {
        agree()
        com.comm.library.tap(icon(2))
        idle()
        // No WeChat or QQ client is present, so each icon only toasts, and neither logs anyone in.
        assertEquals("Wechat client is not available", toast())
        com.comm.library.tap(icon(3))
        idle()
        assertEquals("QQ client is not available", toast())
        assertFalse(activity.isFinishing)
        assertEquals("", CacheUtil.getToken())
    }

    @Test
    fun forgotPasswordOpensItsScreen() {
        com.comm.library.tap(find(activity, "密码登录"))
        idle()
        com.comm.library.tap(find(activity, "忘记密码"))
        // Only the start of the screen is checked; the reset itself is covered by
        // ForgetPwdActivityTest.
        assertEquals(ForgetPwdActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
