/*
 * Tests the exchange of work tickets for coins. open logs in a user with 1 coin and 30 tickets,
 * sets 30 work tickets, opens the income screen, waits for its balance and builds ExchangeActivity
 * from the intent it starts. exchange types an amount, clears mExitTime and taps commit. The first
 * test exchanges 20 of the 30 tickets and then follows the exchange records, the coin details and
 * the ticket details; the second checks that an empty or excess amount leaves the wallet
 * unchanged.
 */
package com.tellevio.library.activity

import android.widget.EditText
import android.widget.TextView
import com.comm.library.ext.mExitTime
import com.comm.library.tap
import com.vellanex.app.Screens
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.vellanex.backend.Gifts
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exchange and its ledger: work tickets become coins at the configured rate (10 tickets give 7 coins). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ExchangeActivityTest {

    /**
     * Set by open, so each test can read this user's wallet afterwards.
     */
    private lateinit var user: Store.User

    /** Opens the exchange of work tickets from the income screen. */
    private fun open(): ExchangeActivity {
        user = GiftTesting.logIn(coins = 1, tickets = 30)
        // Work tickets are kept in Gifts apart from the wallet's tickets; both start at 30 here.
        Gifts.workTickets[user.userId] = 30
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java).setup().get()
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "30.0" }
        tap(income.findViewById<TextView>(R.id.tv_exchange))
        // Building the exchange screen from the intent the income screen started passes it
        // whatever extras that screen adds.
        return Robolectric.buildActivity(ExchangeActivity::class.java, shadowOf(income).nextStartedActivity).setup().get()
    }

    private fun exchange(activity: ExchangeActivity, tickets: String) {
        activity.findViewById<EditText>(R.id.et_input).setText(tickets)
        // Cleared before every commit tap, as the withdrawal test's helper also does, so the time
        // a previous tap stored cannot affect this one.
        mExitTime = 0
        tap(activity.findViewById<TextView>(R.id.btn_commit))
    }

    @Test
    fun ticketsBecomeCoinsAtTheConfiguredRateAndShowInTheRecords() {
        val activity = open()
        // The take-all control fills the input with the whole balance of 30.
        tap(activity.findViewById(R.id.tv_allchange))
        assertEquals("30", activity.findViewById<EditText>(R.id.et_input).text.toString())
        Screens.save(activity, "tellevio-exchange")
        exchange(activity, "20")
        GiftTesting.waitFor { activity.findViewById<TextView>(R.id.tv_ticketnum).text == "10" }
        // 20 tickets at 10 tickets for 7 coins give 14 coins, added to the starting 1.
        assertEquals(1 + 14L, Store.wallet(user.userId).coins)
        assertEquals(10, Store.wallet(user.userId).tickets)
        // The wallet tickets and the work tickets both drop from 30 to 10.
        assertEquals(10L, Gifts.workTickets[user.userId])

        // The toolbar's right item opens the exchange records, where the spent tickets show as -
        // 20.
        tap(activity.mDatabind.incTitle.tvToolbarRight)
        val records = Robolectric.buildActivity(ExchangeRecordActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        GiftTesting.waitFor { GiftTesting.shows(records, "- 20") }

        // The detail screen opened with 2 is expected to list the gain of 14 coins.
        DetailedActivity.start(activity, 2)
        val coins = Robolectric.buildActivity(DetailedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        GiftTesting.waitFor { GiftTesting.shows(coins, "+ 14") }
        Screens.save(coins, "tellevio-detailed")

        // Opened with 1 and 1 it is expected to list the exchange as a - 20 ticket entry with its
        // label.
        DetailedActivity.start(activity, 1, 1)
        val tickets = Robolectric.buildActivity(DetailedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        GiftTesting.waitFor { GiftTesting.shows(tickets, "兑换心币") && GiftTesting.shows(tickets, "- 20") }
    }

    @Test
    fun noAmountOrMoreThanTheBalanceIsRefused() {
        val activity = open()
        // An empty input and 31 of 30 tickets each get their own toast, and neither moves any
        // balance.
        exchange(activity, "")
        assertEquals(activity.getString(R.string.str_exchange_inputnum), GiftTesting.latestToast())
        exchange(activity, "31")
        assertEquals(activity.getString(R.string.str_exchange_sybz), GiftTesting.latestToast())
        assertEquals(30, Store.wallet(user.userId).tickets)
        assertEquals(1, Store.wallet(user.userId).coins)
    }
}
