/*
 * Drives the room gift dialog the way a user would. `open` logs in a sender with a chosen balance
 * and shows the dialog over a bare activity. It then waits until the dialog's coin label shows
 * that balance. `sendWithMultiplier` long-presses a gift and taps one multiplier, after which each
 * test checks the backend's wallets and gift records. The expected numbers follow from these
 * cases: gift 0 costs 2 coins, multiplier 0 is ×10, multiplier 1 is ×52, and each receiver's
 * tickets equal the coins spent on them.
 */
package com.tellevio.library.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.ext.mExitTime
import com.comm.library.imViewModel
import com.comm.library.service.gift.GiftServiceImplWarp
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.vellanex.backend.Gifts
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live room's gift dialog sends a gift to a seat user with a multiplier (on a phone-sized screen, where its gift pages get room). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp")
class RoomGiftDialogTest {

    /**
     * Set on each call to open, together with receiver, so tests read them only after opening the
     * dialog.
     */
    private lateinit var sender: Store.User
    private lateinit var receiver: Store.User

    /** Opens the dialog for one user's card, or with no target (as the room does) when [toCard] is false. */
    private fun open(coins: Long, toCard: Boolean = true): RoomGiftDialog {
        sender = GiftTesting.logIn(coins = coins)
        receiver = GiftTesting.newUser()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With toCard false the target argument is an empty string, so no single user is picked in
        // advance and a recipient has to be chosen inside the dialog.
        GiftServiceImplWarp.showRoomGiftDialog(host, receiver.userId, "room1", "batch1", if (toCard) receiver.userId else "", "")
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        // The dialog is added as the last child of the activity's content view rather than in a
        // window of its own, which is why it is looked up here and counts as closed once its
        // parent is null.
        val dialog = content.getChildAt(content.childCount - 1) as RoomGiftDialog
        // The label showing the starting balance marks the wallet answer as arrived before any
        // gift is sent.
        GiftTesting.waitFor { dialog.findViewById<TextView>(R.id.tvCoin).text == coins.toString() }
        return dialog
    }

    /** Long-presses the gift at [gift] (which shows the multipliers), then taps the multiplier at [multiplier]. */
    private fun sendWithMultiplier(dialog: RoomGiftDialog, gift: Int?, multiplier: Int) {
        if (gift != null) {
            // Kept as a lambda because the view holder exists only once the gift page is bound and
            // laid out, so it has to be looked up again after waiting.
            val holder = { dialog.findViewById<RecyclerView>(R.id.recy_gift)?.findViewHolderForAdapterPosition(gift) }
            GiftTesting.waitFor { holder() != null }
            holder()!!.itemView.performLongClick()
        }
        val hits = dialog.findViewById<RecyclerView>(R.id.recy_doublehit)
        GiftTesting.waitFor { hits.findViewHolderForAdapterPosition(multiplier) != null }
        // Reset to 0 just before the tap, so the value left over from earlier steps or tests has
        // no bearing on this one.
        mExitTime = 0
        hits.findViewHolderForAdapterPosition(multiplier)!!.itemView.performClick()
    }

    @Test
    fun aMultipliedGiftMovesCoinsToTheSeatUser() {
        val dialog = open(coins = 200)
        sendWithMultiplier(dialog, 0, 1)
        GiftTesting.waitFor { dialog.parent == null }
        // One gift at 2 coins times 52: 200 − 104 = 96 coins left, and the receiver's 104 tickets
        // are those same 104 coins.
        assertEquals(200 - 2 * 52L, Store.wallet(sender.userId).coins)
        assertEquals(104, Store.wallet(receiver.userId).tickets)
        assertEquals("收到麦克风x52", Gifts.records.last { it.userId == receiver.userId }.description)
    }

    @Test
    fun allSeatUsersReceiveTheGift() {
        val dialog = open(coins = 200, toCard = false)
        val other = GiftTesting.newUser()
        // Two seat users, at positions 0 and 2; tapping tv_allmic then selects every seat user as
        // a recipient.
        imViewModel.listmaiwei.value = listOf(
            MaiweiBean().apply { userId = receiver.userId; position = 0 },
            MaiweiBean().apply { userId = other.userId; position = 2 },
        )
        dialog.findViewById<TextView>(R.id.tv_allmic).performClick()
        sendWithMultiplier(dialog, 0, 0)
        GiftTesting.waitFor { dialog.parent == null }
        // Two recipients at 2 × 10 coins each: 200 − 40 = 160 left, and 20 tickets for each of
        // them.
        assertEquals(200 - 2 * 2 * 10L, Store.wallet(sender.userId).coins)
        assertEquals(20, Store.wallet(receiver.userId).tickets)
        assertEquals(20, Store.wallet(other.userId).tickets)
    }

    @Test
    fun aMultiplierWithoutAGiftOrBeyondTheBalanceIsRefused() {
        val dialog = open(coins = 200)
        // With no gift chosen, the tap is refused at once, so the toast is read without waiting.
        sendWithMultiplier(dialog, null, 0)
        assertEquals(dialog.context.getString(R.string.str_detailed_xzlw), GiftTesting.latestToast())

        // Gift 1 at ×52 goes beyond the 200 coins. That refusal arrives only after a wait, and the
        // balance stays 200 with no record for the receiver.
        sendWithMultiplier(dialog, 1, 1)
        GiftTesting.waitFor { GiftTesting.latestToast() == dialog.context.getString(R.string.str_detailed_qcz) }
        assertEquals(200, Store.wallet(sender.userId).coins)
        assertNull(Gifts.records.find { it.userId == receiver.userId })
    }
}
