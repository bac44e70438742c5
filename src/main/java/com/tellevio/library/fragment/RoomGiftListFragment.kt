/*
 * Room variant of the gift list that loads through roomGiftListInfo and routes three gestures into
 * one callback, each with its own code. Item taps and long presses highlight the row, while the
 * send button only reports its row without changing the highlight.
 */
package com.tellevio.library.fragment

import com.comm.library.base.BaseFragment
import com.comm.library.weight.recyWeight.ItemDecoration
import com.tellevio.library.R
import com.tellevio.library.adapter.GiftListAdapter
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.databinding.FragmentGiftlistBinding
import com.tellevio.library.vm.GiftListVm

/**
 * selectGift receives 0 for an item click, 1 for the send button and 2 for a long press.
 */
class RoomGiftListFragment(val selectGift: (paramter: Int, gift: GiftBean) -> Unit,private val listType:String ) :
    BaseFragment<GiftListVm, FragmentGiftlistBinding>() {


    val mAdapter: GiftListAdapter by lazy { GiftListAdapter() }

    override fun layoutId(): Int {
       return R.layout.fragment_giftlist
    }

    override fun initView() {
        mDatabind.recyGift.adapter = mAdapter
        // The decoration is built from the RecyclerView's own context rather than the activity.
        mDatabind.recyGift.addItemDecoration( ItemDecoration(mDatabind.recyGift.context, 0, 20F,0F))
        mAdapter.setOnItemClickListener { _, _, position ->
            selectGift(0,mAdapter.getItem(position))
            mAdapter.setSelect(position)
        }
        // The child click listener only fires for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tv_send)
        mAdapter.setOnItemChildClickListener{ _,_,position ->
            selectGift(1,mAdapter.getItem(position))
        }
        mAdapter.setOnItemLongClickListener{_,_,position ->
            mAdapter.setSelect(position)
            selectGift(2,mAdapter.getItem(position))
            // Returning true consumes the long press, so the item click listener does not also
            // fire for it.
            return@setOnItemLongClickListener true
        }

        mViewModel.roomGiftListInfo(1,listType)
    }

    override fun stateObserve() {
        mViewModel.roomGiftListInfoData.observe(this, {
            mAdapter.setNewInstance(it)
        })
    }
}
