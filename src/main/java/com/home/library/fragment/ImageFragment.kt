/*
 * Shows one post (StaggeredDataBean) as a full-screen image page: a banner of its pictures, an
 * author header, a location, a caption, and a bar of like, collect, share, comment, gift and
 * follow actions. The bean is handed in through initSmartFragmentData and must arrive before
 * initView and onResume, which both return early otherwise. initView binds every view from the
 * bean and wires the clicks. likeCreat, collectCreat and the popups change the bean's flags and
 * counters in place after a successful request, then refresh the matching text. Each change is
 * broadcast through eventViewModel.changeData using the one lazily created stateBean.
 */
package com.home.library.fragment

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.MultipleBannerAdapter
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.CommenPopup2
import com.comm.library.dialog.SharePopup
import com.comm.library.ext.getTJVip
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.MyBanner
import com.comm.library.weight.MyRectangleIndicator
import com.home.library.R
import com.home.library.databinding.ItemHomePicBinding
import com.lxj.xpopup.XPopup
import com.smart.adapter.interf.SmartFragmentImpl
import com.youth.banner.listener.OnPageChangeListener

//单个大图
class ImageFragment : BaseFragment<BaseViewModel, ItemHomePicBinding>(),
    SmartFragmentImpl<StaggeredDataBean> {

    /**
     * Set only by initSmartFragmentData; being lateinit, every reader checks isInitialized before
     * touching it.
     */
    lateinit var mDataBean: StaggeredDataBean
    val baserequest: BaseRequest by lazy { BaseRequest() }
    /**
     * One instance is reused for every changeData post, and apply overwrites only the fields named
     * at each call, so fields set by an earlier post (e.g. likeNum) still hold their old values in
     * later posts.
     */
    val stateBean: FollowStateBean by lazy { FollowStateBean() }
    override fun layoutId() = R.layout.item_home_pic

    override fun initView() {
        // Reading mDataBean before initSmartFragmentData has run would throw, so binding is
        // skipped until then.
        if (!::mDataBean.isInitialized) return
        // The counter starts at the first picture and onPageSelected updates it; with 3 pictures
        // it shows 1/3.
        mDatabind.tvIndex.text = "1/${mDataBean.psub.size}"
        mDatabind.ivBack.apply {
            // The back arrow is hidden only when homeIndex and mainIndex are both 1; any other
            // combination shows it.
            visibility =
                if (eventViewModel.homeIndex.get() == 1 && eventViewModel.mainIndex.get() == 1) View.GONE else View.VISIBLE
            setOnClickListener {
                // Closing is signalled through the shared event model rather than handled inside
                // this fragment.
                eventViewModel.detailsDismiss.postValue(true)
            }
        }
        mDatabind.custHead.setImageUrl(mDataBean.user?.avatar ?: "")
        mDatabind.custHead.setOnClickListener {
            // Matches the host activity's toString text, so a page already shown inside
            // UserCardActivity closes the details instead of stacking another user card.
            if (ActivityUtils.getActivityByContext(requireActivity())
                    .toString().contains("UserCardActivity")
            ) {
                eventViewModel.detailsDismiss.postValue(true)
                return@setOnClickListener
            }
            (UserServiceImplWarp.startUserCard(
                requireActivity(), mDataBean.user?.userId ?: "", 0, mDataBean.id
            ))
        }
        mDatabind.tvDate.apply {
            val location = mDataBean.location
            // Null, empty or the fixed no-location text hides the label; otherwise every "省" and
            // "市" character is removed before display.
            if (!location.isNullOrEmpty() && !TextUtils.equals(location, "暂无定位信息")) {
                visibility = View.VISIBLE
                text =
                    location?.replace("省", "")?.replace("市", "").toString()
            } else visibility = View.GONE

            // Opens the location view with the bean's lat and lng; while the label is GONE it
            // cannot be tapped.
            setOnClickListener {
                (PublishServiceImplWarp.starLocationShow(
                    requireActivity(), mDataBean.lat, mDataBean.lng
                ))
            }
        }
        mDatabind.tvUsername.text = mDataBean.user?.nickname ?: ""
        mDatabind.ivOffici.apply {
            // The badge is chosen from officialVip, with 0 used when the post has no user.
            getTJVip(mDataBean.user?.officialVip ?: 0)
        }
        mDatabind.llbottom.setOnClickListener {
            HomeServiceImplWarp.startImageDetailsInfo(requireActivity(), mDataBean)
        }
        mDatabind.tvContent.apply {
            val content = mDataBean.text
            val title = mDataBean.title
            // The caption is hidden only when both title and text are null or empty.
            if (content.isNullOrEmpty() && title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // LinkMovementMethod lets the clickable spans built by AitpeopleUtil.getSpStr
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // With a title, the result is the title, one space, then the styled text; without
                // one, only the styled text. For example, title "A" and text "b" give "A b".
                if (title.isNullOrEmpty()) text = AitpeopleUtil.getSpStr(
                    mDataBean.text ?: "", requireActivity()
                )
                else text = TextUtils.concat(
                    "${mDataBean.title} ", AitpeopleUtil.getSpStr(
                        mDataBean.text ?: "", requireActivity()
                    )
                )
                // A transparent highlight keeps span taps from flashing a background colour.
                highlightColor = ColorUtils.getColor(R.color.transparent)
            }
            setOnClickListener {
                HomeServiceImplWarp.startImageDetailsInfo(requireActivity(), mDataBean)
            }
        }

        // A double tap only adds a like; when isLike is already nonzero it does nothing, unlike
        // likeCreat, which toggles. Its success branch mirrors likeCreat's create path.
        mDatabind.likeview.setDoubleCallback {
            if (CacheUtil.userId.isEmpty()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return@setDoubleCallback
            }
            if (mDataBean.isLike == 0) {
                baserequest.likeRelCreate(mDataBean.uid, mDataBean.id) {
                    if (it) {
                        mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                        VibrateUtils.vibrate(15)
                        mDataBean.dianzanNum += 1
                        mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                        mDataBean.isLike = 1
                        eventViewModel.changeData.postValue(stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum = mDataBean.dianzanNum.toString()
                        }
                        )
                    }
                }
            }
        }
        //点赞
        mDatabind.tvLike.apply {
            // The count is written only when above zero, so at zero the layout's own text remains.
            if (mDataBean.dianzanNum > 0) text =
                mDataBean.dianzanNum.num2W()
            setOnClickListener {
                likeCreat()
            }
        }
        mDatabind.ivLike.apply {
            // Any nonzero isLike is shown as liked.
            setImageResource(if (mDataBean.isLike != 0) R.drawable.ic_islike else R.drawable.ic_like_w)
            setOnClickListener {
                likeCreat()
            }
        }
        //收藏
        mDatabind.tvCollect.apply {
            if (mDataBean.shoucangNum > 0) text = mDataBean.shoucangNum.num2W()
            setOnClickListener {
                collectCreat()
            }
        }
        mDatabind.ivCollect.apply {
            setImageResource(if (mDataBean.isCollect != 0) R.drawable.ic_iscollect else R.drawable.ic_collect_w)
            setOnClickListener {
                collectCreat()
            }
        }
        //分享
        mDatabind.tvShare.apply {
            if (mDataBean.shareNum > 0) text = mDataBean.shareNum.num2W()
            setOnClickListener {
                showSharePopup()
            }
        }
        mDatabind.ivShare.apply {
            setOnClickListener {
                showSharePopup()
            }
        }
        //评论
        mDatabind.tvComment.apply {
            if (mDataBean.pinglunNum > 0) text = mDataBean.pinglunNum.num2W()
            setOnClickListener {
                shoCommentPopup()
            }
        }
        mDatabind.ivComment.apply {
            setOnClickListener {
                shoCommentPopup()
            }
        }
        mDatabind.ivGift.apply {
            setOnClickListener {
                // The gift action checks CacheUtil.isLogin, while like, collect and follow check
                // for an empty userId.
                if (!CacheUtil.isLogin) {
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
        }
        mDatabind.tvFollow.apply {
            // Hidden when already following (isFans == 1) or when the post is the viewer's own; a
            // missing user is compared as "".
            visibility =
                if (mDataBean.isFans == 1 || CacheUtil.userId == (mDataBean.user?.userId
                        ?: "")
                ) View.GONE else View.VISIBLE
            setOnClickListener {
                if (CacheUtil.userId.isEmpty()) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@setOnClickListener
                }
                UserServiceImplWarp.follow(mDataBean.uid) {
                    // On failure nothing changes and the button stays visible.
                    if (!it.isSucceed) return@follow
                    visibility = View.GONE
                    mDataBean.isFans = 1
                    eventViewModel.changeData.postValue(stateBean.apply {
                        // Follow events carry the author's user id in id rather than pubId.
                        this.id = mDataBean.user?.userId ?: ""
                        isFans = "1"
                    })
                }
            }

        }

        // The banner is set up last, after the header and action views are bound.
        initBanner()
    }

    //评论
    private fun shoCommentPopup() {
        val builder =
            XPopup.Builder(requireActivity()).dismissOnTouchOutside(true).moveUpToKeyboard(false)
        builder.asCustom(
            CommenPopup2(requireActivity(), false, mDataBean) {
                // The callback receives the new comment count; when it formats to "0", the str_qsp
                // string is shown instead of a number.
                val num2W = it.num2W()
                mDatabind.tvComment.text =
                    if (num2W == "0") getMyString(R.string.str_qsp) else num2W
                eventViewModel.changeData.postValue(stateBean.apply {
                    pubId = mDataBean.id
                    pinlunNum = it.toString()
                })
            }).show()
    }

    //点点赞
    private fun likeCreat() {
        // Without a userId the user is sent to login and no request is made.
        if (CacheUtil.userId.isEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        // isLike picks the direction: 0 sends a create request, anything else a cancel. Views and
        // counters change only when the callback reports true, so a failed request leaves them as
        // they were.
        if (mDataBean.isLike == 0) {
            baserequest.likeRelCreate(mDataBean.uid, mDataBean.id) {
                if (it) {
                    VibrateUtils.vibrate(15)
                    mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                    // For example, 9 likes become 10, then the text is reformatted and the flag
                    // set to 1 before the broadcast.
                    mDataBean.dianzanNum += 1
                    mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                    mDataBean.isLike = 1
                    eventViewModel.changeData.postValue(
                        stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum = mDataBean.dianzanNum.toString()
                        }
                    )
                }
            }
        } else {
            baserequest.likeRelCancel(mDataBean.id) {
                if (it) {
                    if (it) {
                        mDatabind.ivLike.setImageResource(R.drawable.ic_like_w)
                        mDataBean.dianzanNum -= 1
                        val num2W = mDataBean.dianzanNum.num2W()
                        // After a cancel, a count that formats to "0" shows str_home_glyx instead
                        // of the number.
                        mDatabind.tvLike.text =
                            if (num2W == "0") getMyString(
                                R.string.str_home_glyx
                            ) else num2W
                        mDataBean.isLike = 0
                        eventViewModel.changeData.postValue(
                            stateBean.apply {
                                pubId = mDataBean.id
                                isLike = mDataBean.isLike.toString()
                                likeNum = mDataBean.dianzanNum.toString()
                            }
                        )
                    }
                }
            }
        }
    }

    //点收藏
    fun collectCreat() {
        if (CacheUtil.userId.isEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        // Follows the same toggle pattern as likeCreat, using isCollect, shoucangNum and the
        // collect requests; unlike likeCreat, it is public.
        if (mDataBean.isCollect == 0) {
            baserequest.collectRelCreate(mDataBean.uid, mDataBean.id) {
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_iscollect)
                    mDataBean.shoucangNum += 1
                    mDatabind.tvCollect.text = mDataBean.shoucangNum.num2W()
                    mDataBean.isCollect = 1
                    eventViewModel.changeData.postValue(
                        stateBean.apply {
                            pubId = mDataBean.id
                            isCollect = mDataBean.isCollect.toString()
                            collectNum = mDataBean.shoucangNum.toString()
                        }
                    )
                }
            }
        } else {
            baserequest.collectRelCancel(mDataBean.id) {
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_collect_w)
                    mDataBean.shoucangNum -= 1
                    val num2W = mDataBean.shoucangNum.num2W()
                    // A count that formats to "0" shows str_home_arg_sc instead of the number.
                    mDatabind.tvCollect.text =
                        if (num2W == "0") getMyString(
                            R.string.str_home_arg_sc
                        ) else num2W
                    mDataBean.isCollect = 0
                    eventViewModel.changeData.postValue(
                        stateBean.apply {
                            pubId = mDataBean.id
                            isCollect = mDataBean.isCollect.toString()
                            collectNum = mDataBean.shoucangNum.toString()
                        }
                    )
                }
            }
        }
    }

    private fun showSharePopup() {
        // The share title is the plain-text form of the styled body, so span styling is dropped.
        val bodyStr = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()).toString()
        val builder = XPopup.Builder(activity).dismissOnTouchOutside(true)

        builder.asCustom(
            activity?.let {
                SharePopup(it)
                    .setShareBean(ShareBean().apply {
                        title = bodyStr
                        imageUrl = mDataBean.cover ?: ""
                        // The share text combines the formatted watch and like counts with the
                        // author's nickname.
                        text = "${mDataBean.watchNum.num2W()}浏览·${mDataBean.dianzanNum.num2W()}点赞\n来自：@${
                            mDataBean.user?.nickname ?: ""
                        }的遇见"
                        reportedId = mDataBean.user?.userId ?: ""
                        publishId = mDataBean.id
                        userName = mDataBean.user?.nickname ?: ""
                        visibleType = mDataBean.visibleType
                        isTop = mDataBean.isTop
                    })
                    .updateTopStateCallBack {
                        // SharePopup can change the pinned state; it is written back into the bean
                        // only, and no view here shows it.
                        mDataBean.isTop = it
                    }.setShareSuccessCallBack {
                        // The share count rises only on the success callback, e.g. 4 becomes 5,
                        // and tvShare is refreshed.
                        mDataBean.shareNum = mDataBean.shareNum + 1
                        mDatabind.tvShare.text = mDataBean.shareNum.num2W()
                    }
            }
        ).show()
    }

    override fun onResume() {
        super.onResume()
        if (!::mDataBean.isInitialized) return
        // Runs only while the fragment is not hidden: it records a watch-history entry on each
        // resume and re-applies initView's follow rule, so a login or an isFans change made
        // meanwhile is reflected.
        if (!isHidden) {
            UserServiceImplWarp.creatWatcheHistory(mDataBean.id)
            mDatabind.tvFollow.apply {
                visibility =
                    if (mDataBean.isFans == 1 || CacheUtil.userId == (mDataBean.user?.userId
                            ?: "")
                    ) View.GONE else View.VISIBLE
            }
        }
    }

    fun initBanner() {
        val banner = mDatabind.banner
        // The pages loop on their own every 3000 ms.
        banner.isAutoLoop(true)
        banner.setLoopTime(3000L)
        banner.setAdapter(MultipleBannerAdapter(requireActivity(), mDataBean.psub), false)
        banner.setIndicator(MyRectangleIndicator(banner.context))

        // When the banner reports endScroll after a double tap over multiple pictures, the
        // author's user card opens with 0 and the post id, as an avatar tap does.
        banner.setDoubleCallback(object : MyBanner.EndScrollCallback {
            //多图双击时额外返回一个结束滑动回调
            override fun endScroll() {
                UserServiceImplWarp.startUserCard(
                    requireActivity(), mDataBean.user?.userId ?: "", 0, mDataBean.id
                )
            }
        })
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(i: Int) {
                // i is zero-based, so the second page shows 2/n.
                mDatabind.tvIndex.text = "${i + 1}/${mDataBean.psub.size}"
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
    }

    override fun initSmartFragmentData(bean: StaggeredDataBean) {
        // Only stores the bean; the views are bound later, in initView.
        mDataBean = bean
    }

    /**
     * No observers are registered; updates flow outward only through eventViewModel.
     */
    override fun stateObserve() {}

}
