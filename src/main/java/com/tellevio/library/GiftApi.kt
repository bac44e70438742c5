/*
 * Declares Retrofit endpoints for the gift, wallet, recharge, exchange, withdrawal and bank card
 * screens, each a suspend call that sends its arguments as query parameters or a request body and
 * returns the parsed response bean. Most paged calls default to the first page. Several userId
 * parameters default to CacheUtil.getUserId(), evaluated on each call, so callers can leave the
 * current user out. Some paths are shared by more than one method, and the methods differ only in
 * which filters they add.
 */
package com.tellevio.library

import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.RewardUserListBean
import com.comm.library.utlis.CacheUtil
import com.tellevio.library.bean.BankListBean
import com.tellevio.library.bean.ExchangeConfigBean
import com.tellevio.library.bean.GiftListInfoBean
import com.tellevio.library.bean.GiftSendBean
import com.tellevio.library.bean.GiftTabConfigBean
import com.tellevio.library.bean.IncomeRecordBean
import com.tellevio.library.bean.PayBean
import com.tellevio.library.bean.PayChannelBean
import com.tellevio.library.bean.RechargeConfigBean
import com.tellevio.library.bean.RechargeDetailedBean
import com.tellevio.library.bean.RecordBean
import com.tellevio.library.bean.SendGiftBean
import com.tellevio.library.bean.UserWalletBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftApi{
    /**
     * Pages order records filtered by amountType, which has no default, so every caller must
     * choose it; by default this reads page 1 with 20 rows.
     */
    @GET("/app-api/order/record/page")
   suspend fun orderCash(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("userId") userId: String= CacheUtil.getUserId(),
        @Query("amountType") amountType: Int
       ): RecordBean

    /**
     * Uses the same path as orderCash but also sends incomeType, so one page holds only records
     * that match both filters.
     */
    @GET("/app-api/order/record/page")
    suspend fun orderCash2(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("userId") userId: String= CacheUtil.getUserId(),
        @Query("amountType") amountType: Int,
        @Query("incomeType") incomeType: Int
    ): RecordBean

    /**
     * Reads a separate cash-record path filtered by incomeType and parses the reply as
     * IncomeRecordBean rather than RecordBean.
     */
    @GET("/app-api/order/cash-record/page")
   suspend fun cashRecord(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("userId") userId: String= CacheUtil.getUserId(),
        @Query("incomeType") incomeType: Int
    ): IncomeRecordBean
    //钻石提现
    @GET("/app-api/order/record/page")
    suspend fun zuanExchange(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("userId") userId: String= CacheUtil.getUserId(),
        @Query("amountType") amountType: Int=1,
        @Query("incomeType") incomeType: Int,
        @Query("subBusinessType") subBusinessType: Int=300,
    ): RecordBean

    /**
     * Paging values go out as strings here, defaulting to page "1" of "20", while most other calls
     * use Int.
     */
    @GET("/app-api/gift/list-view-config/page")
   suspend fun giftconfigInfo(
        @Query("pageNo") pageNo: String="1",
       @Query("pageSize") pageSize: String="20",
    ): GiftTabConfigBean

    /**
     * The whole request is the caller's string map, sent as the body, so the key names are set at
     * the call site; the reply is a PayBean.
     */
    @POST("/app-api/order/pay-order/createOrder")
    suspend fun payOrder(
        @retrofit2.http.Body body:Map< String,String>
    ): PayBean
    /**
     * Lists gifts of one giftType, 12 per page, with type "0" by default; roomgiftListInfo calls
     * the same path with type "1".
     */
    @GET("/app-api/gift/info/page")
    suspend fun giftListInfo(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String="12",
        @Query("giftType") giftType: String,
        @Query("type") type: String="0",
    ): GiftListInfoBean


    /**
     * Unlike the paging calls, userId has no default here and must be passed in.
     */
    @GET("/app-api/user/order-user-wallet/getByUserId")
  suspend fun orderUserWallet (
        @Query("userId") userId: String
        ): UserWalletBean

    /**
     * Defaults to the first 12 exchange options.
     */
    @GET("/app-api/order/exchange-conf/page")
    suspend fun exchangeConfig (
        @Query("pageNo") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int=12
    ): ExchangeConfigBean

    //获取充值配置信息
    @GET("/app-api/order/rech-conf/page")
    suspend fun rechConf(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=9,
        @Query("type") type: Int=1,
    ): RechargeConfigBean

//获取充值渠道
    @GET("/app-api/order/payment-channel/page")
    suspend fun paymentChannel(
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("pageType") pageType: Int=1,
        @Query("deviceSystem") deviceSystem: Int=3,
    ): PayChannelBean

    /**
     * Pages the cached user's payment orders, 20 per page by default.
     */
    @GET("/app-api/order/pay-order/page")
    suspend fun payOrderPage (
        @Query("pageNo") pageNo: Int=1,
        @Query("pageSize") pageSize: Int=20,
        @Query("userId") userId: String=CacheUtil.getUserId(),
    ): RechargeDetailedBean

    /**
     * Same request as giftListInfo except for the default type "1", so room screens get a
     * different gift set from the same path.
     */
    @GET("/app-api/gift/info/page")
   suspend fun roomgiftListInfo(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String="12",
        @Query("giftType") giftType: String,
        @Query("type") type: String="1",
    ): GiftListInfoBean

    /**
     * Sends a gift described by GiftSendBean and parses the reply as SendGiftBean; the live
     * variant below posts the same body type but reads only a BaseBean.
     */
    @POST("/app-api/gift/info/sendGift")
   suspend fun sendGfit(
        @retrofit2.http.Body body: GiftSendBean
    ): SendGiftBean
    @POST("/app-api/gift/info/sendGiftByLive")
    suspend fun sendGfitByLive(
        @retrofit2.http.Body body: GiftSendBean
    ): BaseBean
    /**
     * Posts a string map to the ticket-to-coin exchange path; only the base success fields come
     * back.
     */
    @retrofit2.http.POST("/app-api/order/exchange-conf/ticketExchangeCoin")
   suspend fun exchangeGold(
        @retrofit2.http.Body body:Map< String,String>
    ): BaseBean
    /**
     * Submits a cash-out request as a string map and reads only a BaseBean.
     */
    @retrofit2.http.POST("/app-api/order/cash-record/cashByUser")
    suspend fun cashByUser(
        @retrofit2.http.Body body:Map< String,String>
    ): BaseBean

    //查询银行卡列表
    @retrofit2.http.GET("/app-api/user/app-user-card/page")
    suspend fun appUserCardList(
        @Query("pageNo") pageNo: String="1",
        @Query("pageSize") pageSize: String="20",
        @Query("userId") userId: String
    ): BankListBean
    //添加银行卡
    @retrofit2.http.POST("/app-api/user/app-user-card/create")
    suspend fun appUserCardAdd(
        @retrofit2.http.Body body:Map< String,String>
    ): BaseBean
    //获取礼物打赏用户列表
    @GET("/app-api/gift/record/getRewardUserList")
    suspend fun getRewardUserList(
        @Query("publishId") pubId: String
    ): RewardUserListBean
}
