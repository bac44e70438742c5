/*
 * Bottom input sheet that hands the typed text to the inputStr callback and closes, optionally
 * starting with atString already in the field.
 */
package com.live.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils

import com.live.library.R

@SuppressLint("ViewConstructor")
class RoomInputPopup(
    context: Context,
    val atString: String = "",
    val inputStr: (String) -> Unit
) : BottomPopupView(context) {

    val etInput by lazy { findViewById<EditText>(R.id.etInput) }
    val tvSend by lazy { findViewById<TextView>(R.id.tv_send) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_room_input
    }

    override fun onCreate() {
        // Prefilled text gets the cursor at its end, so typing continues after it.
        if (atString.isNotEmpty()) {
            etInput.setText(atString)
            etInput.setSelection(atString.length)
        }
        tvSend.setOnClickListener {
            // Empty input does nothing; otherwise the text is passed untrimmed before the sheet
            // dismisses.
            if (etInput.text.isNotEmpty()) {
                inputStr(etInput.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Hides the soft keyboard on every dismiss path, including the one after sending.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.40).toInt()
    }
}
