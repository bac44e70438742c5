/*
 * Shows a paged list of recharge records, with month header rows, inside a pull-to-refresh page
 * control. initView wires a refresh to request page 1 and a load-more to request the next page,
 * then calls autoRefresh to start the first load. The view model delivers each page through
 * rechargeList, and stateObserve either replaces or appends the adapter's models. loadIndex is the
 * state both sides share: the request side sets it, and the observer reads it to tell a first page
 * from a later one.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tellevio.library.R
import com.tellevio.library.bean.RechargeDetailedBean
import com.tellevio.library.bean.RechargeHoverBean
import com.tellevio.library.databinding.ActivityRechargedetailedBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class RechargeDetailedActivity : BaseActivity<WalletVm, ActivityRechargedetailedBinding>() {
    override fun layoutId() = R.layout.activity_rechargedetailed

    /**
     * Page number of the latest request. It starts at 1, is reset to 1 on refresh and is
     * incremented before each load-more request.
     */
    var loadIndex = 1
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getString(R.string.str_detailed_xbmx)) {
            finish()
        }

        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.rechargeDetailed(loadIndex)
        }.onLoadMore {
            // Nothing loaded yet, so paging starts over from the first page
            if (mRecy.models?.isEmpty() == true) {
                loadIndex = 1
                finishLoadMore()
                return@onLoadMore
            }
            // Pre-increment, so after page 1 the request asks for page 2 and loadIndex already
            // holds 2 when the observer runs.
            mViewModel.rechargeDetailed(++loadIndex)
        }.autoRefresh()
    }

    /**
     * Built on first access. It attaches a linear layout manager and registers one layout for each
     * model class.
     */
    val mRecy: BindingAdapter by lazy {
        mDatabind.recy.linear().setup {
            addType<RechargeHoverBean>(R.layout.item_recharge_hover)
            addType<RechargeDetailedBean.DataDTO.ListDTO>(R.layout.item_recharge)
            onBind {
                // The view type is matched against the layout ids registered by addType above.
                when (itemViewType) {
                    R.layout.item_recharge -> {
                        val model = getModel<RechargeDetailedBean.DataDTO.ListDTO>()
                        findView<TextView>(R.id.tv_username).text =
                            StringUtils.getString(R.string.str_exchange_czlz, model.content)
                        findView<TextView>(R.id.tv_date).text =
                            TimeUtils.millis2String(model.createTime, "yyyy-MM-dd HH:mm")
                        // The amount always gets a leading plus sign, so an orderAmount of 50
                        // shows "+50".
                        findView<TextView>(R.id.tv_recharge).text = "+${model.orderAmount}"

                    }
                    R.layout.item_recharge_hover -> {
                        val model = getModel<RechargeHoverBean>()
                        findView<TextView>(R.id.tv_month).text =
                            StringUtils.getString(R.string.str_exchange_yue, model.month.toString())
                    }
                }
            }

            setOnHoverAttachListener(object : OnHoverAttachListener {
                override fun attachHover(v: View) {

                }

                override fun detachHover(v: View) {

                }
            })
        }
    }

    override fun stateObserve() {
        mViewModel.rechargeList.observe(this) {
            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load-more produced this result.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it.isNullOrEmpty()) {
                // On a later page an empty result leaves the rows already shown in place, and only
                // an empty first page switches to the empty state.
                if (loadIndex == 1) mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
                // The first page or an empty list takes the page as its whole content; otherwise
                // the page is appended.
                if (loadIndex == 1 || mRecy.models?.isEmpty() == true) mRecy.models = it
                else mRecy.addModels(it)
            }
        }
    }


    companion object {

        /**
         * Starts the screen with no extras, so it always begins from page 1.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, RechargeDetailedActivity::class.java
                )
            )
        }
    }


}
