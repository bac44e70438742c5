/*
 * Shows the gifts of one listType and passes the tapped gift to the selectGift callback given by
 * the creator. The list is requested once from initView, and each giftListInfoData emission
 * replaces the adapter contents entirely.
 */
package com.tellevio.library.fragment

import com.comm.library.base.BaseFragment
import com.tellevio.library.R
import com.tellevio.library.adapter.GiftListAdapter
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.databinding.FragmentGiftlistBinding
import com.tellevio.library.vm.GiftListVm

class GiftListFragment(val selectGift: (gift: GiftBean) -> Unit,private val listType:String ) :
    BaseFragment<GiftListVm, FragmentGiftlistBinding>() {


    val mAdapter: GiftListAdapter by lazy { GiftListAdapter() }

    override fun layoutId(): Int {
       return R.layout.fragment_giftlist
    }

    override fun initView() {
        mDatabind.recyGift.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelect(position)
            selectGift(mAdapter.getItem(position)) }
        mViewModel.giftListInfo(1,listType)
    }

    override fun stateObserve() {
        mViewModel.giftListInfoData.observe(this, {
            mAdapter.setNewInstance(it)
        })
    }
}
