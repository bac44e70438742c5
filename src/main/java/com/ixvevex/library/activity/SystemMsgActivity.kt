/*
 * Pages through system messages from BaseMessageVm. Refresh and load-more change loadIndex and
 * request that page; the observer then replaces the list, appends to it or shows the empty state
 * depending on the page. Tapping a title or content opens SystemInfoActivity.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.ixvevex.library.R
import com.ixvevex.library.bean.SystemBean
import com.ixvevex.library.databinding.ActivitySystemMsgBinding
import com.ixvevex.library.vm.BaseMessageVm

/**
 * 系统消息列表，点开看详情
 */
class SystemMsgActivity : BaseActivity<BaseMessageVm, ActivitySystemMsgBinding>() {
    /**
     * Page number starting at 1, and the observer reads it to decide how to apply each result.
     */
    private var loadIndex = 1

    override fun layoutId(): Int = R.layout.activity_system_msg

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_msg_xtxx)) { finish() }
        // autoRefresh at the end of the chain triggers this first load of page 1 when the screen
        // opens.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.getSystemMsg(loadIndex)
        }.onLoadMore {
            loadIndex += 1
            mViewModel.getSystemMsg(loadIndex)
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.systemData.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // Example: page 1 empty shows the empty state; page 1 with items replaces the list;
            // page 3 appends, even when it is empty.
            when {
                it.isEmpty() && loadIndex == 1 -> mDatabind.state.showEmpty()
                loadIndex > 1 -> mRecy.addModels(it)
                else -> {
                    mRecy.models = it
                    mDatabind.state.showContent()
                }
            }
        }
    }

    /**
     * Built lazily on first access, which is the first result in the observer.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.rvSystemMsg.linear().setup {
            addType<SystemBean.Data.SystemData>(R.layout.item_systemmsg)
            onBind {
                val data = getModel<SystemBean.Data.SystemData>()
                // createTime is treated as epoch milliseconds.
                findView<TextView>(R.id.tv_item_sys_time).text = TimeUtils.millis2String(data.createTime, "yyyy-MM-dd HH:mm")
                findView<TextView>(R.id.tv_item_sys_title).text = data.title ?: ""
                findView<TextView>(R.id.tv_item_sys_content).text = data.content ?: ""
            }
            // Both the title and the content open the details, with null fields passed as empty
            // strings.
            onClick(R.id.tv_item_sys_title, R.id.tv_item_sys_content) {
                val data = getModel<SystemBean.Data.SystemData>()
                SystemInfoActivity.start(this@SystemMsgActivity, data.title ?: "", data.content ?: "")
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemMsgActivity::class.java))
        }
    }
}
