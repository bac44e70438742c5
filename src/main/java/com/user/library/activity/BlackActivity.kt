/*
 * Shows a paged blacklist. The refresh layout drives page requests through the view model, and
 * observers on its live data fill or extend the list, stop the refresh and load-more spinners, and
 * reload page one after a removal. Tapping an avatar opens that user's card; tapping the button
 * asks the view model to remove the entry.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.bean.BlackListBean
import com.user.library.databinding.ActivityBlackBinding
import com.user.library.vm.BlackVm

//黑名单
class BlackActivity : BaseActivity<BlackVm, ActivityBlackBinding>() {
    /**
     * Current page, starting at 1. It is reset to 1 on refresh and after a removal, and
     * incremented on load-more. The list observer reads it to choose between replacing and
     * appending rows.
     */
    var loadIndex = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BlackActivity::class.java))
        }
    }

    override fun layoutId()= R.layout.activity_black

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_hmd)){
            finish()
        }

        // autoRefresh at the end of the chain fires this refresh callback, so page one loads as
        // soon as the screen opens.
        mDatabind.page.onRefresh {
            loadIndex=1
            mViewModel.initData(loadIndex)
        }.onLoadMore {
            loadIndex++
            mViewModel.initData(loadIndex)
        }.autoRefresh()
    }

    override fun stateObserve() {
        // After a successful removal the whole list is reloaded from page one instead of dropping
        // the row locally.
        mViewModel.delBlack.observe(this, Observer {
            if (it){
                loadIndex=1
                mViewModel.initData(loadIndex)
            }
        })

        // Both finish calls run whichever action started the request, so whichever spinner is
        // active stops.
        mViewModel.loadFinished.observe(this, Observer {
            if (it){
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        })
        mViewModel.balckList.observe(this,Observer{
            // The empty state is shown only for page one. An empty later page is appended as
            // nothing, and the rows already shown stay visible.
            if (it.isNullOrEmpty()&&loadIndex==1){
                mDatabind.state.showEmpty()
            }else{
                if (loadIndex>1){
                    mRecy.addModels(it)
                }else{
                    mRecy.setModels(it)
                }
                mDatabind.state.showContent()
            }
        })
    }

    /**
     * Built lazily on first use, which is in the list observer once data arrives. It registers the
     * single item type and the two clickable ids.
     */
    val mRecy: BindingAdapter by lazy {
        mDatabind.recyBlack.linear(RecyclerView.VERTICAL).setup {
            addType<BlackListBean.DataDTO.ListDTO>(R.layout.item_black)
            onClick(R.id.iv_user, R.id.btn_follow) {
                val data = getModel<BlackListBean.DataDTO.ListDTO>()
                when (it) {
                    R.id.iv_user -> UserServiceImplWarp.startUserCard(this@BlackActivity, data.id)
                    R.id.btn_follow -> mViewModel.delBlack(data)
                }
            }
        }
    }
}
