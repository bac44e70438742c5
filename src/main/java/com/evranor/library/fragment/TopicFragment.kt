/*
 * Paged two-column list of posts for the topic named in the host activity's intent. Refresh resets
 * loadIndex to 1, and load-more increments it before asking the view model. topicData then
 * replaces or appends rows, depending on loadIndex, and copies the accumulated list into
 * totalData. Change events from eventViewModel.changeData are applied by updateFollowState.
 * updateItemCounts and updateFansItem redraw a row and post null to clear the event.
 */
package com.evranor.library.fragment

import kotlinx.coroutines.GlobalScope
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.evranor.library.R
import com.evranor.library.activity.TopicActivity
import com.evranor.library.databinding.FragmentTopicBinding
import com.evranor.library.vm.TopicFragmentVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 话题下的动态列表 (two-column staggered, paged); the tag argument picks hot or newest.
 */
class TopicFragment : BaseFragment<TopicFragmentVm, FragmentTopicBinding>() {
    val baserequest by lazy { BaseRequest() }

    private val mTopic by lazy {
        // A missing extra becomes an empty topic.
        requireActivity().intent.getStringExtra(TopicActivity.TOPIC_KEY) ?: ""
    }

    var loadIndex = 1 //分页位置

    val mRecy: BindingAdapter by lazy {
        // The adapter is built on first use, which needs mDatabind to be ready.
        mDatabind.recy.staggered(2).setup(MRecySetup(this))
    }

    override fun layoutId(): Int = R.layout.fragment_topic

    override fun initView() {
        // With no item animator, notifyItemChanged redraws a row without the change animation.
        mDatabind.recy.itemAnimator = null
        mViewModel.searchTopic.set(mTopic)
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.getTopicList(loadIndex, arguments?.getString(TOPIC_TAG) ?: "")
        }.onLoadMore {
            // Pre-increment requests the page after the last one loaded, e.g. 2 after the first
            // page. The tag is read on each call and is empty when absent.
            mViewModel.getTopicList(++loadIndex, arguments?.getString(TOPIC_TAG) ?: "")
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.topicData.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // Only an empty first page shows the empty state. An empty later page falls through
            // and appends nothing.
            if (it.isEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                return@observe
            }
            // loadIndex, not the response, decides between appending and replacing, so it must
            // match the request that produced this list.
            if (loadIndex > 1) {
                mRecy.addModels(it)
            } else {
                mRecy.models = it
            }
            mRecy.models?.let { models ->
                mViewModel.totalData.refreshData(models)
            }
            mDatabind.state.showContent()
        }
        eventViewModel.changeData.observe(this) { updateEvent ->
            if (updateEvent == null) return@observe
            // The rows are treated as StaggeredDataBean, and a null model list becomes empty.
            val list = mRecy.models.orEmpty() as List<StaggeredDataBean>
            GlobalScope.launch(Dispatchers.Main) {
                updateFollowState(this@TopicFragment, updateEvent, list)
            }
        }
    }

    fun updateItemCounts(index: Int) {
        mRecy.notifyItemChanged(index)
        // Posting null clears the event, so the observer above skips it when it is delivered
        // again.
        eventViewModel.changeData.postValue(null)
    }

    fun updateFansItem(index: Int) {
        mRecy.notifyItemChanged(index)
        eventViewModel.changeData.postValue(null)
    }

    companion object {
        const val TOPIC_TAG = "topic_tag"
    }
}
