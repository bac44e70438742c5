/*
 * Shows one picture post inside a details pager: the pager hands in a StaggeredDataBean through
 * initSmartFragmentData, and initView then fills the header, text, banner and action bar from it
 * and wires every click. Like, collect, follow, comment and share actions go through BaseRequest
 * or the service helpers. On success they change mDataBean and the matching views in place, so the
 * page never reloads. Each change is also posted on eventViewModel.changeData through the shared
 * stateBean, so other screens can update their copy of the post. The publisher gets a different
 * bottom bar from other viewers.
 */
package com.home.library.fragment

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.num2W
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.MultipleBannerAdapter
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.constants.YJ_WORKS_FRAGMENT
import com.comm.library.constants.YJ_WORK_VIDEO_FRAGMENT
import com.comm.library.dialog.CommenPopup2
import com.comm.library.dialog.InputPopup
import com.comm.library.dialog.OperateDialog
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.showPopup
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.ext.gone
import com.comm.library.ext.getTJVip
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.MyBanner
import com.comm.library.weight.MyRectangleIndicator
import com.home.library.R
import com.home.library.activity.DetailsActivity
import com.home.library.databinding.ItemDetailsPicBinding
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.smart.adapter.interf.SmartFragmentImpl

/**
 * One page of the pager; SmartFragmentImpl is how the pager delivers the post bean before the
 * views are initialised.
 */
class ImageDetailsFragment : BaseFragment<BaseViewModel, ItemDetailsPicBinding>(),
    SmartFragmentImpl<StaggeredDataBean> {

    /**
     * One BaseRequest, created on first use and shared by the like and collect create/cancel
     * calls.
     */
    val baserequest by lazy { BaseRequest() }
    /**
     * A single FollowStateBean reused for every changeData post. Each post sets only some fields,
     * so fields set earlier stay on it. For example, isLike set by a like is still present when a
     * later comment-count post is sent.
     */
    val stateBean by lazy { FollowStateBean() }
    override fun layoutId(): Int = R.layout.item_details_pic
    /**
     * Assigned only in initSmartFragmentData, which stores the caller's object itself. Every
     * handler below therefore mutates the pager's own bean.
     */
    lateinit var mDataBean: StaggeredDataBean

    override fun initView() {

        // initView and onResume both return early while no bean has been delivered, leaving the
        // layout's default content.
        if (!::mDataBean.isInitialized) return
        //判断是否是发布者本人
        if (mDataBean.uid == CacheUtil.userId) {
            // The publisher sees llMyBottom (view count and visibility setting) instead of
            // llAitbody. Any other viewer, including a logged-out one, takes the else branch.
            mDatabind.llMyBottom.visible()
            mDatabind.llAitbody.gone()
            mDatabind.tvLook.apply {
                // watchNum goes through toInt() before num2W formatting.
                text = getMyString(R.string.str_home_arg_ll3, mDataBean.watchNum.toInt().num2W())

                setOnClickListener {
                    // Underage accounts get a hint toast instead of the popup; the same gate
                    // guards the visibility setting below.
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    // Opens the comment popup with scroToLook = true; the comment buttons use the
                    // default false.
                    shoCommentPopup(true)
                }

            }
            mDatabind.tvWorkState.apply {
                // Only "1", "2" and "3" have labels; any other value leaves whatever text the view
                // already had.
                when (mDataBean.visibleType) {
                    "1" -> text = getMyString(R.string.str_home_qbkj)
                    "2" -> text = getMyString(R.string.str_home_jhykj)
                    "3" -> text = getMyString(R.string.str_home_sm)
                }
                setOnClickListener {
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    // The dialog receives a fresh bean carrying only id and visibleType, so it
                    // cannot touch the other fields of mDataBean. Its callback writes the chosen
                    // value back into mDataBean and relabels the view with the same three-way
                    // mapping.
                    showPopup(requireActivity(),
                        OperateDialog(
                            context,
                            StaggeredDataBean().apply {
                                id = mDataBean.id
                                visibleType = mDataBean.visibleType
                            }
                        ) {
                            this@ImageDetailsFragment.mDataBean.visibleType = it
                            when (it) {
                                "1" -> text = getMyString(R.string.str_home_qbkj)
                                "2" -> text = getMyString(R.string.str_home_jhykj)
                                "3" -> text = getMyString(R.string.str_home_sm)
                            }
                        }
                    )
                }
            }


        } else {
            mDatabind.llMyBottom.gone()
            mDatabind.llAitbody.visible()
        }
        //进入搜索
        mDatabind.ivMore.setOnClickListener {
            HomeServiceImplWarp.startSearchResult(requireActivity())
        }
        //关闭按钮
        mDatabind.ivBack.setOnClickListener {
            // Closing is requested through an event rather than finishing the activity here;
            // whoever observes detailsDismiss decides what to close.
            eventViewModel.detailsDismiss.postValue(true)
        }
        //用户头像
        mDatabind.custHead.apply {
            setImageUrl(mDataBean.user?.avatar ?: "")
            setOnClickListener {
                // If the host activity's toString contains "UserCardActivity", the details are
                // dismissed to go back to that card rather than opening another one.
                if (ActivityUtils.getActivityByContext(requireActivity()).toString().contains("UserCardActivity")) {
                    eventViewModel.detailsDismiss.postValue(true)
                } else {
                    // A tap on your own avatar while the main tab index is 4 also just dismisses
                    // the details. The isNotEmpty check stops a logged-out viewer with an empty id
                    // from matching a post whose user id is missing.
                    if ((mDataBean.user?.userId ?: "") == CacheUtil.userId && CacheUtil.userId.isNotEmpty() && eventViewModel.mainIndex.get() == 4) {
                        eventViewModel.detailsDismiss.postValue(true)
                    } else {
                        UserServiceImplWarp.startUserCard(requireActivity(), mDataBean.user?.userId ?: "")
                    }
                }
            }

        }
        //跳转详情
        mDatabind.llbottom.setOnClickListener {
            HomeServiceImplWarp.startImageDetailsInfo(requireActivity(), mDataBean)
        }

        mDatabind.tvDate.apply {
            text = mDataBean.publishTime
            // The date row is hidden when publishTime is null or empty.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mDatabind.tvIp.apply {
            // A non-empty ipLocation becomes "IP: " plus the location with both suffix characters
            // removed; an empty or null one shows the fallback string. The view is shown in both
            // cases.
            text = if ((mDataBean.ipLocation?.length
                    ?: 0) > 0
            ) "${"IP: "}${
                mDataBean.ipLocation?.replace(
                    "省",
                    ""
                )?.replace("市", "")
            }" else "${getMyString(R.string.str_home_ipno)}"
            visibility = View.VISIBLE
        }
        mDatabind.tvLocation.apply {
            // Same suffix stripping as the IP label. The placeholder comparison below runs on the
            // stripped text.
            text = mDataBean.location?.replace(
                "省",
                ""
            )?.replace("市", "")
            // Hidden when the stripped text is null, empty or equal to the fixed placeholder
            // string.
            visibility = if (text.isNullOrEmpty() || TextUtils.equals(text, "暂无定位信息")) View.GONE else View.VISIBLE
        }

        mDatabind.tvLocation.setOnClickListener {
            // Passes the raw lat/lng of the post to the location screen.
            PublishServiceImplWarp.starLocationShow(requireActivity(), mDataBean.lat, mDataBean.lng)
        }

        // A double tap requires a login and can only add a like. When isLike is already non-zero
        // nothing happens, whereas the like buttons go through likeCreat, which also cancels.
        mDatabind.likeview.setDoubleCallback {
            if (CacheUtil.userId.isEmpty()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return@setDoubleCallback
            }
            if (mDataBean.isLike == 0) {
                baserequest.likeRelCreate(
                    mDataBean.uid,
                    mDataBean.id
                ) { boolean ->
                    if (boolean) {
                        // These success steps match the create branch of likeCreat: a short
                        // vibration, the liked icon, count + 1, isLike = 1, then a changeData
                        // post.
                        VibrateUtils.vibrate(15)
                        mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                        mDataBean.dianzanNum = mDataBean.dianzanNum + 1
                        mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                        mDataBean.isLike = 1
                        eventViewModel.changeData.postValue(stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum = "${mDataBean.dianzanNum}"
                        })
                    }
                }
            }
        }

        //作者名字
        mDatabind.tvUsername.text = "${mDataBean.user?.nickname ?: ""}"
        //作者认证
        mDatabind.ivOffici.apply {
            // A missing user falls back to officialVip 0.
            getTJVip(mDataBean.user?.officialVip ?: 0)
        }
        //文本内容
        mDatabind.tvContent.apply {
            // The content is hidden only when both title and text are null or empty.
            if (mDataBean.text.isNullOrEmpty() && mDataBean.title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // LinkMovementMethod makes the clickable spans from AitpeopleUtil.getSpStr respond
                // to taps; the transparent highlight removes the press tint.
                movementMethod = LinkMovementMethod.getInstance()
                if (mDataBean.title.isNullOrEmpty()) {
                    text = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity())
                } else {
                    // The title is followed by a space and then the span-processed text, so title
                    // "A" and text "b" become "A b".
                    text = SpannableStringBuilder("${mDataBean.title} ").append(
                        AitpeopleUtil.getSpStr(
                            mDataBean.text ?: "",
                            requireActivity()
                        )
                    )
                }
                highlightColor = ColorUtils.getColor(R.color.transparent)
                setOnClickListener {
                    //跳转详情
                    HomeServiceImplWarp.startImageDetailsInfo(requireActivity(), mDataBean)
                }
            }

        }
        mDatabind.tvLike.apply {
            // Counts are written only when above 0; at 0 the layout's default label stays. The
            // comment, collect and share counts follow the same rule.
            if (mDataBean.dianzanNum > 0) {
                text = mDataBean.dianzanNum.num2W()
            }
            //点赞
            setOnClickListener {
                likeCreat()
            }
        }
        mDatabind.ivLike.apply {
            // Any non-zero isLike counts as liked.
            setImageResource(if (mDataBean.isLike != 0) R.drawable.ic_islike else R.drawable.ic_like_w)
            //点赞
            setOnClickListener {
                likeCreat()
            }
        }

        mDatabind.tvComment.apply {
            if (mDataBean.pinglunNum > 0) {
                text = mDataBean.pinglunNum.num2W()
            }
            setOnClickListener {
                shoCommentPopup()

            }
        }
        mDatabind.ivComment.setOnClickListener { shoCommentPopup() }

        mDatabind.tvCollect.apply {
            if (mDataBean.shoucangNum > 0) {
                text = mDataBean.shoucangNum.num2W()
            }

            //收藏
            setOnClickListener {
                collectCreat()
            }
        }
        mDatabind.ivCollect.apply {
            setImageResource(
                if (mDataBean.isCollect != 0) R.drawable.ic_iscollect else R.drawable.ic_collect_w
            )

            //收藏
            setOnClickListener {
                collectCreat()
            }
        }

        mDatabind.tvShare.apply {
            if (mDataBean.shareNum > 0) {
                text = mDataBean.shareNum.num2W()
            }
            //分享
            setOnClickListener {
                showSharePopup()
            }
        }
        mDatabind.ivShare.setOnClickListener {
            showSharePopup()
        }

        mDatabind.ivGift.setOnClickListener {
            if (CacheUtil.isLogin().not()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return@setOnClickListener
            }
            GiftServiceImplWarp.showGiftDialog(
                requireActivity(),
                mDataBean.user?.userId ?: "",
                mDataBean.user?.avatar ?: "",
                mDataBean.user?.nickname ?: "",
                mDataBean.id
            )
        }

        mDatabind.tvFollow.apply {
            // Hidden when the viewer already follows (isFans == 1) or owns the post.
            visibility =
                if (mDataBean.isFans == 1 || CacheUtil.userId == (mDataBean.user?.userId
                        ?: "")
                ) View.GONE else View.VISIBLE
            setOnClickListener {
                if (CacheUtil.userId.isEmpty()) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@setOnClickListener
                }
                // Follows mDataBean.uid but posts user.userId as the id. On success only the
                // button is hidden; mDataBean.isFans is left as it is.
                UserServiceImplWarp.follow(mDataBean.uid) {
                    if (it.isSucceed) {
                        visibility = View.GONE
                        eventViewModel.changeData.postValue(stateBean.apply {
                            id = mDataBean.user?.userId ?: ""
                            isFans = "1"

                        })
                    }
                }
            }

        }

        mDatabind.tvInput.setOnClickListener {
            chechLogin {
                // The callback receives the new comment count as a string. It shows the count,
                // posts it, and stores it in mDataBean only if it parses: "12" gives 12, while a
                // non-numeric value keeps the old number.
                XPopup.Builder(requireActivity()).dismissOnTouchOutside(true)
                    .asCustom(
                        InputPopup(
                            requireActivity(),
                            mDataBean.id,
                            mDataBean.pinglunNum
                        ) {
                            mDatabind.tvComment.text = it.num2W()

                            eventViewModel.changeData.postValue(stateBean.apply {
                                pubId = mDataBean.id
                                pinlunNum = it
                            })
                            it.toIntOrNull()?.let { num -> mDataBean.pinglunNum = num }
                        }
                    ).show()
            }
        }
        mDatabind.ivPic.setOnClickListener {
            chechLogin {
                // Storage permission is needed before the picture panel opens. If it is refused
                // with never = true, the system permission settings are opened; any other refusal
                // does nothing.
                requestStorage(requireActivity(), {
                    showInputPopup(showPic = true)
                }) { permissions, never ->
                    if (never) {
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    }
                }
            }
        }
        mDatabind.ivAit.setOnClickListener {
            chechLogin {
                // Each of these buttons opens the same input popup with a different panel
                // preselected.
                showInputPopup(showAt = true)
            }
        }
        mDatabind.ivEmo.setOnClickListener {
            chechLogin {
                showInputPopup(showEmo = true)
            }

        }

        // The banner is set up last, after all bean fields have been bound.
        initBanner()
    }

    /**
     * 检查登录，已登录时执行 inv，否则跳转登录
     * @param inv Inv
     */
    fun chechLogin(inv: () -> Unit) {
        // Uses CacheUtil.isLogin(), while the like, collect and follow handlers test whether
        // CacheUtil.userId is empty.
        if (CacheUtil.isLogin()) {
            inv()
        } else {
            UserServiceImplWarp.startLogin(requireActivity())
        }
    }


    /**
     * Toggles the like based on isLike. UI and bean change only after the request reports true.
     * For example, a liked post with dianzanNum 5 becomes 4 with the outline icon after a
     * successful cancel.
     */
    private fun likeCreat() {
        if (CacheUtil.userId.isEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        if (mDataBean.isLike == 0) {
            baserequest.likeRelCreate(
                mDataBean.uid,
                mDataBean.id
            ) { boolean ->
                if (boolean) {
                    VibrateUtils.vibrate(15)
                    mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                    mDataBean.dianzanNum = mDataBean.dianzanNum + 1
                    mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                    mDataBean.isLike = 1
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isLike = mDataBean.isLike.toString()
                        likeNum = "${mDataBean.dianzanNum}"
                    })
                }
            }
        } else {
            // Cancel takes only the post id; create also needs the publisher uid.
            baserequest.likeRelCancel(mDataBean.id) { boolean ->
                if (boolean) {
                    mDatabind.ivLike.setImageResource(R.drawable.ic_like_w)
                    mDataBean.dianzanNum = mDataBean.dianzanNum - 1
                    mDatabind.tvLike.apply {
                        // When the decremented count formats to "0", the str_home_glyx label is
                        // shown instead of a number.
                        text =
                            mDataBean.dianzanNum.num2W().let { if (it == "0") this@ImageDetailsFragment.getMyString(R.string.str_home_glyx) else it }
                    }
                    mDataBean.isLike = 0
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isLike = mDataBean.isLike.toString()
                        likeNum = "${mDataBean.dianzanNum}"
                    })
                }
            }
        }
    }

    /**
     * moveUpToKeyboard(false) keeps the popup from shifting when the keyboard opens. Its callback
     * relabels the comment count and posts it but, unlike the input popup callbacks, leaves
     * mDataBean.pinglunNum unchanged.
     */
    private fun shoCommentPopup(scroToLook: Boolean = false) {
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(true).moveUpToKeyboard(false)
            .asCustom(
                CommenPopup2(
                    requireActivity(),
                    scroToLook,
                    mDataBean
                ) {
                    mDatabind.tvComment.apply {
                        text =
                            it.num2W().let { if (it == "0") this@ImageDetailsFragment.getMyString(R.string.str_qsp) else it }
                    }
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        pinlunNum = "$it"
                    })
                }

            ).show()
    }

    /**
     * Same toggle pattern as likeCreat, applied to isCollect and shoucangNum; nothing changes
     * unless the request reports success.
     */
    fun collectCreat() {
        if (CacheUtil.userId.isEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        if (mDataBean.isCollect == 0) {
            baserequest.collectRelCreate(
                mDataBean.uid,
                mDataBean.id
            ) { boolean ->
                if (boolean) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_iscollect)
                    mDataBean.shoucangNum = mDataBean.shoucangNum + 1
                    mDatabind.tvCollect.text = mDataBean.shoucangNum.num2W()
                    mDataBean.isCollect = 1
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum = "${mDataBean.shoucangNum}"
                    })
                }
            }
        } else {
            baserequest.collectRelCancel(mDataBean.id) { b ->

                if (b) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_collect_w)
                    mDataBean.shoucangNum = mDataBean.shoucangNum - 1
                    mDatabind.tvCollect.apply {
                        mDatabind.tvCollect.text =
                            mDataBean.shoucangNum.num2W().let { if (it == "0") this@ImageDetailsFragment.getMyString(R.string.str_home_arg_sc) else it }
                    }
                    mDataBean.isCollect = 0
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum = "${mDataBean.shoucangNum}"
                    })
                }
            }
        }
    }

    private fun showSharePopup() {
        // toString() drops the spans, so the share title is the plain post text.
        val text = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()).toString()
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .asCustom(
                activity?.let {
                    SharePopup(it)
                        .setShareBean(
                            ShareBean().apply {
                                title = text
                                imageUrl = mDataBean.cover ?: ""
                                // The share text combines the formatted watch and like counts with
                                // the author's nickname.
                                this.text = "${mDataBean.watchNum.num2W()}浏览·${
                                    mDataBean.dianzanNum.num2W()
                                }点赞\n来自：@${mDataBean.user?.nickname ?: ""}的遇见"
                                reportedId = mDataBean.user?.userId ?: ""
                                publishId = mDataBean.id
                                userName = mDataBean.user?.nickname ?: ""
                                visibleType = mDataBean.visibleType
                                isTop = mDataBean.isTop
                            }
                        )
                        .setSharePopupTypeEnum(
                            when (getActivityFromValue()) {
                                YJ_WORKS_FRAGMENT -> SharePopupTypeEnum.WORK_FRAGMENT_PAGE
                                YJ_WORK_VIDEO_FRAGMENT -> SharePopupTypeEnum.WORK_VIDEO_FRAGMENT_PAGE
                                else -> SharePopupTypeEnum.DEFAULT
                            }
                        )
                        .updateTopStateCallBack {
                            // + 修改top属性
                            mDataBean.isTop = it
                        }
                        .setShareSuccessCallBack {
                            // + 分享成功回调处理
                            mDataBean.shareNum += 1
                            // The share count is increased locally once the popup reports a
                            // successful share.
                            mDatabind.tvShare.text = mDataBean.shareNum.num2W()
                        }
                }
            ).show()
    }



    /**
     * 获取页面值
     * @return String
     */
    private fun getActivityFromValue() = activity?.let {
        // Returns the host's from-value only when the host is a DetailsActivity that supplies one;
        // otherwise it returns "default", which selects SharePopupTypeEnum.DEFAULT.
        when (it) {
            is DetailsActivity -> it.getFromValue() ?: "default"
            else -> "default"
        }
    } ?: "default"








    /**
     * The flags choose which panel the input popup opens with, and hint is passed through
     * unchanged. The callback follows the same update steps as the tvInput handler.
     */
    fun showInputPopup(hint: String = "", showAt: Boolean = false, showPic: Boolean = false, showEmo: Boolean = false) {
        XPopup.Builder(context).dismissOnTouchOutside(true)
            .asCustom(
                InputPopup(
                    requireActivity(),
                    mDataBean.id,
                    mDataBean.pinglunNum,
                    showAt,
                    hint,
                    showPic,
                    showEmo
                ) {
                    // The new count arrives as a string; mDataBean is updated below only when it
                    // parses as an Int.
                    mDatabind.tvComment.text = it.num2W()

                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        pinlunNum = it
                    })
                    it.toIntOrNull()?.let { num -> mDataBean.pinglunNum = num }
                }
            ).show()
    }


    override fun onResume() {
        super.onResume()
        // Each resume while the page is not hidden records a watch-history entry for the post.
        if (!::mDataBean.isInitialized) return
        if (!isHidden) {
            UserServiceImplWarp.creatWatcheHistory(mDataBean.id)
            // Recomputes the follow button from the current isFans and cached user id, so a login
            // made while paused is reflected.
            mDatabind.tvFollow.visibility =
                if (mDataBean.isFans == 1 || CacheUtil.userId == (mDataBean.user?.userId
                        ?: "")
                ) View.GONE else View.VISIBLE
        }
    }

    override fun stateObserve() {
    }


    override fun initSmartFragmentData(bean: StaggeredDataBean) {
        // Must run before initView; until then the isInitialized guards make initView and onResume
        // do nothing.
        mDataBean = bean
    }

    fun initBanner() {
        mDatabind.banner.apply {
            // The banner loops through psub automatically, with a rectangle indicator.
            isAutoLoop(true)
            setAdapter(
                MultipleBannerAdapter(
                    requireActivity(),
                    mDataBean.psub
                ), false
            )
            setIndicator(MyRectangleIndicator(context))
            // When the user scrolls past the end of the banner, the publisher's card opens unless
            // an activity of the user-card class is already in the stack; in that case the method
            // returns without opening another.
            setDoubleCallback(object : MyBanner.EndScrollCallback {
                override fun endScroll() {
                    for (activity in ActivityUtils.getActivityList()) {
                        if (activity::class.java == UserServiceImplWarp.getUserCardClass()) return
                    }
                    UserServiceImplWarp.startUserCard(
                        requireActivity(),
                        mDataBean.user?.userId ?: "",
                        0
                    )
                }

            })
        }
    }
}
