/*
 * Shows a paged, two-column staggered list of history posts, where each card can be liked and
 * tapped to open a details screen. initView ties pull-to-refresh and load-more to
 * mViewModel.initData, using loadIndex as the page number. stateObserve gets each page through
 * recyData, then replaces or appends the adapter models depending on loadIndex and copies the
 * result into totalData. The click handler builds the details list from totalData. An external
 * refresh event and eventViewModel.changeData also feed in: the first resets paging, the second
 * patches loaded rows in place.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.HistoryV2Bean.Data.ListData
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.HistoryVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryFragment : BaseFragment<HistoryVm, FragmentHistoryBinding>() {


    /**
     * Page number passed to initData. The value 1 means a fresh load, and the recyData observer
     * reads it to choose between replacing and appending models and to decide when to show the
     * empty state.
     */
    var loadIndex = 1
    val baserequest: BaseRequest by lazy { BaseRequest() }

    /**
     * Built lazily on first read, so mDatabind.recyhistory must already be bound by then; every
     * bind and click below works on ListData models.
     */
    val mRecy: BindingAdapter by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<ListData>(com.comm.library.R.layout.item_stagger)
            onBind {
                val mPost = getModel<ListData>()
                findView<ImageView>(com.comm.library.R.id.iv_covre).let { ivCov ->
                    findView<TextView>(com.comm.library.R.id.tv_name).run {
                        text = mPost.publishSimpleVO?.user?.nickname ?: ""
                    }
                    findView<TextView>(com.comm.library.R.id.tv_like).let {
                        // Any nonzero isLike counts as liked and picks the red icon; the second
                        // argument is passed as 5.
                        it.drawableLeft(
                            if (mPost.publishSimpleVO.isLike != 0) com.comm.library.R.drawable.ic_like_red else com.comm.library.R.drawable.ic_like,
                            5
                        )

                        // A positive count is formatted with num2W, while zero or below shows the
                        // str_zan text instead of a number.
                        it.text =
                            if (mPost.publishSimpleVO.dianzanNum > 0) mPost.publishSimpleVO.dianzanNum.num2W() else getMyString(
                                R.string.str_zan
                            )
                    }
                    // Cover height is passed before cover width.
                    staggered(findView<RelativeLayout>(com.comm.library.R.id.rl_body),
                        mPost.publishSimpleVO.coverHeight,
                        mPost.publishSimpleVO.coverWidth
                    )
                    ivCov.loadCoverImg(context, mPost.publishSimpleVO.cover)
                    // The title view is hidden only when both text and title are null or empty; if
                    // either has content, it stays visible.
                    findView<TextView>(com.comm.library.R.id.tv_title).let { view ->
                        if (mPost.publishSimpleVO?.text.isNullOrEmpty() && (mPost.publishSimpleVO?.title.isNullOrEmpty())) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                        }
                        // Joins the trimmed title, a space and the trimmed text run through
                        // getSpStr; for example, title "Hi  " and text "ok" give "Hi " followed by
                        // getSpStr's result for "ok". A null title contributes an empty string, so
                        // the text then starts with a space.
                        view.text =
                            (mPost.publishSimpleVO?.title?.trimEnd()
                                ?.toString() ?: "") + " " + AitpeopleUtil.getSpStr(
                                mPost.publishSimpleVO?.text?.trimEnd()?.toString() ?: "",
                                requireActivity()
                            )
                    }
                    // The badge is visible only when publishType is "2", with the video icon; for
                    // any other type it is set to the picture icon but stays hidden.
                    findView<ImageView>(com.comm.library.R.id.iv_tape).let { ivType ->
                        ivType.visibility =
                            if (mPost.publishSimpleVO.publishType == "2") View.VISIBLE else View.GONE
                        ivType.setImageResource(
                            if (mPost.publishSimpleVO.publishType == "2") {
                                com.comm.library.R.drawable.ic_pub_video
                            } else {
                                com.comm.library.R.drawable.ic_pub_pic
                            }
                        )
                    }
                    findView<CustomHeadView>(R.id.custHead).setImageUrl(mPost.publishSimpleVO?.user?.avatar ?: "")
                    findView<ImageView>(R.id.iv_offici).getVip(mPost.publishSimpleVO.user.officialVip)
                }
            }
            // Both ids are handled here: tv_like toggles the like, and every other click, meaning
            // ll_body, opens details.
            onClick(com.comm.library.R.id.ll_body, com.comm.library.R.id.tv_like) {
                when (it) {
                    com.comm.library.R.id.tv_like -> {
                        val mdata = getModel<ListData>()
                        // Without a cached user id, the login screen opens and no like request is
                        // sent.
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        //点赞
                        if (mdata.publishSimpleVO.isLike == 0) {
                            // Liking sends the author's userId and the workId. The local count and
                            // flag change only when the callback reports success, so a failed
                            // request leaves the card as it was.
                            baserequest.likeRelCreate(
                                mdata.publishSimpleVO.user.userId,
                                mdata.workId
                            ) { flag ->
                                if (flag) {
                                    run {
                                        mdata.publishSimpleVO.dianzanNum++
                                        mdata.publishSimpleVO.isLike = 1
                                        // layoutPosition is read when the callback runs, which
                                        // then rebinds that row to show the new icon and count.
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }

                        } else {
                            // Cancelling needs only the workId. On success the count drops by one
                            // and isLike returns to 0, matching the create branch.
                            baserequest.likeRelCancel(mdata.workId) { flag ->
                                if (flag) {
                                    if (flag) {
                                        mdata.publishSimpleVO.dianzanNum--
                                        mdata.publishSimpleVO.isLike = 0
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Wraps every loaded post, not just the tapped one, so the details screen
                        // receives the whole list. layoutPosition is valid as its index because
                        // totalData mirrors the adapter models in the same order.
                        val mListPubBean = (mViewModel.totalData.value ?: emptyList()).map {
                            ListPubBean().apply {
                                pub = it.publishSimpleVO
                            }
                        }

                        HomeServiceImplWarp.startDetailsInfo2(
                            requireActivity(),
                            mListPubBean.toMutableList(),
                            layoutPosition
                        )
                    }
                }
            }
        }
    }


    /**
     * A refresh resets to page 1, and load-more increments before requesting; autoRefresh starts
     * the first load through the refresh path.
     */
    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.initData(loadIndex)
        }.onLoadMore {
            loadIndex++
            mViewModel.initData(loadIndex)
        }.autoRefresh()
    }


    override fun stateObserve() {
        // After reloading page 1, the flag is posted back to false, so the stored true value does
        // not trigger another reload when an observer receives it again.
        eventViewModel.historyRefresh.observe(this) {
            if (it) {
                loadIndex = 1
                mViewModel.initData(loadIndex)
                eventViewModel.historyRefresh.postValue(false)

            }
        }
        mViewModel.run {
            // A single true signal closes both the refresh and the load-more indicators, whichever
            // one was running.
            loadFinished.observe(this@HistoryFragment) {
                if (it) mDatabind.page.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
            recyData.observe(this@HistoryFragment) {
                // An empty first page shows the empty state and leaves the old models untouched.
                // An empty later page falls through and appends nothing.
                if (it.isNullOrEmpty() && loadIndex == 1) {
                    mDatabind.state.showEmpty()
                    return@observe
                }
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                    mDatabind.state.showContent()
                } else {
                    mRecy.models = it
                    mDatabind.state.showContent()
                }
                // Keeps totalData in step with the adapter after every page, and the detail
                // navigation depends on this.
                if (mRecy.models != null) totalData.refreshData(mRecy.models as List<ListData>)
            }
        }
        // Skipped when nothing is loaded or the event is null.
        eventViewModel.changeData.observe(this) {
            val list = mRecy.models
            val change = it
            if (list == null || list.isEmpty() || change == null) return@observe
            // One change can touch several rows: the post whose id matches pubId, and every post
            // by the author whose userId matches id. Fields are updated and each row
            // refresh is posted on Main.
            GlobalScope.launch(Dispatchers.Main) {
                list.forEachIndexed { index, it1 ->
                    it1 as ListData
                    val pubId = it!!.pubId
                    if (pubId == it1.publishSimpleVO.id) {
                        it.isLike?.let { l -> it1.publishSimpleVO.isLike = l.toInt() }
                        it.likeNum?.let { l -> it1.publishSimpleVO.dianzanNum = l.toInt() }
                        it.isCollect?.let { l -> it1.publishSimpleVO.isCollect = l.toInt() }
                        it.collectNum?.let { l -> it1.publishSimpleVO.shoucangNum = l.toInt() }
                        it.pinlunNum?.let { l -> it1.publishSimpleVO.pinglunNum = l.toInt() }
                        withContext(Dispatchers.Main) {
                            mRecy.notifyItemChanged(index)
                        }
                    }
                    // Compares the event id with each post author's userId, using "" when the user
                    // is missing, so every post by that author gets the new isFans value.
                    if (it!!.id == (it1.publishSimpleVO?.user?.userId ?: "")) {
                        it.isFans?.let { l -> it1.publishSimpleVO.isFans = l.toInt() }
                        withContext(Dispatchers.Main) {
                            mRecy.notifyItemChanged(index)
                        }

                    }
                }
            }
        }
    }



    /**
     * Layout inflated for this fragment and bound as FragmentHistoryBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_history
    }


}
