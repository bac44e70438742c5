/*
 * Bottom sheet for a seat that offers to take the seat off the mic through the room view model or
 * to open the user card for userId.
 */
package com.live.library.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.showPopup
import com.comm.library.imViewModel
import com.comm.library.utlis.CacheUtil
import com.live.library.R
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//座位
class SeatSetingPopup(context: Context, val position: Int, val userId: String,val showMore: Boolean=false) : BottomPopupView(context) {
    /**
     * Shared with the host activity's screen through its ViewModelStore, and looked up only on
     * first use.
     */
    val roomBaseVm by lazy { ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_room_seatset
    }

    override fun onCreate() {
        findViewById<View>(R.id.tv_downseat).setOnClickListener {
            roomBaseVm.downLivePosition(position) {
                // Runs only in the callback from downLivePosition, and posts the current user's
                // cached id rather than userId.
                imViewModel.adminDownMic.postValue(CacheUtil.getUserId())
                dismiss()
            }
        }
        findViewById<View>(R.id.tv_userinfo).setOnClickListener {
            showPopup(context, UserCardPopup(context, userId))
            dismiss()
        }

    }

    /**
     * Limits the sheet to 40% of screen height, for example 800 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

}
