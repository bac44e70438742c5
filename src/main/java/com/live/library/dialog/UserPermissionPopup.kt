/*
 * Bottom sheet of moderation actions on userId: making them a manager, blacklisting, muting or
 * reporting them. Manager, blacklist and mute requests go through the activity's RoomBaseViewModel
 * and close the sheet only from its callback. Report opens the report screen and closes the sheet
 * at once.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.showToast
import com.live.library.R
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//用户权限列表
class UserPermissionPopup(context: Context, val userId: String, val mRole: Int) : BottomPopupView(context) {
    val roomBaseVm by lazy { ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java) }
    val tvAddmanage by lazy { findViewById<TextView>(R.id.tv_addmanage) }
    val tvAddBlack by lazy { findViewById<TextView>(R.id.tv_addBlack) }
    val tvUnspeech by lazy { findViewById<TextView>(R.id.tv_unspeech) }
    val tvReport by lazy { findViewById<TextView>(R.id.tv_report) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_room_userpermission
    }
    override fun onCreate() {
        // A role value of 2 hides the add-manager action.
        if(mRole==2){
            tvAddmanage.gone()
        }
        tvAddmanage.setOnClickListener {
            // The toast appears as soon as the option is tapped, before setRoomRole is called.
            tvAddmanage.showToast(R.string.str_live_swgl2)
            // Uses the room id the view model currently holds and the role value "1".
            roomBaseVm.setRoomRole(roomBaseVm.roomId.get(), userId,"1"){
                dismiss()
            }
        }
        tvAddBlack.setOnClickListener {
            roomBaseVm.addBlack(userId,){
                dismiss()
            }
        }
        tvUnspeech.setOnClickListener {
            showToast(R.string.str_live_jy)
            roomBaseVm.noSpeakRoomByUser(userId,){
                dismiss()
            }
        }
        tvReport.setOnClickListener {
            HomeServiceImplWarp.startReportActivity(context, userId, tipoffType = 0)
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
