/*
 * Lists the room's managers and lets the viewer remove one or open a user's profile card. The list
 * is requested through the activity-scoped RoomBaseViewModel with getRoomRole, both in initView
 * and after each confirmed removal. The results arrive through getRoomRoleList, which stateObserve
 * watches to switch between an empty placeholder and the list.
 */
package com.live.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.commShowDialog
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.live.library.R
import com.live.library.adapter.RoomManagerListAdapter
import com.live.library.bean.RoomRoleListBean
import com.live.library.databinding.FragmentRoommanagerlisBinding
import com.live.library.viewmodel.RoomBaseViewModel

class RoomManagerFragment : BaseFragment<BaseViewModel, FragmentRoommanagerlisBinding>() {

    val mAdapter: RoomManagerListAdapter by lazy { RoomManagerListAdapter() }

    /**
     * Scoped to the activity, so the room id read here is the one other screens in the same
     * activity set on this view model.
     */
    val roomBaseVm: RoomBaseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomBaseViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_roommanagerlis
    }

    override fun initView() {
        mDatabind.mAdapter = mAdapter
        // Only starts the load; the rows are filled by the observer in stateObserve.
        roomBaseVm.getRoomRole(roomBaseVm.roomId.get())
        mAdapter.addChildClickViewIds(R.id.btn_remove, R.id.iv_user)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var dto = adapter.data[position] as RoomRoleListBean.DataDTO.ListDTO
            when (view.id) {
                R.id.btn_remove -> {
                    commShowDialog(
                        requireActivity(),
                        this.getMyString(R.string.str_live_ycgl),
                        this.getMyString(R.string.str_live_ycglsm),
                        confirm = {
                            dto.roomId.let {
                                dto.userId.apply {
                                    roomBaseVm.setRoomRole(it,
                                        this,
                                        "0") {
                                        // The reload uses the view model's roomId, not the row's
                                        // roomId that was sent to setRoomRole above.
                                        roomBaseVm.getRoomRole(roomBaseVm.roomId.get())
                                    }
                                }
                            }
                        })
                }
                R.id.iv_user -> {
                    UserServiceImplWarp.startUserCard(requireActivity(), dto.userId)
                }
            }
        }
    }

    override fun stateObserve() {
        roomBaseVm.getRoomRoleList().observe(this) {
            // An empty result hides the list without clearing the adapter, so stale rows stay in
            // memory while hidden.
            if (it.isEmpty()) {
                mDatabind.llEmpty.visible()
                mDatabind.recyList.gone()
            } else {
                mDatabind.llEmpty.gone()
                mDatabind.recyList.visible()
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }
}
