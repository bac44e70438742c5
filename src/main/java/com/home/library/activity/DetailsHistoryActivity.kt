/*
 * Shows a swipeable pager of publications from the launch intent, one image or video fragment per
 * page, and opens it at a chosen index. start packs the list and the index into extras. initView
 * unwraps each entry's pub into the adapter and jumps to that index. stateObserve watches shared
 * flags on eventViewModel to close the screen, drop the current page or update follow state, and
 * posts each handled flag back to false.
 */
package com.home.library.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.databinding.FragmentRecommendBinding
import com.home.library.fragment.ImageFragment
import com.home.library.fragment.VideoDetailsFragment
import com.home.library.vm.RecommendViewmodel
import com.smart.adapter.SmartViewPager2Adapter
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DetailsHistoryActivity : BaseActivity<RecommendViewmodel, FragmentRecommendBinding>() {
    companion object {
        const val PLAYDATA = "playData"
        const val POSITION = "position"
        /**
         * The list is cast to Serializable so it fits in the intent, so the list passed in must
         * itself be serializable.
         */
        fun start(context: Context, data: List<ListPubBean>, position: Int = 0) {
            val intent = Intent(context, DetailsHistoryActivity::class.java)
            intent.putExtra(PLAYDATA, data as Serializable)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }
    }

    /**
     * Pages are built by item type, 1 for images and 2 for videos, with up to five pages
     * preloaded. The adapter is lazy because it needs the binding's pager.
     */
    internal val mAdapter: SmartViewPager2Adapter<StaggeredDataBean> by lazy {
        SmartViewPager2Adapter.Builder<StaggeredDataBean>(this)
            .overScrollNever()
            .setPreLoadLimit(5)
            .addFragment(1, ImageFragment::class.java)
            .addFragment(2, VideoDetailsFragment::class.java)
            .build(mDatabind.recovp)
    }

    override fun layoutId(): Int = R.layout.fragment_recommend

    override fun initView() {
        ImmersionBar.with(this).init()
        val list = intent.getSerializableExtra(PLAYDATA) as List<ListPubBean>
        // Read back as a serializable because putExtra boxed the Int; a missing extra would fail
        // this cast.
        val position = intent.getSerializableExtra(POSITION) as Int

        // Only each entry's pub is shown, so adapter positions match the positions in the original
        // list.
        val listData = mutableListOf<StaggeredDataBean>().apply {
            list.forEach {
                add(it.pub)
            }
        }
        mAdapter.addData(listData)

        mDatabind.recovp.run {
            offscreenPageLimit = 1
            adapter = mAdapter
            // Set after the adapter so the index exists; false jumps there without a scroll
            // animation.
            setCurrentItem(position,false)
        }
    }

    override fun stateObserve() {
        eventViewModel.detailsDismiss.observe(this) {
            if (it) {
                finish()
                eventViewModel.privateRefresh.postValue(true)
                // Cleared so the true value is not replayed to a later observer and does not close
                // the screen again.
                eventViewModel.detailsDismiss.postValue(false)
            }
        }

        eventViewModel.scroNext.observe(this) {
            if (it) {
                // On the last page there is no next one, so the screen closes. Otherwise, removing
                // the current page lets the following one slide into its index.
                if (mDatabind.recovp.currentItem == mAdapter.itemCount - 1) {
                    finish()
                } else {
                    mAdapter.removeData(mDatabind.recovp.currentItem)
                }
                eventViewModel.scroNext.postValue(false)
            }
        }

        eventViewModel.changeData.observe(this,object :Observer<FollowStateBean> {
            override fun onChanged(stateBean: FollowStateBean?) {
                if (stateBean == null) return
                // Update the follow state of every item by the same user
                GlobalScope.launch(Dispatchers.Main) {
                    mAdapter.data.forEachIndexed { index, dataBean ->
                        if (stateBean.id == dataBean.user?.userId ?: "") {
                            stateBean.isFans?.let { dataBean.isFans = it.toInt() }
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        })
    }
}
