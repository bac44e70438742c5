/*
 * Shows the combined search results: a row of matching users above a two-column staggered grid of
 * posts, both filled from SearchFragmentVm. A search key arriving through the activity-scoped
 * SearchResultViewModel resets paging and starts a search, while pull-to-refresh and load-more
 * reuse that key with loadIndex as the page number. The cityData observer chooses between
 * replacing and appending posts from loadIndex, so loadIndex must be set before each request. Grid
 * clicks open user cards, live rooms, post details or toggle likes, and like changes broadcast
 * through eventViewModel are copied into the loaded posts.
 */
package com.home.library.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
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
import com.home.library.databinding.FragmentSearchallBinding
import com.home.library.vm.SearchFragmentVm
import com.home.library.vm.SearchResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchAllFragment : BaseFragment<SearchFragmentVm, FragmentSearchallBinding>() {

    val baserequest: BaseRequest by lazy { BaseRequest() }

    /**
     * Scoped to the activity, so the searchKey and currentIndex it holds are shared with whatever
     * else uses that activity's instance.
     */
    val fvm: SearchResultViewModel by lazy {
        ViewModelProvider(requireActivity()).get<SearchResultViewModel>()
    }
    /**
     * Stays empty until a non-empty key is observed, so an early refresh searches with an empty
     * key.
     */
    private var searchKey = ""
    /**
     * Page number; 1 means results replace the grid and an empty result shows the empty state,
     * while higher values append.
     */
    var loadIndex = 1

    /**
     * User row in six spans whose sixth cell can act as a "see more" entry instead of a user.
     */
    val mRecy2: BindingAdapter by lazy {
        mDatabind.userRecy.staggered(6).setup {
            addType<UserSearchBean.Data>(R.layout.layout_searchall_user)
            onBind {
                val item: UserSearchBean.Data = getModel()
                val mImg: CustomHeadView = findView(R.id.customHead)
                val mName: TextView = findView(R.id.tv_username)
                mImg.setImageUrl(item.avatar)
                mImg.setVipType(item.officialVip)
                // The cell is treated as "see more" only when it is the last model and the list
                // holds exactly six; with five users the observer appends a blank Data, giving
                // size 6, so position 5 matches.
                if (models?.size == layoutPosition + 1 && layoutPosition + 1 == 6) {
                    mImg.addMarks()
                    mName.text = getMyString(R.string.str_home_ckgd)
                } else {
                    mImg.clearMarks()
                    mName.text = item.nickname
                }

            }
            R.id.ll_aitbody.onClick {
                val item: UserSearchBean.Data = getModel()
                if (models?.size == layoutPosition + 1 && layoutPosition + 1 == 6) {
                    // The "see more" cell posts 3 to the shared currentIndex rather than opening a
                    // user card.
                    fvm.currentIndex.postValue(3)
                } else {
                    UserServiceImplWarp.startUserCard(requireActivity(), item.userId)
                }
            }

        }
    }
    override fun layoutId() = R.layout.fragment_searchall
    override fun initView() {
        // With no animator, notifyItemChanged after a like rebinds the cell without a change
        // animation.
        mDatabind.searchRecy.itemAnimator = null

        // Refresh always restarts at page 1 so the observer replaces the list.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.searchConAll(loadIndex, searchKey)
        }.onLoadMore {
            // A first page with fewer than 10 posts is taken as complete: for example, 7 posts
            // means load-more finishes at once without a request.
            if (loadIndex == 1 && (mRecy.models?.size ?: 0) < 10) {
                finishLoadMore()
                return@onLoadMore
            }
            // The pre-increment makes loadIndex greater than 1 before the result arrives, so the
            // observer appends.
            mViewModel.searchConAll(++loadIndex, searchKey)
        }.autoRefresh()

    }

    /*****************
     * 搜索结果adapter
     **************/
    internal val mRecy: BindingAdapter by lazy {
        mDatabind.searchRecy.staggered(2).setup {
            addType<StaggeredChangeBean>(com.comm.library.R.layout.item_stagger)
            onBind {
                val item = getModel<StaggeredChangeBean>()
                val mImg: ImageView = findView(com.comm.library.R.id.iv_covre)
                staggered(mImg, item.coverHeight, item.coverWidth)
                mImg.loadImg(context, item.cover)
                val mTitle: TextView = findView(com.comm.library.R.id.tv_title)
                // The title is hidden only when both title and text are null or empty; otherwise
                // the trimmed title is joined with the text processed by AitpeopleUtil.getSpStr.
                if (item.text.isNullOrEmpty() && item.title.isNullOrEmpty()) mTitle.isGone =
                    true else mTitle.isVisible =
                    true
                mTitle.text =
                    item.title.trimEnd() + AitpeopleUtil.getSpStr(item.text ?: "", requireActivity())
                val name: TextView = findView(com.comm.library.R.id.tv_name)
                name.text = item.nickname ?: ""
                val likeNum: TextView = findView(com.comm.library.R.id.tv_like)
                likeNum.drawableLeft(
                    if (item.isLike == 0)
                        com.comm.library.R.drawable.ic_like else com.comm.library.R.drawable.ic_like_red, 5
                )
                likeNum.text = item.dianzanNum.toString().num2W()
                val head: CustomHeadView = findView(R.id.custHead)
                head.setImageUrl(item.avatar ?: "")
                val iv_offici: ImageView = findView(R.id.iv_offici)
                iv_offici.getVip(item.officialVip)

                //是否显示视频标识
                val tape: ImageView = findView(com.comm.library.R.id.iv_tape)
                // publishType "2" marks a video; for other types the view is hidden, so the
                // picture icon set below is not seen.
                tape.isVisible = item.publishType == "2"
                tape.setImageResource(
                    if (item.publishType == "2")
                        com.comm.library.R.drawable.ic_my_video else com.comm.library.R.drawable.ic_pub_pic
                )

            }
            // One handler serves the body, like counter and avatar, branching on the clicked id.
            onClick(com.comm.library.R.id.ll_body, R.id.tv_like, R.id.custHead) {
                val item = getModel<StaggeredChangeBean>()
                if (id == R.id.custHead) {
                    // A null or "0" liveStatus opens the user card; any other value joins the
                    // current room, which needs a login.
                    if (item.liveStatus == "0" || item.liveStatus == null)
                        UserServiceImplWarp.startUserCard(requireActivity(), item.userId)
                    else
                        if (CacheUtil.isLogin) {
                            LiveServiceImplWarp.joinLive(requireActivity(), item.currentRoomId)
                        } else UserServiceImplWarp.startLogin(context)

                } else if (id == R.id.tv_like) {
                    // Liking requires a non-empty cached user id; otherwise login is opened and
                    // nothing is sent.
                    if (CacheUtil.userId.isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    if (item.isLike == 0)                     //点赞
                        // Count and flag change only when the request reports success, then the
                        // row is rebound to show them.
                        baserequest.likeRelCreate(item.userId, item.pubId) {
                            if (it) {
                                item.dianzanNum++
                                item.isLike = 1
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    else                                   //取消点赞
                        baserequest.likeRelCancel(item.pubId) {
                            if (it) if (it) {
                                item.dianzanNum--
                                item.isLike = 0
                                notifyItemChanged(layoutPosition)
                            }

                        }
                } else {

                    // Details are fetched by pubId first and opened as a one-item list starting at
                    // index 0.
                    baserequest.checkWokrInfo(item.pubId) {
                        HomeServiceImplWarp.startDetailsInfo(
                            requireActivity(),
                            listOf(it),
                            0,
                            0
                        )
                    }
                }
            }
        }
    }

    override fun stateObserve() {
        mViewModel.startLogin.observe(this) {
            // The login prompt is acted on only while currentIndex is 2, and is reset to false so
            // the same value does not prompt again.
            if (fvm.currentIndex.value == 2) {
                if (it == true) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    mViewModel.startLogin.postValue(false)
                }
            }

        }
        fvm.searchKey.observe(this) {
            // An empty key is ignored and the current results stay shown.
            if (it.isEmpty()) return@observe
            searchKey = it
            loadIndex = 1
            // Only the key is passed, so the page argument takes its default.
            mViewModel.searchConAll(searchKey = it)
        }
        mViewModel.cityData.observe(this) {
            // Both finish calls are made because either a refresh or a load-more may have produced
            // this result.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()

            // The empty state is shown only for an empty first page; an empty later page keeps the
            // existing content.
            if (loadIndex == 1 && it.isEmpty()) {
                mDatabind.state.showEmpty()
            } else {
                mDatabind.state.showContent()
            }

            if (loadIndex > 1) {
                mRecy.addModels(it)
            } else {
                mRecy.setModels(it)
            }
        }

        mViewModel.userData.observe(this) {
            // The user row is hidden when no users match.
            mDatabind.userRecy.isGone = it.isEmpty()
            mRecy2.setModels(it)
            // Exactly five users get a blank sixth entry, which onBind renders as "see more".
            if (it.size == 5) mRecy2?.addModels((listOf(UserSearchBean.Data())))
        }

        eventViewModel.changeData.observe(this) { state ->
            val models = mRecy.models
            // A null state, including the null posted after handling a change, or an unloaded grid
            // ends handling.
            if (state == null || models == null) return@observe
            // Models are scanned, notified and reset on the main thread, as RecyclerView
            // requires.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                models.forEachIndexed { index, item ->
                    val changeBean = item as StaggeredChangeBean
                    // Every post with the matching pubId gets the new like flag; the like count is
                    // left unchanged.
                    if (state.pubId == changeBean.pubId) {
                        state.isLike?.let { changeBean.isLike = it.toInt() }
                        withContext(Dispatchers.Main.immediate) {
                            mRecy.notifyItemChanged(index)
                            // Posting null clears the shared change so it is not applied again,
                            // and the resulting null is ignored above.
                            eventViewModel.changeData.postValue(null)
                        }
                    }

                }

            }
        }
    }

}
