/*
 * Shows a paged, pull-to-refresh list of published items for one config type, read from the
 * fragment arguments. Refresh and load-more send page requests to a view model scoped to the host
 * activity. The observer receives each page's results and either replaces or appends the list
 * rows. Tapping a row opens an image detail screen or a general detail screen, depending on the
 * item's publish type.
 */
package com.user.library.fragment

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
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
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.user.library.R
import com.user.library.databinding.FragmentCreatorcenterBinding
import com.user.library.vm.CreatCenterVm

class CreatCenterFragment : BaseFragment<BaseViewModel, FragmentCreatorcenterBinding>() {
    /**
     * Holds the current page number. Refresh resets it to 1 and each load-more raises it before
     * the request, so the observer can tell a first page from a later one.
     */
    var loadIndex = 1
    override fun layoutId(): Int {
        return R.layout.fragment_creatorcenter
    }
    /**
     * Uses the activity as the scope, so other fragments of the same activity get the same view
     * model instance.
     */
    val fMv: CreatCenterVm by lazy { ViewModelProvider(requireActivity()).get(CreatCenterVm::class.java) }

    private val recy: BindingAdapter by lazy {
        mDatabind.reycCenter.linear().divider {
            setDrawable(R.drawable.item_divider_line)
            startVisible = false
            endVisible = false
        }.setup {
            addType<StaggeredDataBean>(R.layout.item_schoolcenter)

            onBind {
                val model = getModel<StaggeredDataBean>()
                val imageView = findView<ImageView>(R.id.iv_pic)

                imageView.loadImg(context,model.cover)
                findView<TextView>(R.id.tv_title).apply{
                    this.movementMethod = LinkMovementMethod.getInstance()
                    // A null text becomes an empty string and trailing whitespace is trimmed. The
                    // link movement method makes the returned spans clickable, and the transparent
                    // highlight hides the tap colour.
                    this.text = AitpeopleUtil.getSpStr((model.text ?: "").trimEnd().toString(),requireActivity())
                    this.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
                }
                findView<TextView>(R.id.tv_hint).apply{
                    this.text = "观看人次：${model.watchNum.num2W()}"
                }
                //头像
                findView<ImageView>(R.id.cir_head).loadImg(context, model.user.avatar)
                findView<TextView>(R.id.tv_date).text = model.user.nickname
            }
            onClick(R.id.cl_body) {
                val model = getModel<StaggeredDataBean>()
                // A publishType of exactly "1" opens image details. Any other value, including
                // null, opens details with a one-item list at index 0.
                if (model.publishType=="1"){
                    HomeServiceImplWarp.startImageDetailsInfo(context,model)
                }else{
                    HomeServiceImplWarp.startDetailsInfo(requireActivity(),listOf(model),0,0)
                }
            }
        }
    }

    override fun initView() {
        // Falls back to 0 when there are no arguments or the key is absent.
        val configType = arguments?.getInt(CREATCENTER_TAG,0)?:0
        mDatabind.page.onRefresh {
            loadIndex=1
            // Clearing the rows first makes the observer replace the list instead of appending to
            // it.
            recy.models= listOf()
            fMv.getPublishListPagev2(loadIndex,configType)

        }.onLoadMore {
            // When the list is empty there is nothing to continue from, so no request is sent and
            // the load-more spinner stops.
            if (recy.models?.isEmpty() == true){
                loadIndex=1
                finishLoadMore()
                return@onLoadMore
            }
            fMv.getPublishListPagev2(++loadIndex,configType)
        }.autoRefresh()
    }

    override fun stateObserve() {
        fMv.publishListPagev2.observe(this, Observer {
            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load-more produced this result.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it.isEmpty()){
                // An empty later page leaves the existing rows shown. Only an empty first page
                // shows the empty state.
                if (loadIndex==1){
                    mDatabind.state.showEmpty()
                }
            }else{
                mDatabind.state.showContent()
                // After a refresh the rows are empty, so the first page replaces them and later
                // pages are appended.
                if (recy.models?.isEmpty() == true){
                    recy.models= it
                }else{
                    recy.addModels(it)
                }
            }
        })
    }

    companion object {
        const val CREATCENTER_TAG="creatcenter_tag"
    }
}
