/*
 * Shows a paged list of wallet records, filtered by a wallet type and an income type taken from
 * the launching intent. The refresh layout drives paging: a refresh reloads page 1, and a
 * load-more asks WalletVm.recordPage for the page after loadIndex. Results come back through
 * recordData, which either replaces or extends the adapter's list. finishLoad stops both spinners.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.drake.brv.PageRefreshLayout
import com.tellevio.library.R
import com.tellevio.library.adapter.DetailedAdapter
import com.tellevio.library.bean.RecordBean
import com.tellevio.library.databinding.ActivityDetailedBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

/**
 * 明细列表
 */
class DetailedActivity : BaseActivity<WalletVm, ActivityDetailedBinding>() {


    /**
     * This is the last loaded page number, 1-based. Refresh resets it to 0 and each page that
     * arrives adds 1.
     */
    private var loadIndex = 1
    /**
     * Read from the intent on first use, and -1 when the extra is missing. A value of 1 selects
     * the first title string, and any other value selects the second.
     */
    val walletType: Int by lazy {
        intent.getIntExtra(WALLET_TYPE, -1)
    }
    val incomeType: Int by lazy {
        intent.getIntExtra(INCOME_TYPE, -1)
    }
    val mAdapter: DetailedAdapter by lazy {
        DetailedAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_detailed
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(
            if (walletType == 1) getString(R.string.str_detailed_xzmx) else getString(
                R.string.str_detailed_xbmx
            )
        ) {
            finish()
        }
        mDatabind.mAdapter = mAdapter
        mDatabind.page.onRefresh {
            loadIndex = 0
            mViewModel.recordPage(1, walletType, incomeType)
        }.onLoadMore {
            mViewModel.recordPage(loadIndex + 1, walletType, incomeType)
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.finishLoad.observe(this) {
            mDatabind.page.run {
                // Both are finished because the same signal ends either a refresh or a load-more.
                finishRefresh()
                finishLoadMore()
            }
        }
        mViewModel.recordData.observe(this, {
            // Trace: a refresh sets 0, and page 1 arrives and makes it 1, so the list is replaced
            // or the empty view shown. A load-more then asks for page 2, which arrives as 2 and is
            // appended.
            loadIndex += 1
            if (loadIndex == 1) {
                if (it.list.isEmpty()) mDatabind.page.showEmpty()
                mAdapter.setNewInstance(it.list)
            } else mAdapter.addData(it.list)
        })
    }

    companion object {
        // Intent extra keys
        private const val WALLET_TYPE = "wallet_type"
        private const val INCOME_TYPE = "income_type"
        fun start(context: Context, walletType: Int, incomeType: Int = 0) {
            Intent(context, DetailedActivity::class.java).apply {
                putExtra(WALLET_TYPE, walletType)
                putExtra(INCOME_TYPE, incomeType)
            }.also { context.startActivity(it) }
        }
    }
}
