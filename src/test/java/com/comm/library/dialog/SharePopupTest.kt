package com.comm.library.dialog

import android.view.View
import com.comm.library.R
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.popup
import com.comm.library.seedPost
import com.comm.library.waitFor
import com.home.library.activity.ImageDetailsActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The share sheet (SharePopup) and its visibility settings (OperateDialog), opened from ImageDetailsActivity. */
@RunWith(RobolectricTestRunner::class)
class SharePopupTest {

    private fun openShare(post: Store.Post, viewer: Store.User): Pair<ImageDetailsActivity, SharePopup> {
        val activity = openPost(post, viewer)
        activity.findViewById<View>(com.home.library.R.id.ll_share).performClick()
        return activity to popup(activity)
    }

    @Test
    fun theAuthorMakesThePostPrivate() {
        val author = loginAs("13900000601", "Uma")
        val post = seedPost(author)
        val (activity, share) = openShare(post, author)
        share.findViewById<View>(R.id.per_setting).performClick()
        popup<OperateDialog>(activity).findViewById<View>(R.id.tv_setprivate).performClick()
        waitFor { post.visibleType == "3" }
    }

    @Test
    fun theAuthorDeletesThePost() {
        val author = loginAs("13900000602", "Val")
        val post = seedPost(author)
        val (activity, share) = openShare(post, author)
        share.tvOperate.performClick()
        popup<CommDelPopup>(activity).findViewById<View>(R.id.tv_del).performClick()
        waitFor { !Store.posts.containsKey(post.id) }
    }

    @Test
    fun othersGetNoOwnerActions() {
        val author = loginAs("13900000603", "Wes")
        val viewer = loginAs("13900000604", "Xia")
        val post = seedPost(author)
        val (_, share) = openShare(post, viewer)
        assertEquals(View.GONE, share.tvOperate.visibility)
        assertEquals(View.GONE, share.findViewById<View>(R.id.per_setting).visibility)
    }
}
