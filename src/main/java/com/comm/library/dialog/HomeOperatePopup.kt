/*
 * Shows a bottom sheet of actions for a comment or sub-comment: pin or unpin, reply, copy, delete,
 * report and block. The caller configures it through chained apply setters (flags, data with its
 * kind, callbacks) before it is shown. onCreate reads these flags once to set each button's
 * visibility and label, so setter calls made after creation do not change the buttons. Pin, copy
 * and report act on mData directly, casting it according to mEnum. Reply, delete and block only
 * invoke the caller's callbacks. Every button dismisses the popup after its action.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.TextView
import com.comm.library.R
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentSubordinateBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.copy
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * T is not checked; mData is cast by mEnum, so COMMENT needs a CommentBean.Data.Comment and
 * COMMENT_SUBORDINATE needs a CommentSubordinateBean.
 */
class HomeOperatePopup<T>(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_home_operate

    val tvTopup by lazy { findViewById<TextView>(R.id.tv_topup) }
    val tvReply by lazy { findViewById<TextView>(R.id.tv_reply) }
    val tvCopy by lazy { findViewById<TextView>(R.id.tv_copy) }
    val tvDel by lazy { findViewById<TextView>(R.id.tv_del) }
    val tvReport by lazy { findViewById<TextView>(R.id.tv_report) }
    val tvBlack by lazy { findViewById<TextView>(R.id.tv_black) }

    private var mData: T? = null

    val baseRequest by lazy { BaseRequest() }

    private var isAuthor = false
    /**
     * Only 1 counts as pinned; the default -1, or any other value, shows the pin label and sends
     * "1".
     */
    private var isTop = -1
    private var isShowReply = false
    private var isSelf = false
    /**
     * With DEFAULT, copy finds no text, and pin and report do nothing except dismiss.
     */
    private var mEnum: HomeOperatePopupEnum = HomeOperatePopupEnum.DEFAULT

    /**
     * 是否本人
     */
    fun isSelf(isSelf: Boolean) = apply { this.isSelf = isSelf }

    /**
     * 是否显示回复
     */
    fun isShowReply(isShowReply: Boolean) = apply { this.isShowReply = isShowReply }

    /**
     * 是否楼主
     */
    fun isAuthor(isAuthor: Boolean) = apply { this.isAuthor = isAuthor }

    /**
     * 是否置顶
     */
    fun isTop(top: Int) = apply { this.isTop = top }

    /**
     * 设置选择内容
     */
    fun setData(data: T, type: HomeOperatePopupEnum) = apply {
        this.mData = data
        this.mEnum = type
    }

    /**
     * Left null unless set; an unset callback means the button only dismisses.
     */
    private var invReply: (() -> Unit)? = null

    fun setReplyCallBack(callback: () -> Unit) = apply {
        this.invReply = callback
    }

    private var invDel: (() -> Unit)? = null

    fun setDeleteCallBack(callback: () -> Unit) = apply {
        this.invDel = callback
    }

    private var invShield: (() -> Unit)? = null

    fun setShieldCallBack(callback: () -> Unit) = apply {
        this.invShield = callback
    }

    override fun onCreate() {
        super.onCreate()

        // Pinning is offered only to the author.
        tvTopup.visibility = if (isAuthor) VISIBLE else GONE
        tvTopup.text = if (isTop == 1) "取消置顶" else "置顶"
        tvTopup.setOnClickListener {
            if (mData != null && mEnum == HomeOperatePopupEnum.COMMENT) {
                val data = mData as CommentBean.Data.Comment
                // Toggles the pin: isTop 1 sends "0", anything else sends "1". When the update
                // completes, page 1 of the comments for data.pubId is requested again.
                baseRequest.updateCommentTop(data.id, if (isTop == 1) "0" else "1") {
                    baseRequest.commentRelPage(1, data.pubId)
                }
            }
            dismiss()
        }

        tvReply.visibility = if (isShowReply) VISIBLE else GONE
        tvReply.setOnClickListener {
            invReply?.invoke()
            dismiss()
        }

        tvCopy.setOnClickListener {
            // Null data or a DEFAULT kind gives "", which skips the copy but still dismisses.
            val content = mData?.run {
                when (mEnum) {
                    HomeOperatePopupEnum.COMMENT -> (this as CommentBean.Data.Comment).content
                    HomeOperatePopupEnum.COMMENT_SUBORDINATE -> (this as CommentSubordinateBean).content
                    else -> ""
                }
            } ?: ""
            if (content.isNotEmpty()) context.copy(content)
            dismiss()
        }

        // Delete shows for the comment's own user or the author; report and block are hidden for
        // the comment's own user.
        tvDel.visibility = if (isSelf || isAuthor) VISIBLE else GONE
        tvDel.setOnClickListener {
            invDel?.invoke()
            dismiss()
        }

        tvReport.visibility = if (isSelf) GONE else VISIBLE
        tvReport.setOnClickListener {
            // Acts only for COMMENT items, passing the current user's id, the comment writer's id
            // and 0.
            if (mData != null && mEnum == HomeOperatePopupEnum.COMMENT) {
                val data = mData as CommentBean.Data.Comment
                HomeServiceImplWarp.startReportActivity(
                    tvReport.context,
                    CacheUtil.userId,
                    data.user.userId,
                    0
                )
            }
            dismiss()
        }

        tvBlack.visibility = if (isSelf) GONE else VISIBLE
        tvBlack.setOnClickListener {
            invShield?.invoke()
            dismiss()
        }
    }

}
