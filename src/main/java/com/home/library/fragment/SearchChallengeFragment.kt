/*
 * Shows challenge-topic search results in a paged list driven by a search key shared through an
 * activity-scoped SearchResultViewModel. stateObserve watches that key, stores each non-empty
 * value and calls refreshData, which restarts paging at page 1; pulling up calls loadMoreData for
 * the following page. Both feed one lazily built adapter: refresh replaces its models, load-more
 * appends to them. Each row can toggle its collected state, open the challenge, or ask for storage
 * permission before starting a picture pick for that topic.
 */
package com.home.library.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.ChallengeSearchBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.home.library.R
import com.home.library.databinding.FragmentSearchBinding
import com.home.library.vm.SearchFragmentVm
import com.home.library.vm.SearchResultViewModel
import com.hjq.permissions.XXPermissions

class SearchChallengeFragment : BaseFragment<SearchFragmentVm, FragmentSearchBinding>() {

    /**
     * Stays empty until the shared key first emits a non-empty value.
     */
    private var searchKey = ""
    /**
     * Page number sent with each request: refresh sets it to 1 and load-more increments it before
     * calling, so requests go 1, 2, 3 and so on.
     */
    var loadIndex = 1

    private val baseRequest: BaseRequest by lazy {
        BaseRequest()
    }

    /**
     * Obtained from the activity, so it is the same instance other fragments of that activity get,
     * which is how the search key reaches this fragment.
     */
    val fvm by lazy {
        ViewModelProvider(requireActivity()).get(SearchResultViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initView() {
        mDatabind.searchRecy.apply {
            // With no item animator, the notifyItemChanged calls made after a collect toggle
            // redraw the row without a change animation.
            itemAnimator = null
        }
        mDatabind.page.run {
            setBackgroundResource(R.color.white)
            onRefresh {
                refreshData()
            }
            onLoadMore {
                loadMoreData()
            }
        }
    }

    fun refreshData() {
        loadIndex = 1
        // Clears the no-more-data flag so load-more works again after an earlier search reached
        // its last page.
        mDatabind.page.resetNoMoreData()
        baseRequest.pageChallengeSearch(loadIndex, searchKey, 1) {
            mDatabind.page.finishRefresh()
            // An empty first page switches to the empty state, but the adapter's earlier models
            // are not cleared here.
            if (it.isEmpty()) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
                mRecy.setModels(it)
            }
        }
    }

    fun loadMoreData() {
        // Not rolled back on any result; an empty page marks no more data, and only refreshData
        // resets the index and that flag.
        loadIndex++
        baseRequest.pageChallengeSearch(loadIndex, searchKey, 1) {
            if (it.isEmpty()) {
                mDatabind.page.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.page.finishLoadMore()
                mRecy.addModels(it)
            }
        }
    }


    /**
     * Built on first access, which is the first refresh result, so setup runs once and is reused
     * for later searches.
     */
    private val mRecy by lazy {
        mDatabind.searchRecy.linear().setup {
            addType<ChallengeSearchBean.Data.ListData>(R.layout.item_challenge_search)
            onBind {
                val data = getModel<ChallengeSearchBean.Data.ListData>()
                findView<ImageView>(R.id.iv_user).setImageResource(R.drawable.ic_challenge_logo2)
                findView<TextView>(R.id.tv_username).text = data.topic
                findView<TextView>(R.id.tv_zbhotNum).apply {
                    // The hot count is turned into a string before num2W, while the join count is
                    // passed as it is.
                    text = "${this.getMyString(R.string.str_home_arg_ll3, data.hotNum.toString().num2W())} · ${getMyString(
                        R.string.str_home_arg_cy,
                        data.joinNum.num2W()
                    )}"
                }
                findView<ImageView>(R.id.iv_collect).apply {
                    this.visible()
                    this.setImageResource(
                        if (data.isCollect == "1") {
                            R.drawable.ic_topic_collect
                        } else {
                            R.drawable.ic_topic_uncollect
                        }
                    )
                    this.setOnClickListener {
                        // Without a login it opens the login screen and sends no collect request.
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(this.context, true)
                            return@setOnClickListener
                        }
                        // The callback gets the new state; writing it into the model keeps the
                        // icon right when the row is rebound after scrolling.
                        PublishServiceImplWarp.collectChange(data.isCollect, data.id, data.topic) {
                            val self = this
                            if (it == "1") {
                                self.setImageResource(R.drawable.ic_topic_collect)
                                data.isCollect = "1"
                                notifyItemChanged(layoutPosition)
                            } else {
                                self.setImageResource(R.drawable.ic_topic_uncollect)
                                data.isCollect = "0"
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    }
                }
            }
            // btn_collect here starts picture selection for the topic, separate from the
            // iv_collect toggle bound above.
            onClick(R.id.ll_body, R.id.btn_collect) {
                val item = getModel<ChallengeSearchBean.Data.ListData>()
                when (it) {
                    R.id.ll_body -> {
                        PublishServiceImplWarp.starChallenge(requireActivity(), item.topic)
                    }
                    R.id.btn_collect-> {
                        // This check uses an empty user id, while the collect toggle uses
                        // CacheUtil.isLogin.
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        // On grant, opens the picker and posts the topic for the publish flow; on
                        // denial, the permission settings page opens only when doNotAskAgain is
                        // set, otherwise nothing happens.
                        requestStorage(this@SearchChallengeFragment.requireActivity(), {
                            PublishServiceImplWarp.starSelectPic(this@SearchChallengeFragment.requireActivity())
                            eventViewModel.inputChallenge.postValue(item.topic)
                        }, { permissions, doNotAskAgain ->
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@SearchChallengeFragment.requireActivity(),
                                permissions
                            )
                        }
                        })
                    }
                }
            }
        }
    }

    override fun stateObserve() {
        fvm.searchKey.observe(this, {
            // An empty key is ignored, so clearing the search leaves the current results; a
            // repeated non-empty key refreshes again.
            if (it.isEmpty()) {
                return@observe
            }
            searchKey = it
            refreshData()
        })
    }
}
