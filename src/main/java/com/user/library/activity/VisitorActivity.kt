/*
 * Shows a paged list of VisitorBean.DataDTO.ListDTO rows that are loaded through VisitorVm into a
 * refresh layout. initView wires pull-to-refresh and load-more to getVisitorData, using the shared
 * page counter, and then starts an automatic refresh. stateObserve receives each page from
 * visitorData, stops both loading indicators, switches between the empty and content states, and
 * either replaces or appends the adapter models. Because the observer reads the page counter, that
 * counter must be set before each request.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.bean.VisitorBean
import com.user.library.databinding.ActivityVisitorBinding
import com.user.library.vm.VisitorVm

class VisitorActivity : BaseActivity<VisitorVm, ActivityVisitorBinding>() {

    /**
     * Holds the last requested page, where 1 means the first page. Refresh resets it and load-more
     * increments it, so after two load-mores it is 3 and the arriving list is appended rather than
     * replacing the rows.
     */
    var page=1

    /**
     * The adapter is built on first access, which happens when the first result arrives in
     * stateObserve.
     */
    private val mRecy:BindingAdapter by lazy{
        mDatabind.recyVisitor.linear().setup {
            addType<VisitorBean.DataDTO.ListDTO>(R.layout.item_visitor)
            onBind {
                val model=getModel<VisitorBean.DataDTO.ListDTO>()
                // createTime is read as epoch milliseconds and formatted to minute precision.
                findView<TextView>(R.id.tv_hint).setText(TimeUtils.millis2String(model.createTime,"yyyy-MM-dd HH:mm"))
            }
            onClick(R.id.iv_user){
                val model=getModel<VisitorBean.DataDTO.ListDTO>()
                // The activity is passed as the context rather than the adapter's receiver.
                UserServiceImplWarp.startUserCard(this@VisitorActivity,model.visitorUserId)
            }
        }
    }



    override fun layoutId(): Int {
        return R.layout.activity_visitor
    }

    override fun initView() {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                fitsSystemWindows(true)
            }.init()
        mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_user_zyfk)
        ){
            finish()
        }
        mDatabind.page.onRefresh {
            page=1
            mViewModel.getVisitorData(page)
        }.onLoadMore {
            page++
            mViewModel.getVisitorData(page)
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.visitorData.observe(this){
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // The empty state is shown only for an empty first page, so an empty later page keeps
            // the existing rows visible.
            if(it.isEmpty()&&page==1){
                mDatabind.state.showEmpty()
            }else{
                mDatabind.state.showContent()
            }
            if(page>1){
                mRecy.addModels(it)
            }else{
                mRecy.models = it
            }
        }
    }


    companion object {
        fun start(context: Context) {
            Intent(context, VisitorActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
