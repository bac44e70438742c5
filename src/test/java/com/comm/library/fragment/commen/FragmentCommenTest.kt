/*
 * Seeds posts and comments directly into the backend Store, opens ImageDetailsActivity on the post
 * as a chosen user and drives its comment list. Results are checked both in the Store and in the
 * models the list's BindingAdapter holds. The helpers find a row by its text and climb to its
 * commen_body view, read the adapter's models, and wait for outstanding page requests before a row
 * is tapped. The tests cover liking, expanding replies, uploading a voice comment, the author's
 * long-press pin and delete, the menu a non-author gets, and the picture pager with its reply bar.
 */
package com.comm.library.fragment.commen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.dialog.CommDelPopup
import com.comm.library.dialog.CommenPicPopup
import com.comm.library.dialog.HomeOperatePopup
import com.comm.library.popup
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentSubordinateBean
import com.drake.brv.BindingAdapter
import com.comm.library.findText
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.seedPost
import com.comm.library.tap
import com.comm.library.waitFor
import com.home.library.activity.ImageDetailsActivity
import com.vellanex.backend.Oss
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The comments of a post (FragmentCommen), the way ImageDetailsActivity shows them under the pictures. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FragmentCommenTest {

    /**
     * Builds a comment and puts it straight into Store.comments, returning it. The sixth argument,
     * 1, is the comment type; the picture comments below use 2, and the voice test expects 3. A
     * non-null first becomes the eighth argument, the id of the comment this one replies under.
     */
    private fun comment(post: Store.Post, user: Store.User, text: String, first: String? = null) =
        Store.Comment(Store.newId(), post.id, user.userId, text, null, 1, 0, first, null).also { Store.comments[it.id] = it }

    /**
     * Searching from the decor view covers the whole activity window, both the list and everything
     * around it.
     */
    private fun ImageDetailsActivity.root(): View = window.decorView

    /** The comments and replies the list holds (its rows are drawn from them once it lays out again). */
    private fun models(activity: ImageDetailsActivity): List<Any?> =
        (activity.findViewById<RecyclerView>(R.id.commen_recy).adapter as BindingAdapter).models.orEmpty()

    /** Waits until the page requests still on their way have landed (the screen asks for the first page more than once). */
    private fun settle(activity: ImageDetailsActivity) = waitFor { com.comm.library.answered(activity.mViewModel) }

    /** The comment row (commen_body) that shows [text]. */
    private fun row(activity: ImageDetailsActivity, text: String): View {
        // findText gives null when no view shows the text, so the !! makes a missing row fail
        // right here.
        var view: View = findText(activity.root(), text)!!
        // Climbs parents until it reaches the commen_body view; if the text is not inside such a
        // row, the cast fails once the climb reaches a parent that is not a View.
        while (view.id != R.id.commen_body) view = view.parent as View
        return view
    }

    @Test
    fun commentsAreListedAndALikeIsStored() {
        val author = loginAs("13900000101", "Ann")
        val viewer = loginAs("13900000102", "Ben")
        val post = seedPost(author)
        val first = comment(post, author, "first words")
        val activity = openPost(post, viewer)
        // The first wait is for the text to be drawn; settle then lets the remaining page requests
        // land before the row is tapped.
        waitFor { findText(activity.root(), "first words") != null }
        assertNotNull(findText(activity.root(), "Ann"))
        settle(activity)

        row(activity, "first words").findViewById<View>(R.id.iv_like).performClick()
        // The like is stored as a (viewer id, comment id) pair, and the comment's model must then
        // show both the liked flag 1 and a like count of 1.
        waitFor { (viewer.userId to first.id) in Store.commentLikes }
        waitFor { models(activity).filterIsInstance<CommentBean.Data.Comment>().single { it.id == first.id }.let { it.isLiked == 1 && it.beLikedNumber == 1 } }
    }

    @Test
    fun repliesOpenUnderTheirComment() {
        val author = loginAs("13900000103", "Cat")
        val viewer = loginAs("13900000104", "Dan")
        val post = seedPost(author)
        val first = comment(post, author, "question")
        comment(post, viewer, "an answer", first.id)
        val activity = openPost(post, viewer)
        // The expand text carries the reply count, which is 1 here for the single reply seeded
        // under first.
        waitFor { findText(activity.root(), "点击展开1条评论") != null }
        settle(activity)
        findText(activity.root(), "点击展开1条评论")!!.performClick()
        // After the expand, replies join the adapter's models as CommentSubordinateBean, so the
        // check reads the models rather than the drawn rows.
        waitFor { models(activity).filterIsInstance<CommentSubordinateBean>().any { it.content == "an answer" } }
    }

    @Test
    fun aVoiceCommentIsUploadedAndStored() {
        val author = loginAs("13900000105", "Eve")
        val viewer = loginAs("13900000106", "Fay")
        val post = seedPost(author)
        val activity = openPost(post, viewer)
        // Reading mOssInfo fails until the upload info has been set, so wrapping it in runCatching
        // polls for it before a recording is handed over.
        waitFor { runCatching { activity.mOssInfo }.isSuccess }
        val file = File.createTempFile("rec", ".mp3").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        // Calls the record-complete callback directly with a length of 4 and a three-byte temp
        // file, standing in for a finished recording.
        activity.OnRecordCompleteListener(4, file)
        // Type 3 marks the voice comment. The checks that follow cover its length, its author, and
        // that its content ends in the key of an uploaded object whose bytes equal the file's.
        waitFor { Store.comments.values.any { it.pubId == post.id && it.commentType == 3 } }
        val voice = Store.comments.values.first { it.pubId == post.id }
        assertEquals(4, voice.audioTime)
        assertEquals(viewer.userId, voice.uid)
        assertTrue(Oss.objects.entries.any { voice.content.endsWith(it.key) && it.value.contentEquals(byteArrayOf(7, 7, 7)) })
    }

    @Test
    fun theAuthorPinsAndDeletesACommentFromItsLongPressMenu() {
        val other = loginAs("13900000107", "Gus")
        val author = loginAs("13900000108", "Hal")
        val post = seedPost(author)
        val comment = comment(post, other, "pin me")
        val activity = openPost(post, author)
        waitFor { findText(activity.root(), "pin me") != null }
        settle(activity)

        // The long press opens HomeOperatePopup; the pin entry is found by its text and the delete
        // entry by its id.
        row(activity, "pin me").performLongClick()
        findText(popup<HomeOperatePopup<*>>(activity), "置顶")!!.performClick()
        // isTop becomes 1 once the pin is stored in the backend.
        waitFor { Store.comments[comment.id]?.isTop == 1 }

        // A second long press opens the menu again for the delete, which then asks for
        // confirmation through CommDelPopup.
        row(activity, "pin me").performLongClick()
        popup<HomeOperatePopup<*>>(activity).findViewById<View>(R.id.tv_del).performClick()
        popup<CommDelPopup>(activity).findViewById<View>(R.id.tv_del).performClick()
        waitFor { !Store.comments.containsKey(comment.id) }
        // Both the Store entry and the drawn row must disappear.
        waitFor { findText(activity.root(), "pin me") == null }
    }

    @Test
    fun othersGetNeitherPinNorDeleteOnSomeoneElsesComment() {
        val author = loginAs("13900000109", "Ivy")
        val viewer = loginAs("13900000110", "Jon")
        val post = seedPost(author)
        comment(post, author, "not yours")
        val activity = openPost(post, viewer)
        waitFor { findText(activity.root(), "not yours") != null }
        row(activity, "not yours").performLongClick()
        val menu = popup<HomeOperatePopup<*>>(activity)
        // The viewer wrote neither the post nor the comment, so both the pin and the delete
        // entries are GONE.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_topup).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_del).visibility)
    }

    @Test
    fun aPictureCommentOpensThePicturesOfThePostAroundIt() {
        val author = loginAs("13900000111", "Kim")
        val viewer = loginAs("13900000112", "Lou")
        val post = seedPost(author)
        // Two picture comments of type 2 with image URLs: the author's has no text, and the
        // viewer's has text so that its row can be found.
        val other = Store.Comment(Store.newId(), post.id, author.userId, "", "https://img/a.jpg", 2, 0, null, null)
        val opened = Store.Comment(Store.newId(), post.id, viewer.userId, "look", "https://img/b.jpg", 2, 0, null, null)
        listOf(other, opened).forEach { Store.comments[it.id] = it }
        val activity = openPost(post, viewer)
        waitFor { findText(activity.root(), "look") != null }
        settle(activity)

        row(activity, "look").findViewById<View>(R.id.iv_image).performClick()
        val pictures = popup<CommenPicPopup>(activity)
        // The pager fills its data after it opens, so the test waits for more than one picture.
        // The id set together with the size of 2 shows that each picture comment appears exactly
        // once.
        waitFor { pictures.mAdapter.data.size > 1 }
        assertEquals(setOf(other.id, opened.id), pictures.mAdapter.data.map { it.id }.toSet())
        assertEquals(2, pictures.mAdapter.data.size)
        com.vellanex.app.Screens.save(activity, "comm-commen-pic")

        // the pager's input bar answers the picture shown
        tap(pictures.etInput)
        val input = popup<com.comm.library.dialog.InputPopup>(activity)
        input.etInput.setText("nice shot")
        tap(input.tvSend)
        // A reply sent from the pager's input bar is stored with firstCommentId set to the comment
        // the pager is currently showing.
        waitFor { Store.comments.values.any { it.content == "nice shot" && it.firstCommentId == pictures.currentBean.id } }
        tap(pictures.ivBack)
        // Back closes the pager, which leaves it with no parent.
        assertNull(pictures.parent)
    }
}
