/*
 * Shows a bottom sheet of actions for one room seat or one user and sends the chosen action to the
 * shared RoomBaseViewModel. onCreate checks which of position, seatBean.userId and userBean are
 * set and picks one of three fixed action sets. Those entries go into showList, which backs the
 * adapter. A tap is routed by comparing the entry's title text with the same string resources used
 * to build it. So titles and branches must use identical resource ids.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.showPopup
import com.comm.library.getMyString
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CircleImageView
import com.comm.library.weight.recyWeight.ItemDecoration
import com.live.library.R
import com.live.library.adapter.RoomUserSettingAdapter
import com.live.library.bean.RoomSetBean
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 房间用户设置
 */
class RoomUserSettingPopup(
    context: Context,
    val mRole: Int = 0,
    val position: Int? = null,
    val seatBean: MaiweiBean? = null,
    val userBean: MaiweiBean? = null,
) :
    BottomPopupView(context) {

    /**
     * Filled only in onCreate. If no case in onCreate matches, for example when both position and
     * userBean are given, it stays empty and the sheet shows no actions.
     */
    val showList by lazy {
        mutableListOf<RoomSetBean>()
    }

    /**
     * Scoped to the owner returned by getActivityByView(this), so it is the same RoomBaseViewModel
     * instance as other users of that owner. The cast fails if that owner is not a
     * ViewModelStoreOwner.
     */
    val roomBaseVm by lazy {
        ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java)
    }

    /**
     * These views are looked up on first access. They must not be touched before the popup layout
     * is inflated, which is why they are first read in onCreate.
     */
    val mRecy: RecyclerView by lazy {
        findViewById(R.id.recy_roomuserset)
    }
    val mAdapter by lazy { RoomUserSettingAdapter() }
    val cirSeat: CircleImageView by lazy {
        findViewById(R.id.cir_seat)
    }
    val tvSeat: TextView by lazy {
        findViewById(R.id.tv_seat)
    }
    val tvData: TextView by lazy {
        findViewById(R.id.tv_data)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_usersetting
    }

    override fun onCreate() {
        // Seat position given, nobody sits in it and no user passed. seatBean itself may be null
        // here.
        if (position != null && seatBean?.userId == null && userBean == null) {
            cirSeat.gone()
            tvData?.gone()
            tvSeat.text = getMyString(R.string.str_live_lxhd)
            showList.add(RoomSetBean(getMyString(R.string.str_live_swjy), R.drawable.ic_room_swjy))
            // A null seatBean gives a null isLock, which is not 0, so that case shows the
            // str_live_jsmw entry.
            if (seatBean?.isLock == 0) {
                showList.add(RoomSetBean(getMyString(R.string.str_live_sdmw), R.drawable.ic_room_sm))
            } else {
                showList.add(RoomSetBean(getMyString(R.string.str_live_jsmw), R.drawable.ic_room_sm))
            }
        } else if (position != null && seatBean?.userId != null && userBean == null) {
            // The str_live_swjy entry appears only when isMicOpen is exactly 1.
            if (seatBean.isMicOpen == 1) {
                showList.add(
                    RoomSetBean(
                        getMyString(R.string.str_live_swjy),
                        R.drawable.ic_room_swjy
                    )
                )
            }
            showList.add(RoomSetBean(getMyString(R.string.str_live_bxmw), R.drawable.ic_room_dklx))
            if (this.seatBean?.isLock == 0) {
                showList.add(RoomSetBean(getMyString(R.string.str_live_sdmw), R.drawable.ic_room_sm))
            } else {
                showList.add(
                    RoomSetBean(
                        getMyString(R.string.str_live_jsmw),
                        R.drawable.ic_room_sm
                    )
                )
            }
            showList.add(RoomSetBean(getMyString(R.string.str_live_zslw), R.drawable.ic_room_gift))
            showList.add(RoomSetBean(getMyString(R.string.str_live_lh), R.drawable.ic_room_lh))
            showList.add(RoomSetBean(getMyString(R.string.str_live_jy), R.drawable.ic_room_jy))
            showList.add(RoomSetBean(getMyString(R.string.str_home_jb), R.drawable.ic_room_jb))
            // The str_live_swgl entry is offered only for role 1, and never when the seated user
            // is the current user from CacheUtil.
            if (mRole == 1 && seatBean?.userId != CacheUtil.getUserId()) {
                showList.add(
                    RoomSetBean(
                        getMyString(R.string.str_live_swgl),
                        R.drawable.ic_room_swgl
                    )
                )
            }
            cirSeat.loadImg(context, seatBean.avatar)
            tvSeat.text = seatBean.nickname
        } else if (position == null && seatBean?.userId == null && userBean != null) {
            showList.add(
                RoomSetBean(
                    getMyString(R.string.str_live_yqlx),
                    R.drawable.ic_launcher3
                )
            )
            showList.add(RoomSetBean(getMyString(R.string.str_live_lh), R.drawable.ic_room_lh))
            showList.add(RoomSetBean(getMyString(R.string.str_live_jy), R.drawable.ic_room_jy))
            showList.add(RoomSetBean(getMyString(R.string.str_home_jb), R.drawable.ic_room_jb))
            if (mRole == 1) {
                showList.add(
                    RoomSetBean(
                        getMyString(R.string.str_live_swgl),
                        R.drawable.ic_room_swgl
                    )
                )
            }
        }
        mRecy.adapter = mAdapter
        mRecy.addItemDecoration(ItemDecoration(context, 0, 5f, 5f))
        mAdapter.setNewInstance(showList)
        mAdapter.setOnItemClickListener { adapter, _, index ->
            val bean = adapter.data[index] as RoomSetBean
            // Kotlin runs the first branch whose value equals the title. If two resources resolve
            // to the same text, only the earlier branch ever runs.
            when (bean.title) {
                // This branch also matches str_live_dkmk, although no case above adds that title.
                // When the seat has no userId, an empty id is passed.
                getMyString(R.string.str_live_swjy),
                getMyString(R.string.str_live_dkmk) -> {
                    // Without a position there is no seat to act on, so the tap is ignored and the
                    // sheet stays open.
                    position ?: return@setOnItemClickListener
                    roomBaseVm.adminCloseMic(position, seatBean?.userId ?: "")
                    dismiss()
                }
                getMyString(R.string.str_live_bxmw) -> {
                    position ?: return@setOnItemClickListener
                    // Unlike the mic branch, dismiss is passed as a callback, so the sheet stays
                    // open until the view model invokes it.
                    roomBaseVm.adminDownLivePosition(
                        position,
                        seatBean?.userId.toString()
                    ) { dismiss() }
                }
                getMyString(R.string.str_live_sdmw) -> {//锁定座位
                    position ?: return@setOnItemClickListener
                    roomBaseVm.isLockPosition(position)
                    dismiss()
                }
                getMyString(R.string.str_live_jsmw) -> {//解锁座位
                    position ?: return@setOnItemClickListener
                    roomBaseVm.isUnLockPosition(position)
                    dismiss()
                }

                getMyString(R.string.str_live_zslw) -> {//打赏礼物

                }
                getMyString(R.string.str_live_lh) -> {
                    // Uses the seated user's id first and falls back to userBean, so this works in
                    // both the occupied-seat case and the user-only case.
                    roomBaseVm.addBlack(seatBean?.userId ?: userBean?.userId ?: "") { dismiss() }
                }
                getMyString(R.string.str_live_jy) -> {
                    roomBaseVm.noSpeakRoomByUser(seatBean?.userId ?: userBean?.userId ?: "") {
                        dismiss()
                    }
                }
                getMyString(R.string.str_home_jb) -> {//举报
                    // tipoffType 2 and the current roomId from the view model are passed along
                    // with the user id.
                    HomeServiceImplWarp.startReportActivity(
                        context,
                        (seatBean?.userId ?: userBean?.userId).toString(),
                        tipoffType = 2,
                        roomId = roomBaseVm.roomId.get()
                    )
                    dismiss()
                }
                getMyString(R.string.str_live_swgl) -> {//管理

                }
                getMyString(R.string.str_live_yqlx) -> {//邀请麦位

                }
                getMyString(R.string.str_home_jb) -> {//举报

                }
            }
        }
        // Only seat occupants get a user card. In the userBean-only case seatBean has no userId,
        // so the tap does nothing.
        tvData.setOnClickListener {
            if (seatBean?.userId.isNullOrEmpty()) return@setOnClickListener
            showPopup(context, UserCardPopup(context, seatBean?.userId ?: "", mRole))
            dismiss()
        }
    }

    /**
     * Caps the sheet at 30% of the screen height, truncated to an int. For example, a 2340 px
     * screen gives 702 px, and longer action lists scroll inside the RecyclerView.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }

}
