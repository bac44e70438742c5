/*
 * Opens GiftDialog through GiftServiceImplWarp on a bare host, where it is added as the last child
 * of the content view. send selects a row of the first gift list and then taps that row's send
 * label. The first test sends a 10-coin gift from 30 coins, checks that the author gains 10
 * tickets, that the charge link starts RechargeActivity and that a dialog opened again counts one
 * reward. The second checks that 5 coins cannot pay for the same gift.
 */
package com.tellevio.library.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.ext.mExitTime
import com.comm.library.tap
import com.vellanex.app.Screens
import com.comm.library.service.gift.GiftServiceImplWarp
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.tellevio.library.activity.RechargeActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gift dialog of a post, opened through the gift provider. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GiftDialogTest {

    private fun open(authorId: String, publishId: String): GiftDialog {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GiftServiceImplWarp.showGiftDialog(host, authorId, "", "author", publishId)
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        // The dialog is a view rather than a window, so it is taken as the newest child of the
        // content view.
        return content.getChildAt(content.childCount - 1) as GiftDialog
    }

    /** Picks the gift at [position] of the first tab and taps its send label. */
    private fun send(dialog: GiftDialog, position: Int) {
        // A lambda rather than a value, because the list may bind the row again after the
        // selection tap and the holder must then be looked up afresh.
        val holder = { dialog.findViewById<RecyclerView>(R.id.recy_gift)?.findViewHolderForAdapterPosition(position) }
        GiftTesting.waitFor { holder() != null }
        tap(holder()!!.itemView)
        // Waiting again lets the row bind after the selection before its send label is tapped.
        GiftTesting.waitFor { holder() != null }
        mExitTime = 0
        tap(holder()!!.itemView.findViewById<TextView>(R.id.tv_send))
    }

    @Test
    fun sendingAGiftMovesCoinsToTheAuthorAndShowsInTheRewardList() {
        val sender = GiftTesting.logIn(coins = 30)
        val author = GiftTesting.newUser()
        val publishId = Store.newId()
        val dialog = open(author.userId, publishId)
        val coin = dialog.findViewById<TextView>(R.id.tvCoin)
        GiftTesting.waitFor { coin.text == "30" }

        // Gift 1 costs 10 coins: the sender drops from 30 to 20 and the author gains 10 tickets.
        send(dialog, 1)
        Screens.save(dialog.activity, "tellevio-gift-dialog")
        GiftTesting.waitFor { coin.text == "20" }
        assertEquals(20, Store.wallet(sender.userId).coins)
        assertEquals(10, Store.wallet(author.userId).tickets)

        tap(dialog.findViewById<TextView>(R.id.tvCharge))
        assertEquals(RechargeActivity::class.java.name, shadowOf(dialog.activity).nextStartedActivity.component!!.className)
        // A second dialog on a new host for the same post reads the stored rewards, so its total
        // shows 1.
        val again = open(author.userId, publishId)
        val total = again.findViewById<TextView>(R.id.tv_total)
        GiftTesting.waitFor { total.text == again.context.getString(R.string.str_detailed_arg_yzs, "1") }
    }

    @Test
    fun aGiftBeyondTheBalanceIsRefused() {
        val sender = GiftTesting.logIn(coins = 5)
        val author = GiftTesting.newUser()
        val dialog = open(author.userId, Store.newId())
        GiftTesting.waitFor { dialog.findViewById<TextView>(R.id.tvCoin).text == "5" }

        // The same 10-coin gift is more than the 5 coins held, so a refusal toast shows and
        // neither balance moves.
        send(dialog, 1)
        GiftTesting.waitFor { GiftTesting.latestToast() == dialog.context.getString(R.string.str_detailed_qcz) }
        assertEquals(5, Store.wallet(sender.userId).coins)
        assertEquals(0, Store.wallet(author.userId).tickets)
    }
}
