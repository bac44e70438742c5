/*
 * Shows a paged list of hot topics from a ViewModel scoped to the host activity. Each row can be
 * collected or uncollected, opened, or joined by picking pictures. initView connects
 * pull-to-refresh and load-more to fVm.getTopcList, passing the page in loadIndex. stateObserve
 * receives each page from fVm.topcList, ends both loading indicators, and either replaces or
 * appends the rows.
 */
package com.user.library.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.TopcListBean
import com.comm.library.eventViewModel
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestStorage
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.databinding.FragmentCreatorcenterBinding
import com.user.library.vm.CreatorCenterVm

class CreatorHotFragment : BaseFragment<BaseViewModel, FragmentCreatorcenterBinding>() {

    /**
     * Page of the latest request. Refresh resets it to 1, and the observer reads it to decide
     * whether an empty result shows the empty state.
     */
    var loadIndex = 1

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * topcList.
     */
    val fVm: CreatorCenterVm by lazy {
        ViewModelProvider(requireActivity()).get(CreatorCenterVm::class.java)
    }

    /**
     * Built lazily on first access, which happens in the refresh callback when the models are
     * cleared.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.reycCenter.linear().setup {
            addType<TopcListBean.Data.ListData>(R.layout.item_creatorhot)
            onBind {
                val model = getModel<TopcListBean.Data.ListData>()
                findView<ImageView>(R.id.iv_coll).apply {
                    setImageResource(
                        if (model.isCollect == "1") R.drawable.ic_hot_collect else R.drawable.ic_hot_uncollect
                    )
                    setOnClickListener {
                        // Collecting needs a login; without one the tap opens login and the state
                        // stays unchanged.
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@setOnClickListener
                        }
                        // Toggle the collect state and refresh only this item
                        if (model.isCollect == "0") {
                            // The flag and icon change only when the ViewModel invokes this
                            // callback, not at the moment of the tap.
                            fVm.topicCollectCreate(model.id, model.topic) {
                                model.isCollect = "1"
                                // Redraws just this row, so onBind picks the icon again from the
                                // updated isCollect.
                                this@setup.notifyItemChanged(layoutPosition)
                            }
                        } else {
                            fVm.topicCollectCancel(model.id) {
                                model.isCollect = "0"
                                this@setup.notifyItemChanged(layoutPosition)
                            }
                        }
                    }
                }
                findView<ImageView>(R.id.iv_pic).loadImg(context, model.logo)
                findView<TextView>(R.id.tv_title).text = model.topic
                findView<TextView>(R.id.tv_hot).text =
                    getMyString(R.string.str_user_arg_rd, model.hotNum.num2W())
                findView<TextView>(R.id.tv_joinnum).apply {
                    // The join count is hidden, although its text is still filled in.
                    gone()
                    text = getMyString(R.string.str_user_arg_rd, model.joinNum.num2W())
                }
            }
            onClick(R.id.cl_body, R.id.tv_join) {
                val model = getModel<TopcListBean.Data.ListData>()
                when (it) {
                    R.id.cl_body -> {
                        PublishServiceImplWarp.starTopic(context, model.topic)
                    }
                    R.id.tv_join -> {
                        // Joining tests for a non-empty user id, whereas collecting uses
                        // CacheUtil.isLogin().
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        // If storage access is granted, this opens picture selection and posts the
                        // topic to the shared event model. If it is permanently denied, the
                        // permission settings screen opens.
                        requestStorage(requireActivity(), {
                            PublishServiceImplWarp.starSelectPic(requireActivity())
                            eventViewModel.inputTopic.postValue(model.topic)
                        }, { permissions, never ->
                            if (never) {
                                XXPermissions.startPermissionActivity(requireActivity(), permissions)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {

        return R.layout.fragment_creatorcenter
    }

    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex = 1
            // Clearing the rows first sends the next result down the observer's replace path
            // instead of the append path.
            mRecy.models = emptyList<TopcListBean.Data.ListData>()
            fVm.getTopcList(loadIndex, "1")
        }.onLoadMore {
            // With no rows loaded, load-more only resets the page and requests nothing.
            if (mRecy.models?.size == 0) {
                loadIndex = 1
            } else {
                // Pre-increment: after page 1, this asks for page 2.
                fVm.getTopcList(++loadIndex, "1")
            }
        }.autoRefresh()
    }
    override fun stateObserve() {
        fVm.topcList.observe(this, Observer<List<TopcListBean.Data.ListData>?> {
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            // An empty page 1 shows the empty state. An empty later page keeps the existing rows,
            // so if page 3 returns nothing, pages 1–2 stay.
            if (it.isNullOrEmpty()) {
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                }
            } else {
                mDatabind.state.showContent()
                // After a refresh the list is empty, so page 1 replaces it; later pages are
                // appended to it.
                if (mRecy.models.isNullOrEmpty()) {
                    mRecy.models = it
                } else {
                    mRecy.addModels(it)
                }
            }
        })
    }

}
