/*
 * Shows a user's collected posts in a paged two-column staggered grid, filtered by a search key,
 * and lets the viewer like or unlike a post or open its detail view. The key comes from an
 * activity-scoped UserCardSearchVm. Each new non-empty key resets to page 1 and calls
 * WorksVm.searchCollect with the uid from the arguments. Pull-to-refresh and load-more call the
 * same method with page 1 or the next page. Results arrive through collectRecyData, where
 * loadIndex decides whether they replace or extend the adapter list; that list is then mirrored
 * into collectTotalData, which an item click passes to the detail screen.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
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

class SearchCollectFragment :
    BaseFragment<WorksVm, FragmentHistoryBinding>() {
    /**
     * Page sent to searchCollect. It is also read when results arrive to choose between replacing
     * and appending, so it must be set before each request.
     */
    private var loadIndex: Int = 1
    override fun layoutId(): Int {
        return R.layout.fragment_history

    }
    /**
     * Stays empty until the shared key observer gets a non-empty value, so a refresh before that
     * sends an empty key.
     */
    private var searchKey = ""
    /*访问UID*/
    private val loadUid by lazy {
        arguments?.getString("search_id") ?: ""
    }
    /**
     * Obtained from the activity rather than this fragment, so every fragment in the same activity
     * shares one search key.
     */
    private val fVm by lazy {
        ViewModelProvider(requireActivity()).get(UserCardSearchVm::class.java)
    }
    private val baserequest by lazy { BaseRequest() }
    /**
     * Built lazily, so the grid and adapter are set up on first access: either the load-more check
     * or the first arriving result.
     */
    private val mRecy by lazy {
        mDatabind.recyhistory.staggered(2)
            .setup(initMyWorkModel())
    }
    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.searchCollect(loadIndex, loadUid, searchKey)

        }.onLoadMore {
            // While the list is null or empty, load-more asks for page 1 again instead of page 2;
            // for example, after an empty first page.
            loadIndex = if (mRecy.models.isNullOrEmpty()) {
                1
            } else {
                loadIndex + 1
            }
            mViewModel.searchCollect(loadIndex, loadUid, searchKey)
        }

    }
    private fun initMyWorkModel(): BindingAdapter.(RecyclerView) -> Unit {
        return {
            addType<ListPubBean>(R.layout.item_stagger)

            onBind {
                val data = getModel<ListPubBean>()
                val cover = findView<ImageView>(R.id.iv_covre)
                // Sizes rl_body from the cover's height and width so each cell keeps the cover's
                // proportions in the staggered grid.
                staggered(findView<RelativeLayout>(R.id.rl_body), data.pub.coverHeight, data.pub.coverWidth)
                cover.loadCoverImg(context, data.pub.cover)
                val textTitle = findView<TextView>(R.id.tv_title)
                // The title view is hidden only when both text and title are null or empty.
                textTitle.visibility = when {
                    data.pub.text.isNullOrEmpty() -> {
                        when {
                            data.pub.title.isNullOrEmpty() -> {
                                View.GONE
                            }
                            else -> {
                                View.VISIBLE
                            }
                        }

                    }
                    else -> {
                        View.VISIBLE
                    }
                }
                // Joins the trimmed title and the processed text with a space; with a null title,
                // the line starts with a space.
                textTitle.text =
                    ("${data.pub.title?.trimEnd() ?: ""} ${AitpeopleUtil.getSpStr(
                            data.pub.text?.trimEnd() ?: "", requireActivity())}")

                findView<TextView>(R.id.tv_name).text = data.pub.user?.nickname ?: ""
                val tvLike = findView<TextView>(R.id.tv_like)
                // isLike 0 gives the plain icon; any other value gives the red one.
                tvLike.drawableLeft(
                    when (data.pub.isLike) {
                        0 -> {
                            R.drawable.ic_like
                        }
                        else -> {
                            R.drawable.ic_like_red
                        }
                    }, 5
                )
                // A count of zero or below shows the str_zan label; for example, 0 shows the label
                // and 15 goes through num2W.
                tvLike.text = when {
                    data.pub.dianzanNum > 0 -> {
                        data.pub.dianzanNum.num2W()
                    }
                    else -> {
                        tvLike.getMyString(R.string.str_zan)
                    }
                }
                //视频标识可见操作
                val tvVideo = findView<ImageView>(R.id.iv_tape)
                // Only publishType "2" shows the marker, with ic_my_video; for other types the
                // view is hidden even though ic_pub_pic is set on it.
                tvVideo.visibility = when {
                    data.pub.publishType != "2" -> {
                        View.GONE
                    }
                    else -> {
                        View.VISIBLE
                    }

                }
                tvVideo.setImageResource(
                    when {
                        data.pub.publishType == "2" -> {
                            R.drawable.ic_my_video
                        }
                        else -> {
                            R.drawable.ic_pub_pic
                        }
                    }
                )
                findView<CustomHeadView>(R.id.custHead).setImageUrl(
                    data.pub.user?.avatar ?: "")

                findView<ImageView>(R.id.iv_offici)
                    .getVip(data.pub.user?.officialVip)

            }

            // Both ids arrive here: tv_like toggles the like, and ll_body opens the detail view.
            onClick(R.id.ll_body, R.id.tv_like) {
                when (it) {
                    R.id.tv_like -> {
                        val dataA = getModel<ListPubBean>()
                        when {
                            // An empty user id means no login, so the login screen opens and no
                            // request is sent.
                            CacheUtil.getUserId().isEmpty() -> {
                                UserServiceImplWarp.startLogin(requireActivity())
                            }
                            dataA.pub.isLike == 0 -> {
                                // On success the model is changed in place and only this row is
                                // rebound; for example, 12 likes with isLike 0 become 13 and 1. On
                                // failure nothing changes.
                                baserequest.likeRelCreate(dataA.pub.uid, dataA.pub.id) { isc ->
                                    if (isc) {
                                        dataA.pub.dianzanNum += 1
                                        dataA.pub.isLike = 1
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                            else -> {
                                // Mirrors the create branch: on success the count drops by one and
                                // isLike returns to 0.
                                baserequest.likeRelCancel(dataA.pub.id) { isc ->
                                    if (isc && isc) {
                                        dataA.pub.dianzanNum -= 1
                                        dataA.pub.isLike = 0
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Falls back to an empty list while collectTotalData has no value;
                        // layoutPosition indexes into this list, so it must match the adapter
                        // order.
                        val coll: List<ListPubBean> =
                            mViewModel.collectTotalData.value ?: listOf()
                        HomeServiceImplWarp.startDetailsInfo2(requireActivity(), coll, layoutPosition)

                    }
                }
            }
        }

    }

    override fun stateObserve() {
        // Empty keys are ignored, so the previous key and its results stay in place.
        fVm.searchKey.observe(this) {
            if (it.isEmpty()) {
                return@observe
            }
            searchKey = it
            loadIndex = 1
            mViewModel.searchCollect(loadIndex, loadUid, searchKey)
        }
        // Only true ends both the refresh and load-more animations; false leaves them running.
        mViewModel.finished.observe(this) { a ->
            if (a) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }

        }
        mViewModel.collectRecyData.observe(this) {
            // An empty first page clears the list and shows the empty state. Any page above 1
            // appends, even an empty one. Otherwise the list is replaced.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mRecy.models = it
                mDatabind.state.showEmpty()
                return@observe
            } else if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()

            } else {
                mRecy.models = it
                mDatabind.state.showContent()

            }
            // After a replace or append, the whole adapter list is copied into collectTotalData so
            // the detail view sees every loaded item.
            mRecy.models?.let {
                mViewModel.collectTotalData.refreshData(it)
            }

        }
    }

}
