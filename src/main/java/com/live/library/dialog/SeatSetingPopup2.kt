/*
 * Bottom sheet that locks or unlocks the seat at position through the room view model, showing
 * only the action that fits isLock.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.live.library.R
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//座位
class SeatSetingPopup2(context: Context, val position: Int,val isLock:Boolean=false) : BottomPopupView(context) {
    val roomBaseVm by lazy { ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java) }
    /**
     * Looked up on first access, which happens in onCreate.
     */
    val tvLock by lazy {findViewById<TextView>(R.id.tv_lock) }
    val tvUnlock by lazy {findViewById<TextView>(R.id.tv_unlock) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_room_seatset2
    }

    override fun onCreate() {
        // A locked seat shows only unlock and an open seat shows only lock; the gone view keeps
        // its listener but cannot be tapped.
        if(isLock){
            tvUnlock.visible()
            tvLock.gone()
        }else{
            tvLock.visible()
            tvUnlock.gone()
        }
        tvLock.setOnClickListener {
            // Closes right away, without waiting for any result from the view model.
            roomBaseVm.isLockPosition(position)
            dismiss()
        }
        tvUnlock.setOnClickListener {
            roomBaseVm.isUnLockPosition(position)
            dismiss()
        }
    }

    /**
     * Limits the sheet to 40% of screen height.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

}
