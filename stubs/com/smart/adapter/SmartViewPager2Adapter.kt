// Stand-in for SmartViewPager2Adapter (com.smart.adapter), which is not served: a FragmentStateAdapter that opens one page per bean.
package com.smart.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.interf.OnLoadMoreListener
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity

/**
 * Keeps a list of stable ids from a counter alongside data, so a removed page's fragment is
 * dropped and no id is reused. createFragment builds the Fragment class registered for the bean's
 * type. Selecting a page within preLoadLimit of the end asks the listener for more.
 */
class SmartViewPager2Adapter<T : Any> private constructor(
    activity: FragmentActivity?,
    fragment: Fragment?,
    private val fragments: Map<Int, Class<out Fragment>>,
    private val preLoadLimit: Int
) : FragmentStateAdapter(activity?.supportFragmentManager ?: fragment!!.childFragmentManager,
    activity?.lifecycle ?: fragment!!.lifecycle) {

    val data = ArrayList<T>()
    private val ids = ArrayList<Long>()
    private var nextId = 0L
    private var loadMoreListener: OnLoadMoreListener? = null

    /** An adapter that starts without pages asks its listener for the first one (RecommendFragment starts so). */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener) = apply {
        loadMoreListener = listener
        if (data.isEmpty()) listener.onLoadMore(this)
    }

    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        list.forEach { _ -> ids.add(nextId++) }
        notifyItemRangeInserted(start, list.size)
    }

    fun removeData(index: Int) {
        data.removeAt(index)
        ids.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = ids[position]

    override fun containsItem(itemId: Long) = ids.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        val bean = data[position]
        val page = fragments.getValue((bean as SmartFragmentTypeExEntity).getFragmentType()).getDeclaredConstructor().newInstance()
        @Suppress("UNCHECKED_CAST")
        (page as? SmartFragmentImpl<T>)?.initSmartFragmentData(bean)
        return page
    }

    internal fun onPageSelected(position: Int) {
        if (position >= data.size - preLoadLimit) loadMoreListener?.onLoadMore(this)
    }

    class Builder<T : Any> private constructor(private val activity: FragmentActivity?, private val fragment: Fragment?) {
        constructor(activity: FragmentActivity) : this(activity, null)
        constructor(fragment: Fragment) : this(null, fragment)

        private val fragments = LinkedHashMap<Int, Class<out Fragment>>()
        private var preLoadLimit = 1
        private var offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        private var overScrollNever = false

        fun overScrollNever() = apply { overScrollNever = true }

        fun setPreLoadLimit(limit: Int) = apply { preLoadLimit = limit }

        fun setOffscreenPageLimit(limit: Int) = apply { offscreenPageLimit = limit }

        fun addFragment(type: Int, cls: Class<out Fragment>) = apply { fragments[type] = cls }

        fun build(viewPager: ViewPager2): SmartViewPager2Adapter<T> {
            if (overScrollNever) viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            viewPager.offscreenPageLimit = offscreenPageLimit
            val adapter = SmartViewPager2Adapter<T>(activity, fragment, fragments, preLoadLimit)
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adapter.onPageSelected(position)
                }
            })
            return adapter
        }
    }
}
