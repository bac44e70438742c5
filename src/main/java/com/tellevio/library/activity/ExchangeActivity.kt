/*
 * Converts part of a ticket balance into gold for one income type, with the starting balance and
 * type passed in the intent. The user types a whole amount or taps a button that fills in the
 * whole-number part of the balance. The submit handler validates the amount, shows loading and
 * calls WalletVm.exchangeGold. The view model's exchangeData result hides loading and, on success,
 * lowers the local balance by the amount held in pendingExchangeNum and shows the new balance. The
 * toolbar's right button opens the exchange record list for the same income type.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.doubleClick
import com.comm.library.ext.formatString
import com.comm.library.ext.initClose
import com.comm.library.ext.scaleString
import com.comm.library.showToast
import com.tellevio.library.R
import com.tellevio.library.databinding.ActivityExchangeBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class ExchangeActivity : BaseActivity<WalletVm, ActivityExchangeBinding>() {

    val incomeType: Int by lazy {
        intent.getIntExtra(INCOME_TYPE, -1)
    }
    var ticketNum: Double = 0.0
    private var pendingExchangeNum: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_exchange
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // Held in a var because a successful exchange lowers it. A missing extra leaves it at 0.0.
        ticketNum = intent.getDoubleExtra(TICKET_NUM, 0.0)
        mDatabind.incTitle.toolbarNormal.initClose(if (incomeType == 1) getString(R.string.str_exchange_zpsr) else getString(
            R.string.str_exchange_zbsr)) {
            finish()
        }
        mDatabind.tvExchangetype.text = if (incomeType == 1) getString(R.string.str_exchange_zpsr2) else getString(R.string.str_exchange_zbsr2)
        mDatabind.incTitle.tvToolbarRight.apply {
            text = getString(R.string.str_exchange_dhjl)
            setOnClickListener {
                ExchangeRecordActivity.start(context, incomeType)
            }
        }
        mDatabind.tvAllchange.setOnClickListener {
            // toInt truncates, so a balance of 12.7 fills in 12.
            mDatabind.etInput.setText(ticketNum.toInt().toString())
        }
        mDatabind.tvTicketnum.text = ticketNum.formatString()
        mDatabind.btnCommit.setOnClickListener {
            //提交
            if (doubleClick()) return@setOnClickListener
            // Empty, decimal or non-numeric input such as 1.5 parses to null and becomes 0, which
            // the next check rejects.
            val exchangeNum = mDatabind.etInput.text.toString().toIntOrNull() ?: 0
            if (exchangeNum <= 0) {
                showToast(R.string.str_exchange_inputnum)
                return@setOnClickListener
            }
            // The Int is compared with the Double balance, so with 12.7 left, 13 is refused and 12
            // passes.
            if (exchangeNum > ticketNum) {
                showToast(R.string.str_exchange_sybz)
                return@setOnClickListener
            }
            showLoading()
            // Saved before the request so the value is in place when exchangeData reports back.
            pendingExchangeNum = exchangeNum
            mViewModel.exchangeGold(incomeType, exchangeNum)
        }
    }

    override fun stateObserve() {
        mViewModel.exchangeData.observe(this) {
            // Loading is cleared on both success and failure, matching the showLoading call made
            // before the request.
            cancleLoading()
            if (it) {
                // The amount deducted is the value submitted, not the current input field.
                // For example, 12.7 - 12 leaves 0.7.
                ticketNum -= pendingExchangeNum
                mDatabind.tvTicketnum.text = ticketNum.scaleString()
            }
        }
    }

    companion object {
        // Intent extra keys
        private const val TICKET_NUM = "ticket_num"
        private const val INCOME_TYPE = "income_type"
        fun start(context: Context, incomeType: Int = 0, ticketNum: Double) {
            val intent = Intent(context, ExchangeActivity::class.java)
            intent.putExtra(INCOME_TYPE, incomeType)
            intent.putExtra(TICKET_NUM, ticketNum)
            context.startActivity(intent)
        }
    }
}
