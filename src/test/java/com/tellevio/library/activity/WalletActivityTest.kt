/*
 * Checks that GiftServiceImplWarp.toWallet starts WalletActivity from a plain host, that a wallet
 * built from that intent shows the 120 coins and 35 tickets given at login, and that its recharge
 * entry starts RechargeActivity.
 */
package com.tellevio.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import android.app.Activity
import android.widget.TextView
import com.comm.library.service.gift.GiftServiceImplWarp
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gift provider opens the wallet, which shows the user's coins and tickets. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WalletActivityTest {

    @Test
    fun providerOpensTheWalletWithTheBalances() {
        GiftTesting.logIn(coins = 120, tickets = 35)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the started intent is checked here; the wallet screen is then built from that same
        // intent.
        GiftServiceImplWarp.toWallet(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WalletActivity::class.java.name, intent.component!!.className)

        val wallet = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        val coin = wallet.findViewById<TextView>(R.id.tv_coin)
        // The coins load asynchronously; once they show, the tickets are read without waiting.
        GiftTesting.waitFor { coin.text == "120" }
        assertEquals("35", wallet.findViewById<TextView>(R.id.tv_ticket).text)

        Screens.save(wallet, "tellevio-wallet")
        // The recharge entry is found by its label and must start RechargeActivity.
        tap(GiftTesting.withText(wallet.window.decorView, wallet.getString(R.string.lay_tellevio_recharge)))
        assertEquals(RechargeActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }
}
