// Stand-in for SmartViewPager2Adapter (not served): a FragmentStateAdapter on ViewPager2 that builds each page from the fragment class registered for the item's type.
package com.smart.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.interf.OnLoadMoreListener
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity

class SmartViewPager2Adapter<T : Any> private constructor(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: Map<Int, Class<out Fragment>>,
    private val preLoadLimit: Int
) : FragmentStateAdapter(fm, lifecycle) {
    val data: MutableList<T> = mutableListOf()
    private val ids = mutableListOf<Long>()
    private var nextId = 0L
    private var loadMoreListener: OnLoadMoreListener? = null
    private var loading = false

    fun addData(list: List<T>): SmartViewPager2Adapter<T> {
        val start = data.size
        data.addAll(list)
        list.forEach { _ -> ids.add(nextId++) }
        loading = false
        notifyItemRangeInserted(start, list.size)
        return this
    }

    fun removeData(index: Int): SmartViewPager2Adapter<T> {
        data.removeAt(index)
        ids.removeAt(index)
        notifyItemRemoved(index)
        return this
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener): SmartViewPager2Adapter<T> {
        loadMoreListener = listener
        return this
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

    @Suppress("UNCHECKED_CAST")
    override fun createFragment(position: Int): Fragment {
        val bean = data[position]
        val type = (bean as SmartFragmentTypeExEntity).getFragmentType()
        val fragment = fragments.getValue(type).newInstance()
        (fragment as? SmartFragmentImpl<T>)?.initSmartFragmentData(bean)
        return fragment
    }

    private fun onPageSelected(position: Int) {
        val listener = loadMoreListener ?: return
        if (!loading && position >= data.size - 1 - preLoadLimit) {
            loading = true
            listener.onLoadMore(this)
        }
    }

    class Builder<T : Any> private constructor(
        private val fm: FragmentManager,
        private val lifecycle: Lifecycle
    ) {
        constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)
        constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

        private val fragments = mutableMapOf<Int, Class<out Fragment>>()
        private var preLoadLimit = 0
        private var offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        private var overScrollNever = false

        fun overScrollNever() = apply { overScrollNever = true }

        fun setPreLoadLimit(limit: Int) = apply { preLoadLimit = limit }

        fun setOffscreenPageLimit(limit: Int) = apply { offscreenPageLimit = limit }

        fun addFragment(type: Int, cls: Class<out Fragment>) = apply { fragments[type] = cls }

        fun build(viewPager: ViewPager2): SmartViewPager2Adapter<T> {
            val adapter = SmartViewPager2Adapter<T>(fm, lifecycle, fragments, preLoadLimit)
            viewPager.offscreenPageLimit = offscreenPageLimit
            if (overScrollNever) viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adapter.onPageSelected(position)
                }
            })
            return adapter
        }
    }
}
