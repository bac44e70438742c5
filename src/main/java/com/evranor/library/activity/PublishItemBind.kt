package com.evranor.library.activity

import android.widget.ImageView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.loadImg
import com.drake.brv.BindingAdapter
import com.evranor.library.R

/**
 * Binds a picked media cell of PublishActivity: the local file before upload, else the uploaded
 * content. The add footer has nothing to bind.
 */
class PublishItemBind(private val activity: PublishActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) = holder.run {
        if (itemViewType != R.layout.item_publis) return@run
        val item = getModel<StaggeredDataBean.Psub>()
        findView<ImageView>(R.id.iv_pic).loadImg(
            activity,
            if (item.localPath.isNullOrEmpty()) item.content else item.localPath
        )
    }
}
