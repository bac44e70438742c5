package com.evranor.library.fragment

import com.comm.library.base.bean.StaggeredDataBean
import com.drake.brv.BindingAdapter

// The like count and flag change only once the request reports success; then the card redraws.
internal fun likeRelCreateCallback(
    stagger: StaggeredDataBean,
    adapter: BindingAdapter,
    holder: BindingAdapter.BindingViewHolder
): (Boolean) -> Unit = { succeed ->
    if (succeed) {
        stagger.dianzanNum++
        stagger.isLike = 1
        adapter.notifyItemChanged(holder.layoutPosition)
    }
}

internal fun likeRelCancelCallback(
    stagger: StaggeredDataBean,
    adapter: BindingAdapter,
    holder: BindingAdapter.BindingViewHolder
): (Boolean) -> Unit = { succeed ->
    if (succeed) {
        stagger.dianzanNum--
        stagger.isLike = 0
        adapter.notifyItemChanged(holder.layoutPosition)
    }
}
