/*
 * Gives another user two posts, opens that user's work search through UserServiceImplWarp, types a
 * query and fires the search action. The results are then read from the list inside
 * SearchTwFragment. Only the post whose text contains the query is expected: 红烧鱼 for 鱼.
 */
package com.user.library.activity

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.user.library.fragment.SearchTwFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Searching inside another user's posts. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserCardSearchActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    @Test
    fun findsTheUsersPostsByText() {
        UserTestKit.login()
        val other = UserTestKit.newUser("作者")
        UserTestKit.post(other, "红烧鱼")
        UserTestKit.post(other, "炒青菜")
        // The service starts the search screen from this host, and the screen is built from the
        // intent it queued.
        val host = UserTestKit.host()
        UserServiceImplWarp.startUserWorkSearch(host, other.userId)
        val activity = Robolectric.buildActivity(UserCardSearchActivity::class.java, UserTestKit.started(host)).setup().get()
        activity.findViewById<EditText>(R.id.et_search).apply {
            setText("鱼")
            // onEditorAction with IME_ACTION_SEARCH acts like pressing search on the keyboard, and
            // the empty-id case plays no part here.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The result fragment appears only after the search runs, so the test waits until it
        // exists and has a view.
        waitFor { activity.supportFragmentManager.fragments.any { it is SearchTwFragment && it.view != null } }
        val list = activity.supportFragmentManager.fragments.first { it is SearchTwFragment }.requireView().findViewById<RecyclerView>(R.id.recyhistory)
        // The test waits for both the adapter data and the drawn rows, so the list is laid out
        // before the screen is saved.
        waitFor { models(list).isNotEmpty() }
        waitFor { list.childCount > 0 }
        com.vellanex.app.Screens.save(activity, "user-usercardsearch")
        // 炒青菜 does not contain 鱼, so exactly one title remains.
        assertEquals(listOf("红烧鱼"), models(list).map { (it as StaggeredDataBean).title })
    }
}
