/*
 * Shows a centered popup from layout_logooffhint whose height is capped at 30% of the screen and
 * whose width uses the default cap.
 */
package com.comm.library.dialog

import android.content.Context
import com.comm.library.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@Deprecated("Deprecated")
class LogoffHintPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_logooffhint



    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a 600 px cap.
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }


}
