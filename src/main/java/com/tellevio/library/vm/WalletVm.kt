/*
 * Wallet and gift screens call these methods to load balances, bank cards, paged income, recharge
 * and withdrawal records, exchange settings and gift lists, and to add cards, withdraw, exchange
 * and send gifts. Each method passes a giftService call to the inherited request, along with a
 * success callback and an error callback. Results go into the LiveData field declared just above
 * that method. A refused response shows the server message as a toast, and an error reaching the
 * third callback is logged with its message. The methods return nothing, so screens observe the
 * fields instead.
 */
package com.tellevio.library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.RewardUserListBean
import com.comm.library.databinding.DoubleObservableField
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.tellevio.library.bean.BankCardBean
import com.tellevio.library.bean.ExchangeConfigBean
import com.tellevio.library.bean.GiftSendBean
import com.tellevio.library.bean.GiftTabConfigBean
import com.tellevio.library.bean.IncomeRecordBean
import com.tellevio.library.bean.RechargeHoverBean
import com.tellevio.library.bean.RecordBean
import com.tellevio.library.bean.UserWalletBean
import com.tellevio.library.giftService
import java.util.Calendar

class WalletVm : BaseViewModel() {
    val mCoin=DoubleObservableField()
    val mIncome=DoubleObservableField()
    val liveTicket =DoubleObservableField()
    val workTicket =DoubleObservableField()
    /**
     * cashRecord, zuanExchange and recordPage post true here after a page request ends, whether it
     * succeeded, was refused or failed; rechargeDetailed posts it only from its error callback. No
     * method here posts false.
     */
    val finishLoad=MutableLiveData<Boolean>()

    val rewardUserList=MutableLiveData<RewardUserListBean.DataDTO>()

    fun getRewardUserList(pubId: String) {
            // The first lambda makes the call, the second receives the response and checks
            // isSucceed, and the third receives the error. Every method below repeats this
            // three-part shape.
            request({ giftService.getRewardUserList(pubId) }, {
                if (it.isSucceed) {
                    rewardUserList.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }
/*钱包信息*/
    val orderUserWallet=MutableLiveData<UserWalletBean.DataDTO>()


    fun orderUserWallet() {
            // The wallet is always loaded for the cached current user, CacheUtil.userId, rather
            // than for an id passed in.
            request({ giftService.orderUserWallet(CacheUtil.userId) }, {
                if (it.isSucceed) {
                    orderUserWallet.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }


/*银行卡列表*/
    val bankListInfo=MutableLiveData<List<BankCardBean>>()
    fun appUserCard() {
            request({ giftService.appUserCardList(userId = CacheUtil.userId) }, {
                if (it.isSucceed) {
                    // Only the list inside the response data is posted, so observers get the card
                    // list without the response wrapper.
                    bankListInfo.postValue(it.data.list)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })

    }
    /*新增银行卡*/
    val addSucceed = MutableLiveData<Boolean>()
    fun appUserCardAdd(cardNo: String, bankName: String, certName: String) {
            // The user id comes from CacheUtil, so callers supply only the card details.
            val map = mutableMapOf(
                "userId" to CacheUtil.userId,
                "cardNo" to cardNo,
                "bankName" to bankName,
                "certName" to certName
            )

            request({ giftService.appUserCardAdd(map) }, {
                if (it.isSucceed) {
                    // Only success is signalled. A refused add posts nothing, so addSucceed keeps
                    // its previous value.
                    addSucceed.postValue(true)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })

    }

    /*现金记录*/
    val cashRecordData=MutableLiveData<IncomeRecordBean.DataDTO>()

    fun cashRecord(pageNo: Int,incomeType:Int) {
            request({ giftService.cashRecord(pageNo, incomeType = incomeType) }, {
                // finishLoad is posted before isSucceed is checked, so observers learn the load
                // ended whether or not the server accepted it.
                finishLoad.postValue(true)
                if (it.isSucceed) {
                    cashRecordData.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                finishLoad.postValue(true)
                it.message?.tologe("报错")
            })
    }
    /*充值记录*/
    val zuanExchangeData=MutableLiveData<RecordBean.DataDTO>()
    fun zuanExchange(pageNo: Int,incomeType: Int) {
            request({
                giftService.zuanExchange(
                    pageNo,
                    incomeType = incomeType
                )
            }, {
                finishLoad.postValue(true)
                if (it.isSucceed) {
                    zuanExchangeData.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                finishLoad.postValue(true)
                it.message?.tologe("报错")
            })
    }

    /*获取支付列表*/
    val rechargeList=MutableLiveData<List<Any>>()
    fun rechargeDetailed(index: Int) {
            //获取现在时间月份数
            val calendar = Calendar.getInstance()
            // The calendar starts at the current time. cur_month is its zero-based month, with
            // January as 0, and acts as the last month seen before the first record, so records
            // from the current month get no header.
            calendar.time = TimeUtils.millis2Date(System.currentTimeMillis())
            var cur_month = calendar[Calendar.MONTH]

            //新数据集合
            val ss: MutableList<Any> = mutableListOf()
            request({
                giftService.payOrderPage(index)
            }, {
                // An empty page is handled like a refused response: an empty list is posted and,
                // unlike the other methods, no toast is shown.
                if (it.isSucceed && it.data.list.isNotEmpty()) {
                        // Records are walked in the order the server returns them. A header is
                        // added only when a record's month differs from the last month seen. For
                        // example, with a current month of 5 and record months 5, 5, 4, 4, 3, the
                        // list becomes r, r, Hover(4), r, r, Hover(3), r.
                        for (lis in it.data.list) {
                            // One calendar instance is reused for every record; createTime is read
                            // as epoch milliseconds.
                            calendar.time =
                                TimeUtils.millis2Date(lis.createTime)
                            val month = calendar[Calendar.MONTH]
                            if (month != cur_month) {
                                ss.add(RechargeHoverBean(month))

                                cur_month = month
                            }
                            ss.add(lis)
                        }
                        rechargeList.postValue(ss)
                } else {
                    rechargeList.postValue(listOf())
                }

            }, {
                finishLoad.postValue(true)
                it.message?.tologe("报错")
            })

    }


    /*钻石兑换*/
    val exchangeList=MutableLiveData<ExchangeConfigBean.DataDTO>()
    fun exchangeConfig() {

            request({ giftService.exchangeConfig() }, {
                if (it.isSucceed) {
                    exchangeList.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }

    /*用户体现*/
    val cashByUserData=MutableLiveData<Boolean>()
    fun cashByUser(
        ticket: String,
        bankCardId: String,
        bankName: String,
        certName: String,
        cardNo: String,
        incomeType: Int
    ) {
            // Every value is sent as a string: incomeType is converted with toString, while type
            // and cashType are fixed at 0 and 1 for every withdrawal.
            val map = mutableMapOf(
                "userId" to CacheUtil.userId,
                "ticket" to ticket,
                "bankCardId" to bankCardId, "bankName" to bankName, "certName" to certName,
                "cardNo" to cardNo, "type" to "0", "cashType" to "1","incomeType" to incomeType.toString()
            )
            request({ giftService.cashByUser(map) }, {

                if (it.isSucceed) {
                    // Unlike the card add, a refused withdrawal posts false, so observers can
                    // react to either outcome.
                    cashByUserData.postValue(true)
                } else {
                    cashByUserData.postValue(false)
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }

    /*钻石兑换*/
    val exchangeData=MutableLiveData<Boolean>()
    fun exchangeGold(incomeType: Int, ticket: Int) {
            // ticket arrives as an Int and is sent as a string. exchangeData receives true on
            // success and false on both a refused response and an error, so an observer gets a
            // result in every case.
            val map = mutableMapOf(
                "userId" to CacheUtil.userId, "incomeType" to incomeType.toString(),
                "ticket" to ticket.toString()
            )

            request({ giftService.exchangeGold(map) }, {
                if (it.isSucceed) {
                    exchangeData.postValue(true)
                } else {
                    exchangeData.postValue(false)
                    showToast(it.msg)
                }
            }, {
                exchangeData.postValue(false)
                it.message?.tologe("报错")
            })
    }


    /*申请记录*/
    val recordData=MutableLiveData<RecordBean.DataDTO>()
    fun recordPage(pageNo: Int, type: Int, incomeType: Int) {
            request({
                // type chooses the endpoint. A value of 1 calls orderCash2 with incomeType, and
                // any other value calls orderCash and ignores incomeType. In both cases type is
                // also passed as amountType.
                if (type == 1) {
                    giftService.orderCash2(pageNo, amountType = type, incomeType = incomeType)
                } else {
                    giftService.orderCash(pageNo, amountType = type)
                }

            }, {
                finishLoad.postValue(true)
                if (it.isSucceed) {
                    recordData.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            }, {
                finishLoad.postValue(true)
                it.message?.tologe("报错")
            })
    }


    /*礼物列表*/
    val giftconfigInfoData=MutableLiveData<List<GiftTabConfigBean.DataDTO.ListDTO>>()
    fun giftconfigInfo() {
            request({ giftService.giftconfigInfo() }, {
                if (it.isSucceed) {
                    // Only the inner list of gift configs is posted.
                    giftconfigInfoData.postValue(it.data.list)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }
    /*送礼*/
    val sendGiftData=MutableLiveData<Double>()
    fun sendGift(body: GiftSendBean) {
            request({ giftService.sendGfit(body) }, {
                if (it.isSucceed) {
                    // The posted value is the amount from the response data, not a success flag. A
                    // refused send posts nothing.
                    sendGiftData.postValue(it.data.amount)
                } else {
                    showToast(it.msg)
                }
            }, {
                it.message?.tologe("报错")
            })
    }

    /*直播送礼*/
    val sendGiftByLiveData=MutableLiveData<Boolean>()
    fun sendGiftByLive(body: GiftSendBean) {
            request({ giftService.sendGfitByLive(body) }, {
                if (it.isSucceed) {
                    // As in exchangeGold, false is posted on both a refused response and an error,
                    // so observers get a value for every outcome.
                    sendGiftByLiveData.postValue(true)
                } else {
                    sendGiftByLiveData.postValue(false)
                    showToast(it.msg)
                }
            }, {
                sendGiftByLiveData.postValue(false)
                it.message?.tologe("报错")
            })
    }
}
