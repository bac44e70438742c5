/*
 * Opens user cards the way the app does, through UserServiceImplWarp.startUserCard from a host
 * activity, and then builds whatever activity that call started. The profile test follows and
 * unfollows another user and checks both Store.follows and the card's values. It then marks that
 * user's room live in LiveStore and checks that the avatar now opens the live room instead of the
 * picture popup. Two shorter tests send an empty id, which opens UserAbsentActivity, and the
 * logged-in user's own id, which opens MainActivity with mainIndex 3.
 */
package com.user.library.activity

import android.content.Intent
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.eventViewModel
import com.comm.library.service.user.UserServiceImplWarp
import com.live.library.activity.MainRoomActivity
import com.user.library.UserTestKit
import com.user.library.UserTestKit.waitFor
import com.vellanex.app.activity.MainActivity
import com.vellanex.backend.LiveStore
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another user's profile with follow and unfollow, its avatar showing the picture or, while they are live,
 * joining their room; an empty id and your own id go elsewhere.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserCardActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    /**
     * The host is lazy, so it is created on first use inside a test, after setUp has reset the
     * state, and not when the test class is constructed.
     */
    private val host by lazy { UserTestKit.host() }

    /**
     * Returns the intent the host last started, which can be null. The tests that need it apply
     * !!.
     */
    private fun started() = UserTestKit.started(host)

    @Test
    fun showsAnotherUserAndFollowsAndUnfollows() {
        val me = UserTestKit.login()
        val other = UserTestKit.newUser("作者")
        UserTestKit.post(other, "作品")
        Store.follows.add(UserTestKit.newUser("粉丝").userId to other.userId)
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.startUserCard(host, other.userId)
        val activity = Robolectric.buildActivity(UserCardActivity::class.java, started()).setup().get()
        waitFor { activity.mDatabind.nickname.text.toString() == "作者" }
        waitFor { activity.mDatabind.fansNum.text.toString() == "1" }
        com.vellanex.app.Screens.save(activity, "user-usercard")
        UserTestKit.pastDoubleClick()
        com.comm.library.tap(activity.mDatabind.btAttention)
        waitFor { (me.userId to other.userId) in Store.follows }
        // After the follow, the view model's attention value becomes "3". The second tap then
        // removes the pair again.
        waitFor { activity.mViewModel.attention.get() == "3" }
        UserTestKit.pastDoubleClick()
        com.comm.library.tap(activity.mDatabind.btAttention)
        waitFor { (me.userId to other.userId) !in Store.follows }

        // not live: the avatar opens the picture
        com.comm.library.tap(activity.mDatabind.custHead)
        com.comm.library.popup<ImageInfoPopup>(activity)
        // once the other user's room is live, their card's avatar opens it
        LiveStore.rooms[other.userId] = LiveStore.Room(other.userId).apply { title = "夜聊"; live = true }
        UserTestKit.pastDoubleClick()
        // A new card is opened so that it loads while the room is already live.
        UserServiceImplWarp.startUserCard(host, other.userId)
        val again = Robolectric.buildActivity(UserCardActivity::class.java, started()).setup().get()
        waitFor { again.mDatabind.nickname.text.toString() == "作者" }
        com.comm.library.tap(again.mDatabind.custHead)
        // The room intent is started from the card and not from the host, so the card's shadow is
        // polled. peek leaves the intent in the queue for the next line.
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        val room = shadowOf(again).nextStartedActivity
        assertEquals(MainRoomActivity::class.java.name, room.component!!.className)
        // ROOM_ID carries the other user's id, which is the key used in LiveStore.rooms.
        assertEquals(other.userId, room.getStringExtra(MainRoomActivity.ROOM_ID))
    }

    @Test
    fun anEmptyIdOpensTheAbsentUserPage() {
        UserTestKit.login()
        UserTestKit.pastDoubleClick()
        // An empty id still starts an activity, the absent-user page, and the last line checks
        // that this page builds.
        UserServiceImplWarp.startUserCard(host, "")
        val intent = started()!!
        assertEquals(UserAbsentActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(UserAbsentActivity::class.java, intent).setup()
    }

    @Test
    fun yourOwnIdGoesToTheMyTab() {
        val me = UserTestKit.login()
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.startUserCard(host, me.userId)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        // Along with MainActivity, mainIndex is set to 3.
        assertEquals(3, eventViewModel.mainIndex.get())
    }
}
