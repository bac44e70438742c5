/*
 * Lets the user withdraw a whole-number amount, up to a balance passed in by the launcher, to a
 * chosen bank card. initView reads the extras and wires the title bar, the fill-all shortcut, the
 * card picker and the submit button. onResume reloads the user's cards into the view model, and
 * the picker reads that list. The submit result arrives through cashByUserData; on success, the
 * entered amount is deducted from the local balance.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.comm.library.base.BaseActivity
import com.comm.library.ext.doubleClick
import com.comm.library.ext.formatString
import com.comm.library.ext.initClose
import com.comm.library.ext.scaleString
import com.comm.library.ext.showPopup
import com.comm.library.showToast
import com.tellevio.library.R
import com.tellevio.library.bean.BankCardBean
import com.tellevio.library.databinding.ActivityWithdrawalBinding
import com.tellevio.library.dialog.WithdrawalChannelDialog
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class WithdrawalActivity : BaseActivity<WalletVm, ActivityWithdrawalBinding>() {

    companion object {
        private const val TICKET_NUM = "ticket_num"
        private const val INCOME_TYPE = "income_type"

        /**
         * type defaults to 0 here. Only a missing extra yields -1 on read, and any value other
         * than 1 selects the second title.
         */
        fun start(context: Context, type: Int = 0, ticketNum: Double) {
            context.startActivity(
                Intent(context, WithdrawalActivity::class.java)
                    .putExtra(INCOME_TYPE, type)
                    .putExtra(TICKET_NUM, ticketNum)
            )
        }
    }

    var ticketNum = 0.00
    /**
     * This stays uninitialized until a card is picked in WithdrawalChannelDialog, so the submit
     * handler checks isInitialized before reading it.
     */
    lateinit var selectBankInfo: BankCardBean
    override fun layoutId() = R.layout.activity_withdrawal

    /**
     * Being lazy defers reading the intent until first use in initView.
     */
    val incomeType: Int by lazy { intent.getIntExtra(INCOME_TYPE, -1) }
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // A missing extra gives 0, so every positive amount is then rejected as exceeding the
        // balance.
        ticketNum = intent.getDoubleExtra(TICKET_NUM, 0.00)
        mDatabind.incTitle.toolbarNormal.apply {
            val title = if (incomeType == 1) {
                getString(R.string.str_detailed_zpsrtx)
            } else {
                getString(R.string.str_detailed_zbsrtx)
            }
            initClose(title) { finish() }
        }
        mDatabind.incTitle.tvToolbarRight.apply {
            text = getString(R.string.str_detailed_txjl)
            setOnClickListener { IncomeRecordActivity.start(context, incomeType) }
        }
        mDatabind.tvAllchange.setOnClickListener {
            //全部提现
            mDatabind.etInput.setText(ticketNum.toInt().toString())
        }
        mDatabind.tvTicketnum.text = ticketNum.formatString()

        mDatabind.tvBankinfo.setOnClickListener {
            //提现银行卡
            mViewModel.bankListInfo.value?.let { bankInfoList ->
                if (bankInfoList.isNotEmpty()) {
                    showPopup(this, WithdrawalChannelDialog(this, bankInfoList) {
                        mDatabind.tvBankinfo.text = it.bankName
                        selectBankInfo = it
                    })
                } else {
                    CardAddActivity.start(this)
                }
            }?:let {
                CardAddActivity.start(this)
            }

        }

        mDatabind.btnCommit.setOnClickListener {
            //申请提现
            if (doubleClick()) return@setOnClickListener
            // Text that isn't an integer, such as "3.5" or an empty field, becomes 0 and is
            // stopped by the first branch.
            val cashByUserNum: Int = mDatabind.etInput.text.toString().toIntOrNull() ?: 0
            when {
                cashByUserNum <= 0 -> {
                    showToast(R.string.str_detailed_qsrtxje)
                    return@setOnClickListener
                }
                cashByUserNum < 1 -> {
                    showToast(R.string.str_detailed_xyzdtx)
                    return@setOnClickListener
                }
                // The Int amount is compared with the Double balance. With a balance of 12.75, 13
                // is rejected and 12 passes.
                cashByUserNum > ticketNum -> {
                    showToast(R.string.str_detailed_dyktx)
                    return@setOnClickListener
                }
                !::selectBankInfo.isInitialized -> {
                    showToast(R.string.str_detailed_xzyh)
                    return@setOnClickListener
                }
            }
            // The loading state stays up until the cashByUserData observer cancels it, which it
            // does for both outcomes.
            showLoading()
            mViewModel.cashByUser(
                cashByUserNum.toString(),
                selectBankInfo.id,
                selectBankInfo.bankName,
                selectBankInfo.certName,
                selectBankInfo.cardNo,
                incomeType
            )

        }

    }


    override fun onResume() {
        super.onResume()
        mViewModel.appUserCard()
    }

    override fun stateObserve() {
        mViewModel.cashByUserData.observe(this, Observer {
            cancleLoading()
            if (it) {
                // The deducted amount is parsed again from the field at result time, and the
                // balance is updated locally without a refetch.
                ticketNum -= mDatabind.etInput.text.toString().toDouble()
                mDatabind.tvTicketnum.text = ticketNum.scaleString()
            }
        })
    }

}
