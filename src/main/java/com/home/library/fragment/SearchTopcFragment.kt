/*
 * Shows topic search results in a refreshable, pageable list, driven by a search key that comes
 * through an activity-scoped view model. The key observer and the refresh and load-more handlers
 * all call searchTopc on the fragment's view model. The topcData observer then ends the refresh or
 * load state, picks the empty or content view, and replaces or appends rows according to
 * loadIndex. Each row has a collect toggle that needs login and updates its model in place, and a
 * button that opens picture selection once storage permission is granted.
 */
package com.home.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.eventViewModel
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.home.library.R
import com.home.library.bean.SearchTopBean
import com.home.library.databinding.FragmentSearchBinding
import com.home.library.vm.SearchFragmentVm
import com.home.library.vm.SearchResultViewModel
import com.hjq.permissions.XXPermissions

/**
 * 搜索话题
 */
class SearchTopcFragment : BaseFragment<SearchFragmentVm, FragmentSearchBinding>() {

    /**
     * Holds the last non-blank key received through fvm, which refresh and load-more reuse for
     * every page.
     */
    private var searchKey: String = ""
    /**
     * Set to 1 by refresh and by a new key, and incremented by load more, always before the
     * request goes out, because the topcData observer reads it to choose between replacing and
     * appending.
     */
    var loadIndex: Int = 1

    /**
     * Taken from the activity's ViewModelProvider, so searchKey and currentIndex are shared with
     * anything else that gets this view model from the same activity.
     */
    val fvm by lazy {
        ViewModelProvider(requireActivity()).get(SearchResultViewModel::class.java)
    }

    /**
     * Lazy, so the adapter is first built when the topcData observer sets or adds models.
     */
    private val mRecy by lazy {
        mDatabind.searchRecy.linear().setup {
            addType<SearchTopBean.DataDTO.ListDTO>(R.layout.item_collect_topic)
            onBind {
                val m = getModel<SearchTopBean.DataDTO.ListDTO>()
                findView<TextView>(R.id.tv_username).text = m.topic
                findView<TextView>(R.id.tv_look).apply {
                    text = getMyString(R.string.str_home_arg_ll3, "${m.hotNum}".num2W())
                }
                findView<TextView>(R.id.tv_join).apply {
                    text = getMyString(R.string.str_home_arg_cy, "${m.joinNum}".num2W())
                }
                findView<View>(R.id.btn_collect).visible()
                val iv = findView<ImageView>(R.id.iv_collect)
                // Only the string "1" counts as collected, and any other value shows the
                // uncollected icon.
                iv.setImageResource(if (m.isCollect == "1") R.drawable.ic_topic_collect else R.drawable.ic_topic_uncollect)

                iv.setOnClickListener {
                    if (!CacheUtil.isLogin()) {
                        UserServiceImplWarp.startLogin(iv.context, true)
                        return@setOnClickListener
                    }
                    // The callback receives the new state, which is written back into the model so
                    // that the rebind triggered by notifyItemChanged draws the same icon.
                    PublishServiceImplWarp.collectChange(
                        m.isCollect,
                        m.id,
                        m.topic
                    ) {
                        if (it == "1") {
                            iv.setImageResource(R.drawable.ic_topic_collect)
                            m.isCollect = "1"
                            adapter.notifyItemChanged(layoutPosition)
                        } else {
                            iv.setImageResource(R.drawable.ic_topic_uncollect)
                            m.isCollect = "0"
                            adapter.notifyItemChanged(layoutPosition)
                        }
                    }
                }
            }

            // Here btn_collect does not collect: after login and storage permission, it opens
            // picture selection and posts the row's topic.
            onClick(R.id.ll_body, R.id.btn_collect) {
                val m = getModel<SearchTopBean.DataDTO.ListDTO>()
                when (it) {
                    R.id.ll_body -> PublishServiceImplWarp.starTopic(requireActivity(), m.topic)
                    R.id.btn_collect -> {
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context, true)
                            return@onClick
                        }
                        // The first lambda runs once access is granted. The second gets the
                        // permissions and a flag, and only when the flag is true does it open the
                        // XXPermissions settings screen.
                        requestStorage(requireActivity(), {
                            PublishServiceImplWarp.starSelectPic(requireActivity())
                            eventViewModel.inputTopic.postValue(m.topic)
                        }, { p, state ->
                            if (state) {
                                XXPermissions.startPermissionActivity(requireActivity(), p)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initView() {
        // With no item animator, the notifyItemChanged calls from the collect toggle redraw the
        // row without a change animation.
        mDatabind.searchRecy.setItemAnimator(null)
        mDatabind.page.setBackgroundResource(R.color.white)
        // autoRefresh fires this handler once at setup, so the first page is loaded even before
        // any key arrives.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.searchTopc(loadIndex, searchKey)
        }.onLoadMore {
            loadIndex++
            mViewModel.searchTopc(loadIndex, searchKey)
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.startLogin.observe(this) {
            // Login opens only while fvm.currentIndex holds 2, and the flag is then posted back to
            // false so the same event does not open login again.
            if (fvm.currentIndex.value == 2) {
                if (it) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    mViewModel.startLogin.postValue(false)
                }
            }
        }
        // Blank keys are ignored, so clearing the box keeps the last results. loadIndex goes back
        // to 1 here, and the topcData observer uses it to choose between replacing and
        // appending.
        fvm.searchKey.observe(this) {
            if (it.isEmpty())
                return@observe
            searchKey = it
            loadIndex = 1
            // page is left at its default
            mViewModel.searchTopc(
                searchKey = searchKey
            )
        }
        mViewModel.topcData.observe(this) {
            // Both finishers run on every result, whichever action started the request.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()

            // Only an empty first page shows the empty view. For example, an empty page 3 keeps
            // the content view and appends nothing.
            if (loadIndex == 1 && it.isEmpty()) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
            }
            if (loadIndex > 1) {
                mRecy.addModels(it)
            } else {
                mRecy.setModels(it)
            }
        }
    }
}
