/*
 * Bottom sheet for editing a room's introduction. It starts from the view model's roointroduce
 * value and sends the trimmed text through updateIntroduce. Only in that call's callback does it
 * store the new text back and close. The view model comes from the hosting activity, so the stored
 * value is shared with that activity's other views.
 */
package com.live.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.ext.getActivityByView
import com.live.library.R
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class RoomNoticePopup(
    context: Context,
    val roomId: String) :
    BottomPopupView(context) {

    val etNotice by lazy { findViewById<EditText>(R.id.et_notice) }
    val btnNextCommit by lazy { findViewById<TextView>(R.id.btn_next_commit) }

    val roomBaseViewModel by lazy {
        ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_roomnotice
    }

    override fun onCreate() {
        super.onCreate()
        etNotice.setText(roomBaseViewModel.roointroduce.get())
        btnNextCommit.setOnClickListener {
            // Text that is blank after trimming is ignored, so nothing is sent and the sheet stays
            // open.
            val introduce = etNotice.text.toString().trim()
            if (introduce.isEmpty()) return@setOnClickListener
            roomBaseViewModel.updateIntroduce(introduce){
                roomBaseViewModel.roointroduce.set(introduce)
                dismiss()
            }
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

    /**
     * Hides the soft keyboard through etNotice after every dismiss, whether from a successful save
     * or a plain close.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(etNotice)
    }
}
