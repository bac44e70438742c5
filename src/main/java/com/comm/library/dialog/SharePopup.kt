/*
 * A bottom popup that fills one set of ShareSDK share parameters from a ShareBean and offers
 * platform sharing, link copying and actions that depend on who owns the content: pin, gift,
 * report, blacklist, delete, visibility and edit. Callers chain the setters and must set the
 * ShareBean before the popup is created, because onCreate runs initView, initDataBase, addListener
 * and getAttention in that order, and all of them read mShareBean and the bound views. Most
 * owner-only rows appear only when the cached user id is non-empty and equals the bean's
 * reportedId. Results go back to the caller through nullable callbacks.
 */
package com.comm.library.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.comm.library.R
import com.comm.library.eventViewModel
import com.comm.library.showToast
import com.comm.library.getMyString
import com.comm.library.commDelDialog
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.bind
import com.comm.library.ext.copy
import com.comm.library.ext.setClickListener
import com.comm.library.ext.visible
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 *
 * 分享框
 * 分享 复制 举报 黑名单 礼物 删除 权限设置 编辑（别人点了分享就要展示礼物 举报 黑名单 ）
 * 传值 mShareBean
 */
open class SharePopup(context: Context) : BottomPopupView(context) {
    /**
     * Invoked only from mPlatformaAction.onComplete, after the share-count request has been sent.
     */
    var shareSucceed: (() -> Unit)? = null
    /**
     * Receives the new pin state, 0 or 1, once the updatePublishTop request calls back.
     */
    var updateTopState: ((Int) -> Unit)? = null
    var visibleChange: ((String) -> Unit)? = null
    /**
     * Called when the edit row is clicked; that click does not dismiss the popup.
     */
    private var editPub: (() -> Unit)? = null
    /**
     * When set, this replaces the default gift dialog for logged-in users.
     */
    private var invShowGift: (() -> Unit)? = null

    /**
     * These public views are valid only after initView has run in onCreate.
     */
    lateinit var tvGift: LinearLayout
    lateinit var tvBlack: LinearLayout
    lateinit var tvOperate: LinearLayout
    lateinit var tvTipOff: LinearLayout

    private lateinit var ivClose: ImageView
    private lateinit var tvWeiChat: LinearLayout
    private lateinit var tvSinaWeiBo: LinearLayout
    private lateinit var tvQQ: LinearLayout
    private lateinit var tvQzone: LinearLayout
    private lateinit var tvWeiChatMoments: LinearLayout
    private lateinit var tvCopy: LinearLayout

    /**
     * Must be set through setShareBean before the popup is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShareBean: ShareBean

    //置顶
    private lateinit var llShareTop: LinearLayout
    private lateinit var tvTopContent: TextView

    //底部基础功能按钮
    private lateinit var llBottomBaseLayout: LinearLayout
    /**
     * One lazily created params object, filled once by initDataBase and reused by every platform
     * button.
     */
    val sp: Platform.ShareParams by lazy {
        Platform.ShareParams()
    }

    //调用分享页的类型
    private var mType: SharePopupTypeEnum = SharePopupTypeEnum.DEFAULT

    /**
     * The setters only store values and return this for chaining; mType and mShareBean affect
     * layout only if set before onCreate, while callbacks are read at click time.
     */
    fun setShareSuccessCallBack(callBack: () -> Unit): SharePopup {
        this.shareSucceed = callBack
        return this
    }

    fun setEditPubCallBack(callBack: () -> Unit): SharePopup {
        this.editPub = callBack
        return this
    }

    fun setVisibleChangeCallBack(callBack: (visibleType: String) -> Unit): SharePopup {
        this.visibleChange = callBack
        return this
    }
    fun setShowGiftCallBack(callBack: () -> Unit) : SharePopup {
        this.invShowGift = callBack
        return this
    }

    fun setShareBean(bean: ShareBean) : SharePopup {
        this.mShareBean = bean
        return this
    }

    fun setSharePopupTypeEnum(type: SharePopupTypeEnum): SharePopup {
        this.mType = type
        return this
    }

    //提供一个修改置顶文字的接口
    fun updateTopStateCallBack(method: ((isTop: Int) -> Unit)): SharePopup {
        this.updateTopState = method
        return this
    }

    /**
     * Binds every view the later setup steps use, so it must run first; the base button row is
     * hidden for the topic, other-collection-info and challenge page types.
     */
    fun initView() {
        ivClose = bind(R.id.iv_close)
        tvWeiChat = bind(R.id.tv_weichat)
        tvWeiChatMoments = bind(R.id.tv_wechatmoments)
        tvQQ = bind(R.id.tv_qq)
        tvQzone = bind(R.id.tv_qzone)
        tvSinaWeiBo = bind(R.id.tv_sinaweibo)
        tvCopy = bind(R.id.tv_copy)
        tvGift = bind(R.id.tv_gift)
        tvTipOff = bind(R.id.tv_tipoff)
        tvBlack = bind(R.id.tv_black)
        tvOperate = bind(R.id.tv_operate)

        llShareTop = bind(R.id.ll_share_top)
        tvTopContent = bind(R.id.tv_share_top_content)

        llBottomBaseLayout = bind(R.id.ll_share_bottom_base_layout)
        llBottomBaseLayout.visibility = when (mType) {
            SharePopupTypeEnum.TOPIC_PAGE,
            SharePopupTypeEnum.OTHER_COLLECTION_INFO_PAGE,
            SharePopupTypeEnum.CHALLENGE_PAGE -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Each share button starts the share and dismisses at once; the outcome arrives later through
     * mPlatformaAction.
     */
    private fun addListener() {
        ivClose.setClickListener { dismiss() }
        tvWeiChat.setClickListener {
            toShare(Wechat.NAME)
            dismiss()
        }
        tvWeiChatMoments.setClickListener {
            toShare(WechatMoments.NAME)
            dismiss()
        }
        tvQQ.setClickListener {
            toShare(QQ.NAME)
            dismiss()
        }
        tvQzone.setClickListener {
            toShare(QZone.NAME)
            dismiss()
        }
        tvSinaWeiBo.setClickListener {
            toShare(SinaWeibo.NAME)
            dismiss()
        }
        tvCopy.setClickListener {
            // A null url copies an empty string.
            context.copy(mShareBean.url ?: "")
            dismiss()
        }
        extListener()
    }

   /**
    * Open so subclasses can replace the extra actions; each row's visibility is decided here once,
    * at creation.
    */
   open fun extListener() {
        //置顶
        val isTopContentStr = if (mShareBean.isTop == 1) "取消置顶" else "置顶"
        val topStateStr = if (mShareBean.isTop == 1) "0" else "1"
        //根据是否是自己的来确定是否展示
        if (mShareBean.reportedId != CacheUtil.userId || CacheUtil.userId.isEmpty()) {
            llShareTop.visibility = View.GONE
            llShareTop.isClickable = false
        } else {
            if (mType == SharePopupTypeEnum.WORK_FRAGMENT_PAGE || mType == SharePopupTypeEnum.WORK_VIDEO_FRAGMENT_PAGE) {
                llShareTop.visibility = View.VISIBLE
                llShareTop.isClickable = true
            } else {
                llShareTop.visibility = View.GONE
                llShareTop.isClickable = false
            }
        }
        tvTopContent.text = isTopContentStr
        llShareTop.setClickListener {
            //根据点击的结果去更新置顶的状态
            BaseRequest().updatePublishTop(
                mShareBean.publishId,
                mShareBean.reportedId,
                topStateStr,
                mType.value
            ) {
                // The bean's isTop is not changed here, so the new state reaches the caller only
                // through updateTopState; for example isTop 1 toasts cancellation and reports 0.
                updateTopState?.invoke(if (mShareBean.isTop == 1) {
                    llShareTop.showToast("已取消置顶")
                    0
                } else {
                    llShareTop.showToast("置顶成功")
                    1
                })
            }
            // Dismisses right after sending the request, without waiting for its response.
            dismiss()
        }

        // 礼物
        tvGift.setClickListener {
            // A user who is not logged in is sent to login, and the popup still dismisses.
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(context, true)
            } else {
                if (invShowGift != null) {
                    invShowGift!!()
                } else {
                    GiftServiceImplWarp.showGiftDialog(
                        context,
                        mShareBean.reportedId,
                        mShareBean.imageUrl,
                        mShareBean.userName,
                        mShareBean.publishId
                    )
                }
            }
            dismiss()
        }

        //举报
        tvTipOff.apply {
            // Report is hidden only for the owner; with an empty user id it stays visible and a
            // click leads to login.
            if (CacheUtil.userId.isNotEmpty() && CacheUtil.userId == mShareBean.reportedId) {
                this.visibility = View.GONE
                this.isClickable = false
            } else {
                this.visibility = View.VISIBLE
                this.isClickable = true
            }
            this.setOnClickListener {
                if (CacheUtil.userId.isEmpty()) {
                    UserServiceImplWarp.startLogin(context)
                    dismiss()
                    return@setOnClickListener
                }
                HomeServiceImplWarp.startReportActivity(
                    context,
                    mShareBean.reportedId,
                    mShareBean.publishId,
                    1
                )
                dismiss()
            }
        }

        //黑名单
        tvBlack.apply {
            // Same visibility rule as the report row.
            if (CacheUtil.userId == mShareBean.reportedId && CacheUtil.userId.isNotEmpty()) {
                visibility = View.GONE
                isClickable = false
            } else {
                visibility = View.VISIBLE
                isClickable = true
            }
            this.setOnClickListener {
                // Unlike the report row, the login branch here leaves the popup open.
                if (CacheUtil.userId.isEmpty()) {
                    UserServiceImplWarp.startLogin(context)
                    return@setOnClickListener
                }
                XPopup.Builder(context)
                    .asConfirm(
                        "将'${mShareBean.userName}'拉黑",
                        "拉黑后,对方将无法查看到你的作品,也无法与您产生互动。且对方将不会收到被拉黑的通知信息",
                        "取消", getMyString(R.string.str_live_lh),
                        {
                            // Toasts only on a successful response; the popup is dismissed right
                            // after confirming, without waiting for it.
                            UserServiceImplWarp.addBlack(mShareBean.reportedId) {
                                if (it.isSucceed) showToast(R.string.str_live_lhcg)
                            }
                            dismiss()
                        },
                        { dismiss() }, false
                    ).show()
            }
        }
        // Delete is offered only to the owner.
        tvOperate.apply {
            if (mShareBean.reportedId == CacheUtil.userId && CacheUtil.userId.isNotEmpty()
            ) {
                visibility = View.VISIBLE
                isClickable = true
            } else {
                visibility = View.GONE
                isClickable = false
            }
            this.setOnClickListener {
                commDelDialog(context, "确认删除这条作品么?") {
                    // The popup dismisses only after the delete request succeeds, after posting
                    // true to the shared scroNext event.
                    BaseRequest().publishDel(mShareBean.publishId) {
                        showToast("删除成功")
                        eventViewModel.scroNext.postValue(true)
                        dismiss()
                    }
                }
            }
        }

        //权限设置
        val perSetting = findViewById<View>(R.id.per_setting)
        if (mShareBean.reportedId == CacheUtil.userId && CacheUtil.userId.isNotEmpty()) {
            perSetting.visibility = View.VISIBLE
            perSetting.isClickable = true
        } else {
            perSetting.visibility = View.GONE
            perSetting.isClickable = false
        }
        perSetting.setOnClickListener {
            // Passes OperateDialog a bean holding only id and visibleType; the chosen type is
            // written back into mShareBean and forwarded through visibleChange.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .asCustom(OperateDialog(perSetting.context,
                    StaggeredDataBean().apply {
                        this.id = mShareBean.publishId
                        this.visibleType = mShareBean.visibleType
                    },
                    {
                        mShareBean.visibleType = it
                        visibleChange?.invoke(it)
                    })
                )
                .show()
        }
        //编辑
        val llEdit = findViewById<View>(R.id.ll_editpub)
        llEdit.apply {
            if (mShareBean.reportedId == CacheUtil.userId && CacheUtil.userId.isNotEmpty()) {
                visibility = View.VISIBLE
                isClickable = true
            } else {
                visibility = View.GONE
                isClickable = false
            }
            this.setOnClickListener {
                editPub?.invoke()
            }
        }
    }

    /**
     * The listener is attached before share is called, so completion reaches mPlatformaAction;
     * every platform shares the same sp.
     */
    private fun toShare(name: String) {
        val plat = ShareSDK.getPlatform(name)
        plat.platformActionListener = mPlatformaAction
        //执行图文分享
        plat.share(sp)
    }

    /**
     * This layout must contain every id bound in initView and found in extListener.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_share
    }

    /**
     * The order matters: initView binds the views that initDataBase and addListener use, and
     * getAttention runs last so it can hide the blacklist row after extListener has shown it.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initDataBase()
        addListener()
        getAttention()
    }

    /**
     * Only onComplete reports the share count and calls shareSucceed; errors and cancellations are
     * only logged.
     */
    private val mPlatformaAction = object : PlatformActionListener {
        override fun onComplete(plat: Platform, action: Int, res: HashMap<String, Any>) {
            Log.d("ShareSDK", "onComplete ---->  分享成功")
            BaseRequest().addShareNum(mShareBean.publishId)
            shareSucceed?.invoke()
        }

        override fun onError(plat: Platform, action: Int, t: Throwable) {
            Log.d("ShareSDK", "onError ---->  分享失败" + t.message)
        }

        override fun onCancel(plat: Platform, action: Int) {
            Log.d("ShareSDK", "onCancel ---->  分享取消")
        }
    }

    /**
     * Caps the popup at 30% of screen height, for example 600 pixels on a 2000-pixel screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }

    /**
     * 数据初始化
     */
   open fun initDataBase() {
        // A title is cut to its first 30 characters, then trimmed; a blank title such as three
        // spaces trims to empty and falls back to the default text.
        var mTitle = mShareBean.title
        if (!mTitle.isNullOrEmpty()) {
            if (mTitle.length > 30) {
                mTitle = mTitle.substring(0, 30)
            }
        } else {
            mTitle = "遇见"
        }
        val trim = mTitle.trim()
        sp.title = if (trim.isNullOrEmpty()) "遇见" else trim
        sp.text = mShareBean.text ?: "遇见"
        sp.imageUrl = mShareBean.imageUrl ?: ""
        sp.url = mShareBean.url ?: ""
        sp.shareType = 4
        //这里赠送礼物
        if (mShareBean.isShowGift) {
            tvGift.visible()
        }
    }


    /**
     * The lookup is asynchronous; when the returned data equals "4", the blacklist row is hidden,
     * overriding what extListener set.
     */
    open fun getAttention() {
        UserServiceImplWarp.getAttention(mShareBean.reportedId) {
            if (it.data == "4") {
                tvBlack.apply {
                    this.visibility = View.GONE
                    this.isClickable = false
                }
            }
        }
    }
}
