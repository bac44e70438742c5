/*
 * Checks the draft list: one test seeds the user's draft, the user's published post and another
 * user's draft, and expects only the first to be listed; the other test, with no posts, expects
 * the empty state. Each test waits first for the list's models and then for its laid-out rows.
 */
package com.user.library.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredDataBean
import com.drake.statelayout.StateLayout
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Only the user's drafts are listed, through DraftRecyBinder's cards. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DraftActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    @Test
    fun listsOnlyTheUsersDrafts() {
        val me = UserTestKit.login()
        // isDraft "1" marks a post as a draft; the post on the next line is left as published.
        UserTestKit.post(me, "草稿一", isDraft = "1")
        UserTestKit.post(me, "已发布")
        UserTestKit.post(UserTestKit.newUser("别人"), "别人的草稿", isDraft = "1")
        val activity = Robolectric.buildActivity(DraftActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recydraft)
        waitFor { models(list).isNotEmpty() }
        // The models are present before the cards are laid out; this wait lets the screenshot show
        // them.
        waitFor { list.childCount > 0 }
        com.vellanex.app.Screens.save(activity, "user-draft")
        // The published post and the other user's draft are both expected to be filtered out.
        assertEquals(listOf("草稿一"), models(list).map { (it as StaggeredDataBean).title })
    }

    @Test
    fun noDraftsShowsTheEmptyState() {
        UserTestKit.login()
        val activity = Robolectric.buildActivity(DraftActivity::class.java).setup().get()
        val state = activity.findViewById<StateLayout>(R.id.state)
        // Waits until the StateLayout holds two children with the first one gone, which the test
        // takes as the empty state replacing the content.
        waitFor { state.childCount == 2 && state.getChildAt(0).visibility == View.GONE }
    }
}
