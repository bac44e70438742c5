/*
 * Shows a full-screen popup with a swipeable ViewPager2 of image and video fragments, opened at a
 * given position. It fills from whichever of the two optional LiveData lists is supplied. onCreate
 * attaches the adapter, then registers the observers, then jumps to layoutPosition. The list
 * observers add items only while the adapter is empty, so only the first non-empty emission
 * becomes the pager's content. dismiss undoes the setup: it releases videos, removes both list
 * observers, posts two refresh flags and detaches the adapter.
 */
package com.comm.library.dialog

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.R
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.comm.library.service.home.HomeServiceImplWarp
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.interf.OnLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated("过时")
class DetailsDialog(
    val frag: Fragment,
    val m: MutableLiveData<List<StaggeredDataBean>>? = null,
    val m2: MutableLiveData<List<ListPubBean>>? = null,
    val layoutPosition: Int,
    val loadmore: () -> Unit
) : CenterPopupView(frag.requireActivity()) {

    override fun getImplLayoutId() = R.layout.layout_details_dialog

    /**
     * Resolved on first access, which must come after the popup inflates its layout, as it does in
     * onCreate.
     */
    val vp2 by lazy { findViewById<ViewPager2>(R.id.recovp) }//图片/视频选择

    private var mObserver: Observer<List<StaggeredDataBean>>? = null
    private var m2Observer: Observer<List<ListPubBean>>? = null

    /**
     * Building this also resolves vp2. Reaching the load-more point only calls loadmore; items
     * emitted afterwards are not appended by the observers below, because they add only into an
     * empty adapter.
     */
    val mAdapter by lazy {//vp2适配器
        SmartViewPager2Adapter.Builder<StaggeredDataBean>(frag)
            .overScrollNever()
            .setPreLoadLimit(3)
            .addFragment(
                1,
                HomeServiceImplWarp.getImageFragment().javaClass
            )
            .addFragment(
                2,
                HomeServiceImplWarp.getVideoFragment().javaClass
            )
            .build(vp2)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>) {
                    loadmore()
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        // Keeps one page on each side of the current one alive.
        vp2.offscreenPageLimit = 1
        vp2.adapter = mAdapter
        initObserve()
        // ViewPager2 ignores this jump while the adapter has no items, so it lands only if an
        // observer has already filled the adapter.
        vp2.setCurrentItem(layoutPosition, false)
    }

    fun initObserve() {

        // If m emits 10 items and later 12, the pager keeps the first 10.
        mObserver = Observer<List<StaggeredDataBean>> {
            if (mAdapter.data.isEmpty()) {
                mAdapter.addData(it)
                Log.e("jflsjldsf", "initObserve: ${mAdapter.data.size}")
            }
        }.also { m?.observe(frag, it) }
        // Unwraps each ListPubBean to its pub field, so 3 beans become 3 pages in the same order.
        m2Observer = Observer<List<ListPubBean>> { pubData ->
            if (mAdapter.data.isEmpty()) {
                val listPub = ArrayList<StaggeredDataBean>()
                pubData.forEach {
                    listPub.add(it.pub)
                }
                mAdapter.addData(listPub)
                Log.e("jflsjldsf2", "initObserve: ${mAdapter.data.size}")
            }
        }.also { m2?.observe(frag, it) }
        // The flag is posted back to false after closing, so a stale true value does not close the
        // next dialog that observes it.
        eventViewModel.detailsDismiss.observe(this) { //详情关闭监听
            if (it) {
                dismiss()
                eventViewModel.detailsDismiss.postValue(false)
            }
        }
        // Null values are skipped; each non-null value is passed to FollowStateChange on the IO
        // dispatcher.
        eventViewModel.changeData.observe(this) {
            it ?: return@observe
            GlobalScope.launch(Dispatchers.IO) {
                FollowStateChange(it)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Stops any playing video before the pages are detached.
        GSYVideoManager.releaseAllVideos()
        mObserver?.let { m?.removeObserver(it) }
        m2Observer?.let { m2?.removeObserver(it) }
        eventViewModel.privateRefresh.postValue(true)
        eventViewModel.collectRefresh.postValue(true)
        // Unbinds the pages from vp2 after everything else is released.
        vp2.adapter = null
    }

    /**
     * Matching the screen size lets the popup fill the whole screen.
     */
    override fun getMaxHeight(): Int {
        return XPopupUtils.getScreenHeight(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

}
