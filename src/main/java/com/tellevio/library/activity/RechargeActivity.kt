/*
 * Runs the recharge screen: it loads the recharge options and the pay channels, preselects the
 * first of each, and sends the chosen pair as a pay order when the layout's payment click fires.
 * The ViewModel's observable fields selectEchConf and selectChannel are the shared state: list
 * taps and the load observers write them, and pay() reads them. Once the order data arrives, the
 * selected channel decides between Alipay and WeChat Pay. Alipay reports its result back through
 * MyHamdler, and the wallet balance is fetched again on every resume.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseActivity
import com.comm.library.ext.formatString
import com.comm.library.ext.initClose
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.utlis.pay.AliPayUtil
import com.comm.library.utlis.pay.PayResult
import com.comm.library.utlis.pay.WXPayUtil
import com.comm.library.weight.recyWeight.ItemDecoration
import com.tellevio.library.R
import com.tellevio.library.adapter.PayChannelAdapter
import com.tellevio.library.adapter.RechargeRatioAdapter
import com.tellevio.library.bean.PayChannelBean
import com.tellevio.library.bean.RechargeConfigBean
import com.tellevio.library.databinding.ActivityRechargeBinding
import com.tellevio.library.vm.RechargeVm
import com.gyf.immersionbar.ImmersionBar

class RechargeActivity : BaseActivity<RechargeVm, ActivityRechargeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    /**
     * Both adapters are created lazily, on first use in initView, and are kept for the activity's
     * whole life.
     */
    private val mChannelAdapter by lazy { PayChannelAdapter() }
    private val mRechargeRatioAdapter by lazy { RechargeRatioAdapter() }

    override fun layoutId() = R.layout.activity_recharge
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.apply {
            toolbarNormal.initClose(getString(R.string.str_exchange_cz)) { finish() }
            tvToolbarRight.apply {
                text = getString(R.string.str_detailed_xbmx)
                setOnClickListener {
                    DetailedActivity.start(this@RechargeActivity, 2)
                }
            }
        }
        mDatabind.setChannelAdapter(mChannelAdapter)
        mDatabind.recyclerView.addItemDecoration(ItemDecoration(this, 0, 10f, 10f))
        mDatabind.setRechargeRatioAdapter(mRechargeRatioAdapter)
        mDatabind.setData(mViewModel)
        // The layout calls MyClick.payment(), which goes straight to pay().
        mDatabind.setClick(MyClick())

        // A tap stores the tapped item as the current selection and moves the highlight to it, so
        // pay() sends whatever was last tapped.
        mRechargeRatioAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.selectEchConf.set(adapter.getItem(position) as RechargeConfigBean.DataDTO.ListDTO)
            mRechargeRatioAdapter.setSelect(position)
        }
        mChannelAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.selectChannel.set(adapter.getItem(position) as PayChannelBean.DataDTO.ListDTO)
            mChannelAdapter.setSelect(position)
        }
        // Both loads are asynchronous; their results reach echConfData and channelConfData, which
        // are handled in stateObserve.
        mViewModel.echConf()
        mViewModel.channelConf()
    }

    override fun stateObserve() {
        mViewModel.orderUserWallet.observe(this) {
            mViewModel.mCoin.set(it.coin.formatString())
        }
        // A new list replaces the adapter's items and preselects the first one, so pay() has an
        // option even without a tap; an empty list keeps the previous selection.
        mViewModel.echConfData.observe(this) {
            mRechargeRatioAdapter.setNewInstance(it.list)
            if (it.list.size > 0) {
                mViewModel.selectEchConf.set(it.list[0])
                mRechargeRatioAdapter.setSelect(0)
            }

        }
        mViewModel.channelConfData.observe(this) {
            // An empty channel list returns early, leaving both the adapter and the selection
            // untouched.
            if (it.list.size <= 0) return@observe
            mViewModel.selectChannel.set(it.list[0])
            if (it.list.size > 0) {
                mChannelAdapter.setSelect(0)
                mChannelAdapter.setNewInstance(it.list)
            }

        }
        // If no channel is selected, the type falls back to -1 and the WeChat branch runs.
        mViewModel.orderPayOrderData.observe(this) {
            if (it != null) {
                // channel type 1 pays through Alipay, any other through WeChat Pay
                val type = mViewModel.selectChannel.get()?.channelType ?: -1
                if (type == 1) {
                    AliPayUtil.aliPay(this, it.url, MyHamdler())
                } else {
                    WXPayUtil.wxPay(this, it.webchatPayInfo)
                }
            }
        }
        // This clears the loading indicator that pay() shows before the order request.
        mViewModel.payFinished.observe(this) {
            cancleLoading()
        }
    }

    /**
     * Receives the Alipay result on the main thread and logs msg.obj as JSON before inspecting it.
     */
    private class MyHamdler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            GsonUtils.toJson(msg.obj).tologe("支付")
            when (msg.what) {
                // For what == 1, obj is read as a String-to-String map and parsed into a
                // PayResult; any status other than 9000 or 6001 shows no toast.
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    when {
                        TextUtils.equals(resultStatus, "9000") -> {
                            // resultStatus "9000" means the payment succeeded
                            showToast(R.string.str_exchange_zfcg)
                        }

                        TextUtils.equals(resultStatus, "6001") -> showToast(R.string.str_exchange_qxzf)
                    }
                }
            }
        }
    }

    inner class MyClick {
        fun payment() {
            pay()
        }
    }

    /**
     * Both a channel and an option must be selected. The order carries the channel id, the price
     * run through toInt() and sent as a string, the option's name, and its id as a string.
     */
    private fun pay() {
        val channelInfo = mViewModel.selectChannel.get()
        val buyInfo = mViewModel.selectEchConf.get()
        if (channelInfo != null && buyInfo != null) {
            showLoading()
            mViewModel.orderPayOrder(
                channelInfo.channelId,
                buyInfo.price.toInt().toString(),
                buyInfo.rechName,
                buyInfo.id.toString()
            )
        } else {
            // Shown when either selection is null, for example when a list came back empty.
            showToast("充值异常")
        }
    }

    /**
     * Runs on every resume, including the return from a payment app, so the coin balance shown
     * through mCoin is refreshed.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.orderUserWallet()
    }
}
