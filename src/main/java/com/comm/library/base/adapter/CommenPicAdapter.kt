/*
 * Binds comment items to rows. Every row loads contentImg, while the author block ll_help appears
 * only when the comment has non-empty text. In that case the avatar, the nickname and the text are
 * filled in, and AitpeopleUtil turns the text into mention spans that can be tapped.
 */
package com.comm.library.base.adapter

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.AitpeopleUtil
import com.comm.library.R
import com.comm.library.base.bean.CommentBean
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible

import de.hdodenhof.circleimageview.CircleImageView

class CommenPicAdapter : BaseQuickAdapter<CommentBean.Data.Comment, BaseViewHolder>(R.layout.item_commen_pic) {
    override fun convert(holder: BaseViewHolder, item: CommentBean.Data.Comment) {
        var imgView = holder.getView<ImageView>(R.id.iv_image)
        // The picture loads whether or not the comment has text.
        imgView.loadImg(context,item.contentImg)
        var headView = holder.getView<CircleImageView>(R.id.civ_head)
        var ll_help=holder.getView<LinearLayout>(R.id.ll_help)
        // Null is checked before isNotEmpty, so both a null and an empty content take the gone
        // branch.
        if (item.content!=null&&item.content!!.isNotEmpty()){
            ll_help.visible()
            // A missing user or avatar passes an empty string to loadImg.
            headView.loadImg(headView.context,item.user?.avatar?:"")
            // A null user or nickname shows as empty text.
            holder.getView<TextView>(R.id.tv_name).text=item.user?.nickname?.toString() ?: ""
            var tv=holder.getView<TextView>(R.id.tv_text)
            // Spans in the text only respond to taps when LinkMovementMethod is set.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = AitpeopleUtil.getSpStr(item.content ?: "", tv.context)
            // A transparent highlight stops a tapped span from showing a coloured background.
            tv.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
        }else{
            ll_help.gone()
        }

    }
}
