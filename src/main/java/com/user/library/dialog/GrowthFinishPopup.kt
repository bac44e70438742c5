/*
 * A centered popup that shows a completed task. onCreate fills in the task image, the name, and a
 * hint made of today's date (yyyy-MM-dd, from the device clock), a space and the task description.
 * The get button only dismisses. The maximum width and height are the full screen size.
 */
package com.user.library.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.ext.loadImg
import com.lxj.xpopup.core.CenterPopupView
import com.user.library.R
import com.user.library.bean.TaskBean

class GrowthFinishPopup(context: Context, val mdata: TaskBean.Data) :
    CenterPopupView(context) {
    /**
     * Each view is looked up on first use, which happens in onCreate after the layout is inflated.
     */
    private val ivSrc: ImageView by lazy { findViewById(R.id.iv_src) }
    private val tvGet: TextView by lazy { findViewById(R.id.tv_get) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvHint: TextView by lazy { findViewById(R.id.tv_hint) }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_growthfinish

    override fun onCreate() {
        super.onCreate()
        ivSrc.loadImg(context, mdata.taskImg)
        tvTitle.text = mdata.taskName
        tvHint.text = "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")} ${mdata.taskDescribe}"
        tvGet.setOnClickListener {
            dismiss()
        }
    }

    //最大高度
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    //最大宽度
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
}
