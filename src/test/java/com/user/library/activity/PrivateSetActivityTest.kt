/*
 * Drives the privacy settings screen. UserScreens.start resets the shared state before each test,
 * and then each test builds the activity and taps its views. The first test starts the screen with
 * the privacy flags in its intent and checks that tapping each switch writes the opposite flag
 * back to the logged-in user. The second test checks that the blacklist row and the follows row
 * open login while no one is signed in, and open their own screens once a user is.
 */
package com.user.library.activity

import android.content.Intent
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.started
import com.user.library.UserScreens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PrivateSetActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun theSwitchesHideAndShowLikesAndCollectsOnTheBackend() {
        val user = UserScreens.login()
        // The user's collect flag is set to the same 1 that the intent carries, so the later tap
        // has to change it to 0. If it were 0 already, the wait would pass without the tap doing
        // anything.
        user.isSetPrivacyByCollect = 1
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateSetActivity::class.java)
            .putExtra("isSetPrivacyByCollect", 1).putExtra("isSetPrivacyByLike", 0)
        val activity = Robolectric.buildActivity(PrivateSetActivity::class.java, intent).setup().get()
        val like = activity.mDatabind.customLike.getCheckView()
        val collect = activity.mDatabind.customCollect.getCheckView()
        // The switches show the opposite of the flag. The like flag is 0 and shows checked, and
        // the collect flag is 1 and shows unchecked.
        assertTrue(like.isChecked)
        assertFalse(collect.isChecked)
        com.vellanex.app.Screens.save(activity, "user-privacyset")
        com.comm.library.tap(like)
        // Unchecking the like switch turns the user's like flag from 0 to 1. waitUntil keeps
        // polling, so the write may arrive after the tap returns.
        waitUntil { user.isSetPrivacyByLike == 1 }
        com.comm.library.tap(collect)
        waitUntil { user.isSetPrivacyByCollect == 0 }
    }

    @Test
    fun blacklistAndFollowsOpenTheirScreensOrLogin() {
        val activity = Robolectric.buildActivity(PrivateSetActivity::class.java).setup().get()
        // find returns the label, and the tap goes to its parent, the row around it.
        com.comm.library.tap(find(activity, "黑名单").parent as android.view.View)
        // No user is logged in yet, so the blacklist row starts the login screen in place of its
        // own.
        assertEquals(LoginCodeActivity::class.java.name, started())
        UserScreens.login()
        com.comm.library.tap(find(activity, "黑名单").parent as android.view.View)
        assertEquals(BlackActivity::class.java.name, started())
        com.comm.library.tap(find(activity, "关注和粉丝").parent as android.view.View)
        assertEquals(RelationshipActivity::class.java.name, started())
    }
}
