package com.comm.library.fragment.commen

import com.comm.library.findText
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.seedPost
import com.comm.library.waitFor
import com.google.android.material.tabs.TabLayout
import com.home.library.activity.ImageDetailsActivity
import com.vellanex.backend.Store
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who liked and who viewed a post (FragmentLike, FragmentLook): the tabs only its author sees on ImageDetailsActivity. */
@RunWith(RobolectricTestRunner::class)
class FragmentLikeTest {

    @Test
    fun theAuthorSeesWhoLikedAndWhoViewed() {
        val fan = loginAs("13900000401", "Rae")
        val viewer = loginAs("13900000402", "Sam")
        val author = loginAs("13900000403", "Tom")
        val post = seedPost(author)
        Store.likes.add(fan.userId to post.id)
        Store.watches.add(viewer.userId to post.id)
        val activity = openPost(post, author)
        val tabs = activity.findViewById<TabLayout>(com.home.library.R.id.comm_tab)

        tabs.getTabAt(1)!!.select()
        waitFor { findText(activity.window.decorView, "Rae") != null }
        tabs.getTabAt(2)!!.select()
        waitFor { findText(activity.window.decorView, "Sam") != null }
    }
}
