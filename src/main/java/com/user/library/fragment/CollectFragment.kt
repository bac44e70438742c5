/*
 * Shows the signed-in user's collected items in three tabs: posts in a two-column staggered grid,
 * topics and challenges, each in a linear list. Selecting a tab, resuming, refreshing or loading
 * more all end in loadData, which asks CollectVm for page loadIndex. The view model answers
 * through recyData, recyTopicData or recyChallengeData, and their observers use the shared
 * loadIndex to choose between replacing and appending rows. loadIndex must therefore be set before
 * loadData is called. App-wide events from eventViewModel either force a reload from page 1 or
 * patch like, collect, comment and follow state into posts already on screen.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.CollectChallengeBean
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.requestStorage
import com.comm.library.ext.staggered
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.bean.TopicListBean
import com.user.library.databinding.FragmentCollectBinding
import com.user.library.vm.CollectVm
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CollectFragment : BaseFragment<CollectVm, FragmentCollectBinding>() {
    /**
     * Called when a first-page result arrives, whether empty or not, and never for appended pages;
     * the host sets it and it may stay null.
     */
    var onRefreshFinishListener:(()->Unit)?=null

    /**
     * Page number starting at 1. Every list observer compares it with 1 to decide whether to
     * replace or append, so it stays shared across all three tabs.
     */
    var loadIndex = 1

    /**
     * Created on first use by a like tap in the post grid, then reused for every later like or
     * unlike request.
     */
    val baserequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_collect
    }

    /**
     * The pull gesture is switched off. Taps on the three tab labels pass indices 0, 1 and 2, the
     * same values selectType holds and the load-more handler checks.
     */
    override fun initView() {
        mDatabind.page.setEnableRefresh(false)
        mDatabind.tvText.setOnClickListener {
            changeIndex(0)

        }
        mDatabind.tvTipic.setOnClickListener {
            changeIndex(1)
        }
        mDatabind.tvChallenge.setOnClickListener {
            changeIndex(2)
        }

        mDatabind.page.onRefresh {
            loadIndex = 1
            loadData()
        }.onLoadMore {
            // Elvis binds tighter than the comparison, so this reads (size ?: 0) <= 0. An empty or
            // unset list of the shown tab makes load-more restart from page 1. Otherwise the page
            // goes up by one, e.g. 3 becomes 4.
            loadIndex = if((when (mViewModel.selectType.get()) {
                    1 -> mRecyTipic.models
                    2 -> recychallenge.models
                    else -> mRecy.models
                })?.size ?: 0 <= 0) {
                1
            }else{
                loadIndex + 1
            }
            loadData()
        }

    }

    /**
     * Hides all three lists and clears every tab background, then restores only the chosen one. An
     * index outside 0..2 still stores selectType and loads, but leaves every list hidden and no
     * tab marked.
     */
    fun changeIndex(index: Int) {
        mDatabind.recyhistory.gone()
        mDatabind.recytopic.gone()
        mDatabind.recychallenge.gone()
        mDatabind.tvText.setBackgroundResource(0)
        mDatabind.tvTipic.setBackgroundResource(0)
        mDatabind.tvChallenge.setBackgroundResource(0)
        // Stored before loading so that a later load-more reads this tab's list to decide between
        // page 1 and the next page.
        mViewModel.selectType.set(index)
        // Reset before loadData so the result replaces the new tab's rows instead of being
        // appended to them.
        loadIndex = 1
        loadData()
        when (index) {
            0 -> {
                mDatabind.tvText.setBackgroundResource(R.drawable.shape_coll_bg)
                mDatabind.recyhistory.visible()
            }
            1 -> {
                mDatabind.tvTipic.setBackgroundResource(R.drawable.shape_coll_bg)
                mDatabind.recytopic.visible()
            }
            2 -> {
                mDatabind.tvChallenge.setBackgroundResource(R.drawable.shape_coll_bg)
                mDatabind.recychallenge.visible()
            }
        }
    }

    override fun stateObserve() {
        // Only true triggers a reload from page 1. Posting false afterwards means a later true
        // counts as a new request, and the false value this observer receives is ignored.
        eventViewModel.collectRefresh.observe(this) {
            if(it){
                loadIndex = 1
                loadData()
                eventViewModel.collectRefresh.postValue(false)
            }
        }
        // Stops both the refresh and the load-more indicator on each finished load, without
        // checking which one was running.
        mViewModel.loadFinished.observe(this){
            if(it){
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        }
        // The three list observers follow one pattern. An empty first page shows the empty state
        // and notifies the listener. A later page appends, so an empty page 3 adds nothing and
        // still shows content. Page 1 replaces the rows, for example 20 old topics become the 10
        // new ones.
        mViewModel.recyTopicData.observe(this) {
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                onRefreshFinishListener?.invoke()
                return@observe
            }
            if (loadIndex > 1) {
                mRecyTipic.addModels(it)
                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                mRecyTipic.models = it
                mDatabind.state.showContent()
            }


        }

        mViewModel.recyData.observe(this) {
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                onRefreshFinishListener?.invoke()
                return@observe
            }

            if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                mRecy.models = it
                mDatabind.state.showContent()
            }

            // Copies the grid's full row list into totalData after every update. The detail screen
            // opened from the grid receives this list with the tapped row's position, so both keep
            // the same order.
            mRecy.models?.let { dataList ->
                mViewModel.totalData.refreshData(dataList)
            }
        }

        mViewModel.recyChallengeData.observe(this) {
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                onRefreshFinishListener?.invoke()
                return@observe
            }
            if (loadIndex > 1) {
                recychallenge.addModels(it)
                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                recychallenge.models = it
                mDatabind.state.showContent()
            }


        }
        // Sync like/collect/comment and follow state changed elsewhere into the loaded posts
        eventViewModel.changeData.observe(this, object : Observer<FollowStateBean> {
            // Does nothing until at least one post is loaded; an event that arrives earlier is not
            // handled here.
            override fun onChanged(stateBean: FollowStateBean?) {
                val models = mRecy.models
                if (stateBean != null && models != null && models.isNotEmpty()) {
                    // Matching and each redraw run on Main, the thread that owns the adapter
                    // items. A match posts null to clear the event, so the null check above skips
                    // it when it is delivered again.
                    GlobalScope.launch(Dispatchers.Main) {
                        models.forEachIndexed { index, item ->
                            val dataItem = item as ListPubBean
                            // Only the counters present in the event overwrite the post, each
                            // converted with toInt; absent fields keep their current value.
                            if (stateBean.pubId == dataItem.pub.id) {
                                stateBean.isLike?.let {
                                    dataItem.pub.isLike = it.toInt()
                                }
                                stateBean.likeNum?.let {
                                    dataItem.pub.dianzanNum = it.toInt()
                                }
                                stateBean.isCollect?.let {
                                    dataItem.pub.isCollect = it.toInt()
                                }
                                stateBean.collectNum?.let {
                                    dataItem.pub.shoucangNum = it.toInt()
                                }
                                stateBean.pinlunNum?.let {
                                    dataItem.pub.pinglunNum = it.toInt()
                                }

                                // Redraws only the matched row by its index in models and clears
                                // the event.
                                withContext(Dispatchers.Main) {
                                    mRecy.notifyItemChanged(index)
                                    eventViewModel.changeData.postValue(null)
                                }
                            }
                            // Follow state is matched by the post author's user id, so one event
                            // can update and redraw several posts by the same author in one pass.
                            if (stateBean.id == dataItem.pub.user?.userId ?: "") {
                                stateBean.isFans?.let {
                                    dataItem.pub.isFans = it.toInt()
                                }
                                withContext(Dispatchers.Main) {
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

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, so the result replaces the list.
        loadIndex = 1
        loadData()
    }

    /**
     * Open so subclasses can load differently; it passes only the current page, and the shown code
     * does not pass the tab.
     */
    open fun loadData() {
        mViewModel.initData(loadIndex)
    }

    /**
     * Public entry point that restarts the current list from page 1, so the result replaces it.
     */
    open fun setData() {
        loadIndex = 1
        loadData()
    }

    /**
     * Built on first access, here or in an observer, and binds the post grid to recyhistory with
     * two staggered columns.
     */
    val mRecy: BindingAdapter by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<ListPubBean>(R.layout.item_stagger)
            onBind {
                val item = getModel<ListPubBean>()
                findView<ImageView>(R.id.iv_covre).apply {
                    // Sizes the cover from the post's stored cover height and width so each cell
                    // keeps the cover's proportions.
                    staggered(this, item.pub.coverHeight, item.pub.coverWidth)
                    loadCoverImg(this@onBind.context, item.pub.cover)
                }

                findView<TextView>(R.id.tv_title).apply {
                    // The caption is hidden only when both text and title are empty. Otherwise it
                    // shows the trimmed title, a space, then the text as processed by getSpStr.
                    if (item.pub?.text.isNullOrEmpty()) {
                        if (item.pub?.title.isNullOrEmpty()) {
                            this.visibility = View.GONE
                        } else {
                            this.visibility = View.VISIBLE
                        }
                    } else {
                        this.visibility = View.VISIBLE
                    }
                    text = "${item.pub?.title?.trimEnd() ?: ""} ${
                        AitpeopleUtil.getSpStr(
                            item.pub?.text?.trimEnd() ?: "",
                            requireActivity()
                        )
                    }"
                }

                findView<TextView>(R.id.tv_name).apply {
                    text = item.pub.user?.nickname ?: ""
                }

                // The red heart appears for any non-zero isLike. A count above 0 goes through
                // num2W, and 0 or less shows the plain like label.
                findView<TextView>(R.id.tv_like).apply {
                    drawableLeft(
                        if (item.pub.isLike != 0) R.drawable.ic_like_red else R.drawable.ic_like,
                        5
                    )
                    val num = item.pub.dianzanNum
                    text = if (num > 0) num.num2W() else getMyString(R.string.str_zan)
                }

                findView<ImageView>(R.id.iv_tape).apply {
                    // Only publishType "2" shows this badge with the video icon; any other value
                    // hides it, so the picture icon set next is never visible.
                    this.visibility = if (item.pub.publishType == "2") View.VISIBLE else View.GONE
                    setImageResource(if (item.pub.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)
                }
                findView<CustomHeadView>(R.id.custHead).apply {
                    this.setImageUrl(item.pub?.user?.avatar ?: "")
                }
                findView<ImageView>(R.id.iv_offici).apply {
                    getVip(item.pub?.user?.officialVip)
                }
            }
            onClick(R.id.ll_body, R.id.tv_like) {
                // Liking requires a user id; an empty one opens login and stops here.
                if (it == R.id.tv_like) {
                    val item = getModel<ListPubBean>()
                    if (CacheUtil.userId.isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    // isLike 0 sends a like and any other value sends an unlike. The local count
                    // and flag change only when the callback reports success, for example
                    // dianzanNum 4 becomes 5, and then only this row is redrawn.
                    if (item.pub.isLike == 0) {
                        baserequest.likeRelCreate(item.pub.uid, item.pub.id) {
                            if (it) {
                                item.pub.dianzanNum += 1
                                item.pub.isLike = 1
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    } else {
                        baserequest.likeRelCancel(item.pub.id) {
                            if (it && it) {
                                item.pub.dianzanNum -= 1
                                item.pub.isLike = 0
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    }
                } else {
                    // Any other click is on the row body and opens the detail screen at this row's
                    // position within totalData.
                    HomeServiceImplWarp.startDetailsInfo2(
                        requireActivity(),
                        mViewModel.totalData.value ?: emptyList(),
                        layoutPosition
                    )
                }
            }
        }
    }


    /**
     * Topic list. Rows show the name and the hot and join counts formatted by num2W. The topic's
     * own image view is left as the layout draws it.
     */
    val mRecyTipic: BindingAdapter by lazy {
        mDatabind.recytopic.linear().setup {
            addType<TopicListBean.DataDTO.ListDTO>(R.layout.item_collect_topic)
            onBind {
                val item = getModel<TopicListBean.DataDTO.ListDTO>()
                findView<ImageView>(R.id.iv_user).apply {

                }

                findView<TextView>(R.id.tv_username).apply {
                    text = item.topicName
                }
                findView<TextView>(R.id.tv_look).apply {
                    text = getMyString(
                        R.string.str_home_arg_ll3,
                        item.hotNum.toString().num2W()
                    )
                }
                findView<TextView>(R.id.tv_join).apply {
                    text = getMyString(
                        R.string.str_user_arg_cy2,
                        item.joinNum.toString().num2W()
                    )
                }
                // Every row hides the collect icon and shows the action button instead.
                findView<View>(R.id.iv_collect).apply {
                    gone()
                }
                findView<View>(R.id.btn_collect).apply {
                    visible()
                }
            }
            onClick(R.id.ll_body, R.id.btn_collect) {
                val item = getModel<TopicListBean.DataDTO.ListDTO>()
                // Only the button needs a login. It then asks for storage access: when granted, it
                // opens the picture picker and posts the topic name for the publish flow; when
                // refused with do-not-ask-again, it opens the app's permission settings.
                if (it == R.id.btn_collect) {
                    if (CacheUtil.isLogin().not()) {
                        UserServiceImplWarp.startLogin(context, true)
                        return@onClick
                    }
                    requestStorage(requireActivity(), {
                        PublishServiceImplWarp.starSelectPic(requireActivity())
                        eventViewModel.inputTopic.postValue(item.topicName)
                    }, { permissions, doNotAskAgain ->
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(requireActivity(), permissions)
                        }
                    })
                } else if (it == R.id.ll_body) {
                    // Tapping the row body opens the topic page without any login check.
                    PublishServiceImplWarp.starTopic(requireActivity(), item.topicName)
                }
            }
        }
    }

    /**
     * Challenge list. Each row shows a fixed logo, the challenge name and its hot count.
     */
    private val recychallenge: BindingAdapter by lazy {
        mDatabind.recychallenge.linear().setup {
            addType<CollectChallengeBean.Data.ListData>(R.layout.item_challenge_search)
            onBind {
                val item = getModel<CollectChallengeBean.Data.ListData>()
                findView<CircleImageView>(R.id.iv_user).apply {
                    setImageResource(R.drawable.ic_challenge_logo2)
                }

                findView<TextView>(R.id.tv_username).apply {
                    text = item.topicName
                }
                findView<TextView>(R.id.tv_zbhotNum).apply {
                    text = getMyString(
                        R.string.str_user_arg_cy2,
                        item.hotNum.num2W()
                    )
                }
            }
            onClick(R.id.ll_body, R.id.btn_collect) {
                // Unlike the topic list, this login check runs before both the body and the button
                // clicks.
                if (CacheUtil.userId.isEmpty()) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@onClick
                }
                val item = getModel<CollectChallengeBean.Data.ListData>()
                if (it == R.id.btn_collect) {
                    // Same permission flow as for topics, but the name goes to inputChallenge so
                    // the publish screen receives a challenge instead of a topic.
                    requestStorage(requireActivity(), {
                        PublishServiceImplWarp.starSelectPic(requireActivity())
                        eventViewModel.inputChallenge.postValue(item.topicName)
                    }, { permissions, doNotAskAgain ->
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(requireActivity(), permissions)
                        }
                    })
                } else if (it == R.id.ll_body) {
                    PublishServiceImplWarp.starChallenge(requireActivity(),item.topicName)
                }
            }
        }
    }

}
