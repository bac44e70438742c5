/*
 * Exercises the comment composer opened from an image details screen, with the Backend's Store as
 * the server's data. Each test logs in its users with loginAs, and the last call decides whose
 * token is stored. It then seeds a post and uses openComposer to open the details screen and tap
 * the input bar. Tests type, tap and then use waitFor until the Store or the view tree shows the
 * outcome: a sent comment, a refused empty comment, an @-mention, an uploaded picture, a sticker,
 * or the emoji panel with no sticker packs.
 */
package com.comm.library.dialog

import android.Manifest
import android.view.View
import com.comm.library.R
import com.comm.library.findText
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.popup
import com.comm.library.seedPost
import com.comm.library.tap
import com.comm.library.waitFor
import com.drake.brv.utils.models
import com.home.library.activity.ImageDetailsActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.vellanex.backend.Oss
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.comm.library.lastToast
import java.io.File

/** The comment composer (InputPopup) as ImageDetailsActivity opens it from its input bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputPopupTest {

    private fun openComposer(post: Store.Post, viewer: Store.User): Pair<ImageDetailsActivity, InputPopup> {
        val activity = openPost(post, viewer)
        activity.findViewById<View>(com.home.library.R.id.tv_input).performClick()
        // popup throws while no InputPopup is shown, and runCatching turns that into another turn
        // of the wait; the wait ends once mOssInfo can be read.
        waitFor { runCatching { popup<InputPopup>(activity).mOssInfo }.isSuccess }
        return activity to popup(activity)
    }

    @Test
    fun aWrittenCommentIsSentAndListed() {
        val author = loginAs("13900000201", "Kim")
        // The viewer logs in last, so the token in CacheUtil, and with it the comment's uid,
        // belong to the viewer.
        val viewer = loginAs("13900000202", "Lou")
        val post = seedPost(author)
        val (activity, input) = openComposer(post, viewer)
        input.etInput.setText("nice light")
        tap(input.tvSend)
        waitFor { Store.comments.values.any { it.pubId == post.id && it.content == "nice light" && it.uid == viewer.userId } }
        // The first wait checks the Store; the second checks that the new comment is also listed
        // on screen.
        waitFor { findText(activity.window.decorView, "nice light") != null }
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val author = loginAs("13900000203", "Max")
        val viewer = loginAs("13900000204", "Ned")
        val post = seedPost(author)
        val (_, input) = openComposer(post, viewer)
        // Nothing was typed, so the tap must stop at the empty check: a toast appears and no
        // comment reaches the Store.
        tap(input.tvSend)
        assertEquals("评论内容为空", lastToast())
        assertTrue(Store.comments.values.none { it.pubId == post.id })
    }

    @Test
    fun typingAtListsUsersToMention() {
        // Creates the user who will be mentioned; the two later logins make Quinn the one signed
        // in.
        loginAs("13900000205", "Oscar")
        val author = loginAs("13900000206", "Pia")
        val viewer = loginAs("13900000207", "Quinn")
        val post = seedPost(author)
        val (_, input) = openComposer(post, viewer)
        tap(input.findViewById(R.id.iv_ait))
        // the typed @ asks for the first page of all users (twice, at once): the search typed after it must land last
        waitFor { input.recyAituser.models?.isNotEmpty() == true && com.comm.library.answered(input.baseRequest) }
        input.etInput.append("Osc")
        waitFor { findText(input, "Oscar") != null }
        tap(findText(input, "Oscar")!!)
        waitFor { input.etInput.text.toString().contains("@Oscar") }
    }

    @Test
    fun aPickedPictureIsShownAndSentWithTheComment() {
        val author = loginAs("13900000209", "Rex")
        val viewer = loginAs("13900000210", "Sue")
        val post = seedPost(author)
        val app = RuntimeEnvironment.getApplication()
        // Granting the media read permissions beforehand keeps the picker from asking for them
        // during the test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val (activity, input) = openComposer(post, viewer)
        // PictureSelector's fast-tap guard keeps its last tap in a static, on a clock that restarts with each test
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 4)
        tap(input.findViewById(R.id.iv_pic))
        // PictureSelector hands back the picked picture after its crop engine ran (the uCrop stand-in keeps it as it is)
        val picked = File(app.cacheDir, "picked.jpg").apply { writeText("picked") }
        // Calls the picker's result listener directly with a cropped JPEG, as if the user had
        // picked and cropped it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picked.path; cutPath = picked.path; isCut = true; mimeType = "image/jpeg" }))
        // netPicPhth becomes non-empty once the popup has handled the picked file, and the card
        // check below depends on that.
        waitFor { input.netPicPhth.isNotEmpty() }
        val card = input.findViewById<View>(R.id.card_pic)
        assertTrue(card.isShown && card.width > 0 && card.height > 0)
        input.etInput.setText("my view")
        com.vellanex.app.Screens.save(activity, "comm-input-popup")
        tap(input.tvSend)
        // commentType 2 marks a comment with a picture, as the sticker test also expects.
        waitFor { Store.comments.values.any { it.pubId == post.id && it.commentType == 2 && it.content == "my view" } }
        val sent = Store.comments.values.single { it.pubId == post.id }
        // The comment's image URL must end with the key of an Oss object whose bytes are the
        // picked file's text.
        assertTrue(Oss.objects.entries.any { sent.contentImg!!.endsWith(it.key) && String(it.value) == "picked" })
    }

    @Test
    fun aCollectedStickerIsSentAsAPictureComment() {
        val author = loginAs("13900000207", "Pat")
        val viewer = loginAs("13900000208", "Quin")
        // Seeds one collected sticker for the viewer before the composer opens, so the stickers
        // tab has it to load.
        com.vellanex.backend.Memes.collected[viewer.userId] =
            java.util.Collections.synchronizedList(arrayListOf(mapOf("id" to "s1", "img" to "https://img/s1.gif", "remark" to "")))
        val post = seedPost(author)
        val (activity, input) = openComposer(post, viewer)
        tap(input.findViewById(R.id.iv_emo))
        // With sticker packs present the panel has two tabs; the last test sees only one when
        // there are none.
        waitFor { input.inputTab.tabCount == 2 }
        tap(input.inputTab.getTabAt(1)!!.view)
        val stickers = activity.supportFragmentManager.fragments.filterIsInstance<com.comm.library.fragment.EmoticonFragment>().single()
        // the add entry, then the sticker, once both asks of page 1 (initView, and onResume when the pager settles) landed
        waitFor { stickers.isResumed && com.comm.library.answered(stickers.baserequest) && stickers.mAdapter.itemCount == 2 && stickers.mRecy.childCount == 2 }
        // Position 0 is the add entry and position 1 is the seeded sticker.
        tap(stickers.mRecy.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(input.tvSend)
        waitFor { Store.comments.values.any { it.pubId == post.id && it.contentImg == "https://img/s1.gif" && it.commentType == 2 } }
    }

    @Test
    fun theEmojiPanelOpensWhenTheServerHasNoStickerPacks() {
        val author = loginAs("13900000211", "Ted")
        val viewer = loginAs("13900000212", "Uma")
        // Memes.packs is shared across tests, so it is copied before clearing and refilled in
        // finally.
        val packs = com.vellanex.backend.Memes.packs.toList()
        com.vellanex.backend.Memes.packs.clear()
        try {
            val (_, input) = openComposer(seedPost(author), viewer)
            tap(input.findViewById(R.id.iv_emo))
            waitFor { input.inputTab.tabCount == 1 }
            // ll_emo is the emoji panel, which must still open when there are no packs.
            assertTrue(input.findViewById<View>(R.id.ll_emo).isShown)
        } finally {
            com.vellanex.backend.Memes.packs.addAll(packs)
        }
    }
}
