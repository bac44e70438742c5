/*
 * Shows the exchange records as a paged list. start() opens the screen with a type code, and the
 * page layout's refresh and load-more listeners ask WalletVm.zuanExchange for pages. The
 * zuanExchangeData observer fills DetailedAdapter. loadIndex is shared by the listeners and the
 * observer, and it counts the pages received since the last refresh.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.tellevio.library.R
import com.tellevio.library.adapter.DetailedAdapter
import com.tellevio.library.databinding.ActivityDetailedBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class ExchangeRecordActivity : BaseActivity<WalletVm, ActivityDetailedBinding>() {

    companion object {
        private const val INCOME_TYPE = "income_type"
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ExchangeRecordActivity::class.java)
            intent.putExtra(INCOME_TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Read once, on first use; it is -1 when the launching intent has no extra.
     */
    val incomeType by lazy {
        intent.getIntExtra(INCOME_TYPE, -1)
    }
    val mAdapter by lazy {
        DetailedAdapter()
    }

    private var loadIndex = 1

    override fun layoutId(): Int {
        return R.layout.activity_detailed
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getString(R.string.str_exchange_dhjl)) {
            finish()
        }
        mDatabind.mAdapter = mAdapter
        // Refresh asks for page 1, and load-more for the page after the last one that arrived.
        // autoRefresh fetches page 1 when the screen opens.
        mDatabind.page.onRefresh {
            // Set to 0 so that the next arrival counts as page 1 and replaces the list instead of
            // appending to it.
            loadIndex = 0
            mViewModel.zuanExchange(1, incomeType)
        }.onLoadMore {
            mViewModel.zuanExchange(loadIndex + 1, incomeType)
        }.autoRefresh()
    }

    override fun stateObserve() {
        // Ends both the refresh and the load-more animations, whichever request was running.
        mViewModel.finishLoad.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
        }
        mViewModel.zuanExchangeData.observe(this) {
            // Example: after a refresh, 0 becomes 1 and the adapter is replaced. The load-more
            // that asked for page 2 then arrives, 1 becomes 2, and its rows are appended.
            loadIndex += 1
            if (loadIndex == 1) {
                // The empty view is shown only for an empty first page; the empty list still
                // replaces the old rows.
                if (it.list.isEmpty()) {
                    mDatabind.page.showEmpty()
                }
                mAdapter.setNewInstance(it.list)
            } else {
                mAdapter.addData(it.list)
            }
        }
    }

}
