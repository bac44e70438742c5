/*
 * Tests cashing out work tickets. Each test logs in with 50 tickets, all set as work tickets, and
 * reaches WithdrawalActivity from the income screen. commit types an amount, clears mExitTime and
 * taps the commit button. The first test adds a card through CardAddActivity, picks it in
 * WithdrawalChannelDialog, withdraws 20 and checks the balance, the stored cash-out and the
 * records screen. The second checks the refusals for an amount above the balance and for a missing
 * card.
 */
package com.tellevio.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.ext.mExitTime
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.tellevio.library.dialog.WithdrawalChannelDialog
import com.vellanex.backend.Gifts
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a bank card, cashing out work tickets to it, and the cash-out records. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WithdrawalActivityTest {

    private fun commit(activity: WithdrawalActivity, amount: String) {
        activity.findViewById<EditText>(R.id.et_input).setText(amount)
        // Cleared before every commit tap so the time an earlier tap stored cannot affect this
        // one.
        mExitTime = 0
        tap(activity.findViewById<TextView>(R.id.btn_commit))
    }

    @Test
    fun aCardIsAddedAndTicketsAreCashedOutToIt() {
        val user = GiftTesting.logIn(tickets = 50)
        Gifts.workTickets[user.userId] = 50
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java).setup().get()
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "50.0" }
        tap(income.findViewById<TextView>(R.id.tv_withdrawal))
        val controller = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(income).nextStartedActivity).setup()
        val activity = controller.get()
        // The withdrawal screen shows the 50 it was given at once, without waiting on the backend.
        assertEquals("50", activity.findViewById<TextView>(R.id.tv_ticketnum).text)

        // The card list must have loaded, even if empty, before the card field is tapped.
        GiftTesting.waitFor { activity.mViewModel.bankListInfo.value != null }
        // With no card yet, tapping the card field starts CardAddActivity.
        tap(activity.findViewById<TextView>(R.id.tv_bankinfo))
        val cardAdd = Robolectric.buildActivity(CardAddActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        cardAdd.findViewById<EditText>(R.id.et_userName).setText("张三")
        cardAdd.findViewById<EditText>(R.id.et_cardNo).setText("6222000011112222")
        cardAdd.findViewById<EditText>(R.id.et_cardName).setText("工商银行")
        Screens.save(cardAdd, "tellevio-cardadd")
        tap(cardAdd.findViewById<TextView>(R.id.btn_commit))
        // The add screen finishes once the card has been saved, and the saved card must carry the
        // number typed above.
        GiftTesting.waitFor { cardAdd.isFinishing }
        assertEquals("6222000011112222", Gifts.cards.single { it.userId == user.userId }.cardNo)

        // Resuming loads the card list again, which now has one entry.
        controller.pause().resume()
        GiftTesting.waitFor { activity.mViewModel.bankListInfo.value?.size == 1 }
        // With a card present the same tap shows the channel dialog instead, added as the last
        // child of the content view.
        tap(activity.findViewById<TextView>(R.id.tv_bankinfo))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val dialog = content.getChildAt(content.childCount - 1) as WithdrawalChannelDialog
        val cards = dialog.findViewById<RecyclerView>(R.id.recy)
        GiftTesting.waitFor { cards.findViewHolderForAdapterPosition(0) != null }
        Screens.save(activity, "tellevio-withdrawal-cards")
        // The tap goes to the row's ll_body, which selects the card and puts its bank name into
        // the card field.
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.ll_body))
        assertEquals("工商银行", activity.findViewById<TextView>(R.id.tv_bankinfo).text)

        commit(activity, "20")
        // 50 - 20 leaves 30 tickets, both on screen and in the wallet.
        GiftTesting.waitFor { activity.findViewById<TextView>(R.id.tv_ticketnum).text == "30" }
        assertEquals(30, Store.wallet(user.userId).tickets)
        // The new cash-out is stored with isStatus 0.
        assertEquals(0, Gifts.cashes.single { it.userId == user.userId }.isStatus)

        Screens.save(activity, "tellevio-withdrawal")
        // The toolbar's right item opens the records, where the cash-out shows as -20 with the
        // str_detailed_txz label.
        tap(activity.mDatabind.incTitle.tvToolbarRight)
        val records = Robolectric.buildActivity(IncomeRecordActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        GiftTesting.waitFor { GiftTesting.shows(records, "-20") }
        Screens.save(records, "tellevio-incomerecord")
        assertTrue(GiftTesting.shows(records, records.getString(R.string.str_detailed_txz)))
    }

    @Test
    fun noCardOrMoreThanTheBalanceIsRefused() {
        val user = GiftTesting.logIn(tickets = 50)
        Gifts.workTickets[user.userId] = 50
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java).setup().get()
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "50.0" }
        tap(income.findViewById<TextView>(R.id.tv_withdrawal))
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(income).nextStartedActivity).setup().get()
        // 60 is above the 50 balance and is refused; 20 passes that check and is refused for
        // lacking a card, so the balance check comes before the card check.
        commit(activity, "60")
        assertEquals(activity.getString(R.string.str_detailed_dyktx), GiftTesting.latestToast())
        commit(activity, "20")
        assertEquals(activity.getString(R.string.str_detailed_xzyh), GiftTesting.latestToast())
        // Neither refusal moves the wallet's 50 tickets.
        assertEquals(50, Store.wallet(user.userId).tickets)
    }
}
