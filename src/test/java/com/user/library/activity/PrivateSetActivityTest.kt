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
class PrivateSetActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun theSwitchesHideAndShowLikesAndCollectsOnTheBackend() {
        val user = UserScreens.login()
        user.isSetPrivacyByCollect = 1
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateSetActivity::class.java)
            .putExtra("isSetPrivacyByCollect", 1).putExtra("isSetPrivacyByLike", 0)
        val activity = Robolectric.buildActivity(PrivateSetActivity::class.java, intent).setup().get()
        val like = activity.mDatabind.customLike.getCheckView()
        val collect = activity.mDatabind.customCollect.getCheckView()
        assertTrue(like.isChecked)
        assertFalse(collect.isChecked)
        like.performClick()
        waitUntil { user.isSetPrivacyByLike == 1 }
        collect.performClick()
        waitUntil { user.isSetPrivacyByCollect == 0 }
    }

    @Test
    fun blacklistAndFollowsOpenTheirScreensOrLogin() {
        val activity = Robolectric.buildActivity(PrivateSetActivity::class.java).setup().get()
        (find(activity, "黑名单").parent as android.view.View).performClick()
        assertEquals(LoginCodeActivity::class.java.name, started())
        UserScreens.login()
        (find(activity, "黑名单").parent as android.view.View).performClick()
        assertEquals(BlackActivity::class.java.name, started())
        (find(activity, "关注和粉丝").parent as android.view.View).performClick()
        assertEquals(RelationshipActivity::class.java.name, started())
    }
}
