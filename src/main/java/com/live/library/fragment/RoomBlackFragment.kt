/*
 * Lists the users blocked in the current room and lets the viewer unblock them or open a user's
 * profile card. Room state lives in the activity-scoped RoomBaseViewModel: initView, onResume and
 * each confirmed unblock call getRoomBlack, and the results come back through the LiveData watched
 * in stateObserve. Each time that LiveData emits, the view switches between an empty placeholder
 * and the filled list.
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
import com.live.library.databinding.FragmentRoomblackBinding
import com.live.library.viewmodel.RoomBaseViewModel

class RoomBlackFragment : BaseFragment<BaseViewModel, FragmentRoomblackBinding>() {
    /**
     * Scoped to the activity, so this fragment shares the room id and list LiveData with other
     * users of the same view model; reading it before the fragment is attached would make
     * requireActivity throw.
     */
    val roomBaseVm: RoomBaseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomBaseViewModel::class.java)
    }

    val mAdapter: RoomManagerListAdapter by lazy { RoomManagerListAdapter() }
    /**
     * Passed unchanged with every getRoomBlack request in this fragment.
     */
    val loadtype = "0"

    override fun layoutId(): Int {
        return R.layout.fragment_roomblack
    }

    override fun initView() {
        mDatabind.mAdapter = mAdapter
        // Only starts the load; the rows appear when the observer in stateObserve receives the
        // result.
        roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
        mAdapter.addChildClickViewIds(R.id.btn_remove, R.id.iv_user)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var dto = adapter.data[position] as RoomRoleListBean.DataDTO.ListDTO
            when (view.id) {
                R.id.btn_remove -> {
                    commShowDialog(
                        requireActivity(),
                        getMyString(R.string.str_live_jclh),
                        getMyString(R.string.str_live_jclhsm),
                        confirm = {
                            dto.userId.apply {
                                // Runs only after the dialog is confirmed; the trailing lambda
                                // requests the list again so the observer redraws without the
                                // affected user.
                                roomBaseVm.addBlack(this, "0") {
                                    roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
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
        roomBaseVm.getRoomBlackList().observe(this) {
            // On an empty result the adapter is not cleared; it keeps its old rows but stays
            // hidden.
            if (it.isEmpty()) {
                mDatabind.llEmpty.visible()
                mDatabind.recyList.gone()
            } else {
                mDatabind.llEmpty.gone()
                mDatabind.recyList.visible()
                // Copies into a new mutable list, so later changes in the adapter do not touch the
                // LiveData's list.
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onResume follows initView, the first display of the fragment requests the list
        // twice.
        roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
    }
}
