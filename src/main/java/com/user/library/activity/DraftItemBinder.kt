/*
 * Fills one draft grid cell from the holder's StaggeredDataBean. The cover is sized from its
 * stored height and width and then loaded, and the title, author name and avatar are filled. The
 * like text gets a delete icon on its right, and a type badge is set. It keeps no state, so the
 * one object can bind every row.
 */
package com.user.library.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.drawableRight
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.user.library.R

internal object DraftItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The cast throws ClassCastException if the row's model is of any other type.
        val model = (holder.model as StaggeredDataBean)
        val ivCover =
            holder.findView<ImageView>(com.comm.library.R.id.iv_covre)
        staggered(ivCover, model.coverHeight, model.coverWidth)
        ivCover.loadImg(holder.context, model.cover)
        val tvTitle =
            holder.findView<TextView>(com.comm.library.R.id.tv_title)
        tvTitle.visibility =
            if (model.title.isEmpty()) View.GONE else View.VISIBLE
        tvTitle.text = model.title.trimEnd()
        val tvName =
            holder.findView<TextView>(com.comm.library.R.id.tv_name)
        tvName.text = model.user?.nickname ?: ""
        val tvLike =
            holder.findView<TextView>(com.comm.library.R.id.tv_like)
        tvLike.drawableRight(R.drawable.ic_del)

        val custHead =
            holder.findView<CustomHeadView>(R.id.custHead)
        custHead.setImageUrl(model.user?.avatar ?: "")
        val ivTape =
            holder.findView<ImageView>(com.comm.library.R.id.iv_tape)
        // Only publishType "2" shows the badge, with the video icon; any other value hides it,
        // though the picture icon is still set.
        ivTape.visibility =
            if (model.publishType != "2") View.GONE else View.VISIBLE
        ivTape.setImageResource(if (model.publishType == "2") com.comm.library.R.drawable.ic_my_video else com.comm.library.R.drawable.ic_pub_pic)
    }
}
