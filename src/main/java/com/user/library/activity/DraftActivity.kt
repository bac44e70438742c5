/*
 * Shows drafts in a two-column staggered list loaded page by page through DraftVm. initView
 * requests the first page and wires pull-to-refresh and load-more to reset or advance loadIndex
 * before each request. stateObserve takes each loaded list, ends any pending refresh or load-more,
 * then replaces or appends rows, so loadIndex must still hold the requested page when its result
 * arrives.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.comm.library.base.BaseActivity
import com.comm.library.eventViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityDraftBinding
import com.user.library.vm.DraftVm

class DraftActivity : BaseActivity<DraftVm, ActivityDraftBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DraftActivity::class.java))
        }
    }

    /**
     * Page number of the latest request, starting at 1; the observer reads it to choose between
     * replacing and appending rows.
     */
    var loadIndex = 1
    private val mRecy by lazy {
        mDatabind.recydraft.staggered(2).setup(
            DraftRecyBinder(
                this
            )
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_draft
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        mDatabind.incTitle.toolbarNormal.initClose(
            getMyString(R.string.str_user_cgx)
        ) { finish() }
        mDatabind.recydraft.itemAnimator = null
        mViewModel.initData(loadIndex)

        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.initData(loadIndex)
        }.onLoadMore {
            loadIndex++
            mViewModel.initData(loadIndex)
        }.autoRefresh()

        eventViewModel.draftRefresh.postValue(true)
    }

    override fun stateObserve() {
        mViewModel.recyData.observe(this, Observer {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // Page 1 with no rows shows the empty state, while a later page that returns nothing,
            // say page 3, still takes the content branch and keeps the rows already shown.
            if (!it.isNullOrEmpty() || loadIndex != 1) {
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                }  else mRecy.setModels(it)
                mDatabind.state.showContent()
            } else {
                mDatabind.state.showEmpty()
            }
        })
    }
}
