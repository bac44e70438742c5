/*
 * Lists the entries of one search configuration in a vertical list, with refresh and paging turned
 * off. The type id given to getInstance is read back from the arguments and sent as a string to
 * getCearchConfigdetail. Its result arrives through recommendListData and replaces the whole list,
 * and tapping an entry posts its name to startSearch on the activity-scoped SearchViewModel.
 */
package com.home.library.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.library.base.BaseFragment
import com.comm.library.databinding.LayoutBaserecyBinding
import com.comm.library.utlis.CacheUtil
import com.home.library.R
import com.home.library.adapter.SearchTopListAdapter
import com.home.library.bean.SearchRecommendBean
import com.home.library.vm.SearchViewModel

class SearchTopListFragment : BaseFragment<SearchViewModel, LayoutBaserecyBinding>() {
    val fVm: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    val mAdapter: SearchTopListAdapter by lazy {
        SearchTopListAdapter()
    }

    val history: List<String> by lazy {
        CacheUtil.getHistory()
    }

    /**
     * This is null when the fragment has no arguments, and initView then sends the text "null".
     */
    val loadId: Int? by lazy {
        arguments?.getInt(TYPE_ID)
    }

    override fun layoutId(): Int {
        return R.layout.layout_baserecy
    }

    companion object {

        const val TYPE_ID = "type_id"

        /**
         * Puts typeId in the arguments bundle, where loadId later reads it.
         */
        fun getInstance(typeId: Int): SearchTopListFragment {
            val fragment = SearchTopListFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_ID, typeId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        mDatabind.page.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        mDatabind.recy.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val data = adapter.getItem(i) as SearchRecommendBean.Data.ListData
            fVm.startSearch.postValue(data.name)
        }
        mViewModel.getCearchConfigdetail(loadId.toString())

    }

    override fun stateObserve() {
        mViewModel.recommendListData.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }

    }

}
