/*
 * Stores two orders for a new user straight into Gifts.orders, marks only the 60-coin one paid,
 * and checks that RechargeDetailedActivity lists that order with +6 while the 300-coin order does
 * not appear.
 */
package com.tellevio.library.activity

import com.vellanex.app.Screens
import com.tellevio.library.GiftTesting
import com.tellevio.library.R
import com.vellanex.backend.Gifts
import com.vellanex.backend.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The user's paid recharge orders; an unpaid order is not listed. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RechargeDetailedActivityTest {

    @Test
    fun listsPaidOrdersOnly() {
        val user = GiftTesting.logIn()
        // Both orders belong to the same user, so only the paid mark decides which one is listed.
        val paid = Gifts.Order(Store.newId(), user.userId, "3", "13", 6.0, "60心币", 60)
        val unpaid = Gifts.Order(Store.newId(), user.userId, "3", "13", 30.0, "300心币", 300)
        Gifts.orders[paid.id] = paid
        Gifts.orders[unpaid.id] = unpaid
        // Only the 60-coin order is marked; the 300-coin one stays unpaid.
        Gifts.markPaid(paid.id)

        val activity = Robolectric.buildActivity(RechargeDetailedActivity::class.java).setup().get()
        // The row text comes from a format string filled with the product name, so the check
        // builds it from the same resource.
        GiftTesting.waitFor { GiftTesting.shows(activity, activity.getString(R.string.str_exchange_czlz, "60心币")) }
        // +6 matches the paid order's price of 6.0.
        assertTrue(GiftTesting.shows(activity, "+6"))
        Screens.save(activity, "tellevio-rechargedetailed")
        assertFalse(GiftTesting.shows(activity, activity.getString(R.string.str_exchange_czlz, "300心币")))
    }
}
