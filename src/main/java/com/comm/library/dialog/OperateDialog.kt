/*
 * Shows a bottom sheet of actions on one StaggeredDataBean: delete it, change its visibility, or
 * close. A successful delete posts true to eventViewModel's scroNext and myRefresh so observers
 * can react, then closes the sheet. Each visibility row is hidden when it matches the bean's
 * current visibleType, and when tapped it calls setState with its code.
 */
package com.comm.library.dialog

import android.content.Context
import android.view.View
import com.comm.library.R
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.showToast
import com.lxj.xpopup.core.BottomPopupView

class OperateDialog(
    context: Context,
    private val staggeredDataBean: StaggeredDataBean,
    private val backState: (String) -> Unit,

    ) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_operate

    /**
     * Created on first use; only setState uses it.
     */
    val mBaseRequest by lazy { BaseRequest() }

    override fun onCreate() {

        findViewById<View>(R.id.tv_del).setOnClickListener {
            // Uses a fresh BaseRequest rather than mBaseRequest. A false result does nothing, with
            // no toast, and the sheet stays open.
            BaseRequest().publishDel(staggeredDataBean.id) {
                if (it) {
                    showToast("删除成功")
                    eventViewModel.scroNext.postValue(true)
                    eventViewModel.myRefresh.postValue(true)
                    dismiss()
                }
            }
        }

        // Visibility types: "1" public, "2" friends, "3" private
        findViewById<View>(R.id.tv_setprivate).apply {
            // For example, visibleType "3" hides this row and leaves the public and friends rows
            // visible.
            visibility = if (staggeredDataBean.visibleType == "3") View.GONE else View.VISIBLE
            // The bean and backState change only after setState succeeds.
            setOnClickListener { setState("3") }
        }

        findViewById<View>(R.id.tv_setpublic).apply {
            visibility = if (staggeredDataBean.visibleType == "1") View.GONE else View.VISIBLE
            setOnClickListener { setState("1") }
        }

        findViewById<View>(R.id.tv_setfriend).apply {
            visibility = if (staggeredDataBean.visibleType == "2") View.GONE else View.VISIBLE
            setOnClickListener { setState("2") }
        }

        findViewById<View>(R.id.tv_dismiss).setOnClickListener { dismiss() }
    }

    /**
     * Sends the new type for the bean's id. On failure it shows the server's msg and leaves the
     * sheet open, so the user can pick again.
     */
    fun setState(type: String) {
        mBaseRequest.updateVisibleType(staggeredDataBean.id, type) {
            if (it.isSucceed()) {
                staggeredDataBean.visibleType = type
                backState(type)
                showToast("设置成功")
                dismiss()
            } else { showToast(it.msg) }

        }
    }

}
