/*
 * Binds user search results with a circular avatar, the nickname and a follow button whose
 * caption, colours, background and hint text come from the item's type code. The button is hidden
 * when the result's id equals the cached id of the current user. Avatar taps go to the adapter's
 * child click listener, so the screen using the adapter decides what they do.
 */
package com.user.library.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.ext.circleImag
import com.comm.library.getMyString
import com.comm.library.utlis.CacheUtil
import com.user.library.R

class SearchAdapter : BaseQuickAdapter<UserSearchBean.Data, BaseViewHolder>(R.layout.item_user_search) {
    init {
        // Registering iv_user routes taps on the avatar to the child click listener set on this
        // adapter.
        addChildClickViewIds(R.id.iv_user)
    }

    override fun convert(holder: BaseViewHolder, item: UserSearchBean.Data) {
        holder.getView<ImageView>(R.id.iv_user).circleImag(context, item.avatar)
        holder.setText(R.id.tv_username, item.nickname)
        val tip = holder.getView<TextView>(R.id.tv_hint)
        val btn = holder.getView<Button>(R.id.btn_follow)
        // Set both ways on every bind because holders are reused; a row once hidden for the
        // current user must show again for others.
        btn.visibility = if (item.userId == CacheUtil.getUserId()) View.GONE else View.VISIBLE
        // type is a string code. Types 1 and 3 share the gray shape_follow style, and 2 uses white
        // on shape_unfollow.
        when (item.type) {
            "1" -> {
                tip.text = getMyString(R.string.str_user_yspy)
                btn.text = btn.getMyString(R.string.str_user_yhg)
                btn.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray2))
                btn.setBackgroundResource(com.comm.library.R.drawable.shape_follow)
            }
            "2" -> {
                tip.text = getMyString(R.string.str_user_gzln)
                btn.text = btn.getMyString(R.string.str_user_hg)
                btn.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorWhite))
                btn.setBackgroundResource(com.comm.library.R.drawable.shape_unfollow)
            }
            "3" -> {
                tip.text = getMyString(R.string.str_user_ygz)
                btn.text = btn.getMyString(R.string.str_user_qg)
                btn.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray2))
                btn.setBackgroundResource(com.comm.library.R.drawable.shape_follow)
            }
            else -> {
                // Unknown or null type clears the hint so a reused row drops the previous text,
                // and shows the plain follow caption in white on shape_unfollow, like type 2.
                tip.text = ""
                btn.text = btn.getMyString(R.string.str_gz)
                btn.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorWhite))
                btn.setBackgroundResource(com.comm.library.R.drawable.shape_unfollow)
            }
        }

        addChildClickViewIds(R.id.iv_user)
    }
}
