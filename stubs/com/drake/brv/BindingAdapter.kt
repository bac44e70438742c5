// Stand-in for BRV's BindingAdapter (com.drake.brv), which is not served: a RecyclerView adapter binding models by type to layouts.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to the layout of its rows; the block gets the model and its position. */
    @PublishedApi
    internal val typePool = HashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPositions = LinkedHashSet<Int>()
    private var singleMode = false
    private var hoverListener: OnHoverAttachListener? = null
    private val headerList = ArrayList<Any?>()
    private val footerList = ArrayList<Any?>()

    /** Expanding one item collapses the others. */
    var singleExpandMode = false

    /** Attached to the RecyclerView when the adapter is. */
    var itemTouchHelper: ItemTouchHelper? = null

    /** The models between headers and footers, as held by the adapter. */
    var _data: MutableList<Any?>? = null
        private set

    var models: List<Any?>?
        get() = _data
        set(value) {
            // BRV flattens models whose itemExpand is already true, so their sublists show at
            // once, while this keeps the list as given and sublists appear only through
            // expandOrCollapse.
            _data = value?.let { ArrayList(it) }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    @JvmName("replaceModels")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    var headers: List<Any?>
        get() = headerList
        set(value) {
            headerList.clear()
            headerList.addAll(value)
            notifyDataSetChanged()
        }

    @JvmName("replaceHeaders")
    fun setHeaders(headers: List<Any?>) {
        this.headers = headers
    }

    val headerCount: Int
        get() = headerList.size

    private val modelCount: Int
        get() = _data?.size ?: 0

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: Any?.(position: Int) -> Int) {
        typePool[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit): BindingAdapter {
        onBind = block
        return this
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block }
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    @JvmName("onClickOf")
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onLongClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { longClickListeners[it] = block }
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** In single mode checking a position unchecks the one checked before. */
    fun setSingleMode(single: Boolean) {
        singleMode = single
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checked == position in checkedPositions) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == modelCount)
    }

    fun setOnHoverAttachListener(listener: OnHoverAttachListener) {
        hoverListener = listener
    }

    fun addModels(models: List<Any?>?, index: Int = -1) {
        models ?: return
        val at = if (index == -1) mutable.size else index
        mutable.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index == -1) headerList.size else index
        headerList.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    fun addHeader(model: Any?, animation: Boolean) = addHeader(model, -1, animation)

    fun clearHeader(animation: Boolean = false) {
        val count = headerList.size
        headerList.clear()
        if (animation) notifyItemRangeRemoved(0, count) else notifyDataSetChanged()
    }

    fun addFooter(model: Any?, animation: Boolean = false) {
        footerList.add(model)
        if (animation) notifyItemInserted(itemCount - 1) else notifyDataSetChanged()
    }

    /** The header, model or footer at an adapter position. */
    fun <M> getModel(position: Int): M = when {
        position < headerCount -> headerList[position]
        position < headerCount + modelCount -> _data!![position - headerCount]
        else -> footerList[position - headerCount - modelCount]
    } as M

    /** Inserts the sublist of the [ItemExpand] model at [position] after it, or removes it again. */
    fun expandOrCollapse(position: Int) {
        if (getModel<ItemExpand>(position).itemExpand) collapse(position) else expand(position)
    }

    private fun expand(position: Int) {
        val model = getModel<ItemExpand>(position)
        if (singleExpandMode) {
            mutable.filter { it !== model && it is ItemExpand && it.itemExpand }
                .forEach { other -> collapse(headerCount + mutable.indexOfFirst { it === other }) }
        }
        val at = mutable.indexOfFirst { it === model } + 1
        val sublist = model.itemSublist.orEmpty()
        mutable.addAll(at, sublist)
        model.itemExpand = true
        notifyItemChanged(headerCount + at - 1)
        notifyItemRangeInserted(headerCount + at, sublist.size)
    }

    internal fun collapse(position: Int) {
        val model = getModel<ItemExpand>(position)
        val count = model.itemSublist?.size ?: 0
        val start = position - headerCount + 1
        // Only the rows of the direct sublist go, so the rows of an expanded item inside it stay
        // behind; BRV's collapse also removes such nested expanded rows.
        mutable.subList(start, start + count).clear()
        model.itemExpand = false
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
    }

    override fun getItemCount() = headerCount + modelCount + footerList.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val type = typePool[model!!.javaClass] ?: typePool.entries.first { it.key.isInstance(model) }.value
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            var lastClick = Long.MIN_VALUE
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (BRV.debounceGlobalEnabled && lastClick + BRV.debounceClickInterval > now) return@setOnClickListener
                lastClick = now
                holder.block(id)
            }
        }
        for ((id, block) in longClickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener {
                holder.block(id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    /**
     * itemTouchHelper starts null in this stub, so rows drag only once one is set; in BRV it
     * starts as an ItemTouchHelper over DefaultItemTouchCallback.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper?.attachToRecyclerView(recyclerView)
        // Pinned hover rows come from this decoration under any layout manager and are only
        // painted, so touches on them reach the rows beneath; BRV pins them as real child views
        // through its hover layout managers.
        hoverListener?.let { recyclerView.addItemDecoration(HoverDecoration(this, it)) }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The data binding of a layout made for it (root tagged "layout/..."), else null. */
        private val binding: ViewBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(itemView) else null

        var model: Any? = null
            private set

        val modelPosition: Int
            get() = layoutPosition - adapter.headerCount

        internal fun bind(model: Any?) {
            this.model = model
            (binding as? ViewDataBinding)?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        @JvmName("castModel")
        fun <M> getModel(): M = model as M

        fun <B : ViewBinding> getBinding(): B = binding as B

        fun expandOrCollapse() = adapter.expandOrCollapse(layoutPosition)

        fun collapse() = adapter.collapse(layoutPosition)

        /** Model position of the expanded item whose sublist holds this row's model, or -1. */
        fun findParentPosition(): Int {
            for (i in modelPosition - 1 downTo 0) {
                val item = adapter.mutable[i]
                if (item is ItemExpand && item.itemExpand && item.itemSublist.orEmpty().any { it === model }) return i
            }
            return -1
        }
    }
}

/** Draws the row of the last [ItemHover] model at or above the top of the list pinned over it. */
private class HoverDecoration(
    private val adapter: BindingAdapter,
    private val listener: OnHoverAttachListener
) : RecyclerView.ItemDecoration() {

    private var hoverModel: Any? = null
    private var holder: BindingAdapter.BindingViewHolder? = null

    private fun isHover(position: Int) =
        position >= 0 && (adapter.getModel<Any?>(position) as? ItemHover)?.itemHover == true

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = if (parent.childCount > 0) parent.getChildAdapterPosition(parent.getChildAt(0)) else -1
        val position = (first downTo 0).firstOrNull { isHover(it) } ?: -1
        val model = if (position >= 0) adapter.getModel<Any?>(position) else null
        if (model !== hoverModel) {
            holder?.let { listener.detachHover(it.itemView) }
            holder = model?.let {
                adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).apply {
                    bind(it)
                    itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
                    listener.attachHover(itemView)
                }
            }
            hoverModel = model
        }
        val view = holder?.itemView ?: return
        // The next hover row pushes the pinned one up as it reaches it.
        val next = (0 until parent.childCount).map { parent.getChildAt(it) }
            .firstOrNull { parent.getChildAdapterPosition(it) > position && isHover(parent.getChildAdapterPosition(it)) }
        val top = minOf(0, (next?.top ?: Int.MAX_VALUE) - view.height)
        c.save()
        c.translate(0f, top.toFloat())
        view.draw(c)
        c.restore()
    }
}
