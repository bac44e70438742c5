/*
 * Configures the comment list's BindingAdapter for a FragmentCommen. It maps each row model to its
 * layout and hands binding and body taps to separate handlers. Long-press builds an operation
 * popup whose options depend on whether the viewer wrote the row or holds commen.publisUserId.
 * Sub-comment deletion is done inline, editing both the adapter list and the fragment's shared
 * comment counter.
 */
package com.comm.library.fragment.commen

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentSubordinateBean
import com.comm.library.commDelDialog
import com.comm.library.dialog.HomeOperatePopup
import com.comm.library.dialog.HomeOperatePopupEnum
import com.comm.library.ext.showShieldDialog
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup

/**
 * 评论列表适配器：类型注册、绑定、点击、长按事件
 */
class CommentAdapterSetup(
    private val commen: FragmentCommen
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recycler: RecyclerView) {
        //设置适配类型
        adapter.addType<CommentBean.Data.Comment>(R.layout.item_commen)
        adapter.addType<CommentSubordinateBean>(R.layout.item_commen2)
        adapter.addType<FragmentCommen.Footer>(R.layout.item_commen_foot)
        adapter.addType<FragmentCommen.Header>(R.layout.item_commen_header) //头部


        //单独展开评论的回复列表
        adapter.singleExpandMode = true
        adapter.onBind(CommentHolderBinder(commen, adapter))
        // Only commen_body taps open a reply; commen_body2 rows react to long-press alone.
        adapter.onClick(R.id.commen_body, CommentReplyClick(commen))

        //长按事件
        adapter.onLongClick(R.id.commen_body, R.id.commen_body2) {
            // Both ids share one handler, and the row's registered layout decides which popup is
            // built.
            if (this.itemViewType == R.layout.item_commen) {
                //评论
                val commentBean = getModel<CommentBean.Data.Comment>()
                // Marks the viewer as author of the item, separately from isSelf, which checks who
                // wrote the comment itself.
                val boolean = commen.publisUserId == CacheUtil.getUserId()
                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                        HomeOperatePopup<CommentBean.Data.Comment>(context)
                            .isSelf(commentBean.user?.userId.orEmpty() == CacheUtil.getUserId())
                            .isAuthor(boolean)
                            .isTop(commentBean.isTop)
                            .setData(commentBean, HomeOperatePopupEnum.COMMENT)
                            .isShowReply(true)
                            .setReplyCallBack (CommentReplyAction(commen, commentBean))
                            .setDeleteCallBack (CommentDeleteAction(commen, this, commentBean))
                            .setShieldCallBack { showShieldDialog(commentBean) }
                    )
                    .show()
            } else if (this.itemViewType == R.layout.item_commen2) {
                //追评
                val commentSubordinateBean = getModel<CommentSubordinateBean>()
                // For sub-comments both checks fold into isSelf, so the sub-comment's writer and
                // the publisUserId holder are treated alike.
                val boolean = commentSubordinateBean.user?.userId.orEmpty() == CacheUtil.getUserId() ||
                        commen.publisUserId == CacheUtil.getUserId()

                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                        HomeOperatePopup<CommentSubordinateBean>(context)
                            .isSelf(boolean)
                            .isShowReply(false)
                            .setData(commentSubordinateBean, HomeOperatePopupEnum.COMMENT_SUBORDINATE)
                            .setDeleteCallBack {
                                commDelDialog(context, "确认删除这条评论么?") {
                                    // Runs only after the confirm dialog, and the list is edited
                                    // inside the callback passed to commentRelDel.
                                    val commentId = commentSubordinateBean.id
                                    commen.baseRequest.commentRelDel(commentId) {
                                        // The index is looked up at callback time because the list
                                        // may change while the request is pending; -1 skips
                                        // removal.
                                        val index = adapter.mutable.indexOf(commentSubordinateBean)
                                        if (index >= 0) {
                                            adapter.mutable.removeAt(index)
                                            // Adapter positions count header rows, so with one
                                            // header, model index 3 is notified as position 4.
                                            adapter.notifyItemRemoved(index + adapter.headerCount)
                                        }
                                        // Clamped at zero, so a count of 0 goes to -1 and back to
                                        // 0; inv receives the corrected value.
                                        commen.mPinglunNum--
                                        if (commen.mPinglunNum < 0) commen.mPinglunNum = 0
                                        commen.inv(commen.mPinglunNum)
                                    }
                                }
                            }
                    )
                    .show()
            }
        }

    }
}
