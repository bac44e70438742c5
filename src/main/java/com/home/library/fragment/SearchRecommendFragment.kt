/*
 * Shows search recommendations as a two-column staggered grid with paged loading, and handles taps
 * on each card's body, like button and avatar. Pages are requested through CityViewModel's
 * getSearchRecommend and come back through cityData, where loadIndex decides whether the list is
 * replaced or appended to. The activity-scoped SearchViewModel lets sibling screens ask this list
 * to scroll to the top or reload from page one.
 */
package com.home.library.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.LayoutBaserecyBinding
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.home.library.R
import com.home.library.adapter.SearchRecommendAdapter
import com.home.library.vm.CityViewModel
import com.home.library.vm.SearchViewModel

class SearchRecommendFragment : BaseFragment<CityViewModel, LayoutBaserecyBinding>() {

    /**
     * Page number of the latest request. The cityData observer reads it to choose between
     * replacing the list (1) and appending, so it must be set before each getSearchRecommend call.
     */
    var loadIndex = 1

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity share
     * this instance to send scroll and refresh signals.
     */
    val fVm: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    val mAdapter: SearchRecommendAdapter by lazy {
        SearchRecommendAdapter()
    }
    val baserequest: BaseRequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int {
        return R.layout.layout_baserecy
    }

    override fun initView() {
        // With no item animator, notifyItemChanged after a like redraws the card without a change
        // animation.
        mDatabind.recy.itemAnimator = null
        mDatabind.recy.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recy.adapter = mAdapter
        mViewModel.getSearchRecommend(loadIndex)
        mDatabind.page.apply {
            setEnableRefresh(false)
            onLoadMore {
                // An empty adapter restarts at page 1 so the reply replaces the list. Otherwise
                // the next page is requested: after page 2 is shown, this asks for 3 and the reply
                // is appended.
                loadIndex = if (mAdapter.data.size == 0) {
                    1
                } else {
                    loadIndex + 1
                }
                mViewModel.getSearchRecommend(loadIndex)
            }
            autoLoadMore()
        }
        mAdapter.apply {
            // Only these three child views trigger the listener below.
            addChildClickViewIds(R.id.ll_body, R.id.tv_like,R.id.custHead)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as StaggeredChangeBean
                when (view.id) {
                    R.id.ll_body -> {
                        baserequest.checkWokrInfo(bean.pubId) {
                            HomeServiceImplWarp.startDetailsInfo(requireActivity(), listOf(it), 0, 0)
                        }
                    }
                    R.id.tv_like -> {
                        // A like needs a non-empty cached user id; without one the user is sent to
                        // login and no request is made.
                        if (CacheUtil.userId.isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@setOnItemChildClickListener
                        }
                        // An isLike of 0 creates a like and any other value cancels it. The count,
                        // flag and row change only when the callback reports success, so a failed
                        // request leaves the card as it was.
                        if (bean.isLike == 0) {
                            baserequest.likeRelCreate(bean.userId, bean.pubId) {
                                if (it) {
                                    bean.dianzanNum = bean.dianzanNum.plus(1)
                                    bean.isLike = 1
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        } else {
                            baserequest.likeRelCancel(bean.pubId) {
                                if (it) {
                                    bean.dianzanNum = bean.dianzanNum.minus(1)
                                    bean.isLike = 0
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                    R.id.custHead -> {
                        // Any liveStatus other than "0" joins the current room, which also needs a
                        // login. With "0" the user card opens without a login check.
                        if (bean.liveStatus != "0") {
                            if (CacheUtil.isLogin()) {
                                LiveServiceImplWarp.joinLive(requireActivity(), bean.currentRoomId)
                            } else {
                                UserServiceImplWarp.startLogin(requireActivity())
                            }
                        } else {
                            UserServiceImplWarp.startUserCard(requireActivity(), bean.userId)
                        }

                    }
                }

            }
        }


    }

    override fun stateObserve() {
        fVm.scroToTopTag.observe(this) {
            if (it) {
                mDatabind.recy.scrollToPosition(0)
                // Resetting to false makes each true act once, since LiveData hands its last value
                // to any new observer.
                fVm.scroToTopTag.postValue(false)
            }
        }
        //下拉刷新
        fVm.refreshTag.observe(this) {
            if (it) {
                // Page 1 is set first so that the cityData observer replaces the results instead
                // of appending them.
                loadIndex = 1
                mViewModel.getSearchRecommend(loadIndex)
                fVm.refreshTag.postValue(false)
            }
        }
        mViewModel.cityData.observe(this) {
            if (loadIndex == 1) {
                mAdapter.setNewInstance(it!!.toMutableList())
            } else {
                mAdapter.addData(it!!.toMutableList())
            }
        }
        mViewModel.finishedLoad.observe(this) {
            if (it) {
                // Stops the load-more indicator that onLoadMore started; a false value leaves it
                // running.
                mDatabind.page.finishLoadMore()
            }
        }
    }
}
