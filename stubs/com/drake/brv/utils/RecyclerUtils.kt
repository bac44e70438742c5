// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils), which are not served: layout managers, dividers, the adapter and its models.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

fun RecyclerView.linear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    // A plain LinearLayoutManager is set here, whereas BRV's linear sets its
    // HoverLinearLayoutManager.
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.staggered(spanCount: Int): RecyclerView {
    layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }

@JvmName("replaceModels")
fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

val RecyclerView.mutable: MutableList<Any?>
    get() = (adapter as BindingAdapter).mutable

fun RecyclerView.addModels(models: List<Any?>?) {
    (adapter as BindingAdapter).addModels(models)
}
