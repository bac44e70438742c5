/*
 * Shows search results for works in a two-column staggered list inside a refresh/load-more
 * container. A non-empty search key from an activity-scoped view model starts a page-1 query, and
 * refresh or load-more repeat the query with the stored key, uid and work type. Each batch from
 * recyData either replaces or extends the list, depending on loadIndex. The whole list is then
 * copied into totalData, which a tap hands to the details screen. Separately, changeData events
 * from eventViewModel patch like, collect, fans and comment values into matching rows in place.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.weight.CustomHeadView
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.UserCardSearchVm
import com.user.library.vm.WorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pages through search results for the current key, keeping adapter contents and totalData in
 * step.
 */
class SearchVideoFragment : BaseFragment<WorksVm, FragmentHistoryBinding>() {

    companion object {
        const val USER_ID = "search_id"
    }

    /**
     * Current 1-based page. It is read when results arrive to choose between replacing and
     * appending, so it must be set before each request.
     */
    var loadIndex = 1

    /**
     * Stays empty until the first non-empty key arrives, so a refresh or load-more before that
     * queries with an empty key.
     */
    private var searchKey = ""

    /**
     * Scoped to the activity, so every component that uses the same activity shares this instance
     * and its searchKey.
     */
    val fVm: UserCardSearchVm by lazy {
        ViewModelProvider(requireActivity()).get(UserCardSearchVm::class.java)
    }

    val loadUid by lazy {
        // A missing argument becomes an empty uid.
        arguments?.getString(USER_ID) ?: ""
    }

    /**
     * Passed as the work-type argument of every searchWorks call.
     */
    var worktype = "2"

    override fun layoutId(): Int = R.layout.fragment_history

    override fun initView() {
        // With no animator, notifyItemChanged rebinds a cell without a change animation.
        mDatabind.recyhistory.itemAnimator = null

        mDatabind.page.onRefresh {
            loadIndex = maxOf((--loadIndex), 1)
            // Refresh always asks for page 1, so the recyData observer replaces the list instead
            // of appending.
            loadIndex = 1

            mViewModel.searchWorks(loadIndex, "1", worktype, loadUid, searchKey)
        }.onLoadMore {
            // If the list is empty, load-more asks for page 1, which replaces the list; otherwise
            // it moves to the next page, e.g. 1 becomes 2 and that page is appended.
            loadIndex = if (mRecy.models.isNullOrEmpty()) {
                1
            } else {
                (++loadIndex)
            }
            mViewModel.searchWorks(loadIndex, "1", worktype, loadUid, searchKey)
        }
    }

    override fun stateObserve() {

        fVm.searchKey.observe(this) {
            // An empty key is ignored, so the current results stay on screen.
            if (it.isEmpty()) {
                return@observe
            }
            searchKey = it
            // A new key restarts paging so its results replace those of the previous key.
            loadIndex = 1
            mViewModel.searchWorks(1, "1", worktype, loadUid, searchKey)
        }

        mViewModel.finished.observe(this) {
            // Both indicators are stopped, because the same flag ends a refresh or a load-more.
            if (it) {
                mDatabind.page.finishLoadMore()
                mDatabind.page.finishRefresh()
            }
        }


        mViewModel.recyData.observe(this) {
            // Pages after the first are added to the end of the current models.
            if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()
            } else {
                // The empty state is shown only when page 1 has no rows and the adapter has no
                // header.
                val isListEmpty = it.isEmpty() && mRecy.headerCount == 0
                mDatabind.state.run {
                    if (isListEmpty) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }

                mRecy.models = it
            }

            // totalData is given the full list after every batch, so its positions match the
            // adapter's for the click handler.
            if (mRecy.models != null) {
                mViewModel.totalData.refreshData(mRecy.models!!)
            }
        }

        eventViewModel.changeData.observe(this) {
            var mData = mRecy.models
            // Nothing happens for a null event or when the list is empty or null.
            if (it != null && !mData.isNullOrEmpty()) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    mData?.forEachIndexed { index, any ->
                        any as StaggeredDataBean
                        // Only rows whose id equals the event's pubId change, and null fields in
                        // the event leave the row's values as they are.
                        if (it.pubId == any.id) {
                            if (it.isFans != null) {
                                any.isFans = it.isFans!!.toInt()
                            }
                            if (it.isLike != null) {
                                any.isLike = it.isLike!!.toInt()
                            }
                            if (it.likeNum != null) {
                                any.dianzanNum = it.likeNum!!.toInt()
                            }
                            if (it.isCollect != null) {
                                any.isCollect = it.isCollect!!.toInt()
                            }
                            if (it.collectNum != null) {
                                any.shoucangNum = it.collectNum!!.toInt()
                            }
                            if (it.pinlunNum != null) {
                                any.pinglunNum = it.pinlunNum!!.toInt()
                            }
                            withContext(Dispatchers.Main.immediate) {
                                // Only the patched row is rebound, at its index in models.
                                mRecy.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Built on first access: a two-column staggered list whose only item type is
     * StaggeredDataBean.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<StaggeredDataBean>(R.layout.item_stagger)
            onBind {
                if (itemViewType == R.layout.item_stagger) {
                    val model = getModel<StaggeredDataBean>()
                    val iv_covre = findView<ImageView>(R.id.iv_covre)
                    staggered(findView<RelativeLayout>(R.id.rl_body), model.coverHeight, model.coverWidth)
                    iv_covre.loadImg(context, model.cover)
                    findView<LinearLayout>(R.id.ll_draft).visibility =
                        if (model.isDraft == "1") View.VISIBLE else View.GONE

                    val iv_visibleType = findView<ImageView>(R.id.iv_visibleType)
                    // The visibility badge is hidden for type "1". Types "2" and "3" load their
                    // own icons, and any other value leaves the badge visible without a new image.
                    iv_visibleType.visibility =
                        if (model.visibleType == "1") View.GONE else View.VISIBLE
                    when (model.visibleType) {
                        "2" -> {
                            iv_visibleType.run {
                                loadImg(
                                    context,
                                    R.drawable.ic_distinction
                                )
                            }
                        }

                        "3" -> {
                            iv_visibleType.run {
                                loadImg(context, R.drawable.ic_only_self)
                            }
                        }

                    }

                    findView<TextView>(R.id.tv_title).apply {
                        // The title view is shown when either text or title is non-empty.
                        visibility = if (!model.text.isNullOrEmpty()) View.VISIBLE else {
                            if (!model.title.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        // The trimmed title is followed by the styled text; a null text is passed
                        // as an empty string.
                        text =
                                model.title.trimEnd() + AitpeopleUtil.getSpStr(model.text ?: "",this@SearchVideoFragment.requireActivity())
                    }

                    findView<TextView>(R.id.tv_like).apply {
                        drawableLeft(
                            if (model.isLike != 0) R.drawable.ic_like_red
                            else R.drawable.ic_like, 5
                        )

                        // A positive count is shown via num2W, and zero or less shows the
                        // placeholder string.
                        text = if (model.dianzanNum > 0) {
                            model.dianzanNum.num2W()
                        } else {
                            getMyString(R.string.str_zan)
                        }

                    }


                    findView<TextView>(R.id.tv_watch).apply {
                        visibility = View.VISIBLE
                        text = model.watchNum.num2W()
                    }

                    findView<TextView>(R.id.tv_name).text = model.user?.nickname ?: ""

                    findView<ImageView>(R.id.iv_offici).run {
                        getVip(model.user?.officialVip)
                    }

                    val iv_tape = findView<ImageView>(R.id.iv_tape)
                    iv_tape.run {
                        // Only publishType "2" shows the icon. The other drawable is set while the
                        // view is hidden.
                        visibility = if (model.publishType == "2") View.VISIBLE else View.GONE
                        setImageResource(
                            if (model.publishType == "2") R.drawable.ic_my_video
                            else R.drawable.ic_pub_pic
                        )
                    }

                    val tvExamine = findView<TextView>(R.id.tv_examine)

                    // The review label is hidden only for status 1. Status 2 gets its own string,
                    // and every other value, null included, gets the other string.
                    tvExamine.visibility =
                        if (model.examineStatus == null || model.examineStatus != 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    tvExamine.text = when (model.examineStatus) {
                        1 ->{
                            ""
                        }
                        2 -> {
                            tvExamine.getMyString(R.string.str_user_wtg)
                        }
                        else -> {
                            tvExamine.getMyString(R.string.str_user_shz)
                        }
                    }

                    var custHead: CustomHeadView = findView(R.id.custHead)
                    custHead.setImageUrl(model.user?.avatar ?: "")

                }
            }
            onClick(R.id.rl_body) {
                // Opens details with the full loaded list and the tapped position, or an empty
                // list if totalData has no value.
                var mData = mViewModel.totalData.value ?: emptyList<StaggeredDataBean>()
                HomeServiceImplWarp.startDetailsInfo(requireActivity(), mData, layoutPosition, 1)

            }
        }
    }


}
