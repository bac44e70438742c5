/*
 * Opens the income screen from the wallet and checks its two balances and its links. The user
 * holds 50 wallet tickets, 30 of them set as work tickets, so the screen shows 30.0 work tickets
 * and 20.0 live tickets. Each link is then tapped in turn and the next started intent is checked
 * for its target screen; for the live exchange its ticket_num extra is checked too.
 */
package com.tellevio.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import android.widget.TextView
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.vellanex.backend.Gifts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work and live ticket balances, with the links to exchange, withdraw and details. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TicketDetailedActivityTest {

    @Test
    fun showsWorkAndLiveTicketsAndOpensTheirScreens() {
        val user = GiftTesting.logIn(tickets = 50)
        // Live tickets come out as the rest of the wallet: 50 - 30 = 20.
        Gifts.workTickets[user.userId] = 30
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The income entry is found by its label and tapped like a user would.
        tap(GiftTesting.withText(activity.window.decorView, activity.getString(R.string.lay_tellevio_income)))
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The balances come from the backend, so the work balance is awaited and the live one is
        // read only after it.
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "30.0" }
        assertEquals("20.0", income.findViewById<TextView>(R.id.tv_live_ticket).text)

        Screens.save(income, "tellevio-ticketde")
        tap(income.findViewById<TextView>(R.id.tv_live_exchange))
        // nextStartedActivity takes the intent off the queue, so each later tap's intent is read
        // on its own.
        val exchange = shadowOf(income).nextStartedActivity
        assertEquals(ExchangeActivity::class.java.name, exchange.component!!.className)
        // The live exchange receives the 20 live tickets as a double extra.
        assertEquals(20.0, exchange.getDoubleExtra("ticket_num", 0.0), 0.0)
        tap(income.findViewById<TextView>(R.id.tv_withdrawal))
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(income).nextStartedActivity.component!!.className)
        tap(income.findViewById<TextView>(R.id.tv_de))
        assertEquals(DetailedActivity::class.java.name, shadowOf(income).nextStartedActivity.component!!.className)
    }
}
