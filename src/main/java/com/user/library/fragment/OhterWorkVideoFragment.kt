/*
 * Shows another user's works in a three-column staggered grid, loaded 20 per page for
 * cardVm.targetUid, and keeps a window of loaded pages from upLoadIndex to downLoadIndex.
 * Pull-to-refresh steps back one page and load-more steps forward one page. When cardVm asks to
 * jump to a work, getWorkLocation returns its page and position, scroData loads that page, and the
 * list is replaced and scrolled to the flagged item. The recyData observer prepends earlier pages,
 * appends later ones and copies every model into totalData, which the item click hands to the
 * detail screen.
 */
package com.user.library.fragment

import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.comm.library.eventViewModel
import com.comm.library.num2W
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered2
import com.comm.library.ext.visible
import com.comm.library.service.home.HomeServiceImplWarp
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.CardVm
import com.user.library.vm.OhterWorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OhterWorkVideoFragment : BaseFragment<OhterWorksVm, FragmentHistoryBinding>() {

    /**
     * Position of the target work within its page, counted from 1, as returned by workLocation.
     */
    var scroto = 0
    var onRefreshFinishListener: (() -> Unit)? = null
    /**
     * upLoadIndex is the lowest loaded page and downLoadIndex the highest; loadIndex is the page
     * most recently requested.
     */
    var upLoadIndex = 1
    var loadIndex = 1
    var downLoadIndex = 1
    val baserequest by lazy { BaseRequest() }
    val cardVm by lazy {
        ViewModelProvider(requireActivity()).get(
            CardVm::class.java
        )
    }

    override fun layoutId(): Int = R.layout.fragment_history
    /**
     * Work type sent with every request this fragment makes.
     */
    var worktype = "2"
    override fun initView() {



        mDatabind.page.setEnableRefresh(false)
        mDatabind.recyhistory.itemAnimator = null
        mViewModel.initData(
            loadIndex,
            "20".toInt(),
            null,
            worktype,
            cardVm.targetUid.get()
        )
        mDatabind.page.onRefresh {

            // Example: with pages 3 to 5 loaded and loadIndex at 5, loadIndex drops to 3 and then
            // to 2; from page 1 it goes to 0 and is clamped back to 1.
            if (loadIndex >= upLoadIndex) {
                loadIndex = upLoadIndex
            }
            loadIndex--
            if (loadIndex < 1) {
                loadIndex = 1
            }
            mViewModel.initData(
                loadIndex,
                "20".toInt(),
                null,
                worktype,
                cardVm.targetUid.get()
            )
        }.onLoadMore {
            // Example: with downLoadIndex 4 and loadIndex 2, loadIndex becomes 4 and then 5; an
            // empty list restarts at page 1.
            if (loadIndex <= downLoadIndex) {
                loadIndex = downLoadIndex
            }
            if ((mRecy.models?.size ?: 0) <= 0) {
                loadIndex = 1
            } else {
                loadIndex++
            }

            mViewModel.initData(
                loadIndex,
                "20".toInt(),
                null,
                worktype,
                cardVm.targetUid.get()
            )

        }

    }

    override fun stateObserve() {
        cardVm.scroToindex.observe(this) {
            if (it) {
                // The jump only happens while selectIndex is 1.
                if (cardVm.selectIndex.get() == 1) {
                    mViewModel.getWorkLocation(
                        cardVm.targetPubId.get(),
                        null,
                        worktype, cardVm.targetUid.get()
                    )
                }
            }
        }

        mViewModel.workLocation.observe(this) {
            if (it == null) return@observe
            // All three indexes collapse to the located page, so later refreshes and load-mores
            // grow outward from it.
            loadIndex = it.page
            upLoadIndex = it.page
            downLoadIndex = it.page
            scroto = it.position
            mViewModel.scroData(loadIndex, "20".toInt(), null, worktype,cardVm.targetUid.get())

        }
        mViewModel.recyScroData.observe(this) {
            // A position outside the returned page is ignored, and scroToindex then stays true.
            if (!it.isNullOrEmpty() && scroto in 1..it.size) {
                it!![scroto - 1].isLook = true
                mRecy.models = it
                // Resets the request so that the observer at the top does not jump again.
                cardVm.scroToindex.postValue(false)
                mDatabind.recyhistory.scrollToPosition(scroto - 1)
            }

        }
        mViewModel.finished.observe(this) {
            if (it) {
                mDatabind.page.finishLoadMore()
                mDatabind.page.finishRefresh()
            }
        }
        mViewModel.recyData.observe(this) {
            // Page 1 always takes the replace branch, even when it comes from a refresh, so the
            // whole list is swapped for that page.
            if (loadIndex > 1) {
                // Example: with pages 3 to 5 loaded, page 2 is prepended and becomes upLoadIndex,
                // while page 6 is appended and becomes downLoadIndex.
                if (loadIndex < upLoadIndex) {
                    upLoadIndex = loadIndex
                    // earlier pages go to the top of the list
                    mRecy.addModels(it, index = 0)
                } else {
                    downLoadIndex = loadIndex
                    mRecy.addModels(it)
                }

                mDatabind.state.showContent()
            } else {
                onRefreshFinishListener?.invoke()
                mRecy.apply {
                    // The empty state shows only when there are no items and no header.
                    if (it.isEmpty() && headerCount == 0) {
                        mDatabind.state.showEmpty()
                    } else {
                        mDatabind.state.showContent()
                    }
                    models = it
                }

            }

            // Keeps totalData equal to the full list, so layoutPosition in the click handler
            // indexes the same items.
            mRecy.models?.let {
                mViewModel.totalData.refreshData(it)
            }
        }
        eventViewModel.changeData.observe(this) {
            //更新数据到指定的位置
            if (it == null) {
                return@observe
            }
            val data = mRecy.models
            if (data == null || data.isEmpty()) {
                return@observe
            }

            GlobalScope.launch(Dispatchers.Main) {
                for (position in data.indices) {

                    val item = data[position] as StaggeredDataBean
                    // Items are matched by pubId against id; any field that arrives null leaves
                    // the item's value unchanged.
                    if (it.pubId == item.id) {
                        it.isFans?.let { isFans -> item.isFans = isFans.toInt() }
                        it.isLike?.let { isLike -> item.isLike = isLike.toInt() }
                        it.likeNum?.let { likeNum -> item.dianzanNum = likeNum.toInt() }
                        it.isCollect?.let { isCollect -> item.isCollect = isCollect.toInt() }
                        it.collectNum?.let { collectNum -> item.shoucangNum = collectNum.toInt() }
                        it.pinlunNum?.let { pinlunNum -> item.pinglunNum = pinlunNum.toInt() }
                        withContext(Dispatchers.Main) {
                            mRecy.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Reloads page 1 but leaves upLoadIndex and downLoadIndex as they were.
     */
    fun setData() {
        loadIndex = 1
        mViewModel.initData(
            loadIndex,
            "20".toInt(),
            null,
            worktype,
            cardVm.targetUid.get(),
        )
    }


    /**
     * Built lazily, so the adapter is attached on first access, whether from an observer or from
     * load-more.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(3).setup {
            addType<StaggeredDataBean>(R.layout.item_stagger2)
            onBind {
                if (itemViewType == R.layout.item_stagger2) {
                    val item = getModel<StaggeredDataBean>()
                    // isLook is set only on the item that was jumped to, and it shows the tv_look
                    // marker.
                    if (item.isLook)
                        findView<View>(R.id.tv_look).visible()
                    else findView<View>(R.id.tv_look).gone()
                    val iv_cover = findView<ImageView>(R.id.iv_covre)
                    staggered2(findView<RelativeLayout>(R.id.rl_body))
                    iv_cover.loadImg(context, item.cover)
                    findView<TextView>(R.id.tv_watch).apply {
                        visibility = View.VISIBLE
                        text = item.watchNum.num2W()
                    }
                    findView<ImageView>(R.id.iv_tape).apply {
                        // The tape icon is visible only for examineStatus 1, and it shows the
                        // video icon when publishType is "2" and the picture icon otherwise.
                        visibility =
                            if (item.examineStatus==1)View.VISIBLE else View.GONE

                        setImageResource(if (item.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)
                    }

                }
            }

            // Opens details with the full list and the tapped position, so prepended pages shift
            // the positions of the items below them.
            onClick(R.id.rl_body) {
                HomeServiceImplWarp.startDetailsInfo(
                    requireActivity(),
                    mViewModel.totalData.value ?: emptyList(),
                    layoutPosition,
                    type = 1
                )
            }
        }
    }

}
