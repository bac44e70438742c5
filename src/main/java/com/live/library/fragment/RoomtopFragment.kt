/*
 * Shows a ranked list of room users from the activity-wide RoomBaseViewModel, plus a bottom bar
 * with the current user's own rank, avatar, name and hotNum. initView attaches the adapter and
 * asks the view model to load data for its batchId. stateObserve then refills the list and bar
 * each time getRoomCharmInfo emits.
 */
package com.live.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.live.library.R
import com.live.library.adapter.RoomCharmFlowAdapter
import com.live.library.databinding.FragmentRoomtopBinding
import com.live.library.viewmodel.RoomBaseViewModel

class RoomtopFragment : BaseFragment<BaseViewModel, FragmentRoomtopBinding>() {

    override fun layoutId() = R.layout.fragment_roomtop

    val mAdapter by lazy { RoomCharmFlowAdapter() }
    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity get.
     */
    val roomBaseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomBaseViewModel::class.java)
    }


    override fun initView() {
        mDatabind.recy.adapter = mAdapter
        roomBaseViewModel.charmUser(roomBaseViewModel.batchId.get())
    }

    override fun stateObserve() {
        roomBaseViewModel.getRoomCharmInfo().observe(this, { param ->
            if (param.userList.isEmpty()) return@observe
            // An empty userList returns before this point, so the list and bottom bar keep
            // whatever they last showed.
            mAdapter.setNewInstance(param.userList)
            mDatabind.llBottom.visible()
            // A sort of 0 shows the str_live_wsb string in place of a number.
            mDatabind.tvMyposition.text = if(param.sort == 0) getMyString(R.string.str_live_wsb) else param.sort.toString()
            mDatabind.ivMycard.loadImg(requireActivity(), param.avatar)
            mDatabind.tvMyname.text = param.nickname
            mDatabind.tvMywealth.text = param.hotNum.num2W()
        })
    }

}
