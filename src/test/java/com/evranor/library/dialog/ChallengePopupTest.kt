/*
 * Checks the challenge search popup opened by starChallengePopup on a bare Activity. Typing a name
 * lists the typed text first, followed by existing challenges that match, and tapping a row hands
 * its name to the callback. rows reads the tv_challenge text of each laid-out child. searched
 * reads the popup's lazily created BaseRequest through reflection, so waits also cover searches
 * still in flight.
 */
package com.evranor.library.dialog

import com.comm.library.base.request.BaseRequest
import com.comm.library.popup
import com.comm.library.tap
import com.vellanex.app.Screens
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.vellanex.backend.Store
import com.vellanex.backend.Topics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ChallengePopupTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        Publishing.login()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun rows(recy: RecyclerView) = (0 until recy.childCount).map {
        recy.getChildAt(it).findViewById<TextView>(com.comm.library.R.id.tv_challenge).text.toString()
    }

    /** Whether every search the popup asked for has landed (it searches as it opens and again on each typed change). */
    private fun searched(): Boolean = com.comm.library.answered(popup<ChallengePopup>(activity).let { p ->
        (ChallengePopup::class.java.getDeclaredField("baseRequest\$delegate").apply { isAccessible = true }.get(p) as Lazy<*>).value as BaseRequest })

    @Test
    fun searchOffersFoundChallengesAndANewOne() {
        val id = Store.newId()
        // A post carrying the challenge, together with the named challenge record, makes 百日跳绳 an
        // existing match for the search 跳绳.
        Store.posts[id] = Store.Post(id, Store.newUser("13700000002").userId, "1", "1", "", "", "", emptyList(), challenge = "百日跳绳")
        Topics.named("百日跳绳", true)
        var picked: String? = null
        PublishServiceImplWarp.starChallengePopup(activity) { picked = it }
        val decor = activity.window.decorView
        val recy = decor.findViewById<RecyclerView>(R.id.recy)
        decor.findViewById<EditText>(R.id.et_search).setText("跳绳")
        // Rows alone could match before the popup's last search has landed; waiting on searched
        // too keeps a later answer from changing the rows after the check.
        Publishing.waitFor { rows(recy) == listOf("跳绳", "百日跳绳") && searched() }
        // Row 0 is the typed text itself, and its tv_join_num field reads 创建挑战.
        assertEquals("创建挑战", recy.getChildAt(0).findViewById<TextView>(com.comm.library.R.id.tv_join_num).text.toString())

        Screens.save(activity, "evranor-challenge-popup")
        tap(recy.getChildAt(1))
        assertEquals("百日跳绳", picked)
    }

    @Test
    fun searchWithoutMatchShowsOnlyTheNewChallenge() {
        var picked: String? = null
        PublishServiceImplWarp.starChallengePopup(activity) { picked = it }
        val decor = activity.window.decorView
        val recy = decor.findViewById<RecyclerView>(R.id.recy)
        decor.findViewById<EditText>(R.id.et_search).setText("冷水浴")
        // With no stored match, the only row is the typed name, and picking it returns that same
        // name.
        Publishing.waitFor { rows(recy) == listOf("冷水浴") && searched() }
        tap(recy.getChildAt(0))
        assertEquals("冷水浴", picked)
    }
}
