/*
 * Sets up follow pairs directly in Store.follows and opens the relationship screen. Each tab's
 * list is read from the RelationshipFragment of that type. page waits until the fragment of a
 * given type has a view and returns its RecyclerView, and models reads the items in the list's
 * adapter. The test checks the fans and their relationship types, follows a fan back from their
 * row, and then moves the pager to the friends tab and checks the mutual follower there.
 */
package com.user.library.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.FollowBean
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.user.library.fragment.RelationshipFragment
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mutual follows, following and fans, and following a fan back from the fans page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RelationshipActivityTest {
    @Before
    fun setUp() = UserTestKit.start()

    /**
     * The fragment for a tab may not exist yet, so page polls until one of the requested type has
     * a view. After that, first finds the same fragment and requireView has a view to return.
     */
    private fun page(activity: RelationshipActivity, type: String): RecyclerView {
        waitFor {
            activity.supportFragmentManager.fragments.any { it is RelationshipFragment && it.fragmenttype == type && it.view != null }
        }
        val fragment = activity.supportFragmentManager.fragments.first { it is RelationshipFragment && it.fragmenttype == type }
        return fragment.requireView().findViewById(R.id.rv_relationship)
    }

    @Test
    fun listsFriendsFollowingAndFansAndFollowsAFanBack() {
        val me = UserTestKit.login()
        val friend = UserTestKit.newUser("好友")
        val idol = UserTestKit.newUser("关注的")
        val fan = UserTestKit.newUser("粉丝")
        // Each pair is follower to followed. Me and friend follow each other, me follows idol, and
        // fan follows me. My fans are therefore friend and fan, and idol is not one of them.
        Store.follows.addAll(listOf(me.userId to friend.userId, friend.userId to me.userId, me.userId to idol.userId, fan.userId to me.userId))
        // The screen starts at index 2, the tab that the next line reads as the fans page.
        val intent = Intent(RuntimeEnvironment.getApplication(), RelationshipActivity::class.java).putExtra(RelationshipActivity.INDEX_DEF, 2)
        val activity = Robolectric.buildActivity(RelationshipActivity::class.java, intent).setup().get()
        val fans = page(activity, RelationshipFragment.TYPE_FANS)
        waitFor { models(fans).size == 2 }
        val names = models(fans).associate { (it as FollowBean.Data.ListItem).nickname to it.type }
        assertEquals(mapOf("好友" to "1", "粉丝" to "2"), names)
        val row = models(fans).indexOfFirst { (it as FollowBean.Data.ListItem).userId == fan.userId }
        // The fan's row has to be laid out before its button can be tapped, so the test waits for
        // a view holder at that adapter position.
        waitFor { fans.findViewHolderForAdapterPosition(row) != null }
        com.vellanex.app.Screens.save(activity, "user-relationship")
        UserTestKit.pastDoubleClick()
        com.comm.library.tap(fans.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.btn_follow))
        // Following the fan back adds the pair me to fan to the store.
        waitFor { (me.userId to fan.userId) in Store.follows }

        // The ?. does nothing if no view has this id. Index 0 is then read as the friends page.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.search_vp)?.currentItem = 0
        val friends = page(activity, RelationshipFragment.TYPE_FRIEND)
        waitFor { models(friends).isNotEmpty() }
        // The test only looks for the friend. Now that fan is followed back, fan may also be
        // listed, so the list's size is not checked.
        assertTrue(models(friends).any { (it as FollowBean.Data.ListItem).userId == friend.userId })
    }
}
