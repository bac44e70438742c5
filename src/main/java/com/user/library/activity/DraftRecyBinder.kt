/*
 * Sets up the draft list for a BRV adapter. Each StaggeredDataBean is shown with the shared
 * staggered card layout, and each bind is delegated to DraftItemBinder. A click on the card takes
 * the bound model and reopens that draft with PublishServiceImplWarp.starDraft, passing its
 * publishType converted to an Int.
 */
package com.user.library.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.publish.PublishServiceImplWarp
import com.drake.brv.BindingAdapter

/** 草稿箱列表：瀑布流卡片，点击卡片继续编辑草稿 */
internal class DraftRecyBinder(private val activity: Activity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<StaggeredDataBean>(com.comm.library.R.layout.item_stagger)
        adapter.onBind { DraftItemBinder(this) }
        adapter.onClick(com.comm.library.R.id.cardview) {
            val model = getModel<StaggeredDataBean>()
            PublishServiceImplWarp.starDraft(activity, model.publishType.toInt(), model)
        }
    }
}
