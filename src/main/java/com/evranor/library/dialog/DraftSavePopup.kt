/*
 * Centered dialog asking whether to save a draft. The close icon and the cancel button only
 * dismiss it, while the commit button runs the commit callback first and then dismisses.
 */
package com.evranor.library.dialog

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.evranor.library.R

class DraftSavePopup(context: Context, private val commit: () -> Unit) : CenterPopupView(context) {


    override fun getImplLayoutId() = R.layout.layout_savedraft
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_commit).setOnClickListener {
            commit.invoke()
            dismiss()
        }

    }


    /**
     * Height and width are capped at 30% and 90% of the screen, e.g. 2400 by 1080 px gives 720 and
     * 972.
     */
    override fun getMaxHeight() = (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    override fun getMaxWidth()=(XPopupUtils.getScreenWidth(context)*0.9).toInt()
}
