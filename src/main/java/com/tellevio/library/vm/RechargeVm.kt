/*
 * Fetches the user's wallet, the recharge amount options and the payment channels from
 * giftService, and places a payment order. Each method passes a service call to request along with
 * a result handler and an error handler. A result flagged isSucceed has its data posted to the
 * matching LiveData; any other result shows its msg as a toast. The methods share no state with
 * one another, so they can be called in any order.
 */
package com.tellevio.library.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.tellevio.library.bean.PayBean
import com.tellevio.library.bean.PayChannelBean
import com.tellevio.library.bean.RechargeConfigBean
import com.tellevio.library.bean.UserWalletBean
import com.tellevio.library.giftService

class RechargeVm : BaseViewModel() {
    val mCoin = StringObservableField()
    //选择支付方式
    val selectChannel = ObservableField<PayChannelBean.DataDTO.ListDTO>()
    //选择充值金额
    val selectEchConf = ObservableField<RechargeConfigBean.DataDTO.ListDTO>()
    val orderUserWallet = MutableLiveData<UserWalletBean.DataDTO>()
    val echConfData = MutableLiveData<RechargeConfigBean.DataDTO>()
    val channelConfData = MutableLiveData<PayChannelBean.DataDTO>()
    val orderPayOrderData = MutableLiveData<PayBean.DataDTO>()
    /**
     * Set to true only after a successful order, and to false on a failed result or an error, so
     * an observer can react to either outcome.
     */
    val payFinished = MutableLiveData<Boolean>()


    fun orderUserWallet() {
        request({ giftService.orderUserWallet(CacheUtil.getUserId()) }, {
            if (it.isSucceed) {
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                orderUserWallet.postValue(it.data)
                return@request
            }
            showToast(it.msg)

        }, {
            // An error is only logged through tologe; unlike a failed result, it shows no toast.
            it.message?.tologe("报错")

        })
    }

    fun echConf() {
        request({ giftService.rechConf() }, {
            if (it.isSucceed) {
                echConfData.postValue(it.data)

                return@request
            }
            showToast(it.msg)


        }, {
            Log.e("jfsdjflds", "echConf: ${it.message}")
            it.message?.tologe("报错")

        })
    }

    fun channelConf() {
        request({ giftService.paymentChannel() }, {
            if (it.isSucceed) {
                channelConfData.postValue(it.data)

                return@request
            }
            showToast(it.msg)


        }, {
            it.message?.tologe("报错")

        })
    }

    /**
     * payMode is sent unchanged as channelId and mapped for the payMode field: 4 becomes "11", and
     * every other value, such as 2, becomes "13".
     */
    fun orderPayOrder(payMode: Int, amount: String, productName: String, productId: String) {
        val map = mutableMapOf<String, String>(
            "userId" to CacheUtil.getUserId(),
            "channelId" to payMode.toString(),
            "payMode" to if (payMode == 4) "11" else "13",
            "amount" to amount,
            "productName" to productName,
            "productId" to productId,

            )


        request({ giftService.payOrder(map) }, {
            if (it.isSucceed) {
                orderPayOrderData.postValue(it.data)
                payFinished.postValue(true)
                return@request
            }
            // A failed result posts no order data, only false.
            payFinished.postValue(false)
            showToast(it.msg)


        }, {
            payFinished.postValue(false)
            it.message?.tologe("报错")

        })
    }
}
