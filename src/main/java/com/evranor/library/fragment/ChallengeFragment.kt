/*
 * Shows one challenge's posts as a paged two-column staggered grid and keeps the rows in step with
 * like, collect, comment and follow changes that other screens broadcast through eventViewModel.
 * Refresh, load-more and onResume all call getChallengeList with loadIndex and the CHALLENGE_TAG
 * argument, and each page comes back through topicData. loadIndex is the shared state that tells
 * the observer whether to replace or append the page. After each page the whole model list is
 * copied into totalData, which a body tap hands to the detail screen.
 */
package com.evranor.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.evranor.library.R
import com.evranor.library.activity.ChallengeActivity
import com.evranor.library.databinding.FragmentTopicBinding
import com.evranor.library.vm.ChallengeFragmentVm
import com.evranor.library.vm.ChallengeVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengeFragment : BaseFragment<ChallengeFragmentVm, FragmentTopicBinding>() {
    /**
     * Used only by the like button, to create or cancel the like on the server.
     */
    val baserequest by lazy { BaseRequest() }

    /**
     * Scoped to the host activity, so it is the same instance that the activity and its other
     * fragments get from that provider.
     */
    val fvm: ChallengeVm by lazy {
        ViewModelProvider(requireActivity()).get(ChallengeVm::class.java)
    }
    /**
     * The challenge string from the activity's intent, or an empty string when the extra is
     * absent; initView copies it into searchChallenge.
     */
    private val mChallenge by lazy {
        requireActivity().intent.getStringExtra(ChallengeActivity.CHALLENGE_KEY) ?: ""
    }
    /**
     * Must be set before each request, because the observer reads it when the page arrives: 1
     * replaces the list, and anything higher appends to it.
     */
    var loadIndex = 1 //分页位置
    override fun layoutId(): Int {
        return R.layout.fragment_topic
    }

    override fun initView() {
        // With no item animator, notifyItemChanged redraws a row without the change animation.
        mDatabind.recy.itemAnimator = null
        mViewModel.searchChallenge.set(mChallenge)
        // Refresh goes back to page 1. autoRefresh at the end of the chain starts the first load.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.getChallengeList(loadIndex, arguments?.getString(CHALLENGE_TAG) ?: "")
        }.onLoadMore {
            // The pre-increment sends the next page, so loadIndex 1 becomes 2 and page 2 is
            // requested.
            mViewModel.getChallengeList(++loadIndex, arguments?.getString(CHALLENGE_TAG) ?: "")
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.topicData.observe(ChallengeFragment@ this) {
            // Both indicators are stopped because the same observer serves refresh and load-more.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // Only an empty first page shows the empty state; an empty later page appends nothing
            // and keeps the content.
            if (it.isEmpty() && loadIndex == 1) {
                //没有数据
                mDatabind.state.showEmpty()
                return@observe
            }
            if (loadIndex > 1) {
                mRecy.addModels(it)
            } else {
                mRecy.models = it
            }
            // totalData holds every loaded item in adapter order, so layoutPosition on a click
            // indexes the same item there.
            mRecy.models?.let { models ->
                mViewModel.totalData.refreshData(models)
            }
            mDatabind.state.showContent()
        }
        eventViewModel.changeData.observe(ChallengeFragment@ this) { updateEvent ->
            if (updateEvent == null) return@observe
            // The list is read (empty when none has loaded) and scanned on Main, together with the
            // adapter update and event reset.
            val list = mRecy.models.orEmpty() as List<StaggeredDataBean>
            GlobalScope.launch(Dispatchers.Main.immediate) {
                // For each item, only the fields the event carries are copied; a null field leaves
                // the item's value as it was. Posting null afterwards clears the event, and the
                // observer returns early when the value is null.
                list.forEachIndexed { index, data ->
                    if (updateEvent.pubId == data.id) {
                        updateEvent.isLike?.let { data.isLike = it.toInt() }
                        updateEvent.likeNum?.let { data.dianzanNum = it.toInt() }
                        updateEvent.isCollect?.let { data.isCollect = it.toInt() }
                        updateEvent.collectNum?.let { data.shoucangNum = it.toInt() }
                        updateEvent.pinlunNum?.let { data.pinglunNum = it.toInt() }
                        withContext(Dispatchers.Main.immediate) {
                            mRecy.notifyItemChanged(index)
                            eventViewModel.changeData.postValue(null)
                        }
                    }
                    // Follow state is matched on the author's userId rather than the post id, so
                    // every row by that author gets the new isFans.
                    if (updateEvent.id == (data.user?.userId ?: "")) {
                        updateEvent.isFans?.let { data.isFans = it.toInt() }
                        withContext(Dispatchers.Main.immediate) {
                            mRecy.notifyItemChanged(index)
                            eventViewModel.changeData.postValue(null)
                        }
                    }
                }
            }
        }
    }


    private val mRecy: BindingAdapter by lazy {
        // Two-column staggered layout; the list, scroll and click handling all go through this
        // adapter.
        mDatabind.recy.staggered(2).setup {
            addType<StaggeredDataBean>(R.layout.item_stagger)
            onBind {
                val itemData = getModel<StaggeredDataBean>()
                // The cover view is sized from the item's cover height and width before the image
                // loads.
                staggered(findView<ImageView>(R.id.iv_covre),
                    itemData.coverHeight, itemData.coverWidth
                )
                findView<ImageView>(R.id.iv_covre).loadImg(context, itemData.cover)
                val tvTitle = findView<TextView>(R.id.tv_title)
                // The title row is hidden only when both text and title are null or empty.
                if (itemData.text.isNullOrEmpty()) {
                    tvTitle.visibility =
                        if (itemData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else {
                    tvTitle.visibility = View.VISIBLE
                }
                // Shows the title and then the text, each with trailing whitespace removed; the
                // text is passed through AitpeopleUtil.getSpStr first.
                tvTitle.text = StringBuilder().append(itemData.title.trimEnd())
                    .append(
                        AitpeopleUtil.getSpStr(
                            (itemData.text ?: "").trimEnd(),
                            context = requireActivity()
                        )
                    )
                findView<ImageView>(R.id.iv_offici).getVip(itemData.user?.officialVip)
                findView<TextView>(R.id.tv_name).text = itemData.user?.nickname ?: ""
                // The red icon is shown for any nonzero isLike, not only for 1.
                findView<TextView>(R.id.tv_like).drawableLeft(
                    if (itemData.isLike != 0) R.drawable.ic_like_red else R.drawable.ic_like, 5
                )
                findView<TextView>(R.id.tv_like).text = itemData.dianzanNum.toString().num2W()
                findView<CustomHeadView>(R.id.custHead).setImageUrl(itemData.user?.avatar ?: "")
                // Both the visibility and the icon depend on publishType "2"; for any other value
                // the view is GONE.
                findView<ImageView>(R.id.iv_tape).visibility =
                    if (itemData.publishType == "2") View.VISIBLE else View.GONE
                findView<ImageView>(R.id.iv_tape).setImageResource(
                    if (itemData.publishType == "2") R.drawable.ic_my_video
                    else R.drawable.ic_pub_pic
                )
            }
            onClick(R.id.ll_body, R.id.tv_like, R.id.custHead) {
                when (it) {
                    // An author whose liveStatus is "0" opens their user card. Any other status
                    // joins their current room, which needs a login.
                    R.id.custHead -> {
                        val itemData = getModel<StaggeredDataBean>()
                        if (itemData.user.liveStatus == "0") {
                            UserServiceImplWarp.startUserCard(
                                this@ChallengeFragment.requireActivity(), itemData.user.userId
                            )
                            return@onClick
                        }
                        if (CacheUtil.isLogin()) {
                            LiveServiceImplWarp.joinLive(
                                this@ChallengeFragment.requireActivity(),
                                itemData.user.currentRoomId
                            )
                        } else {
                            UserServiceImplWarp.startLogin(context)
                        }
                    }

                    R.id.tv_like -> {
                        val itemData = getModel<StaggeredDataBean>()
                        // Here login is judged by an empty user id, while the avatar branch uses
                        // CacheUtil.isLogin.
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(this@ChallengeFragment.requireActivity())
                            return@onClick
                        }
                        // On success the count and flag are changed locally and only this row is
                        // redrawn; the list is not fetched again. For example, dianzanNum 7 with
                        // isLike 0 becomes 8 with isLike 1.
                        if (itemData.isLike == 0) {
                            baserequest.likeRelCreate(itemData.uid, itemData.id) { bool ->
                                if (bool) {
                                    itemData.dianzanNum++
                                    itemData.isLike = 1
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        } else {
                            baserequest.likeRelCancel(itemData.id) { bool ->
                                if (bool) {
                                    itemData.dianzanNum--
                                    itemData.isLike = 0
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        }
                    }

                    else -> {
                        // Reached only for ll_body. It passes the whole loaded list and the tapped
                        // position; the last argument is passed as 1.
                        HomeServiceImplWarp.startDetailsInfo(
                            this@ChallengeFragment.requireActivity(),
                            mViewModel.totalData.value ?: emptyList(),
                            layoutPosition,
                            1
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, and since loadIndex is reset the result replaces the list,
        // so pages loaded earlier are dropped.
        loadIndex = 1
        mViewModel.getChallengeList(1, arguments?.getString(CHALLENGE_TAG) ?: "")
    }

    companion object {
        /**
         * Argument key for the tag sent with every list request; when it is missing, an empty
         * string is sent.
         */
        const val CHALLENGE_TAG = "challenge_tag"
    }
}
