/*
 * Shows a feed as pages in a ViewPager2, using the ImageFragment and VideoFragment classes
 * registered under keys 1 and 2. Pages are requested by index from the view model: load-more asks
 * for the next index, and a home refresh restarts at 1. Results arrive through recommData, which
 * appends pages or shows the empty state. After a refresh, the old pages are counted first and
 * removed once new data lands.
 */
package com.home.library.fragment

import androidx.lifecycle.Observer
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.home.library.R
import com.home.library.databinding.FragmentRecommendBinding
import com.home.library.vm.RecommendViewmodel
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.interf.OnLoadMoreListener
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecommendFragment : BaseFragment<RecommendViewmodel, FragmentRecommendBinding>() {

    /**
     * Index of the last page request; set to 1 on refresh and raised by each load-more.
     */
    var loadIndex = 0
    var targetIndex = 0


    @DelicateCoroutinesApi
    override fun stateObserve() {
        eventViewModel.homeRefresh.observe(this) {
            // The flag is reset afterwards so the same refresh is not handled twice.
            if (it && eventViewModel.homeIndex.get() == 1) {
                // Remember the number of pages shown before the reload. After new pages
                // arrive, targetIndex pages are dropped from the front, so 5 old pages give
                // targetIndex 5.
                targetIndex = mAdapter.data.size
                loadIndex = 1
                mViewModel.initData(loadIndex)
                eventViewModel.homeRefresh.postValue(false)
            }
        }

        //内容数据更新
        mViewModel.recommData.observe(this) {
            // Only an empty first page shows the empty state; a later empty page leaves the
            // content visible.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
                // New pages are appended before the old ones are removed, so the pager never
                // empties mid-swap.
                mAdapter.addData(it)
                // Drop the pages that were shown before the refresh
                if(targetIndex>0){
                    // Each removal shifts the rest down, so with 5 old and 3 new pages, 3 remain.
                    for (i in 0 until targetIndex) mAdapter.removeData(0)
                    targetIndex = 0
                }
            }
        }

        eventViewModel.changeData.observe(this, object : Observer<FollowStateBean> {
            override fun onChanged(stateBean: FollowStateBean?) {
                if (stateBean == null) return
                GlobalScope.launch(Dispatchers.IO) {
                }
            }
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_recommend
    }

    override fun initView() {
        mDatabind.recovp.adapter = mAdapter
    }

    internal val mAdapter: SmartViewPager2Adapter<StaggeredDataBean> by lazy {
        SmartViewPager2Adapter.Builder<StaggeredDataBean>(this)
                .overScrollNever()
                .setPreLoadLimit(1)
                .setOffscreenPageLimit(1)
                .addFragment(1, ImageFragment::class.java)
                .addFragment(2, VideoFragment::class.java)
                .build(mDatabind.recovp)
                .setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>) {
                        // Incremented before the request, so the first load-more after a refresh
                        // asks for page 2.
                        loadIndex++
                        mViewModel.initData(loadIndex)
                    }
                })
    }


}
