/*
 * Shows a user's published works, or their private works with a draft-count header, in a
 * two-column staggered list that loads page by page. The fragment arguments pick the mode and the
 * content type, and every load calls WorksVm.initData with a page index kept in loadIndex. The
 * view model's LiveData fills the adapter: recyData either replaces or extends the models, and
 * drafgNum adds or removes the header. The same model list is copied back into totalData, where
 * the click handler looks items up. Shared events from eventViewModel patch single rows or trigger
 * reloads.
 */
package com.user.library.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.constants.YJ_WORKS_FRAGMENT
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.activity.DraftActivity
import com.user.library.bean.DrafgNumBean
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.WorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *作品
 * */
class WorksFragment : BaseFragment<WorksVm, FragmentHistoryBinding>() {
    /**
     * Called each time a first page arrives, just before the adapter's models are replaced.
     */
    var onRefreshFinishListener: (() -> Unit)? = null // 定义一个函数类型的高阶函数参数
    /**
     * Page counter: 1 means the next result replaces the list, and any higher value means it is
     * appended.
     */
    var loadIndex = 1
    /**
     * Read once, on first use, so a later change to the cached user id does not reach this
     * fragment.
     */
    val loadUid by lazy { CacheUtil.getUserId() }

    val baserequest by lazy { BaseRequest() }

    /**
     * 私密作品/个人作品
     */
    var workTag = true

    /**
     * 判断正常作品(写真集 视频 图片~ )或者私有作品类型
     */
    var worktype = ""
    override fun layoutId(): Int = R.layout.fragment_history

    /**
     * Built on first access, with two row types: work cards (StaggeredDataBean) and the draft
     * header (DrafgNumBean).
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<StaggeredDataBean>(R.layout.item_stagger)
            //头布局
            addType<DrafgNumBean>(R.layout.item_header)
            onBind {
                if (itemViewType == R.layout.item_header) {
                    getModel<DrafgNumBean>().data?.apply {
                        findView<ImageView>(R.id.iv_covre).loadCoverImg(context, cover ?: "")
                        // Null cover sizes fall back to 1 before they are passed to staggered.
                        staggered(findView<LinearLayout>(R.id.ll_draft), coverHeight ?: 1, coverWidth ?: 1)
                        findView<TextView>(R.id.tv_hint).setText(getMyString(R.string.str_user_arg_bjdfb, num))
                    }
                } else if (itemViewType == R.layout.item_stagger) {
                    getModel<StaggeredDataBean>().apply {
                        var iv_covre = findView<ImageView>(R.id.iv_covre)
                        var rlBody = findView<RelativeLayout>(R.id.rl_body)
                        staggered(iv_covre, coverHeight, coverWidth)

                        iv_covre.loadImg(context, cover)
                        var llDraft = findView<LinearLayout>(R.id.ll_draft)
                        // The draft badge shows only when isDraft is exactly "1".
                        llDraft.isVisible = (isDraft == "1")

                        var iv_visibleType = findView<ImageView>(R.id.iv_visibleType)
                        // The visibility icon is hidden for "1"; "2" and "3" each load their own
                        // icon.
                        iv_visibleType.isVisible = visibleType != "1"
                        when (visibleType) {
                            "2" -> iv_visibleType.loadImg(iv_visibleType.context, R.drawable.ic_distinction)
                            "3" -> iv_visibleType.loadImg(iv_visibleType.context, R.drawable.ic_only_self)
                        }
                        var tv_title = findView<TextView>(R.id.tv_title) as TextView
                        // The title row shows when text is non-empty, or otherwise when title is
                        // non-empty, and is hidden only when both are empty.
                        when {
                            !text.isNullOrEmpty() -> tv_title.isVisible = true
                            title.isNullOrEmpty() -> tv_title.isVisible = false
                            else -> tv_title.isVisible = true
                        }

                        tv_title.text = title.trimEnd() + AitpeopleUtil.getSpStr(text ?: "", requireActivity())
                        findView<TextView>(R.id.tv_like).apply {
                            drawableLeft(if (isLike == 0) R.drawable.ic_like else R.drawable.ic_like_red, 5)
                            // A positive count is formatted with num2W; zero or less shows the
                            // plain like label instead of a number.
                            text = if (dianzanNum > 0) {
                                dianzanNum.num2W()
                            } else {
                                getMyString(R.string.str_zan)
                            }
                        }
                        findView<TextView>(R.id.tv_watch).apply {
                            isVisible = true
                            text = watchNum.num2W()
                        }
                        findView<TextView>(R.id.tv_name).text = user?.nickname ?: ""
                        findView<ImageView>(R.id.iv_offici).getVip(user?.officialVip)

                        findView<ImageView>(R.id.iv_tape).apply {
                            // The type icon is only visible for publishType "2", so the picture
                            // drawable is set on a hidden view.
                            isVisible = publishType == "2"
                            setImageResource(
                                if (publishType == "2") {
                                    R.drawable.ic_my_video
                                } else {
                                    R.drawable.ic_pub_pic
                                }
                            )
                        }

                        var tv_examine = findView<TextView>(R.id.tv_examine)

                        // Status 1 hides the label; 2 shows one string and every other value shows
                        // the second string.
                        tv_examine.isVisible = examineStatus != 1
                        tv_examine.text = when (examineStatus) {
                            1 -> ""
                            //失败
                            2 -> getMyString(R.string.str_user_wtg)
                            else -> getMyString(R.string.str_user_shz)
                        }
                        // The pinned marker is never shown while the review label is visible;
                        // otherwise it shows when isTop is 1.
                        findView<ImageView>(R.id.iv_cover_top).isVisible = if (tv_examine.isVisible) false else isTop == 1
                        findView<CustomHeadView>(R.id.custHead).setImageUrl(user?.avatar ?: "")
                    }
                }
            }
            // One handler for three targets: the like button, the draft header and the card body.
            onClick(R.id.ll_body, R.id.tv_like, R.id.ll_draft) {
                if (it == R.id.tv_like) {
                    val bean = getModel<StaggeredDataBean>()
                    // An empty cached user id sends the user to login and skips the like request.
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    if (bean.isLike == 0) {
                        // The model changes only inside the request callback, and then that row is
                        // redrawn; for example, 7 likes becomes 8 and the red icon shows.
                        baserequest.likeRelCreate(bean.uid, bean.id) {
                            bean.isLike = 1
                            bean.dianzanNum = bean.dianzanNum + 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    } else {
                        baserequest.likeRelCancel(bean.id) {
                            bean.isLike = 0
                            bean.dianzanNum = bean.dianzanNum - 1
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    }
                } else if (it == R.id.ll_draft) {
                    DraftActivity.start(requireActivity())
                } else {
                    // Reads totalData, the copy of the adapter models, so positions here line up
                    // with what the adapter shows.
                    var list = mViewModel.totalData.value ?: emptyList()
                    if (workTag) {
                        // 有草稿头布局时位置需减一
                        var draftNum = mViewModel.drafgNum.value?.data?.num ?: 0
                        // The adapter position counts the header, so with a header present,
                        // tapping position 3 opens list index 2.
                        var item = list[if (draftNum > 0 && workTag) layoutPosition - 1 else layoutPosition]
                        if (item.publishType == "1") {
                            HomeServiceImplWarp.startImageDetailsInfo(context, item)
                        } else {
                            // The whole list and the adjusted index are passed, so the details
                            // screen starts at the tapped item.
                            HomeServiceImplWarp.startDetailsInfo(requireActivity(), list, if (draftNum > 0 && workTag) layoutPosition - 1 else layoutPosition, 1)
                        }
                    } else {
                        var item = list[layoutPosition]
                        // The content type of the first psub entry decides which details screen
                        // opens.
                        if (item.psub[0].contentType == "3") {
                            HomeServiceImplWarp.startDetailsInfo(requireActivity(), list, layoutPosition, 1, YJ_WORKS_FRAGMENT)
                        } else {
                            HomeServiceImplWarp.startImageDetailsInfo(context, item, YJ_WORKS_FRAGMENT)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh is turned off, and removing the item animator makes notifyItemChanged redraw
     * rows without animating them.
     */
    override fun initView() {
        mDatabind.page.setEnableRefresh(false)
        mDatabind.recyhistory.itemAnimator = null
        // With no arguments, workTag becomes false, which selects the public mode.
        workTag = arguments?.getBoolean(WORK_PRIVATE) ?: false
        worktype = arguments?.getString(WORK_TYPE) ?: ""
        mDatabind.page.onRefresh {
            loadIndex = 1
            if (workTag) {
                // Private mode passes "3" and worktype as positional arguments and also refreshes
                // the draft count; public mode passes worktype as publishType.
                mViewModel.initData(loadIndex, "3", worktype, loadUid)
                mViewModel.getDraftNum()
            } else {
                mViewModel.initData(loadIndex, publishType = worktype, uid = loadUid)
            }
        }.onLoadMore {
            // An empty adapter restarts at page 1 rather than asking for page 2.
            loadIndex = if (mRecy.models?.size ?: 0 <= 0) {
                1
            } else {
                loadIndex + 1
            }

            if (workTag) {
                mViewModel.initData(loadIndex, "3", worktype, loadUid)
            } else {
                mViewModel.initData(loadIndex, publishType = worktype, uid = loadUid)
            }
        }
    }

    override fun stateObserve() {
        // On true, clears the cached user and opens login.
        mViewModel.startLogin.observe(this) {
            if (it) {
                CacheUtil.delUser()
                UserServiceImplWarp.startLogin(requireActivity())
                // The flag is reset after handling; resetting on false too would post forever.
                mViewModel.startLogin.postValue(false)
            }
        }
        // Only private mode reloads the draft count; in public mode the flag stays true.
        eventViewModel.draftRefresh.observe(this) {
            if (it) {
                if (workTag) {
                    //草稿
                    mViewModel.getDraftNum()
                    eventViewModel.draftRefresh.postValue(false)
                }
            }
        }

        // Reloads page 1 in whichever mode is active and then clears the flag.
        eventViewModel.privateRefresh.observe(this) {
            if (it) {
                loadIndex = 1
                if (workTag) {
                    mViewModel.initData(loadIndex, "3", worktype, loadUid)
                } else {
                    mViewModel.initData(loadIndex, publishType = worktype, uid = loadUid)
                }
                eventViewModel.privateRefresh.postValue(false)
            }
        }

        // Both indicators are stopped on every true value, since the same flag ends a refresh and
        // a load-more.
        mViewModel.finished.observe(this) {
            if (it) {
                mDatabind.page.finishLoadMore()
                mDatabind.page.finishRefresh()
            }
        }

        mViewModel.drafgNum.observe(this) {
            // Always clears the header first, so a draft count of zero, or public mode, leaves the
            // list without one.
            mRecy.clearHeader(true)
            if (it.data.num != null && it.data.num!! > 0&&workTag) {
                mRecy.addHeader(it, 0,true)
                mDatabind.state.showContent()
                mRecy.notifyDataSetChanged()
            }
        }
        // Page 1 replaces the models and shows the empty state only when there are no models and
        // no header; a later page is appended.
        mViewModel.recyData.observe(this) {
            if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                mRecy.models = it.also {
                    if (it.isEmpty() and (mRecy.headerCount == 0)) {
                        mDatabind.state.showEmpty()
                    } else mDatabind.state.showContent()
                }
            }
            // Mirrors the adapter list into totalData after every update, so the click handler
            // indexes the same list.
            mRecy.models?.apply {
                mViewModel.totalData.refreshData(this)
            }
        }

        // Applies a state change from elsewhere to each item whose id matches pubId; only non-null
        // fields overwrite the model.
        eventViewModel.changeData.observe(this, object : Observer<FollowStateBean?> {
            override fun onChanged(stateBean: FollowStateBean?) {
                val list = mRecy.models
                var index = 0
                if (list.isNullOrEmpty() || stateBean == null) return
                GlobalScope.launch(Dispatchers.Main) {
                    for (any in list) {
                        val dataBean: StaggeredDataBean = any as StaggeredDataBean
                        if (stateBean.pubId == dataBean.id) {
                            stateBean.isFans?.let { dataBean.isFans = it.toInt() }
                            stateBean.isLike?.let { dataBean.isLike = it.toInt() }
                            stateBean.likeNum?.let { dataBean.dianzanNum = it.toInt() }
                            stateBean.isCollect?.let { dataBean.isCollect = it.toInt() }
                            stateBean.collectNum?.let { dataBean.shoucangNum = it.toInt() }
                            stateBean.pinlunNum?.let { dataBean.pinglunNum = it.toInt() }
                            stateBean.giftNum?.let { dataBean.giftNum = it.toInt() }
                            withContext(Dispatchers.Main) {
                                // Model indexes exclude the header, so with one header a match at
                                // index 2 redraws adapter position 3.
                                mRecy.notifyItemChanged(index + mRecy.headerCount)
                            }
                        }
                        index++
                    }
                }
            }
        })
    }


    /**
     * Reloads page 1 each time the fragment resumes, so returning from details or drafts shows
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadIndex = 1
        if (workTag) {
            mViewModel.initData(loadIndex, "3", worktype, loadUid)
            mViewModel.getDraftNum()
        } else {
            mViewModel.initData(loadIndex, publishType = worktype, uid = loadUid)
        }
    }

    /**
     * Does the same reload as onResume, for callers outside the fragment.
     */
    fun setData() {
        loadIndex = 1
        if (workTag) {
            mViewModel.initData(loadIndex, "3", worktype, loadUid)
            mViewModel.getDraftNum()
        } else {
            mViewModel.initData(loadIndex, publishType = worktype, uid = loadUid)
        }
    }

    /**
     * Argument keys read in initView: WORK_PRIVATE selects the mode and WORK_TYPE the content
     * type.
     */
    companion object {
        const val WORK_TYPE = "work_type"
        const val WORK_PRIVATE = "work_private"
    }
}
