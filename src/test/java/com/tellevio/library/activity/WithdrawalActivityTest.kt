package com.tellevio.library.activity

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

/** G-withdraw: adding a bank card, cashing out work tickets to it, and the cash-out records. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalActivityTest {

    private fun commit(activity: WithdrawalActivity, amount: String) {
        activity.findViewById<EditText>(R.id.et_input).setText(amount)
        mExitTime = 0
        activity.findViewById<TextView>(R.id.btn_commit).performClick()
    }

    @Test
    fun aCardIsAddedAndTicketsAreCashedOutToIt() {
        val user = GiftTesting.logIn(tickets = 50)
        Gifts.workTickets[user.userId] = 50
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java).setup().get()
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "50.0" }
        income.findViewById<TextView>(R.id.tv_withdrawal).performClick()
        val controller = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(income).nextStartedActivity).setup()
        val activity = controller.get()
        assertEquals("50", activity.findViewById<TextView>(R.id.tv_ticketnum).text)

        GiftTesting.waitFor { activity.mViewModel.bankListInfo.value != null }
        activity.findViewById<TextView>(R.id.tv_bankinfo).performClick()
        val cardAdd = Robolectric.buildActivity(CardAddActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        cardAdd.findViewById<EditText>(R.id.et_userName).setText("张三")
        cardAdd.findViewById<EditText>(R.id.et_cardNo).setText("6222000011112222")
        cardAdd.findViewById<EditText>(R.id.et_cardName).setText("工商银行")
        cardAdd.findViewById<TextView>(R.id.btn_commit).performClick()
        GiftTesting.waitFor { cardAdd.isFinishing }
        assertEquals("6222000011112222", Gifts.cards.single { it.userId == user.userId }.cardNo)

        controller.pause().resume()
        GiftTesting.waitFor { activity.mViewModel.bankListInfo.value?.size == 1 }
        activity.findViewById<TextView>(R.id.tv_bankinfo).performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val dialog = content.getChildAt(content.childCount - 1) as WithdrawalChannelDialog
        val cards = dialog.findViewById<RecyclerView>(R.id.recy)
        GiftTesting.waitFor { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.ll_body).performClick()
        assertEquals("工商银行", activity.findViewById<TextView>(R.id.tv_bankinfo).text)

        commit(activity, "20")
        GiftTesting.waitFor { activity.findViewById<TextView>(R.id.tv_ticketnum).text == "30" }
        assertEquals(30, Store.wallet(user.userId).tickets)
        assertEquals(0, Gifts.cashes.single { it.userId == user.userId }.isStatus)

        activity.mDatabind.incTitle.tvToolbarRight.performClick()
        val records = Robolectric.buildActivity(IncomeRecordActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        GiftTesting.waitFor { GiftTesting.shows(records, "-20") }
        assertTrue(GiftTesting.shows(records, records.getString(R.string.str_detailed_txz)))
    }

    @Test
    fun noCardOrMoreThanTheBalanceIsRefused() {
        val user = GiftTesting.logIn(tickets = 50)
        Gifts.workTickets[user.userId] = 50
        val income = Robolectric.buildActivity(TicketDetailedActivity::class.java).setup().get()
        GiftTesting.waitFor { income.findViewById<TextView>(R.id.tv_ticket).text == "50.0" }
        income.findViewById<TextView>(R.id.tv_withdrawal).performClick()
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(income).nextStartedActivity).setup().get()
        commit(activity, "60")
        assertEquals(activity.getString(R.string.str_detailed_dyktx), GiftTesting.latestToast())
        commit(activity, "20")
        assertEquals(activity.getString(R.string.str_detailed_xzyh), GiftTesting.latestToast())
        assertEquals(50, Store.wallet(user.userId).tickets)
    }
}
