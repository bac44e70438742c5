// Stand-in for BRV's DefaultItemTouchCallback (com.drake.brv.listener), which is not served: drags ItemDrag rows of a BindingAdapter and moves their models.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as BindingAdapter.BindingViewHolder).model
        return makeMovementFlags((model as? ItemDrag)?.itemOrientationDrag ?: 0, 0)
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        (target as BindingAdapter.BindingViewHolder).model is ItemDrag

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val source = viewHolder as BindingAdapter.BindingViewHolder
        val to = target as BindingAdapter.BindingViewHolder
        val models = source.adapter.mutable
        models.add(to.modelPosition, models.removeAt(source.modelPosition))
        source.adapter.notifyItemMoved(source.layoutPosition, to.layoutPosition)
        dropTarget = to
        return true
    }

    private var dropTarget: BindingAdapter.BindingViewHolder? = null

    /** The drag has ended and the finger is up: a row that was moved is now laid out in its new slot. */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val target = dropTarget ?: return
        dropTarget = null
        onDrag(viewHolder as BindingAdapter.BindingViewHolder, target)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** Called when a drag that moved the model of [source] to the place of [target] ends and the finger is released. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
    }
}
