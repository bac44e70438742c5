/*
 * Shows a paged, two-column staggered list of liked posts for the user id passed in the arguments,
 * filtered by a search key shared through an activity-scoped view model. A new search key,
 * pull-to-refresh and load-more all call mViewModel.searchLike with the current page, uid and key.
 * Results come back through likeRecyData and either replace or extend the adapter list. The full
 * list is then copied into likeTotalData, which the item click handler passes to the detail
 * screen. The like button on each item calls BaseRequest and, only on success, updates the count
 * and flag in place.
 */
package com.user.library.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.request.BaseRequest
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
import com.user.library.vm.UserCardSearchVm
import com.user.library.vm.WorksVm

class SearchLikeFragment :
    BaseFragment<WorksVm, FragmentHistoryBinding>() {

    /**
     * Page number sent to searchLike. The likeRecyData observer reads it to choose between
     * replacing and appending, so it must be set before each request.
     */
    var loadIndex = 1 // 默认起始页
    /**
     * Last non-empty key received from fVm. It starts empty, so a refresh before any search sends
     * an empty key.
     */
    private var searchKey = ""
    val baserequest by lazy { BaseRequest() }

    override fun layoutId() = R.layout.fragment_history

    /**
     * Scoped to the host activity rather than this fragment, so a key set by another screen in the
     * same activity reaches this observer.
     */
    val fVm: UserCardSearchVm by lazy { ViewModelProvider(requireActivity()).get(UserCardSearchVm::class.java) }

    /**
     * Falls back to an empty id when there are no arguments or no "search_id" entry.
     */
    val loadUid by lazy { arguments?.getString("search_id") ?: "" }

    override fun initView() {
        mDatabind.page // 添⼀个下拉刷新和上拉加载事件
            .onRefresh {
                loadIndex = 1
                mViewModel.searchLike(loadIndex, loadUid, searchKey)
            }.onLoadMore {
                // Restarts at page 1 when the list holds nothing. For example, with loadIndex 3
                // and an empty list it requests page 1, and the observer then replaces the list
                // instead of appending.
                loadIndex = if (mRecy.models.isNullOrEmpty()) 1 else loadIndex + 1
                // 请求数据， 回调 [finishRefresh] 或 [finishLoadMore] 即可
                mViewModel.searchLike(loadIndex, loadUid, searchKey)
            }

    }

    override fun stateObserve() {

        fVm.searchKey.observe(this) { res ->
            if (res.isEmpty())
                return@observe
            searchKey = res
            loadIndex = 1
            mViewModel.searchLike(loadIndex, loadUid, searchKey)
        }

        //结束刷新标志
        mViewModel.finished.observe(this, Observer {
            // One flag serves both gestures, so both the refresh and load-more indicators are
            // stopped together.
            if (it) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        })

        mViewModel.likeRecyData.observe(this, Observer {
            // Only an empty first page shows the empty state. An empty later page falls through to
            // addModels, and content stays visible.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mRecy.models = it
                mDatabind.state.showEmpty()
            } else {
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                    mDatabind.state.showContent()
                } else {
                    mRecy.setModels(it)
                    mDatabind.state.showContent()
                }
                if (mRecy.models != null)
                    // Mirrors the whole accumulated adapter list so that detail-screen indices
                    // match adapter positions. For example, after two pages of 10 items,
                    // likeTotalData holds 20 and tapping position 15 opens index 15.
                    mViewModel.likeTotalData.refreshData(mRecy.models as List<ListPubBean>)
            }

        })
    }

    /**
     * Built lazily on first use, which is in the observer or onLoadMore, after the binding exists.
     */
    val mRecy by lazy {
        mDatabind.recyhistory
            .staggered(2)
            .setup {
                addType<ListPubBean>(com.comm.library.R.layout.item_stagger)
                // One handler covers both the item body and the like view. The clicked id decides
                // which branch runs.
                onClick(com.comm.library.R.id.ll_body, com.comm.library.R.id.tv_like) {
                    if (it == com.comm.library.R.id.tv_like) {
                        val itemC = getModel<ListPubBean>()

                        // A user who is not logged in is sent to login and no request is made.
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(requireActivity())
                            return@onClick
                        }
                        // Only isLike 0 counts as not liked. Every other value takes the cancel
                        // path.
                        if (itemC.pub?.isLike == 0) {
                            // The local model changes only when the callback reports success. For
                            // example, a count of 12 becomes 13 with isLike 1, and redrawing the
                            // row turns the icon red.
                            baserequest.likeRelCreate(itemC.pub.uid, itemC.pub.id) {
                                if (it) {
                                    //点赞
                                    itemC.pub?.let { pb ->
                                        pb.dianzanNum += 1
                                        pb.isLike = 1
                                    }
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        } else {
                            // Mirrors the like path: on success, 13 goes back to 12 and isLike
                            // returns to 0 before the row is redrawn.
                            baserequest.likeRelCancel(itemC.pub.id) {
                                if (it) {
                                    if (it) {
                                        itemC.pub?.let { pb ->
                                            pb.dianzanNum -= 1
                                            pb.isLike = 0
                                        }
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }

                    } else {
                        //跳详情页面
                        HomeServiceImplWarp.startDetailsInfo2(
                            requireActivity(),
                            mViewModel.likeTotalData.value ?: emptyList(),
                            layoutPosition
                        )
                    }
                }
                // Views are looked up on every bind, and all fields are reset from the model each
                // time, so recycled rows do not keep stale state.
                onBind {
                    val itemRecy = getModel<ListPubBean>()
                    val iv_covre = itemView.findViewById<ImageView>(com.comm.library.R.id.iv_covre)
                    itemView.findViewById<TextView>(com.comm.library.R.id.tv_name).text =
                        itemRecy.pub?.user?.nickname ?: ""

                    val tv_like = itemView.findViewById<TextView>(com.comm.library.R.id.tv_like)
                    tv_like.drawableLeft(
                        if (itemRecy.pub?.isLike == 0) com.comm.library.R.drawable.ic_like else com.comm.library.R.drawable.ic_like_red, 5
                    )
                    // A positive count is formatted with num2W. A zero count shows the str_zan
                    // string instead. A null pub leaves the text null.
                    tv_like.text = itemRecy.pub?.let {
                        if (it.dianzanNum > 0) it.dianzanNum.num2W() else getMyString(
                            R.string.str_zan
                        )
                    }
                    //根据图片的宽高来调整
                    staggered(itemView.findViewById<RelativeLayout>(com.comm.library.R.id.rl_body),
                        itemRecy.pub.coverHeight,
                        itemRecy.pub.coverWidth
                    )
                    iv_covre.loadCoverImg(context, itemRecy.pub.cover)

                    // The title view is shown whenever text is non-empty. When text is empty, it
                    // is shown only if the title is non-empty, so an empty title and empty text
                    // hide it.
                    if (itemRecy.pub?.text.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(com.comm.library.R.id.tv_title).visibility =
                            if (itemRecy.pub?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(com.comm.library.R.id.tv_title).visibility = View.VISIBLE
                    }
                    // Joins the trimmed title and the processed text with a space. Missing parts
                    // become empty strings.
                    itemView.findViewById<TextView>(com.comm.library.R.id.tv_title).text =
                        "${itemRecy.pub?.title?.trimEnd() ?: ""} ${
                            AitpeopleUtil.getSpStr(
                                itemRecy.pub?.text?.trimEnd() ?: "",
                                requireActivity()
                            )
                        }"

                    // Only publishType "2" makes the badge visible. In that case it shows the
                    // video drawable.
                    itemView.findViewById<ImageView>(com.comm.library.R.id.iv_tape).visibility =
                        if (itemRecy.pub?.publishType == "2") View.VISIBLE else View.GONE
                    itemView.findViewById<ImageView>(com.comm.library.R.id.iv_tape).setImageResource(
                        if (itemRecy.pub?.publishType == "2")
                            com.comm.library.R.drawable.ic_my_video
                        else
                            com.comm.library.R.drawable.ic_pub_pic
                    )
                    (itemView.findViewById<CustomHeadView>(R.id.custHead)).setImageUrl(
                        itemRecy.pub?.user?.avatar ?: ""
                    )

                    // officialVip is passed as is, including null, and getVip decides how the
                    // badge looks.
                    itemView.findViewById<ImageView>(R.id.iv_offici)
                        .getVip(itemRecy.pub?.user?.officialVip)
                }
            }
    }

}
