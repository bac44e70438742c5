/*
 * Shows a paged list of creator play topics, backed by a CreatorCenterVm scoped to the host
 * activity. initView sets up the list, the refresh and load-more callbacks and the click handlers,
 * then requests page 1. stateObserve receives each page through playListData and either replaces
 * or appends adapter data. loadIndex is the state both sides share: paging callbacks set it before
 * calling getPlayList, and the observer reads it to decide whether the page is the first one.
 */
package com.user.library.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.CreatorPlayBean
import com.comm.library.ext.requestStorage
import com.comm.library.eventViewModel
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.adapter.CreatorPlayAdapter
import com.user.library.databinding.FragmentCreatorcenterBinding
import com.user.library.vm.CreatorCenterVm

class CreatorPlayFragment : BaseFragment<BaseViewModel, FragmentCreatorcenterBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so fragments in the same activity get the
     * same CreatorCenterVm and its playListData.
     */
    val fVm by lazy {
        ViewModelProvider(requireActivity()).get(CreatorCenterVm::class.java)
    }

    val creatorPlayAdapter by lazy { CreatorPlayAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_creatorcenter
    }

    /**
     * Page number of the latest request; the observer compares it with 1 to choose between
     * replacing and appending, so it must be set before getPlayList runs.
     */
    var loadIndex = 1

    override fun initView() {
        mDatabind.reycCenter.itemAnimator = null
        mDatabind.reycCenter.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mDatabind.reycCenter.adapter = creatorPlayAdapter
        // Resetting to 1 makes the observer replace the whole list rather than append to it.
        mDatabind.page.onRefresh {
            loadIndex = 1
            fVm.getPlayList(loadIndex)
        }.onLoadMore {
            // With no items loaded yet, retry the current page instead of advancing
            if (creatorPlayAdapter.data.size == 0) {
                fVm.getPlayList(loadIndex)
            } else {
                // Pre-increment: after page 1 is shown, load-more requests page 2, and loadIndex
                // is already 2 when the result arrives, so the rows are appended.
                fVm.getPlayList(++loadIndex)
            }
        }.autoLoadMore()

        creatorPlayAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CreatorPlayBean.Data.ListBean
            PublishServiceImplWarp.starChallenge(requireActivity(), item.topic)
        }

        creatorPlayAdapter.addChildClickViewIds(R.id.tv_join, R.id.iv_coll)
        creatorPlayAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // Both child views need a logged-in user; an empty user id opens login and skips
                // the action.
                if (CacheUtil.getUserId().isEmpty()) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return
                }
                var item = adapter.getItem(position) as CreatorPlayBean.Data.ListBean
                when (view.id) {
                    R.id.tv_join -> {
                        // On grant, opens the picture picker and posts this row's topic to the
                        // shared eventViewModel.inputTopic.
                        requestStorage(requireActivity(), {
                            var item1 = adapter.data[position] as CreatorPlayBean.Data.ListBean
                            PublishServiceImplWarp.starSelectPic(requireActivity())
                            eventViewModel.inputTopic.postValue(item1.topic)
                        }, { it, never ->
                            if (never) {
                                XXPermissions.startPermissionActivity(
                                    requireActivity(), it
                                )
                            }
                        })
                    }
                    R.id.iv_coll -> {
                        // isCollect "0" means not collected, so the tap creates a collect; any
                        // other value cancels. The item is flipped, and the row redrawn, only in
                        // the callback passed to the view model.
                        if (item.isCollect == "0") {
                            fVm.topicCollectCreate(item.id, item.topic) {
                                item.isCollect = "1"
                                adapter.notifyItemChanged(position)
                            }
                        } else {
                            fVm.topicCollectCancel(item.id) {
                                item.isCollect = "0"
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                }

            }
        })

        // First load of page 1, issued after all listeners are attached.
        fVm.getPlayList(loadIndex)

    }

    override fun stateObserve() {
        fVm.playListData.observe(this, object : Observer<List<CreatorPlayBean.Data.ListBean>> {
            override fun onChanged(listData: List<CreatorPlayBean.Data.ListBean>) {
                // Both are finished because the observer cannot tell whether a refresh or a
                // load-more produced this result.
                mDatabind.page.finishLoadMore()
                mDatabind.page.finishRefresh()
                // An empty first page shows the empty state; an empty later page leaves the
                // current rows as they are.
                if (listData.isEmpty()) {
                    if (loadIndex == 1) {
                        mDatabind.state.showEmpty()
                    }
                } else {
                    mDatabind.state.showContent()
                    if (loadIndex == 1) {
                        creatorPlayAdapter.setNewInstance(listData.toMutableList())
                    } else {
                        creatorPlayAdapter.addData(listData)
                    }
                }
            }

        })
    }

}
