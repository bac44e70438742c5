/*
 * Drives the go-live flow under Robolectric against an in-process backend. setUp starts the
 * backend and MMKV, creates a user, stores that user's token, id and login and real-name flags in
 * CacheUtil, grants the audio, phone and bluetooth permissions and builds a bare host activity.
 * openForm attaches the provider's page to that host and polls until its child voice form has a
 * view, and start taps the form's start label, found by its text. One test checks that a titled
 * start saves a live room seated by the user and opens MainRoomActivity; the other checks that an
 * empty title or a cleared real-name flag starts nothing.
 */
package com.live.library.fragment

import android.Manifest
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.live.library.R
import com.live.library.activity.MainRoomActivity
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.LiveStore
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Going live: the live provider's go-live page (/live/lib/live_broadcast) and its voice room form. */
@RunWith(RobolectricTestRunner::class)
class StartAudioFragmentTest {

    private lateinit var user: Store.User
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A new user per test, named with 136 and a random eight-digit suffix such as 13612345678,
        // makes a clash with another test's account unlikely.
        user = Store.newUser("136" + (10000000..99999999).random())
        // These calls give the user a logged-in session; the second test clears the real-name flag
        // later to reach its refusal path.
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        CacheUtil.setIsLogin(true)
        CacheUtil.setRealName(true)
        // Granted up front so nothing in the flow has to ask for them while the test runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT
        )
        // The first test inspects this host for the activity it starts and for whether it is
        // finishing.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Idles the main looper every 5 ms until condition holds or 20 real seconds pass, then asserts
     * it with the message what. Idling is needed because requests answer on other threads and post
     * their results back to the main looper.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(20) // real time: the looper's clock runs ahead of it
        while (!condition() && java.time.Instant.now().isBefore(end)) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(what, condition())
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null if
     * none matches; it lets the start button be found by its label instead of an id.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Opens the go-live page through the live provider, as PublishHomeActivity does, and returns its voice form. */
    private fun openForm(): StartAudioFragment {
        // The !! and the type check fail the test if the provider returns no page or a page of
        // another type.
        val page = LiveServiceImplWarp.getLiveBroadcastFragment()!!
        assertTrue(page is LiveBroadcastFragment)
        // commitNow attaches the page at once, but the voice form is a child fragment that appears
        // later, so it is polled for below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var form: StartAudioFragment? = null
        waitFor("the voice form shows") {
            // form is assigned again on each poll, so the returned value is the instance whose
            // view was seen.
            form = page.childFragmentManager.fragments.filterIsInstance<StartAudioFragment>().firstOrNull()
            form?.view != null
        }
        return form!!
    }

    /**
     * Throws if no view under the form carries the start text.
     */
    private fun start(form: StartAudioFragment) = find(form.requireView(), host.getString(R.string.lay_live_start_audio))!!.performClick()

    @Test
    fun titledRoomGoesLiveAndOpens() {
        // the last room's title is offered again
        LiveStore.rooms[user.userId] = LiveStore.Room(user.userId).apply { title = "老地方" }
        // The room stored above must exist before the form opens, because the form fills its title
        // from it.
        val form = openForm()
        val title = form.requireView().findViewById<EditText>(R.id.title_tv)
        waitFor("the last title is offered") { title.text.toString() == "老地方" }
        // Replacing the offered title checks that the new title, not the stored one, is saved.
        title.setText("今晚唱歌")
        start(form)
        // Going live answers asynchronously, so the test waits for a started activity before it
        // reads the intent.
        waitFor("the room screen opens") { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MainRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(user.userId, intent.getStringExtra(MainRoomActivity.ROOM_ID))
        assertTrue(host.isFinishing)
        val room = LiveStore.rooms.getValue(user.userId)
        assertTrue(room.live)
        assertEquals("今晚唱歌", room.title)
        // Seat 0 must hold the user who went live.
        assertEquals(user.userId, room.seats[0].userId)
    }

    @Test
    fun emptyTitleOrNoRealNameDoesNotGoLive() {
        val form = openForm()
        form.requireView().findViewById<EditText>(R.id.title_tv).setText("")
        // First attempt: an empty title while the real-name flag is still set.
        start(form)
        // Second attempt: a title is given but the real-name flag is cleared; both attempts must
        // be refused.
        CacheUtil.setRealName(false)
        form.requireView().findViewById<EditText>(R.id.title_tv).setText("今晚唱歌")
        start(form)
        // A refusal gives no condition to wait for, so the test sleeps and idles once to let any
        // pending answer arrive before it asserts that nothing started.
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        assertNull(shadowOf(host).peekNextStartedActivity())
        // A room that was never created counts as not live through the false default.
        assertFalse(LiveStore.rooms[user.userId]?.live ?: false)
    }
}
