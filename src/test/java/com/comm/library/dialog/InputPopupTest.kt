package com.comm.library.dialog

import android.view.View
import com.comm.library.R
import com.comm.library.findText
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.popup
import com.comm.library.seedPost
import com.comm.library.waitFor
import com.home.library.activity.ImageDetailsActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.comm.library.lastToast

/** The comment composer (InputPopup) as ImageDetailsActivity opens it from its input bar. */
@RunWith(RobolectricTestRunner::class)
class InputPopupTest {

    private fun openComposer(post: Store.Post, viewer: Store.User): Pair<ImageDetailsActivity, InputPopup> {
        val activity = openPost(post, viewer)
        activity.findViewById<View>(com.home.library.R.id.tv_input).performClick()
        waitFor { runCatching { popup<InputPopup>(activity).mOssInfo }.isSuccess }
        return activity to popup(activity)
    }

    @Test
    fun aWrittenCommentIsSentAndListed() {
        val author = loginAs("13900000201", "Kim")
        val viewer = loginAs("13900000202", "Lou")
        val post = seedPost(author)
        val (activity, input) = openComposer(post, viewer)
        input.etInput.setText("nice light")
        input.tvSend.performClick()
        waitFor { Store.comments.values.any { it.pubId == post.id && it.content == "nice light" && it.uid == viewer.userId } }
        waitFor { findText(activity.window.decorView, "nice light") != null }
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val author = loginAs("13900000203", "Max")
        val viewer = loginAs("13900000204", "Ned")
        val post = seedPost(author)
        val (_, input) = openComposer(post, viewer)
        input.tvSend.performClick()
        assertEquals("评论内容为空", lastToast())
        assertTrue(Store.comments.values.none { it.pubId == post.id })
    }

    @Test
    fun typingAtListsUsersToMention() {
        loginAs("13900000205", "Oscar")
        val author = loginAs("13900000206", "Pia")
        val viewer = loginAs("13900000207", "Quinn")
        val post = seedPost(author)
        val (_, input) = openComposer(post, viewer)
        input.etInput.append("@Osc")
        waitFor { findText(input, "Oscar") != null }
        findText(input, "Oscar")!!.performClick()
        waitFor { input.etInput.text.toString().contains("@Oscar") }
    }

    @Test
    fun aCollectedStickerIsSentAsAPictureComment() {
        val author = loginAs("13900000207", "Pat")
        val viewer = loginAs("13900000208", "Quin")
        com.vellanex.backend.Memes.collected[viewer.userId] =
            java.util.Collections.synchronizedList(arrayListOf(mapOf("id" to "s1", "img" to "https://img/s1.gif", "remark" to "")))
        val post = seedPost(author)
        val (activity, input) = openComposer(post, viewer)
        input.findViewById<View>(R.id.iv_emo).performClick()
        waitFor { input.inputTab.tabCount == 2 }
        input.inputTab.getTabAt(1)!!.select()
        val stickers = activity.supportFragmentManager.fragments.filterIsInstance<com.comm.library.fragment.EmoticonFragment>().single()
        // the add entry, then the sticker
        waitFor { stickers.mAdapter.itemCount == 2 }
        stickers.mRecy.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        stickers.mRecy.layout(0, 0, 360, 2000)
        stickers.mRecy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        input.tvSend.performClick()
        waitFor { Store.comments.values.any { it.pubId == post.id && it.contentImg == "https://img/s1.gif" && it.commentType == 2 } }
    }
}
