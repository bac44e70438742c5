/*
 * Tests recharging while the pay services answer unpaid: an order is created but stays unpaid, and
 * coins arrive only after Gifts.markPaid. Each test logs in with 5 coins, builds RechargeActivity,
 * waits for the balance and for the lists of coin packages and pay channels, picks an entry and
 * calls pay. pay taps the first child of the bottom bar after checking its label. The tests rely
 * on a pause and resume to make the screen show a fresh balance.
 */
package com.tellevio.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.vellanex.backend.Gifts
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying coins; the pay services answer unpaid here, so only the provider's notification credits coins. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RechargeActivityTest {

    /** Taps the pay button (the layout's text button in the bottom bar, which has no id). */
    private fun pay(activity: RechargeActivity) {
        // The button has no id, so it is taken by position; the label check fails the test if the
        // bar's first child becomes something else.
        val button = activity.mDatabind.layoutBtn.getChildAt(0) as AppCompatTextView
        assertEquals(activity.getString(R.string.lay_tellevio_recharge), button.text)
        tap(button)
    }

    @Test
    fun anUnpaidOrderCreditsNothingAndAPaidOneCreditsItsCoins() {
        val user = GiftTesting.logIn(coins = 5)
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        val coin = activity.findViewById<TextView>(R.id.text_gold_count)
        val confs = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Three coin packages and two pay channels must be loaded before anything is tapped.
        GiftTesting.waitFor { coin.text == "5" && confs.adapter!!.itemCount == 3 && activity.findViewById<RecyclerView>(R.id.pay_recycler_view).adapter!!.itemCount == 2 }
        // A holder exists only once the list has laid out that row.
        GiftTesting.waitFor { confs.findViewHolderForAdapterPosition(1) != null }
        // Package 1 is the one the order below names as 300 coins.
        tap(confs.findViewHolderForAdapterPosition(1)!!.itemView)
        Screens.save(activity, "tellevio-recharge")

        pay(activity)
        // With the default channel the pay step ends in a toast, yet by then the order has already
        // been stored.
        GiftTesting.waitFor { GiftTesting.latestToast() == "您尚未安装微信" }
        // single fails the test if the user has no order or more than one.
        val order = Gifts.orders.values.single { it.userId == user.userId }
        assertEquals("300心币", order.productName)
        assertFalse(order.paid)
        // Pausing and resuming loads the balance again, and it stays 5 while the order is unpaid.
        controller.pause().resume()
        GiftTesting.waitFor { coin.text == "5" }
        assertEquals(5, Store.wallet(user.userId).coins)

        // markPaid credits the order as the provider's notification would; after the next reload
        // the screen shows 5 + 300 = 305.
        Gifts.markPaid(order.id)
        controller.pause().resume()
        GiftTesting.waitFor { coin.text == "305" }
    }

    @Test
    fun anAlipayOrderStaysUnpaid() {
        val user = GiftTesting.logIn(coins = 5)
        val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        val channels = activity.findViewById<RecyclerView>(R.id.pay_recycler_view)
        GiftTesting.waitFor { channels.findViewHolderForAdapterPosition(1) != null }
        tap(channels.findViewHolderForAdapterPosition(1)!!.itemView)
        // Row 1 selects the channel with channelType 1.
        assertEquals(1, activity.mViewModel.selectChannel.get()!!.channelType)

        activity.findViewById<TextView>(R.id.text_gold_count).let { GiftTesting.waitFor { it.text == "5" } }
        // pay needs a selected package, so the test waits until one has been set.
        GiftTesting.waitFor { activity.mViewModel.selectEchConf.get() != null }
        pay(activity)
        // Only the order's creation is awaited; this channel's test checks no toast.
        GiftTesting.waitFor { Gifts.orders.values.any { it.userId == user.userId } }
        assertFalse(Gifts.orders.values.single { it.userId == user.userId }.paid)
        assertEquals(5, Store.wallet(user.userId).coins)
    }
}
