/*
 * Shows the user's wallet balances. Each time the screen resumes, it asks WalletVm to fetch the
 * wallet, and the observer registered in stateObserve writes the coin and ticket values into the
 * bound views. The layout's click handlers reach the recharge and ticket-detail screens through
 * MyClick, which initView assigns to the binding.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.comm.library.base.BaseActivity
import com.comm.library.ext.formatString
import com.tellevio.library.R
import com.tellevio.library.databinding.ActivityWalletBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class WalletActivity : BaseActivity<WalletVm, ActivityWalletBinding>() {

    override fun layoutId() = R.layout.activity_wallet

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
        mDatabind.click = MyClick()
        mDatabind.tvTitle.text= getString(R.string.str_detailed_wdqb)
        mDatabind.ivBack.setOnClickListener { finish() }
    }


    override fun stateObserve() {
        // This fires after each fetch requested in onResume, so both balances are rewritten
        // whenever the screen comes back into view.
        mViewModel.orderUserWallet.observe(this, Observer {
            mDatabind.tvCoin.text = it.coin.formatString()
            mDatabind.tvTicket.text = it.ticket.formatString()
        })

    }

    inner class MyClick {

        //充值
        fun toRecharge() {
            RechargeActivity.start(this@WalletActivity)
        }

        //收益
        fun toIncome() {
            TicketDetailedActivity.start(this@WalletActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView refreshes the balances after returning from
        // another screen, such as recharge.
        mViewModel.orderUserWallet()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletActivity::class.java))
        }
    }
}
