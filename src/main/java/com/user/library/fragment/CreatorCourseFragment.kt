/*
 * Shows a paged list of published items taken from a view model shared with the host activity,
 * inside a refresh layout. Pull-to-refresh resets the page index to 1, clears the list and
 * requests page 1. Load-more raises the index and requests the next page. The observer of
 * publishListPagev2 ends both spinners, then either fills the list or adds the new page to it.
 * Tapping an item opens one of two detail screens, chosen by its publishType.
 */
package com.user.library.fragment

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.loadImg
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.user.library.R
import com.user.library.databinding.FragmentCreatorcenterBinding
import com.user.library.vm.CreatorCenterVm

class CreatorCourseFragment : BaseFragment<BaseViewModel, FragmentCreatorcenterBinding>() {
    /**
     * Scoped to the activity, so other fragments in that activity share this instance and its
     * data.
     */
    val fVm by lazy { ViewModelProvider(requireActivity()).get(CreatorCenterVm::class.java) }
    /**
     * Current page. The observer reads it to show the empty state only for page 1.
     */
    var loadIndex = 1
    private val mRecy: BindingAdapter by lazy {
        mDatabind.reycCenter.linear().setup {
            addType<StaggeredDataBean>(R.layout.item_creatorcourse)
            onBind {
                val model = getModel<StaggeredDataBean>()
                val iv_pic = findView<ImageView>(R.id.iv_pic)
                iv_pic.loadImg(context, model.cover)
                val tv_title = findView<TextView>(R.id.tv_title)
                tv_title.text =
                    AitpeopleUtil.getSpStr((model.text ?: "").trimEnd(), requireActivity())
                // Lets clickable spans in the title react to taps. The transparent highlight on
                // the next line hides the press colour.
                tv_title.movementMethod = LinkMovementMethod.getInstance()
                tv_title.highlightColor = ColorUtils.getColor(android.R.color.transparent)

                val tv_hint = findView<TextView>(R.id.tv_hint)
                tv_hint.text = model.watchNum.num2W()
                val cir_head = findView<ImageView>(R.id.cir_head)
                cir_head.loadImg(context, model.user.avatar)

                val tv_author = findView<TextView>(R.id.tv_date)
                tv_author.text = model.user.nickname
            }
            onClick(R.id.cl_body) { //点击事件
                val model = getModel<StaggeredDataBean>()
                // Type "1" opens the image detail screen. Any other value opens the general detail
                // screen with a one-item list, starting at index 0.
                if (model.publishType == "1") {
                    HomeServiceImplWarp.startImageDetailsInfo(context, model)
                } else {
                    HomeServiceImplWarp.startDetailsInfo(requireActivity(), listOf(model), 0, 0)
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
            // An empty list makes the observer assign the next result instead of appending it.
            mRecy.models = emptyList()
            fVm.getPublishListPagev2(loadIndex)
        }.onLoadMore {
            // With no items shown, load-more only resets the index and makes no request.
            if (mRecy.models?.size == 0) {//没有数据了
                loadIndex = 1
            } else {
                loadIndex++
                fVm.getPublishListPagev2(loadIndex)
            }
        }.autoRefresh()
    }

    override fun stateObserve() {
        fVm.publishListPagev2.observe(this@CreatorCourseFragment) {
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it.isNullOrEmpty()) {
                // An empty result for a later page leaves the existing list unchanged.
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                }
            } else {
                mDatabind.state.showContent()
                // After a refresh the models list is empty, so page 1 replaces it. Later pages are
                // appended.
                if (mRecy.models?.isEmpty() == true) {
                    mRecy.models = it
                } else {
                    mRecy.addModels(it)
                }
            }
        }
    }
}
