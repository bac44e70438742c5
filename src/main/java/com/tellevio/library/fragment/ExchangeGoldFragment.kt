/*
 * Lets the user pick a gold exchange amount from a list and submit it through a WalletVm shared
 * with the host activity. Before submitting, the commit handler checks in turn the agreement radio
 * button, that an amount is selected, and that the balance covers it. The first item is
 * preselected whenever the list arrives, and a successful exchange reloads the wallet.
 */
package com.tellevio.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.tellevio.library.R
import com.tellevio.library.adapter.ExchangeAdapter
import com.tellevio.library.bean.ExchangeBean
import com.tellevio.library.databinding.FragmentExchangeGoldBinding
import com.tellevio.library.vm.WalletVm

class ExchangeGoldFragment : BaseFragment<BaseViewModel, FragmentExchangeGoldBinding>() {

    val mAdapter: ExchangeAdapter by lazy { ExchangeAdapter() }
    private var selectBean: ExchangeBean? = null
    /**
     * Scoped to the activity, so mIncome and the exchange results come from the same instance that
     * the activity's other components use.
     */
    val actVm: WalletVm by lazy {
        ViewModelProvider(requireActivity()).get(
            WalletVm::class.java
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_exchange_gold
    }

    override fun initView() {
        mDatabind.mAdapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectBean = adapter.getItem(position) as ExchangeBean
            mAdapter.setSelect(position)
        }

        actVm.exchangeConfig()

        mDatabind.exchangeCommit.setOnClickListener {
            if (!mDatabind.radioButton.isChecked) {
                showToast(R.string.str_detailed_czxy)
                return@setOnClickListener
            }
            if (selectBean == null) {
                showToast(R.string.str_detailed_dhje)
                return@setOnClickListener
            }
            // A null votesNum counts as 0, and an equal amount passes; for example, 500 against an
            // income of 300 shows the insufficient-balance message.
            if ((selectBean?.votesNum ?: 0) > actVm.mIncome.get()) {
                showToast(R.string.str_detailed_sybz)
                return@setOnClickListener
            }

            // The loading indicator is dismissed in the exchangeData observer, whether the result
            // is true or false.
            showLoading()
            // The income type is the same default 0 that ExchangeActivity.start takes.
            actVm.exchangeGold(0, selectBean!!.votesNum)
        }
    }

    override fun stateObserve() {
        actVm.exchangeList.observe(this, {
            mAdapter.setNewInstance(it.list)
            // An empty list leaves selectBean at its previous value.
            if (it.list.size > 0) {
                selectBean = it.list[0]
                mAdapter.setSelect(0)
            }
        })
        actVm.exchangeData.observe(this, {
            cancleLoading()
            // Only a successful exchange calls orderUserWallet.
            if (it) {
                actVm.orderUserWallet()
            }
        })
    }
}
