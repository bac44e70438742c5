/*
 * Shows the room's online users. The fragment requests them once in initView, using the room id
 * and batch id held by the activity-scoped RoomBaseViewModel. Each result published by
 * getOnlineUserInfo replaces the adapter contents.
 */
package com.live.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.live.library.R
import com.live.library.adapter.RoomUserAdapter
import com.live.library.databinding.FragmentRoomonlineBinding
import com.live.library.viewmodel.RoomBaseViewModel

class RoomOnlineFragment : BaseFragment<BaseViewModel, FragmentRoomonlineBinding>() {

    val mAdapter: RoomUserAdapter by lazy { RoomUserAdapter() }

    val roomBaseViewModel: RoomBaseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomBaseViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_roomonline
    }

    override fun initView() {
        mDatabind.mAdapter = mAdapter
        var roomId: String? = arguments?.getString("roomId", "")
        // Both ids come from the shared view model, so they must be set before this fragment's
        // view is created.
        roomBaseViewModel.onlineUser(
            roomBaseViewModel.roomId.get(),
            roomBaseViewModel.batchId.get()
        )
    }

    override fun stateObserve() {
        roomBaseViewModel.getOnlineUserInfo().observe(this) {
            // An empty list clears the rows; this fragment has no separate empty placeholder.
            mAdapter.setNewInstance(it.toMutableList())
        }
    }
}
