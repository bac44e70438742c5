/*
 * Shows a two-column staggered list of works for the user whose id is held in the activity-shared
 * CardVm, loading twenty items per request through OhterWorksVm. Paging uses three page counters:
 * loadIndex is the page just requested, while upLoadIndex and downLoadIndex are the lowest and
 * highest pages currently held. This lets a list that starts in the middle grow upward through
 * refresh and downward through load-more. When CardVm asks for a scroll, the located page resets
 * all three counters, and a separate scroll-data stream replaces the list and scrolls to the
 * target. Every list change is copied into mViewModel.totalData, which the item click reads, and
 * like, follow and collect changes from eventViewModel patch matching items in place.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.ext.visible
import com.comm.library.ext.getVip
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.CardVm
import com.user.library.vm.OhterWorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherWorksFragment :
    BaseFragment<OhterWorksVm, FragmentHistoryBinding>() {
    /**
     * Called only when a page-1 result arrives, so a host can end its own loading indicator.
     */
    var onRefreshFinishListener: (() -> Unit)? = null
    /**
     * 1-based position, within the located page, of the item to mark and scroll to; 0 or a value
     * past the page size makes the scroll-data observer do nothing.
     */
    var scroto = 0
    /**
     * Lowest page held, lowered only when a smaller page is prepended.
     */
    var upLoadIndex = 1
    var loadIndex = 1
    /**
     * Highest page held, raised whenever a page above 1 is appended.
     */
    var downLoadIndex = 1

    /**
     * Sends the create-like and cancel-like requests for the like button.
     */
    val baserequest by lazy {
        BaseRequest()
    }

    /**
     * Scoped to requireActivity(), so targetUid, targetPubId, selectIndex and scroToindex are the
     * same instances the activity and its other fragments use.
     */
    val cardVm by lazy {
        ViewModelProvider(requireActivity()).get(CardVm::class.java)
    }

    /**
     * Passed unchanged with every request, including the one in initView, so it has to be set
     * before the view is initialised.
     */
    var worktype = ""
    override fun layoutId(): Int {
        return R.layout.fragment_history
    }

    override fun initView() {
        // With no item animator, the notifyItemChanged calls from likes and event updates redraw a
        // card without the default change animation.
        mDatabind.recyhistory.itemAnimator = null
        mViewModel.initData(
            loadIndex,
            "20".toInt(),
            workType = worktype,
            uid = cardVm.targetUid.get()
        )
        // Refresh starts disabled, so the onRefresh handler below, which fetches the page before
        // upLoadIndex, runs only once refresh is enabled again.
        mDatabind.page.setEnableRefresh(false)
        mDatabind.page.onRefresh {
            // Steps back from the lowest held page, clamped at 1. With pages 3 to 5 held
            // (upLoadIndex 3, loadIndex 5), loadIndex becomes 3 and then 2. Page 2 is requested,
            // and recyData prepends it because 2 < 3.
            if (loadIndex >= upLoadIndex) loadIndex = upLoadIndex
            loadIndex--
            if (loadIndex < 1) loadIndex = 1
            mViewModel.initData(
                loadIndex,
                "20".toInt(),
                workType = worktype,
                uid = cardVm.targetUid.get()
            )
        }.onLoadMore {
            // Continues from the highest held page. With downLoadIndex 5 and loadIndex 3,
            // loadIndex becomes 5 and then 6. An empty adapter restarts at page 1 instead.
            if (loadIndex <= downLoadIndex) loadIndex = downLoadIndex
            if ((mRecy.models?.size ?: 0) <= 0) loadIndex = 1 else loadIndex++
            mViewModel.initData(
                loadIndex,
                "20".toInt(),
                workType = worktype,
                uid = cardVm.targetUid.get()
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume resets all counters and reloads page 1. The page-1 result replaces the whole
        // list, so any mid-list position is dropped.
        loadIndex = 1
        upLoadIndex = 1
        downLoadIndex = 1
        mViewModel.initData(
            loadIndex,
            "20".toInt(),
            workType = worktype,
            uid = cardVm.targetUid.get()
        )
    }

    /**
     * Reloads page 1 without resetting upLoadIndex or downLoadIndex.
     */
    fun setData() {
        loadIndex = 1
        mViewModel.initData(loadIndex, "20".toInt(), workType = worktype, uid = cardVm.targetUid.get())
    }

    override fun stateObserve() {
        // A true scroll request acts only while CardVm's selected index is 0. The view model then
        // looks up the page and position of targetPubId.
        cardVm.scroToindex.observe(this) {
            if (it && cardVm.selectIndex.get() == 0) {
                mViewModel.getWorkLocation(
                    cardVm.targetPubId.get(),
                    workType = worktype,
                    uid = cardVm.targetUid.get()
                )
            }
        }
        mViewModel.workLocation.observe(this) {
            if (it == null) return@observe
            // Setting all three counters to the located page makes it both the lowest and the
            // highest page held, so refresh and load-more then grow outward from it.
            loadIndex = it.page
            upLoadIndex = it.page
            downLoadIndex = it.page
            scroto = it.position
            mViewModel.scroData(
                loadIndex,
                "20".toInt(),
                workType = worktype,
                uid = cardVm.targetUid.get()
            )
        }
        mViewModel.recyScroData.observe(this) {
            // scroto is 1-based. Position 3 marks item index 2 as looked at, replaces the list
            // with this page, and scrolls to index 2.
            if (it.isNullOrEmpty() || scroto !in 1..it.size) {
                return@observe
            } else {
                it[scroto - 1].isLook = true
                mRecy.models = it
                mViewModel.totalData.refreshData(mRecy.models as List<StaggeredDataBean>)
                // Clearing the shared flag stops the request observer above from firing again.
                // postValue delivers the change later on the main thread.
                cardVm.scroToindex.postValue(false)
                mDatabind.recyhistory.scrollToPosition(scroto - 1)
            }
        }
        mViewModel.finished.observe(this) {
            if (it) {
                mDatabind.page.finishLoadMore()
                mDatabind.page.finishRefresh()
            }
        }
        // A page above 1 is prepended when it lies below upLoadIndex and becomes the new lowest
        // page; otherwise it is appended and recorded as the highest. Page 1 replaces everything,
        // and the empty state is shown only when it is empty and the adapter has no header.
        mViewModel.recyData.observe(this) {
            if (loadIndex > 1) {
                if (loadIndex < upLoadIndex) {
                    upLoadIndex = loadIndex
                    mRecy.addModels(it, index = 0)
                } else {
                    downLoadIndex = loadIndex
                    mRecy.addModels(it)
                }
                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                if (it.isEmpty() && mRecy.headerCount == 0) {
                    mDatabind.state.showEmpty()
                } else {
                    mDatabind.state.showContent()
                }
                mRecy.models = it
            }
            // Keeps totalData in the same order as the adapter. The update is skipped when the
            // list is empty, so an empty page 1 leaves totalData as it was.
            if (mRecy.models?.size ?: 0 > 0) {
                mViewModel.totalData.refreshData(mRecy.models as List<StaggeredDataBean>)
            }
        }
        // Null changes and empty lists are ignored. Every item whose id equals pubId gets each
        // non-null field of the change converted with toInt, and its row is redrawn.
        eventViewModel.changeData.observe(this, object :
            Observer<FollowStateBean> {
            override fun onChanged(change: FollowStateBean?) {
                val models = mRecy.models
                if (change == null) return
                if (models.isNullOrEmpty()) return
                val totalList = models as List<StaggeredDataBean>
                // Dispatchers.Main.immediate runs the loop at once when already on the main
                // thread, and the inner withContext on the same dispatcher does not switch
                // threads.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    totalList.forEachIndexed { index, bean ->
                        if (change.pubId == bean.id) {
                            change.isFans?.let {
                                bean.isFans = it.toInt()
                            }
                            change.isLike?.let {
                                bean.isLike = it.toInt()
                            }
                            change.likeNum?.let {
                                bean.dianzanNum = it.toInt()
                            }
                            change.isCollect?.let {
                                bean.isCollect = it.toInt()
                            }
                            change.collectNum?.let {
                                bean.shoucangNum = it.toInt()
                            }
                            change.pinlunNum?.let {
                                bean.pinglunNum = it.toInt()
                            }
                            withContext(Dispatchers.Main.immediate) {
                                mRecy.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Built lazily on first access as a two-column staggered layout, so it exists only once an
     * observer or load-more touches mRecy.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<StaggeredDataBean>(com.comm.library.R.layout.item_stagger)
            onBind {
                if (itemViewType == R.layout.item_stagger) {
                    //获取当前数据model
                    val model = getModel<StaggeredDataBean>()
                    val ivCover = findView<ImageView>(com.comm.library.R.id.iv_covre)
                    val body = findView<RelativeLayout>(com.comm.library.R.id.rl_body)
                    // Sizes the card body from the cover's stored height and width, so each
                    // staggered cell keeps the image proportions.
                    staggered(body, model.coverHeight, model.coverWidth)
                    ivCover.loadCoverImg(
                        context,
                        model.cover
                    )
                    // isLook is set only by the scroll-data observer, on the item that was
                    // scrolled to.
                    if (model.isLook) findView<View>(R.id.tv_look).visible() else findView<View>(R.id.tv_look).gone()
                    findView<TextView>(R.id.tv_title).apply {
                        // The title view is hidden only when both text and title are empty.
                        // Otherwise it shows the trimmed title followed by the text as returned by
                        // AitpeopleUtil.getSpStr.
                        if (model.text.isNullOrEmpty() && model.title.isNullOrEmpty()) {
                            this.visibility = View.GONE
                        } else {
                            this.visibility = View.VISIBLE
                        }
                        text = "${model.title.trimEnd()}${
                            AitpeopleUtil.getSpStr(
                                (model.text ?: "").trimEnd(),
                                requireActivity()
                            )
                        }"
                    }
                    //点赞图标
                    val tvLike = findView<TextView>(R.id.tv_like)
                    val likeS = if (model.isLike != 0) {
                        R.drawable.ic_like_red
                    } else {
                        R.drawable.ic_like
                    }
                    tvLike.drawableLeft(
                        likeS, 5
                    )
                    // A positive like count is formatted with num2W; zero or less shows the
                    // str_zan string instead.
                    tvLike.text =
                        if (model.dianzanNum > 0) model.dianzanNum
                            .num2W() else getMyString(
                            R.string.str_zan
                        )
                    //设置昵称
                    val tvname = findView<TextView>(R.id.tv_name)
                    tvname.text = model.user?.nickname ?: ""
                    //设置类型
                    val ivTape = findView<ImageView>(R.id.iv_tape)
                    // The type icon is visible only for publishType "2"; for any other value the
                    // picture icon is set but stays hidden.
                    ivTape.isVisible = if (model.publishType == "2") true else false
                    ivTape.setImageResource(if (model.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)
                    findView<TextView>(R.id.tv_watch).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_watch).text =
                        model.watchNum.num2W()
                    findView<CustomHeadView>(R.id.custHead).setImageUrl(
                        model.user?.avatar ?: ""
                    )
                    val ivOfficial = findView<ImageView>(R.id.iv_offici)
                    ivOfficial.getVip(model.user?.officialVip
                    )
                }
            }
            // One handler serves the card body, the like button and the avatar, and branches on
            // the clicked view id.
            onClick(R.id.ll_body, R.id.tv_like, R.id.custHead) {
                val model = getModel<StaggeredDataBean>()
                if (it == R.id.custHead) {
                    val mdel = getModel<StaggeredDataBean>()
                    // An avatar whose liveStatus is anything but "0" joins currentRoomId, opening
                    // login first when the user is logged out. A liveStatus of "0" does nothing.
                    if (mdel.user.liveStatus != "0") {
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        } else {
                            LiveServiceImplWarp.joinLive(requireActivity(), mdel.user.currentRoomId)
                        }
                    }
                } else if (it == R.id.tv_like) {
                    //点赞或取消
                    if (CacheUtil.getUserId().isEmpty()) {
                        //跳转登录界面
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    // Toggles the like. The request callback flips isLike, adjusts the count by
                    // one and redraws the row at layoutPosition.
                    if (model.isLike == 0) {
                        baserequest.likeRelCreate(
                            model.uid,
                            model.id
                        ) {
                            model.isLike = 1
                            model.dianzanNum = model.dianzanNum + 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    } else {
                        baserequest.likeRelCancel(
                            model.id
                        ) {
                            model.isLike = 0
                            model.dianzanNum = model.dianzanNum - 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    }
                } else {
                    // Reads totalData at layoutPosition, so totalData must stay in adapter order.
                    // If the first psub entry has contentType "3", details open with the whole
                    // list and the position; otherwise image details open for this item only.
                    val totalList = mViewModel.totalData.value ?: emptyList()
                    val lookMoreData = totalList[layoutPosition]
                    if (lookMoreData.psub[0].contentType == "3") {
                        HomeServiceImplWarp.startDetailsInfo(
                            requireActivity(),
                            totalList,
                            layoutPosition, 1
                        )
                    } else {
                        HomeServiceImplWarp.startImageDetailsInfo(context, lookMoreData)
                    }
                }
            }
        }
    }
}
