/*
 * Shows a paged list of incentive activities, where a refresh/load-more page widget asks a
 * ViewModel shared across the activity for each page. The ViewModel's results come back through an
 * observer that fills or extends the adapter. Tapping an item's body opens its web page. Tapping
 * its join button first checks login and storage permission, then starts picture selection.
 */
package com.user.library.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.MotivateBean
import com.comm.library.eventViewModel
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestStorage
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

class CreatorMotivateFragment: BaseFragment<BaseViewModel, FragmentCreatorcenterBinding>()  {

    /**
     * Scoped to the host activity, so every fragment using it shares one instance and its
     * incentiveList LiveData.
     */
    val fVm: CreatorCenterVm by lazy {
        ViewModelProvider(requireActivity()).get(CreatorCenterVm::class.java)
    }


    /**
     * Page number for the next request; starts at 1 and is reset to 1 on refresh.
     */
    var loadIndex:Int=1


    private val mRecy by lazy {
        mDatabind.reycCenter.linear().setup {
            addType<MotivateBean.Data.ListData>(R.layout.item_motivate)
            onBind {
                val item=getModel<MotivateBean.Data.ListData>()
                findView<ImageView>(R.id.iv_pic).loadImg(context,item.activityCoverUrl)
                findView<TextView>(R.id.tv_title).text=item.activityName
                findView<TextView>(R.id.tv_hint).text=item.activityDescription
                findView<TextView>(R.id.tv_date).text=TimeUtils.millis2String(item.createTime,"yyyy-MM-dd")
            }
            onClick(R.id.cl_body,R.id.tv_join) {
                val item=getModel<MotivateBean.Data.ListData>()
                when(it){
                    // The URL is the activity URL with the cached user id appended directly.
                    R.id.cl_body-> UserServiceImplWarp.startJsWeb(requireActivity(),"${item.activityUrl}${CacheUtil.userId}")
                    R.id.tv_join-> {
                        // Without a user id the join action goes to login and never requests
                        // permission.
                        if(CacheUtil.userId.isEmpty()){
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        requestStorage(requireActivity(),{
                            // The activity name is posted to the shared event model before picture
                            // selection starts.
                            eventViewModel.inputTopic.postValue(item.activityName)
                            PublishServiceImplWarp.starSelectPic(requireActivity())
                        },{permissions,all->
                            // permanently denied: open the system permission settings
                            if(all){
                                XXPermissions.startPermissionActivity(requireActivity(),permissions)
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
            loadIndex=1
            // Clearing the models makes the observer replace the list rather than append to it.
            mRecy.models=emptyList()
            fVm.getIncentiveList(loadIndex)
        }.onLoadMore {
            // With nothing loaded yet, load-more stops at page 1 instead of requesting page 2.
            if(mRecy.models?.size==0){
                loadIndex=1
                mDatabind.page.finishLoadMore()
                return@onLoadMore
            }
            // Pre-increment: from page 1 this requests page 2 and stores 2.
            fVm.getIncentiveList(++loadIndex)
        }.autoRefresh()
    }

    override fun stateObserve() {
        fVm.incentiveList.observe(this){
            // Both finish calls run because the result does not say whether a refresh or a
            // load-more asked for it.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if(it.isNullOrEmpty()){
                // Only an empty first page shows the empty state; an empty later page keeps the
                // items already shown.
                if(loadIndex==1){
                    mDatabind.state.showEmpty()
                }
                return@observe
            }
            mDatabind.state.showContent()
            if (mRecy.models?.isEmpty()==true){
                mRecy.models=it
            }else{
                mRecy.addModels(it)
            }
        }
    }


}
