/*
 * Builds MainActivity for a user logged in under a random mobile number and checks what it does on
 * opening and on later service calls. The first test chains IM steps. A friend's message sent
 * while the user is away shows as a badge on the messages tab. Reading it in ChatActivity and
 * resuming clears the badge, and a new message brings it back. A message the user then sends
 * reaches the friend under the user's nickname. The remaining tests cover the mandatory update
 * popup, switching to the My tab, failed scan logins and the WeChat entry activity.
 */
package com.vellanex.app.activity

import com.comm.library.waitFor
import com.comm.library.loginAs
import com.comm.library.tap
import com.ixvevex.library.activity.ChatActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.comm.library.dialog.MandatoryUpdatePopup
import com.blankj.utilcode.util.AppUtils
import com.comm.library.eventViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.google.zxing.client.android.Intents
import com.ixvevex.library.MsgTestUsers
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.vellanex.app.service.BroadcastReceiverService
import com.vellanex.app.wxapi.WXEntryActivity
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen: the user's data, IM login, a new user's profile, the update check, the tabs. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private lateinit var user: Store.User

    @Before
    fun loggedIn() {
        // A random four-digit suffix makes a different mobile number likely for each test.
        user = loginAs("1390000" + (1000..9999).random())
        // eventViewModel is shared by everything in the process, so the main index is put back on
        // the first tab.
        eventViewModel.mainIndex.set(0)
    }

    /**
     * Reads the next intent started from this activity, removing it from the shadow's queue.
     */
    private fun startedActivity(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun openingFetchesTheUserLogsIntoImAndAsksANewUserForAProfile() {
        // a friend wrote while the user was away
        val friend = Store.newUser("1370000" + (1000..9999).random())
        // MsgTestUsers.login switches the IM session to the friend for sending; loginAs then
        // restores the user's own login before the screen opens.
        MsgTestUsers.login(friend)
        ImServiceImplWarp.sendC2CTextMessage("在吗", user.userId) {}
        loginAs(user.mobile)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // The screen logs into IM and fetches the user's data itself; the IM login user and the
        // cached nickname show that both have happened.
        waitFor { V2TIMManager.getInstance().loginUser == user.userId }
        waitFor { CacheUtil.getNickname() == user.nickname }
        // The fresh user is sent on to UserInfoUpdateActvitiy, and the screen also starts
        // BroadcastReceiverService.
        assertEquals(UserInfoUpdateActvitiy::class.java.name, startedActivity(main))
        assertEquals(BroadcastReceiverService::class.java.name, shadowOf(main).nextStartedService.component?.className)
        // the unread message shows as a badge with its count on 消息
        val badge = { main.mDatabind.mainBottom.getBadge(com.vellanex.app.R.id.menu_main_msg)?.number }
        // getBadge returns null when the tab has no badge, which the later wait for null relies
        // on.
        waitFor { badge() == 1 }
        com.vellanex.app.Screens.save(main, "main-unread-badge")

        // reading the message on 消息 and coming back takes the badge away
        tap(main.mDatabind.mainBottom.findViewById(com.vellanex.app.R.id.menu_main_msg))
        // Looked up on each call, since the conversation list exists only once the messages page
        // has been created.
        val list = { main.findViewById<android.view.ViewGroup>(com.ixvevex.library.R.id.conversation_list) }
        waitFor { list()?.isShown == true && list()!!.childCount == 1 }
        tap(list()!!.getChildAt(0))
        // Pausing the main screen and running ChatActivity through its whole lifecycle stands for
        // opening the chat and leaving it; the badge is expected to be gone after resume.
        screen.pause()
        Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().pause().stop().destroy()
        screen.resume()
        waitFor { badge() == null }
        // a new message from the friend while the user is on the main screen brings it back
        MsgTestUsers.login(friend)
        ImServiceImplWarp.sendC2CTextMessage("还在吗", user.userId) {}
        waitFor { badge() == 1 }

        // a message sent right after login reaches the friend under the user's nickname
        MsgTestUsers.login(user)
        // The user's session sends, then switching back to the friend lets the friend's side of
        // the conversation be read.
        ImServiceImplWarp.sendC2CTextMessage("刚上线", friend.userId) {}
        MsgTestUsers.login(friend)
        var title: String? = null
        // The conversation id is the user's id prefixed with c2c_; its showName is the title the
        // friend sees.
        V2TIMManager.getConversationManager().getConversation("c2c_${user.userId}", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { title = t.showName }
            override fun onError(code: Int, desc: String) {}
        })
        // title is read straight after getConversation, so this passes only if the callback has
        // already run.
        assertEquals(user.nickname, title)
    }

    @Test
    fun aNewerBuildShowsTheMandatoryUpdate() {
        user.updateNew = "0"
        // A versionCode one above the installed build's makes the server's build newer; the
        // popup's hint should carry the content text.
        Store.androidUpdate = mapOf("versionCode" to AppUtils.getAppVersionCode() + 1, "content" to "新版本 2.0", "downloadUrl" to "https://example.com/app.apk")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val content = main.findViewById<ViewGroup>(android.R.id.content)
            waitFor { content.children.filterIsInstance<MandatoryUpdatePopup>().singleOrNull()?.tvHint?.text == "新版本 2.0" }
        } finally {
            // Store is shared across tests, so the update is cleared even when the wait fails.
            Store.androidUpdate = null
        }
    }

    @Test
    fun goMyFragmentOpensTheMyTab() {
        user.updateNew = "0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainServiceImplWarp.goMyFragment(main)
        // Index 3 is the My tab, and the bottom bar's selection must follow the pager.
        waitFor { main.mDatabind.mainViewpager.currentItem == 3 }
        assertEquals(com.vellanex.app.R.id.menu_main_my, main.mDatabind.mainBottom.selectedItemId)
    }

    @Test
    fun aScannedWebLoginThatFailsSaysSo() {
        user.updateNew = "0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The camera permission is granted before startScan, which then starts the scanner for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        UserServiceImplWarp.startScan(main)
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(0xC0DE, scan.requestCode)
        // The address returned by Backend.start() has the qr-login path appended, so the scanned
        // text is a login link on the backend; that login fails and the toast reads "扫码失败".
        val result = Intent().putExtra(Intents.Scan.RESULT, Backend.start() + "/web/qr-login?code=1")
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result)
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "扫码失败" }
        // a scanned code that holds plain text, not an address, says so too
        ShadowToast.reset()
        UserServiceImplWarp.startScan(main)
        val text = Intent().putExtra(Intents.Scan.RESULT, "你好")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, text)
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "扫码失败" }
    }

    @Test
    fun weChatOpeningTheAppReachesTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtra(WXAPIFactory.COMMAND_TYPE, 4).putExtra(WXAPIFactory.MESSAGE_EXT, "post=1")
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        val next = shadowOf(entry).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("post=1", next.getStringExtra("isWeChat"))
        assertTrue(entry.isFinishing)
    }
}
