/*
 * Work variant of the gift list where tapping a row only highlights it. Only the send button
 * inside a row hands a gift to selectGift, and repeated taps on it are filtered out. The list
 * itself is loaded the same way as in GiftListFragment.
 */
package com.tellevio.library.fragment

import com.comm.library.base.BaseFragment
import com.comm.library.ext.doubleClick
import com.comm.library.weight.recyWeight.ItemDecoration
import com.tellevio.library.R
import com.tellevio.library.adapter.WorkGiftListAdapter
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.databinding.FragmentGiftlistBinding
import com.tellevio.library.vm.GiftListVm

class WorkGiftListFragment(val selectGift: (gift: GiftBean) -> Unit,private val listType:String ) :
    BaseFragment<GiftListVm, FragmentGiftlistBinding>() {


    val mAdapter: WorkGiftListAdapter by lazy { WorkGiftListAdapter() }

    override fun layoutId(): Int {
       return R.layout.fragment_giftlist
    }

    override fun initView() {
        mDatabind.recyGift.adapter = mAdapter
        mDatabind.recyGift.addItemDecoration( ItemDecoration(requireActivity(), 0, 15F,15F))
        mAdapter.setOnItemClickListener { _, _, position ->  mAdapter.setSelect(position) }
        // Without this registration, taps on tv_send would not reach the child click listener.
        mAdapter.addChildClickViewIds(R.id.tv_send)
        mAdapter.setOnItemChildClickListener{ _,_,position ->
            // ignore repeated taps within one second
            if (doubleClick(1000)) return@setOnItemChildClickListener
            // Passes the gift of the row whose button was tapped, which may differ from the
            // highlighted row.
            selectGift(mAdapter.getItem(position))
        }
        // The first argument 1 is passed as is, and the list type is the one given to the
        // constructor.
        mViewModel.giftListInfo(1,listType)
    }

    override fun stateObserve() {
        mViewModel.giftListInfoData.observe(this, {
            mAdapter.setNewInstance(it)
        })
    }
}
