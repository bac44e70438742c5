/*
 * Shows the user's ticket balances through data binding and sends button clicks to the detail,
 * withdrawal and exchange screens. Each onResume requests the wallet again. The observer copies
 * its three totals into the view model's observable fields, which the layout displays and MyClick
 * reads. A click therefore passes whatever balance the latest completed request stored.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.tellevio.library.databinding.ActivityTicketdeBinding
import com.tellevio.library.R
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class TicketDetailedActivity : BaseActivity<WalletVm, ActivityTicketdeBinding>() {
    override fun layoutId() = R.layout.activity_ticketde

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.mData = mViewModel
        mDatabind.mClick = MyClick()
        mDatabind.incTitle.toolbarNormal.initClose(getString(R.string.str_detailed_wdsr)) {
            finish()
        }
    }

    /**
     * Click handlers bound into the layout as mClick. A ticketType of 1 selects the workTicket
     * balance and any other value selects liveTicket.
     */
    inner class MyClick {
        fun toTicket(ticketType: Int) {
            DetailedActivity.start(this@TicketDetailedActivity, 1, ticketType)
        }

        fun toWithdrawal(ticketType: Int) {
            if (ticketType == 1) {
                // The balance is read when the click happens. Before the first wallet response
                // arrives, it is whatever the field holds at that moment.
                WithdrawalActivity.start(this@TicketDetailedActivity, ticketType, mViewModel.workTicket.get())
            } else {
                WithdrawalActivity.start(this@TicketDetailedActivity, ticketType, mViewModel.liveTicket.get())
            }
        }

        fun toExchange(ticketType: Int) {
            if (ticketType == 1) {
                ExchangeActivity.start(this@TicketDetailedActivity, ticketType, mViewModel.workTicket.get())
            } else {
                ExchangeActivity.start(this@TicketDetailedActivity, ticketType, mViewModel.liveTicket.get())
            }
        }
    }

    override fun stateObserve() {
        mViewModel.orderUserWallet.observe(this) {
            // The fields are overwritten on every emission, so the latest response wins.
            mViewModel.mIncome.set(it.ticket)
            mViewModel.workTicket.set(it.workTicket)
            mViewModel.liveTicket.set(it.liveTicket)

        }
        mViewModel.bankListInfo.observe(this) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here refreshes the balances when the user comes back from the withdrawal or
        // exchange screen.
        mViewModel.orderUserWallet()
    }


    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, TicketDetailedActivity::class.java
                )
            )
        }
    }


}
