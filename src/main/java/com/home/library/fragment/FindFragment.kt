/*
 * Shows a paged two-column staggered feed of posts, with pull-to-refresh and load-more both
 * calling FindViewModel.initData with a page number. That page number, loadIndex, is shared by the
 * refresh callbacks, the external refresh event and the recyData observer, which replaces the list
 * for page 1 and appends for later pages. Taps on a row open a user card or a live room, toggle a
 * like through BaseRequest, or open the post details. Like changes posted through
 * eventViewModel.changeData are copied into matching rows.
 */
package com.home.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.home.library.R
import com.home.library.databinding.FragmentFindBinding
import com.home.library.vm.FindViewModel

class FindFragment : BaseFragment<FindViewModel, FragmentFindBinding>() {

    /**
     * Created on first use and shared by every row click for the like and detail requests.
     */
    val baserequest: BaseRequest by lazy { BaseRequest() }

    /**
     * Page number of the latest request; 1 means the list is replaced, anything higher means rows
     * are appended.
     */
    var loadIndex = 1

    override fun layoutId(): Int {
        return R.layout.fragment_find
    }

    override fun initView() {
        // Turns off item animations, so a row redrawn by notifyItemChanged after a like changes in
        // place.
        mDatabind.recy.itemAnimator = null
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.initData(loadIndex)
        }.onLoadMore {
            // Pre-increment: after page 1 this requests page 2 and stores 2, so the result is
            // appended.
            mViewModel.initData(++loadIndex)
        }.autoRefresh()
    }


    /**
     * The adapter is built on first access, usually from the recyData observer, as a 2-column
     * staggered grid with one row type.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.recy.staggered(2).setup {
            addType<StaggeredChangeBean>(com.comm.library.R.layout.item_stagger)
            onBind {
                val data = getModel<StaggeredChangeBean>()
                val view = findView<ImageView>(com.comm.library.R.id.iv_covre)
                // The cover's stored height and width are passed to staggered before the image
                // loads.
                staggered(view, data.coverHeight, data.coverWidth)
                view.loadCoverImg(context, data.cover)
                val tvTitle = findView<TextView>(com.comm.library.R.id.tv_title)
                // The title row is shown when either title or text has content, and is hidden only
                // when both are null or empty.
                if (data.text.isNullOrEmpty().not() || data.title.isNullOrEmpty().not()) {
                    tvTitle.visibility = View.VISIBLE
                } else {
                    tvTitle.visibility = View.GONE
                }
                // The trimmed title is followed by the trimmed text after AitpeopleUtil.getSpStr;
                // null text counts as empty.
                tvTitle.text =
                    "${data.title.trimEnd()}${
                        AitpeopleUtil.getSpStr(
                            (data.text ?: "").trimEnd(),
                            requireActivity()
                        )
                    }"
                val tvName = findView<TextView>(com.comm.library.R.id.tv_name)
                tvName.text = data.nickname ?: ""
                val tvdianzan = findView<TextView>(com.comm.library.R.id.tv_like)
                // Any non-zero isLike shows the red icon.
                tvdianzan.drawableLeft(if (data.isLike != 0) com.comm.library.R.drawable.ic_like_red else com.comm.library.R.drawable.ic_like, 5)
                // A positive count is formatted with num2W, while zero or a negative count shows
                // the str_zan string.
                tvdianzan.text = if (data.dianzanNum > 0) data.dianzanNum.num2W() else tvdianzan.getMyString(R.string.str_zan)
                val custHead = findView<CustomHeadView>(R.id.custHead)
                custHead.setImageUrl(data.avatar ?: "")
                val iv_offici = findView<ImageView>(R.id.iv_offici)
                iv_offici.getVip(data.officialVip)

                val iv_tape = findView<ImageView>(com.comm.library.R.id.iv_tape)

                // Only publishType "2" shows the badge; every other value hides it.
                if (data.publishType == "2") {
                    iv_tape.visibility = View.VISIBLE
                    iv_tape.setImageResource(com.comm.library.R.drawable.ic_my_video)
                } else {
                    iv_tape.visibility = View.GONE
                    iv_tape.setImageResource(com.comm.library.R.drawable.ic_pub_pic)
                }
            }
            // ll_body has no branch of its own and falls through to else, which opens the post.
            onClick(R.id.ll_body, R.id.tv_like, R.id.custHead) {
                val item = getModel<StaggeredChangeBean>()
                when (it) {
                    R.id.custHead -> {
                        // A null or "0" liveStatus opens the user card, and any other value joins
                        // currentRoomId, which requires login.
                        if (item.liveStatus == "0" || item.liveStatus == null) {
                            UserServiceImplWarp.startUserCard(requireActivity(), item.userId)
                        } else {
                            if (CacheUtil.isLogin().not()) {
                                UserServiceImplWarp.startLogin(context)
                                return@onClick
                            }
                            LiveServiceImplWarp.joinLive(requireActivity(), item.currentRoomId)
                        }
                    }

                    R.id.tv_like -> {
                        // An empty cached userId is treated as logged out here.
                        if (CacheUtil.userId.isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        if (item.isLike == 0) {
                            // The count and flag change only after the server reports success; the
                            // row is then redrawn at its current position.
                            baserequest.likeRelCreate(item.userId, item.pubId) { success ->
                                if (success) {
                                    item.dianzanNum += 1
                                    item.isLike = 1
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        } else {
                            // On success the count goes down by one and the flag is cleared.
                            baserequest.likeRelCancel(item.pubId) { success ->
                                if (success) {
                                    if (success) {
                                        item.dianzanNum -= 1
                                        item.isLike = 0
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // Fresh post info is fetched first; publishType "1" opens image details,
                        // and otherwise the details list gets just this post at index 0.
                        baserequest.checkWokrInfo(item.pubId) { checkData ->
                            if (checkData.publishType == "1") {
                                HomeServiceImplWarp.startImageDetailsInfo(context, checkData)
                            } else {
                                HomeServiceImplWarp.startDetailsInfo(requireActivity(), listOf(checkData), 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun stateObserve() {
        eventViewModel.findRefresh.observe(this) {
            // Acts only on true while mainIndex is 0: it resets to page 1, scrolls to the top and
            // reloads.
            if (it && eventViewModel.mainIndex.get() == 0) {
                loadIndex = 1
                mDatabind.recy.scrollToPosition(0)
                mViewModel.initData(loadIndex)
            }
        }
        // Both indicators are stopped whichever action started the load.
        mViewModel.loadFinish.observe(this) {
            if (it) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        }
        mViewModel.recyData.observe(this) {
            // An empty first page shows the empty state, while an empty later page appends
            // nothing.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                return@observe
            }
            if (loadIndex == 1) {
                mDatabind.state.showContent()
                mRecy.setModels(it)
            } else {
                mRecy.addModels(it)
            }
            // After each update the whole model list, not just the new page, goes to totalData.
            mRecy.models?.let {
                mViewModel.totalData.refreshData(it)
            }
        }
        // Apply like state changes made elsewhere to matching items in this list
        eventViewModel.changeData.observe(this) {
            mRecy.models?.let { list ->
                if (it != null && eventViewModel.homeIndex.get() == 1) {
                    // Every row is scanned, and this runs only when homeIndex is 1.
                    for ((index, item) in list.withIndex()) {
                        val data = item as StaggeredChangeBean
                        if (it.pubId == data.pubId) {
                            // Only fields present in the event are applied; a null isLike or
                            // likeNum leaves that value unchanged.
                            it.isLike?.let { isLike -> data.isLike = isLike.toInt() }
                            it.likeNum?.let { likeNum -> data.dianzanNum = likeNum.toInt() }
                            mRecy.notifyItemChanged(index)
                            // The event is reset to null, so this observer next receives null and
                            // skips it, and the change is not applied again.
                            eventViewModel.changeData.postValue(null)
                        }
                    }
                }
            }
        }
    }
}
