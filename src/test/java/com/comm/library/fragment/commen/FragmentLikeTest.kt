package com.comm.library.fragment.commen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.ext.mExitTime
import com.comm.library.findText
import com.comm.library.loginAs
import com.comm.library.openPost
import com.comm.library.popup
import com.comm.library.seedPost
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.tap
import com.comm.library.waitFor
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.utils.DoubleUtils
import com.tellevio.library.dialog.GiftDialog
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Who liked, who viewed and who gave gifts to a post (FragmentLike, FragmentLook, FragmentAppreciate): the tabs only
 * its author sees on ImageDetailsActivity, with the counts another user's watch and gift left.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentLikeTest {

    @Test
    fun theAuthorSeesWhoLikedAndWhoViewed() {
        val fan = loginAs("13900000401", "Rae")
        val author = loginAs("13900000403", "Tom")
        val post = seedPost(author)
        Store.likes.add(fan.userId to post.id)

        // Sam opens the post (a watch) and gives it a rose (10 coins) in the gift dialog its share popup opens (the
        // screen's share control is still an empty placeholder in its layout, so the dialog opens as that entry opens it)
        val viewer = loginAs("13900000402", "Sam")
        Store.wallet(viewer.userId).coins = 30
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        val seen = openPost(post, viewer)
        GiftServiceImplWarp.showGiftDialog(seen, author.userId, post.cover, author.nickname, post.id)
        val gifts = popup<GiftDialog>(seen)
        val rose = { gifts.findViewById<RecyclerView>(com.tellevio.library.R.id.recy_gift)?.findViewHolderForAdapterPosition(1) }
        waitFor { rose() != null }
        tap(rose()!!.itemView)
        mExitTime = 0
        tap(rose()!!.itemView.findViewById<TextView>(com.tellevio.library.R.id.tv_send))
        waitFor { gifts.findViewById<TextView>(com.tellevio.library.R.id.tvCoin).text == "20" }

        loginAs("13900000403")
        val activity = openPost(post, author)
        val tabs = activity.findViewById<TabLayout>(com.home.library.R.id.comm_tab)
        assertEquals(listOf("评论 0", "喜欢 1", "浏览 1", "赠送 1"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        waitFor { findText(activity.window.decorView, "Rae") != null }
        tabs.getTabAt(2)!!.select()
        waitFor { findText(activity.window.decorView, "Sam") != null }
        tabs.getTabAt(3)!!.select()
        waitFor { findText(activity.window.decorView, "玫瑰") != null }
        var row: View = findText(activity.window.decorView, "玫瑰")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        assertEquals("Sam", row.findViewById<TextView>(com.comm.library.R.id.tv_username).text.toString())
        assertEquals("*1", row.findViewById<TextView>(com.comm.library.R.id.tv_gifnum).text.toString())
    }
}
