/*
 * Shows a feed of posts in a two-column staggered grid. A list of recommended users takes over
 * when the follow data comes back empty, and an under-age overlay replaces both. Reloads start
 * from getFollowList on resume, on pull-to-refresh and on the homeRefresh and followRefresh
 * events; the relationshipList observer then picks either initData for the grid or
 * getRecommendUser for the recommendation list. The followData and recommendUser observers replace
 * their list when loadIndex is 1 and append when it is higher, so loadIndex must be set before
 * each request. Like and follow changes made elsewhere come back through changeData and are
 * patched into the matching grid item.
 */
package com.home.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.YoungDialog
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.staggered
import com.comm.library.ext.visible
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.comm.library.weight.recyWeight.ItemDecoration
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.home.library.R
import com.home.library.adapter.RecUserAdapter
import com.home.library.bean.FollowRecommendBean
import com.home.library.databinding.FragmentFollowBinding
import com.home.library.vm.FollowViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowFragment: BaseFragment<FollowViewmodel, FragmentFollowBinding>() {
    /**
     * Sends the like and unlike requests for grid items; the grid's state changes inside its
     * callbacks, not when the request is made.
     */
    val baserequest by lazy { BaseRequest() }
    val recUserAdapter by lazy { RecUserAdapter()}
    override fun layoutId() = R.layout.fragment_follow

    /**
     * Page number shared by the grid and the recommendation list: every refresh path sets it back
     * to 1, load-more increments it, and the observers use it to choose between replacing and
     * appending.
     */
    var loadIndex = 1

    /**
     * Created on first use, which turns recyFbody into a two-column staggered grid with one item
     * type; later reads of models and mutable go through this same adapter.
     */
    internal val mRecy:BindingAdapter by lazy {
        mDatabind.recyFbody.staggered(2).setup {
            addType<StaggeredDataBean>(com.comm.library.R.layout.item_stagger)
            onBind {
                val model = getModel<StaggeredDataBean>()
                findView<ImageView>(com.comm.library.R.id.iv_covre).apply {
                    staggered(this, model.coverHeight, model.coverWidth)
                    loadCoverImg(this@onBind.context,model.cover)
                }
                findView<TextView>(com.comm.library.R.id.tv_title).apply {
                    // The title view is hidden only when both title and text are null or empty;
                    // otherwise it shows the trimmed title followed by the text run through
                    // AitpeopleUtil.getSpStr.
                    if (model.text.isNullOrEmpty() && model.title.isNullOrEmpty()){
                        visibility = View.GONE
                    }else {
                        visibility = View.VISIBLE
                    }
                    text = "${model.title.trimEnd()}${AitpeopleUtil.getSpStr(model.text ?: "", requireActivity())}"
                }
                findView<TextView>(com.comm.library.R.id.tv_name).text = model.user?.nickname ?: ""
                findView<TextView>(com.comm.library.R.id.tv_like).apply {
                    // An isLike of 0 shows the plain heart and any other value shows the red one;
                    // a count of 0 or less shows the str_zan label, so 12 reads as num2W(12) but 0
                    // reads as the label.
                    val img = if (model.isLike == 0) com.comm.library.R.drawable.ic_like else com.comm.library.R.drawable.ic_like_red
                    drawableLeft(img,5)
                    text = if (model.dianzanNum > 0) model.dianzanNum.num2W() else getMyString(R.string.str_zan)
                }
                findView<CustomHeadView>(R.id.custHead).setImageUrl(model.user?.avatar?:"")
                findView<ImageView>(R.id.iv_offici).getVip(model.user?.officialVip?:0)
                findView<ImageView>(com.comm.library.R.id.iv_tape).apply {
                    visibility = if (model.publishType == "2") View.VISIBLE else View.GONE
                    setImageResource(if (model.publishType == "2") com.comm.library.R.drawable.ic_my_video else com.comm.library.R.drawable.ic_pub_pic)
                }
            }.onClick(R.id.ll_body,R.id.tv_like,R.id.custHead) {
                if (it == R.id.custHead){
                    val onCheckedModel = getModel<StaggeredDataBean>()
                    // A liveStatus of "0" opens the user card without any login check; any other
                    // value requires login and then joins the user's currentRoomId.
                    if (onCheckedModel.user.liveStatus == "0"){
                        UserServiceImplWarp.startUserCard(requireActivity(),onCheckedModel.user?.userId?:"")
                    }else {
                        if (!CacheUtil.isLogin()){
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        LiveServiceImplWarp.joinLive(requireActivity(), onCheckedModel.user?.currentRoomId?:"")
                    }
                    return@onClick
                }
                if (it == R.id.tv_like) {
                    val model = getModel<StaggeredDataBean>()
                    // Login is judged here by an empty stored user id, while the avatar branch
                    // uses CacheUtil.isLogin.
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(this@FollowFragment.requireActivity())
                        return@onClick
                    }
                    // The flag and count change only in the request callback, then the cell is
                    // redrawn: a post at 9 likes becomes isLike 1 with 10, and cancelling takes it
                    // back to isLike 0 with 9.
                    if (model.isLike == 0) {
                        baserequest.likeRelCreate(model.uid, model.id) {
                            model.isLike = 1
                            model.dianzanNum = model.dianzanNum + 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    } else {
                        baserequest.likeRelCancel(model.id) {
                            model.isLike = 0
                            model.dianzanNum = model.dianzanNum - 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    }
                } else {
                    // Reads totalData rather than the adapter; the followData observer keeps it
                    // equal to mRecy.models, so layoutPosition indexes the same post.
                    val list = mViewModel.totalData.value ?: listOf<StaggeredDataBean>()
                    // publishType "1" opens the image detail screen with just this post; other
                    // types open the detail screen with the whole list and the tapped position.
                    if (list[layoutPosition].publishType == "1"){
                        HomeServiceImplWarp.startImageDetailsInfo(context,list[layoutPosition])
                    }else {
                        HomeServiceImplWarp.startDetailsInfo(this@FollowFragment.requireActivity(), list, layoutPosition, 1)
                    }
                }
            }
        }
    }

    override fun initView() {
        /**判断是否未成年*/
        if (checkUnderage()) {
            mDatabind.incYoung.root.visible()
            mDatabind.incYoung.tvCloseyoung.setOnClickListener {
                // Confirming the dialog turns young mode off in the cache, broadcasts false
                // through isYoungModel and returns to home.
                showPopup(requireActivity(),YoungDialog(requireActivity(), false){
                    CacheUtil.setYoung(false)
                    eventViewModel.isYoungModel.postValue(false)
                    MainServiceImplWarp.goHome(requireActivity())
                })
            }
        } else {
            mDatabind.incYoung.root.gone()
            mDatabind.mState = mViewModel
            // With no item animator, the notifyItemChanged calls after likes and changeData redraw
            // a cell without the default change animation.
            mDatabind.recyFbody.itemAnimator = null
            /**刷新*/
            mDatabind.page.onRefresh {
                // Pull-to-refresh resets paging to 1 and restarts from getFollowList, so the
                // relationshipList observer decides again between grid and recommendations.
                loadIndex = 1
                mViewModel.getFollowList(loadIndex)
            }.onLoadMore {
                /**推荐用户*/
                if (mViewModel.showRecommend.get()){
                    // In recommendation mode load-more advances the page and asks for more users;
                    // the recommendUser observer appends because loadIndex is now above 1.
                    mViewModel.getRecommendUser(++loadIndex)
                }else {
                    // An empty grid retries the current page without advancing, so a first page
                    // that never filled is asked for again instead of skipping to page 2; with
                    // items, loadIndex 3 becomes 4 and page 4 is requested.
                    if (mRecy.mutable.size == 0){
                        mViewModel.initData(loadIndex)
                    }else {
                        mViewModel.initData(++loadIndex)
                    }
                }
            }
            initRecUserView()
        }
    }

    private fun initRecUserView() {
        mDatabind.recyRecuser.apply {
            addItemDecoration(ItemDecoration(context, 0, 0f, 10f))
            adapter = recUserAdapter
        }
        // The header view is inflated without a parent and sits above the recommended users.
        val layoutInflater = this.layoutInflater.inflate(R.layout.help_followhead, null)
        recUserAdapter.addHeaderView(layoutInflater)
        recUserAdapter.addChildClickViewIds(R.id.civ_head, R.id.tv_follow, R.id.iv_remove)
        // Each child click casts the tapped item to FollowRecommendBean.DataDTO before acting on
        // the clicked view.
        recUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FollowRecommendBean.DataDTO
            when (view.id) {
                R.id.civ_head -> UserServiceImplWarp.startUserCard(requireActivity(), item.userId)
                R.id.tv_follow -> {
                    if (!CacheUtil.isLogin()) {
                        UserServiceImplWarp.startLogin(requireActivity(),true)
                        return@setOnItemChildClickListener
                    }
                    val isFollow = item.isFollow
                    // A null or empty isFollow counts as not followed: tapping follows and stores
                    // "1", otherwise it unfollows and stores "", and the row is redrawn only in
                    // the request callback.
                    if (isFollow.isNullOrEmpty()){
                        UserServiceImplWarp.follow(item.userId){
                            item.isFollow = "1"
                            adapter.notifyItemChanged(position)
                            adapter.notifyDataSetChanged()
                        }
                    }else {
                        UserServiceImplWarp.unFollow(item.userId){
                            item.isFollow = ""
                            adapter.notifyItemChanged(position)
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
                R.id.iv_remove -> {
                    // Removal is local to the adapter; no request is sent here.
                    adapter.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!checkUnderage()) {
            // Always reloads page 1 on resume and resets loadIndex to match. Skipped in under-age
            // mode, because the lists were never set up.
            loadIndex = 1
            mViewModel.getFollowList(1)
        }
    }

    override fun stateObserve() {
        eventViewModel.homeRefresh.observe(this){
            // Acts only on true while homeIndex holds 0: both lists jump to the top and page 1 is
            // reloaded.
            if (it && eventViewModel.homeIndex.get() == 0){
                mDatabind.recyRecuser.scrollToPosition(0)
                mDatabind.recyFbody.scrollToPosition(0)
                loadIndex = 1
                mViewModel.getFollowList(loadIndex)
            }
        }
        /**推荐用户*/
        mViewModel.recommendUser.observe(this){
            // Appends for later pages and replaces on page 1, so a refresh clears users left from
            // an earlier load.
            if (loadIndex > 1){
                recUserAdapter.addData(it.data)
            }else {
                recUserAdapter.setNewInstance(it.data)
            }
        }

        eventViewModel.followRefresh.observe(this) { refresh ->
            if (refresh) {
                // Requests the grid's first page and the relationship check together, then posts
                // false so LiveData does not hand the same true to this observer again when it
                // re-attaches.
                loadIndex = 1
                mViewModel.initData(loadIndex)
                mViewModel.getFollowList(1)
                eventViewModel.followRefresh.postValue(false)
            }
        }
        mViewModel.relationshipList.observe(this) {
            // A null or empty relationship list switches to recommendations and hides recyFollow;
            // a non-empty one hides recommendations and loads grid page loadIndex, which each
            // shown call of getFollowList sets to 1 first.
            if (it != null && !it.list.isNullOrEmpty()) {
                mViewModel.showRecommend.set(false)
                mViewModel.initData(loadIndex)
                mDatabind.recyFollow.visibility = View.VISIBLE
            } else {
                mViewModel.showRecommend.set(true)
                mDatabind.recyFollow.visibility = View.GONE
                mViewModel.getRecommendUser(loadIndex)
            }
        }
        // Any emission ends both the refresh and the load-more indicators, whatever its value.
        mViewModel.loadSucceed.observe(this){
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
        }
        mViewModel.followData.observe(this){
            // Only an empty first page switches to recommendations; an empty later page still
            // clears showRecommend and appends nothing. After each update totalData is refreshed
            // from the full adapter list, which the tap handler indexes by position.
            if ((it.isNullOrEmpty() && loadIndex == 1)){
                mViewModel.showRecommend.set(true)
            }else {
                mViewModel.showRecommend.set(false)
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                }else {
                    mRecy.models = it
                }
                mRecy.models?.let { models -> mViewModel.totalData.refreshData(models) }
            }
        }

        // Applies a post's state changed elsewhere to the matching grid item: each non-null string
        // field is parsed into its int counter, null fields leave the counter as it is, and
        // posting null afterwards keeps the same change from being applied twice. Events are
        // ignored while homeIndex is not 0.
        eventViewModel.changeData.observe(this,object : Observer<FollowStateBean?> {
            override fun onChanged(value: FollowStateBean?) {
                if (value != null && eventViewModel.homeIndex.get() == 0){
                    // The list is read here on Main (mRecy's first use sets up the grid; a feed that
                    // never loaded has none); the scan for the matching post, the item redraw and
                    // the event reset also run on Main.
                    val list = mRecy.models.orEmpty() as List<StaggeredDataBean>
                    GlobalScope.launch(Dispatchers.Main) {
                        if (list.isEmpty()) return@launch
                        list.forEachIndexed { index, staggeredDataBean ->
                            if (value.pubId == staggeredDataBean.id){
                                value.isFans?.apply { staggeredDataBean.isFans = Integer.parseInt(this) }
                                value.isLike?.apply { staggeredDataBean.isLike = Integer.parseInt(this) }
                                value.likeNum?.apply { staggeredDataBean.dianzanNum = Integer.parseInt(this) }
                                value.isCollect?.apply { staggeredDataBean.isCollect = Integer.parseInt(this) }
                                value.collectNum?.apply { staggeredDataBean.shoucangNum = Integer.parseInt(this) }
                                value.pinlunNum?.apply { staggeredDataBean.pinglunNum = Integer.parseInt(this) }
                                withContext(Dispatchers.Main){
                                    mRecy.notifyItemChanged(index)
                                    eventViewModel.changeData.postValue(null)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
