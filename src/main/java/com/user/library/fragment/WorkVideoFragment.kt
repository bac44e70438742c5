/*
 * Shows the user's published works of one publish type in a three-column staggered grid, loading
 * pages through WorksVm.initData and drawing each StaggeredDataBean with visibility, view-count,
 * review-status and pinned badges. The page view's refresh and load-more callbacks set loadIndex
 * and request a page. The recyData observer then appends or replaces the adapter models depending
 * on loadIndex, and copies the whole list into totalData. Tapping an item opens the detail screen
 * with that list and its position. onResume and setData reload page 1, and updates sent through
 * eventViewModel.changeData are merged into rows with a matching id.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.constants.YJ_WORK_VIDEO_FRAGMENT
import com.comm.library.eventViewModel
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered2
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.WorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkVideoFragment : BaseFragment<WorksVm, FragmentHistoryBinding>() {

    /**
     * Called only when a first-page result arrives (loadIndex not above 1), just before the
     * adapter models are replaced.
     */
    var onRefreshFinishListener: (()->Unit)?=null

    override fun layoutId() = R.layout.fragment_history

    /**
     * Current page number: 1 means the next recyData result replaces the list, and anything above
     * 1 means it is appended.
     */
    var loadIndex=1
    val baserequest by lazy{ BaseRequest() }
    /**
     * Publish type sent with every initData call.
     */
    var worktype="2"

    override fun initView() {
        mDatabind.page.setEnableRefresh(false)
        mDatabind.recyhistory.apply {
            // With no item animator, rows updated by notifyItemChanged from the changeData
            // observer redraw without the default change animation.
            itemAnimator = null
        }
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.initData(loadIndex,publishType = worktype)
        }.onLoadMore {
            // The elvis binds tighter than <=, so this reads (size ?: 0) <= 0. A null or empty
            // list restarts at page 1, while 12 loaded items at page 1 move on to page 2.
            loadIndex = if (mRecy.models?.size ?: 0 <= 0) 1 else ++loadIndex
            mViewModel.initData(loadIndex,publishType = worktype)
        }
    }

    /**
     * Built lazily on first access, which sets up the three-column staggered layout and the single
     * item type.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(3).setup {

            addType<StaggeredDataBean> {
                R.layout.item_stagger2
            }

            onBind {
                when (itemViewType) {
                    R.layout.item_stagger2 -> {
                        val model = getModel<StaggeredDataBean>()
                        val ivimg: ImageView = findView(R.id.iv_covre)
                        staggered2(findView<RelativeLayout>(R.id.rl_body))

                        ivimg.loadImg(context, model.cover)

                        val iv_visibleType: ImageView = findView(R.id.iv_visibleType)
                        // visibleType "1" hides the badge, and "2" and "3" choose its drawable.
                        iv_visibleType.visibility = if (model.visibleType == "1") View.GONE else View.VISIBLE
                        when (model.visibleType) {
                            "2" -> iv_visibleType.loadImg(iv_visibleType.context, R.drawable.ic_distinction)
                            "3" -> iv_visibleType.loadImg(iv_visibleType.context, R.drawable.ic_only_self)
                        }

                        val tvwatch: TextView = findView(R.id.tv_watch)
                        tvwatch.visibility = View.VISIBLE
                        tvwatch.text = model.watchNum.num2W()

                        val iv_tape: ImageView = findView(R.id.iv_tape)
                        // examineStatus 1 shows the type icon and hides the review label. Any
                        // other status hides the icon and shows the label: 2 gets str_user_wtg,
                        // and every other value gets str_user_shz.
                        iv_tape.visibility = if (model.examineStatus == 1) View.VISIBLE else View.GONE
                        iv_tape.setImageResource(if (model.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)

                        val tv_examine: TextView = findView(R.id.tv_examine)

                        tv_examine.visibility = if (model.examineStatus == 1) View.GONE else View.VISIBLE

                        tv_examine.text = when (model.examineStatus) {
                            1 -> {
                                ""
                            }
                            2 -> {
                                tv_examine.getMyString(R.string.str_user_wtg)
                            }
                            else -> {
                                tv_examine.getMyString(R.string.str_user_shz)
                            }
                        }

                        // The pin marker appears only when the review label is hidden (status 1)
                        // and isTop is 1.
                        findView<ImageView>(R.id.iv_cover_top).visibility =
                            if (tv_examine.visibility != View.VISIBLE && model.isTop == 1) View.VISIBLE else View.GONE
                    }
                }
            }

            onClick(R.id.rl_body){
                // Uses the list mirrored into totalData, or an empty list if it has no value yet,
                // together with the tapped position and the origin tag.
                HomeServiceImplWarp.startDetailsInfo(requireActivity(),mViewModel.totalData.value?: emptyList(),layoutPosition,1,YJ_WORK_VIDEO_FRAGMENT)
            }
        }
    }

    override fun stateObserve() {
        mViewModel.apply {
            startLogin.observe(this@WorkVideoFragment) {
                if (it) {
                    CacheUtil.delUser()
                    UserServiceImplWarp.startLogin(requireActivity())
                    // Resetting to false stops the observer from clearing the user and opening
                    // login again for the same value.
                    startLogin.postValue(false)
                }
            }

            finished.observe(this@WorkVideoFragment) {
                if (it) {
                    mDatabind.page.apply {
                        finishLoadMore()
                        finishRefresh()
                    }
                }
            }
            recyData.observe(this@WorkVideoFragment) {
                // At page 2 or later the result is appended. At page 1 it replaces the list, and
                // the empty state shows only when the result is empty and there are no header
                // rows.
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                    mDatabind.state.showContent()
                } else {
                    onRefreshFinishListener?.invoke()
                    mRecy.models = it.apply {
                        if ((it.isEmpty() && (mRecy.headerCount <= 0))
                        ) {
                            mDatabind.state.showEmpty()

                        } else {
                            mDatabind.state.showContent()
                        }
                    }
                }
               // After either path, the full adapter list is pushed to totalData so clicks index
               // into the same data.
               mRecy.models?.run {
                   mViewModel.totalData.refreshData(this)
                }
            }

            // Sync follow/like/collect/comment/gift state of the changed item into the list
            eventViewModel.changeData.observe(this@WorkVideoFragment){
                // Null events are ignored, and with no rows there is nothing to match.
                val href=it?:return@observe
                val data= mRecy.models?: mutableListOf()
                if(data.isNullOrEmpty())return@observe
                // Matching runs on the Main dispatcher, the same thread that changes the adapter
                // list, and each matched row's notifyItemChanged runs on Main.
                GlobalScope.launch(Dispatchers.Main) {
                    data.forEachIndexed { index, item ->
                        val indexBen = item as StaggeredDataBean
                        if(href.pubId == indexBen.id){
                            // Only non-null fields are copied, each through toInt(): likeNum goes
                            // to dianzanNum, collectNum to shoucangNum and pinlunNum to
                            // pinglunNum.
                            href.isFans?.run { indexBen.isFans = toInt()}
                            href.isLike?.run { indexBen.isLike = toInt()}
                            href.likeNum?.run { indexBen.dianzanNum = toInt() }

                            href.isCollect?.run { indexBen.isCollect = toInt()}
                            href.collectNum?.run { indexBen.shoucangNum = toInt() }
                            href.pinlunNum?.run { indexBen.pinglunNum = toInt() }
                            href.giftNum?.run { indexBen.giftNum = toInt() }

                            withContext(Dispatchers.Main){
                                mRecy.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, which replaces the current list and calls
        // onRefreshFinishListener.
        loadIndex = 1
        mViewModel.initData(loadIndex,publishType = worktype)
    }

    fun setData() {
        // Same page-1 reload as onResume, for callers outside the fragment.
        loadIndex = 1
        mViewModel.initData(loadIndex,publishType = worktype)
    }
}
