/*
 * Opens ImageDetailsActivity on a seeded post, taps its share control and works the SharePopup
 * that appears. The author can make the post private through OperateDialog or delete it through
 * CommDelPopup, and each result is checked in the backend Store. Another viewer finds the owner
 * actions hidden. Copying the link shows a toast, puts an empty clip on the clipboard and detaches
 * the popup. Every test goes through openShare, which returns both the activity and the popup so
 * that later dialogs can be looked up on that activity.
 */
package com.comm.library.dialog

import android.view.View
import com.comm.library.R
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.popup
import com.comm.library.lastToast
import com.comm.library.seedPost
import com.comm.library.tap
import com.comm.library.waitFor
import com.home.library.activity.ImageDetailsActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The share sheet (SharePopup) and its visibility settings (OperateDialog), opened from ImageDetailsActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePopupTest {

    /**
     * Idling the main looper after the click runs the main-thread work the share control queued,
     * so the popup is attached before popup(activity) looks for it.
     */
    private fun openShare(post: Store.Post, viewer: Store.User): Pair<ImageDetailsActivity, SharePopup> {
        val activity = openPost(post, viewer)
        activity.findViewById<View>(com.home.library.R.id.ll_share).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity to popup(activity)
    }

    @Test
    fun theAuthorMakesThePostPrivate() {
        val author = loginAs("13900000601", "Uma")
        val post = seedPost(author)
        val (activity, share) = openShare(post, author)
        tap(share.findViewById(R.id.per_setting))
        tap(popup<OperateDialog>(activity).findViewById(R.id.tv_setprivate))
        // The private setting shows up on the post as visibleType "3"; it arrives after the
        // request, hence the poll.
        waitFor { post.visibleType == "3" }
    }

    @Test
    fun theAuthorDeletesThePost() {
        val author = loginAs("13900000602", "Val")
        val post = seedPost(author)
        val (activity, share) = openShare(post, author)
        com.vellanex.app.Screens.save(activity, "comm-share-author")
        tap(share.tvOperate)
        tap(popup<CommDelPopup>(activity).findViewById(R.id.tv_del))
        // Deletion goes through CommDelPopup's confirm button, and the post counts as gone once
        // its id leaves Store.posts.
        waitFor { !Store.posts.containsKey(post.id) }
    }

    @Test
    fun othersGetNoOwnerActions() {
        val author = loginAs("13900000603", "Wes")
        val viewer = loginAs("13900000604", "Xia")
        val post = seedPost(author)
        val (_, share) = openShare(post, viewer)
        // For a viewer who is not the author, both owner entries are GONE, not merely disabled.
        assertEquals(View.GONE, share.tvOperate.visibility)
        assertEquals(View.GONE, share.findViewById<View>(R.id.per_setting).visibility)
    }

    @Test
    fun copyLinkOnAPostShareCopiesAndCloses() {
        val author = loginAs("13900000605", "Yan")
        val viewer = loginAs("13900000606", "Zoe")
        val post = seedPost(author)
        val (activity, share) = openShare(post, viewer)
        // a post's share bean has no url: the link copied is empty, and copying does not crash
        tap(share.findViewById(R.id.tv_copy))
        // The toast confirms that the copy ran, and the clip check below shows that the copied
        // link is the empty string.
        assertEquals("复制成功", lastToast())
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A null parent means the share popup has been dismissed.
        assertNull(share.parent)
    }
}
