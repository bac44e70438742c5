/*
 * Lists the users muted in the current room and lets a moderator unmute them or open their user
 * card. A request through the activity-shared RoomBaseViewModel fills the no-speaker LiveData, and
 * its observer switches between the empty view and the list. Unmuting asks for confirmation in a
 * dialog, then fetches the list again.
 */
package com.live.library.fragment

import android.content.Context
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
import com.live.library.databinding.FragmentForbiddenspeechBinding
import com.live.library.viewmodel.RoomBaseViewModel

/**
 * 禁言
 * */
class ForbiddenSpeechFragment : BaseFragment<BaseViewModel, FragmentForbiddenspeechBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the room id and list data with the
     * other fragments of that activity.
     */
    val roomBaseVm by lazy { ViewModelProvider(requireActivity()).get(RoomBaseViewModel::class.java) }

    val mAdapter by lazy { RoomManagerListAdapter() }

    /**
     * Load type sent with every getRoomBlack call here, including the refresh after unmuting.
     */
    val loadtype = "1"

    override fun layoutId(): Int {
        return R.layout.fragment_forbiddenspeech
    }

    override fun initView() {
        mDatabind.mAdapter = mAdapter
        roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
        mAdapter.addChildClickViewIds(R.id.btn_remove, R.id.iv_user)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data: RoomRoleListBean.DataDTO.ListDTO = adapter.data[position] as RoomRoleListBean.DataDTO.ListDTO
            when (view.id) {
                R.id.btn_remove -> {//解除禁言
                    commShowDialog(requireActivity() as Context, getMyString(R.string.str_live_jcjy), getMyString(R.string.str_live_jcjysm), false, false, {
                        roomBaseVm.noSpeakRoomByUser(data.userId,"0"){//0：解除禁言
                            roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
                        }
                    })
                }
                R.id.iv_user->{
                    UserServiceImplWarp.startUserCard(requireActivity(),data.userId)
                }
            }
        }
    }

    override fun stateObserve() {
        roomBaseVm.getRoomNoSpeakerList().observe(this) {
            // An empty result hides the list without clearing the adapter, so its old rows stay in
            // it while hidden.
            if (it.isEmpty()) {//显示空的view
                mDatabind.llEmpty.visible()
                mDatabind.recyList.gone()
            } else {
                mDatabind.llEmpty.gone()
                mDatabind.recyList.visible()
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so changes made elsewhere show up. On first display this
        // runs after the request already made in initView.
        roomBaseVm.getRoomBlack(roomBaseVm.roomId.get(), loadtype)
    }


}
