/*
 * Shows the cash-out records as a paged list, with the same flow as the exchange list. start()
 * passes a type code, refresh and load-more call WalletVm.cashRecord with a page number, and the
 * cashRecordData observer fills IncomeAdapter. loadIndex links the two sides: the listeners read
 * it to choose the page, and the observer raises it on each page received.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.tellevio.library.R
import com.tellevio.library.adapter.IncomeAdapter
import com.tellevio.library.databinding.ActivityIncomerecordBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class IncomeRecordActivity : BaseActivity<WalletVm, ActivityIncomerecordBinding>() {

    companion object {
        private const val INCOME_TYPE = "income_type"
        fun start(context: Context, type: Int) {
            val intent = Intent(context, IncomeRecordActivity::class.java)
            intent.putExtra(INCOME_TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Lazily taken from the intent, with -1 as the value when start() was not used.
     */
    val incomeType by lazy {
        intent.getIntExtra(INCOME_TYPE, -1)
    }
    val mAdapter by lazy {
        IncomeAdapter()
    }

    private var loadIndex = 1

    override fun layoutId(): Int {
        return R.layout.activity_incomerecord
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getString(R.string.str_exchange_txjl)) {
            finish()
        }
        mDatabind.mAdapter = mAdapter
        // Refresh asks for page 1, and load-more for the page after the last one that arrived.
        // autoRefresh loads page 1 on open.
        mDatabind.page.onRefresh {
            // Zeroed so that the first result after a refresh takes the replace branch in the
            // observer.
            loadIndex = 0
            mViewModel.cashRecord(1, incomeType)
        }.onLoadMore {
            mViewModel.cashRecord(loadIndex + 1, incomeType)
        }.autoRefresh()
    }

    override fun stateObserve() {
        // This one signal closes both animations, so it does not matter which request finished.
        mViewModel.finishLoad.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
        }
        mViewModel.cashRecordData.observe(this) {
            // Example: the refresh result takes loadIndex from 0 to 1 and replaces the rows. The
            // load-more result for page 2 takes it to 2 and appends.
            loadIndex += 1
            if (loadIndex == 1) {
                // Only an empty first page shows the empty view. Later empty pages append nothing.
                if (it.list!!.isEmpty()) {
                    mDatabind.page.showEmpty()
                }
                mAdapter.setNewInstance(it.list)
            } else {
                mAdapter.addData(it.list)
            }
        }

    }

}
