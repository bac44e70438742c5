/*
 * Shows search results for the keyword held in an activity-scoped SearchResultViewModel, either as
 * a two-column staggered grid of posts (fTat 1 or 2) or as a linear list of users (fTat 3). A new
 * keyword, pull-to-refresh and load-more all call mViewModel with a page number. The cityData and
 * userData observers then replace or append rows, depending on whether loadIndex is 1. Both lazy
 * adapters install themselves on the same searchRecy when first read, so the first one read
 * decides the layout and the adapter. Like and follow clicks change the bound model in place and
 * redraw that row only after a successful callback.
 */
package com.home.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.bean.UserSearchBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.home.library.R
import com.home.library.databinding.FragmentSearchBinding
import com.home.library.vm.SearchFragmentVm
import com.home.library.vm.SearchResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.widget.ImageView
import android.widget.TextView
import android.view.View

class SearchFragment : BaseFragment<SearchFragmentVm, FragmentSearchBinding>() {
    override fun layoutId(): Int = R.layout.fragment_search

    // 页面类型：1、2 搜索内容，3 搜索用户
    val fTat: Int? by lazy { arguments?.getInt(SEARCHFRAGMENT_TAG) }

    // 搜索关键词
    private var searchKey = ""

    /**
     * One request helper serves the grid's like, unlike and post-detail lookups.
     */
    val baserequest by lazy { BaseRequest() }
    /**
     * Scoped to the activity, so searchKey and currentIndex are the same instances seen by
     * anything else that asks this activity for this view model type.
     */
    val fvm by lazy {
        ViewModelProvider(requireActivity())[SearchResultViewModel::class.java]
    }

    // 瀑布流
    val mRecy by lazy {
        mDatabind.searchRecy.staggered(2).setup {
            addType<StaggeredChangeBean>(com.comm.library.R.layout.item_stagger)
            onBind() {
                val model = getModel<StaggeredChangeBean>()
                val covre = findView<ImageView>(com.comm.library.R.id.iv_covre)
                staggered(covre, model.coverHeight, model.coverWidth)
                covre.loadImg(context, model.cover)
                val tvTitle = findView<TextView>(com.comm.library.R.id.tv_title)
                // The title is hidden only when both text and title are null or empty; otherwise
                // it shows the joined string built below.
                tvTitle.visibility = if (model.text.isNullOrEmpty() && model.title.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // The trailing whitespace of the title is trimmed and the processed text is
                // appended. A null text is passed as an empty string.
                tvTitle.text =
                    "${model.title.trimEnd()}${
                        AitpeopleUtil.getSpStr(
                            model.text ?: "", requireActivity()
                        )
                    }"
                findView<TextView>(com.comm.library.R.id.tv_name).text = model.nickname ?: ""
                val tvLike = findView<TextView>(com.comm.library.R.id.tv_like)
                // Any nonzero isLike draws the red heart; only 0 draws the plain one.
                tvLike.drawableLeft(
                    if (model.isLike != 0) com.comm.library.R.drawable.ic_like_red else com.comm.library.R.drawable.ic_like, 5
                )
                tvLike.text = model.dianzanNum.toString().num2W()
                val iv_head = findView<CustomHeadView>(R.id.custHead)
                iv_head.setImageUrl(model.avatar ?: "")

                findView<ImageView>(R.id.iv_offici).getVip(model.officialVip)
                val ivTape = findView<ImageView>(com.comm.library.R.id.iv_tape)
                // Only publishType "2" shows this badge; any other value, including null, hides
                // it.
                ivTape.visibility =
                    if (model.publishType == "2") View.VISIBLE else View.GONE
                ivTape.setImageResource(
                    if (model.publishType == "2") {
                        com.comm.library.R.drawable.ic_my_video
                    } else {
                        com.comm.library.R.drawable.ic_pub_pic
                    }
                )
            }
            // A single handler serves three views. A click that is neither custHead nor tv_like
            // (that is, ll_body) opens the post detail.
            onClick(com.comm.library.R.id.ll_body, R.id.tv_like, R.id.custHead) {
                val model = getModel<StaggeredChangeBean>()
                if (it == R.id.custHead) {
                    // 跳转直播间
                    if (model.liveStatus != "0" && model.liveStatus != null) {
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        LiveServiceImplWarp.joinLive(requireActivity(), model.currentRoomId)
                    } else {
                        // 未开播 跳转个人主页
                        UserServiceImplWarp.startUserCard(
                            requireActivity(),
                            model.userId
                        )
                    }
                } else if (it == R.id.tv_like) {
                    // Login here is judged by an empty user id, not by CacheUtil.isLogin() as on
                    // the avatar path.
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    // isLike 0 sends a like request and any other value sends a cancel. Local
                    // counts change only if the callback reports true. For example, 9 likes
                    // becomes 10 with isLike 1.
                    if (model.isLike == 0) {
                        baserequest.likeRelCreate(model.userId, model.pubId) {
                            if (it) {
                                model.dianzanNum++
                                model.isLike = 1
                                // layoutPosition is read when the callback runs, so it redraws the
                                // row's current position.
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    } else {
                        baserequest.likeRelCancel(model.pubId) {
                            if (it) {
                                model.dianzanNum--
                                model.isLike = 0
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    }
                } else {
                    baserequest.checkWokrInfo(model.pubId) {
                        // The fetched work is opened as a one-item list, starting at index 0.
                        HomeServiceImplWarp.startDetailsInfo(
                            requireActivity(), listOf(it), 0, 0
                        )
                    }
                }

            }
        }
    }

    // 用户列表
    val mRecy2 by lazy {
        // Uses the same RecyclerView as mRecy, switched to a vertical linear layout.
        mDatabind.searchRecy.linear().setup {
            addType<UserSearchBean.Data>(R.layout.item_usersearch)
            onBind() {
                val model = getModel<UserSearchBean.Data>()
                val iv_head = findView<CustomHeadView>(R.id.custHead)
                iv_head.setImageUrl(model.avatar ?: "")

                val btnFollow = findView<TextView>(R.id.btn_follow)
                // The follow button is hidden on the row of the logged-in user.
                if (model.userId == CacheUtil.getUserId()) {
                    btnFollow.visibility = View.GONE
                } else {
                    btnFollow.visibility = View.VISIBLE
                }

                findView<ImageView>(R.id.iv_offici).getVip(
                    model.officialVip
                )

                findView<TextView>(R.id.tv_hint).text =
                    "${model.fansNum.num2W()}粉丝·${model.publishNum.num2W()}作品"

                val tvhint2 = findView<TextView>(R.id.tv_hint2)
                // When the account exactly matches the keyword, the account is shown through the
                // str_home_arg_yjh format. Otherwise the signature is shown, or str_home_hint5 if
                // the signature is empty.
                if (model.userAccount == searchKey) {
                    tvhint2.text = tvhint2.getMyString(R.string.str_home_arg_yjh, model.userAccount)
                } else {
                    if (model.signature.isEmpty()) {
                        tvhint2.text = tvhint2.getMyString(R.string.str_home_hint5)
                    } else {
                        tvhint2.visible()
                        tvhint2.text = model.signature
                    }

                }

                // 是否关注
                if (model.type == "0" || model.type == "2") {
                    btnFollow.text = btnFollow.getMyString(R.string.str_gz)
                    btnFollow.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorWhite))
                    btnFollow.setBackgroundResource(com.comm.library.R.drawable.shape_unfollow)
                } else {
                    btnFollow.text = btnFollow.getMyString(R.string.str_ygz)
                    btnFollow.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray2))
                    btnFollow.setBackgroundResource(com.comm.library.R.drawable.shape_follow)
                }

            }
            onClick(R.id.btn_follow, R.id.ll_body) {
                val model = getModel<UserSearchBean.Data>()
                // In this list, opening a user card requires login, unlike the grid's not-live
                // avatar click.
                if (it == R.id.ll_body) {
                    if (!CacheUtil.isLogin()) {
                        UserServiceImplWarp.startLogin(context)
                        return@onClick
                    }
                    UserServiceImplWarp.startUserCard(requireActivity(), model.userId)
                } else if (it == R.id.btn_follow) {
                    if (!CacheUtil.isLogin()) {
                        UserServiceImplWarp.startLogin(context)
                        return@onClick
                    }
                    // Following sets type to "1" and unfollowing sets it to "0", each only when
                    // the result reports isSucceed.
                    if (model.type == "0" || model.type == "2") {
                        UserServiceImplWarp.follow(model.userId) { isFollow ->
                            if (isFollow.isSucceed) {
                                model.type = "1"
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    } else {
                        UserServiceImplWarp.unFollow(model.userId) { isUnfollow ->
                            if (isUnfollow.isSucceed) {
                                model.type = "0"
                                notifyItemChanged(layoutPosition)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Page number shared by refresh, load-more and the result observers. A value of 1 tells the
     * observers to replace rows instead of appending them.
     */
    var loadIndex: Int = 1

    override fun initView() {
        // With no item animator, notifyItemChanged redraws rows without the default change
        // animation.
        mDatabind.searchRecy.setItemAnimator(null)
        if (fTat != 3) {
            mDatabind.page.setBackgroundResource(R.color.colorF5F5F5)
        } else {
            mDatabind.page.setBackgroundResource(R.color.white)
        }

        // Refresh resets to page 1. fTat 1 requests publishtype 2 and fTat 2 requests publishtype
        // 1. The chained autoRefresh triggers this once at startup.
        mDatabind.page.onRefresh {
            loadIndex = 1
            when (fTat) {
                1 -> {
                    mViewModel.searchCon(loadIndex, searchKey, 2)
                }

                2 -> {
                    mViewModel.searchCon(loadIndex, searchKey, 1)
                }

                3 -> {
                    mViewModel.searchUser(loadIndex, searchKey)
                }
            }
        }.onLoadMore {
            // The page is incremented before the request, so the first load-more after a refresh
            // asks for page 2.
            when (fTat) {
                1 -> {
                    loadIndex += 1
                    mViewModel.searchCon(loadIndex, searchKey, 2)
                }

                2 -> {
                    loadIndex += 1
                    mViewModel.searchCon(loadIndex, searchKey, 1)
                }

                3 -> {
                    loadIndex += 1
                    mViewModel.searchUser(loadIndex, searchKey)
                }
            }

        }.autoRefresh()

    }

    override fun stateObserve() {

        // The prompt acts only while fvm.currentIndex is 2. Posting false afterwards stops a later
        // re-delivery of true from opening login again.
        mViewModel.startLogin.observe(this) {
            if (fvm.currentIndex.value == 2) {
                if (it) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    mViewModel.startLogin.postValue(false)
                }
            }
        }

        fvm.searchKey.observe(this) {
            // An empty keyword is ignored, so the previous results and searchKey stay as they
            // were.
            if (it.isEmpty()) return@observe

            searchKey = it
            loadIndex = 1
            when (fTat) {
                1 -> {
                    // The page argument is left out here, so the page number sent comes from the
                    // view model's own default rather than from loadIndex.
                    mViewModel.searchCon(searchKey = it, publishtype = 2)
                }

                2 -> {
                    mViewModel.searchCon(searchKey = it, publishtype = 1)
                }

                3 -> {
                    mViewModel.searchUser(searchKey = it)
                }
            }
        }

        mViewModel.cityData.observe(this) {
            // Both finish calls run whichever action started the load, so one observer covers
            // refresh and load-more.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // The empty state appears only for an empty first page. An empty later page keeps the
            // content and appends nothing.
            if (loadIndex == 1 && it.isEmpty()) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
            }
            if (loadIndex > 1) {
                // With loadIndex above 1 the results are appended; with 1 they replace the grid.
                mRecy.addModels(it)
            } else {
                mRecy.models = it
            }
        }
        // Mirrors cityData for the user list, with the same first-page and empty-page rules.
        mViewModel.userData.observe(this) {
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            if (it.isEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
            }
            if (loadIndex > 1) {
                mRecy2.addModels(it)
            } else {
                mRecy2.models = it
            }
        }


        // 监听其他页面状态改变
        eventViewModel.changeData.observe(this) {
            // The user list holds no StaggeredChangeBean items, so it ignores these events.
            if (fTat == 3) return@observe
            val list = mRecy.models
            // list is null before the grid has been given any models.
            if (it != null && list != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    // Runs on the main thread; each matching item's like flag is copied from the
                    // event, then the row is redrawn on Main. Posting null consumes the event, and
                    // the null check above skips that cleared value.
                    list.forEachIndexed { index, data ->
                        val bea = data as StaggeredChangeBean
                        // Items are matched by pubId, and only the like flag is copied when the
                        // event carries one.
                        if (it.pubId == bea.pubId) {
                            it.isLike?.let { it1 -> bea.isLike = it1.toInt() }
                            withContext(Dispatchers.Main) {
                                mRecy.notifyItemChanged(index)
                                eventViewModel.changeData.postValue(null)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which the page type (fTat) is read.
         */
        const val SEARCHFRAGMENT_TAG = "SearchFragmentTag"
    }
}
