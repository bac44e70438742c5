/*
 * Binds each comment list row by its layout type. The header row gets a gray notice and, unless
 * its model's i is 0, a top input bar whose buttons open the fragment's input popup. First-level
 * rows hand their models to setLvOneInfo, and second-level rows hand theirs to setLvTwoInfo.
 * Second-level rows also decide whether the collapse button shows, from the parent's replyNum and
 * the adapter's header count, and that button collapses the parent through the same adapter.
 */
package com.comm.library.fragment.commen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.R
import com.comm.library.base.bean.CommentBean
import com.comm.library.base.bean.CommentSubordinateBean
import com.comm.library.ext.gone
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.hjq.permissions.XXPermissions

/**
 * The adapter passed in must be the one holding these rows, since its models, headerCount and
 * expandOrCollapse are used to locate and collapse parent comments.
 */
internal class CommentHolderBinder(private val fragment: FragmentCommen, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
   override fun invoke(holder: BindingAdapter.BindingViewHolder) {
      when {
          holder.itemViewType == R.layout.item_commen_header -> {
              holder.findView<TextView>(R.id.tv_end).run {
                  setTextColor(ColorUtils.getColor(R.color.colorGrayC))
                  textSize = 12f
                  text = "仅展示已授权用户的评论\n已为你屏蔽及过滤不友好的评论"
              }
              val item = holder.getModel<FragmentCommen.Header>()
              // An i of 0 hides the top input bar; any other value shows it and sets its listeners
              // again on every bind.
              when (item.i) {
                  0 -> {
                      holder.findView<View>(R.id.ll_sendtop).gone()
                  }
                  else -> {
                      holder.findView<View>(R.id.ll_sendtop).visible()
                      holder.findView<CustomHeadView>(R.id.authorCustHead)
                          .setImageUrl(CacheUtil.getAvatar())
                      holder.findView<TextView>(R.id.etInputtop).setOnClickListener {
                          // Each input button runs its action through fragment.chechLogin, and
                          // each opens the same popup with a different flag.
                          fragment.chechLogin {
                              fragment.showInputPopup()
                          }

                      }
                      holder.findView<ImageView>(R.id.iv_aittop).setOnClickListener {
                          fragment.chechLogin {
                              fragment.showInputPopup(showAt = true)
                          }
                      }
                      holder.findView<ImageView>(R.id.iv_pictop).setOnClickListener {
                          fragment.chechLogin {
                              // The picture button opens the popup only after storage access is
                              // granted; on denial with doNotAskAgain it opens the permission
                              // settings screen, otherwise nothing happens.
                              requestStorage(fragment.requireActivity(), {
                                  fragment.showInputPopup(showPic = true)
                              }, { permissions, doNotAskAgain ->
                                  if (doNotAskAgain) {
                                      XXPermissions.startPermissionActivity(
                                          fragment.requireActivity(),
                                          permissions
                                      )
                                  }
                              })
                          }
                      }
                      holder.findView<ImageView>(R.id.iv_emotop).setOnClickListener {
                          fragment.chechLogin {
                              fragment.showInputPopup(showEmo = true)
                          }


                      }
                  }
              }
          }


          holder.itemViewType == R.layout.item_commen -> {
              holder.getModel<CommentBean.Data.Comment>().run {
                  fragment.setLvOneInfo(holder, this)
              }
          }
          holder.itemViewType == R.layout.item_commen2 -> {
              holder.getModel<CommentSubordinateBean>().run {
                  fragment.setLvTwoInfo(holder, this)
              }
              holder.findView<View>(R.id.tv_shouqi).run {
                  val tv = this as TextView
                  // The parent model is read from adapter.models at findParentPosition and cast to
                  // a comment, so a second-level row must sit under a comment model.
                  var itemDatalistBean = adapter.models?.get(holder.findParentPosition())
                  itemDatalistBean = itemDatalistBean as CommentBean.Data.Comment
                  // layoutPosition counts header rows, so endPositon adds headerCount to the
                  // parent's index. For example, parent index 2, replyNum 3 and one header give 6,
                  // so only the row at layout position 6 shows the button.
                  val parentPosition = holder.layoutPosition
                  //有多少条二级评论
                  val replyNum = itemDatalistBean.replyNum
                  //最后一条二级评论  有header  要加上header的数量
                  val endPositon =
                      holder.findParentPosition() + replyNum + adapter.headerCount
                  //只在最后一条二级评论显示收起按钮
                  if (parentPosition == endPositon) {
                      tv.visibility = View.VISIBLE
                  } else {
                      tv.visibility = View.GONE
                  }

                  setOnClickListener {
                      // Audio playback is released before the parent at its index plus headerCount
                      // is collapsed, which hides its child rows.
                      fragment.mAudioPlaybackManager.releaseAll()
                      //点击收起 收起二级评论
                      adapter.expandOrCollapse(holder.findParentPosition() + adapter.headerCount)
                  }
              }

          }
      }
   }

}
