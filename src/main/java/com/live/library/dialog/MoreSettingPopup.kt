/*
 * Shows a bottom popup of room settings whose entries depend on the caller's room role and on a
 * cached shield-effects flag. onCreate hides the manager entries for role 0 and labels the effects
 * entry from the cached flag. It then wires each entry: the effects entry writes the flipped flag
 * back to the cache, the clear entry calls the activity-scoped RoomBaseViewModel, and the notice
 * and management entries open other popups with the same room id and role. Every wired entry
 * dismisses this popup after it acts.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.ext.drawableTop
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.invisibleNoClick
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.ext.visibleClick
import com.comm.library.getMyString
import com.comm.library.utlis.CacheUtil
import com.live.library.R
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 *@描述    更多设置弹窗
 */
class MoreSettingPopup : BottomPopupView {

    val roomId: String
    val myRoomRole: Int

    constructor(
        context: Context,
        roomId: String,
        myRoomRole: Int
    ) : super(context) {
        this.roomId = roomId
        this.myRoomRole = myRoomRole
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_moresetting

    val tvPbtx: TextView by lazy { findViewById(R.id.tv_pbtx) }

    val tvGg: TextView by lazy { findViewById(R.id.tv_gg) }

    val tvBj: TextView by lazy { findViewById(R.id.tv_bj) }

    val tvZbgl: TextView by lazy { findViewById(R.id.tv_zbgl) }

    val tvQcxfz: TextView by lazy { findViewById(R.id.tv_qcxfz) }

    val llManager: LinearLayout by lazy { findViewById(R.id.ll_manager) }

    //是否开启屏蔽特效
    val isOpen: Boolean by lazy { CacheUtil.getShieldSpeciaEffect() }

    /**
     * This view model is scoped to the activity found from this view, so it is the same instance
     * other ViewModelProvider calls on that activity receive.
     */
    val roomBaseVm: RoomBaseViewModel by lazy {
        ViewModelProvider(
            getActivityByView(this)
        )[RoomBaseViewModel::class.java]
    }

    override fun onCreate() {

        // role 0 has no manager entries and cannot clear consumption
        if (myRoomRole == 0) {
            llManager.gone()
            tvQcxfz.invisibleNoClick()
        } else {
            llManager.visible()
            tvQcxfz.visibleClick()
        }

        tvPbtx.apply {
            // The icon and the text are picked from the cached flag, so they always match the
            // state the click below will flip.
            if (isOpen) {
                drawableTop(R.drawable.ic_room_sm, 5)
                text = getMyString(R.string.str_live_xstx)
            } else {
                drawableTop(R.drawable.ic_room_pbtx, 5)
                text = getMyString(R.string.str_live_pbtx)
            }

            setOnClickListener {
                // The inverse of the snapshot is written, and the popup closes right away, so the
                // next instance reads the new value.
                CacheUtil.setShieldSpeciaEffect(!isOpen)
                dismiss()
            }
        }

        tvQcxfz.setOnClickListener {
            // dismiss is passed as a callback, so the popup closes only when clearConsumption
            // invokes it.
            roomBaseVm.clearConsumption {
                dismiss()
            }
        }

        tvGg.setOnClickListener {
            // The new popup is shown before this one is dismissed.
            showPopup(context, RoomNoticePopup(context, roomId))

            dismiss()
        }

        tvZbgl.setOnClickListener {
            // The same role is passed on, so LiveManagerPopup applies its own role-2 tab trimming.
            showPopup(context, LiveManagerPopup(context, roomId, myRoomRole))

            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // The height is capped at 30% of the screen; a 2000 px screen gives 600.
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }
}
