/*
 * Shows a list of StaggeredDataBean items in a ViewPager2, where the adapter builds a fragment per
 * page from the image and video classes registered under keys 1 and 2. The `start` helper puts the
 * list, first index, type and source into the intent. `initView` reads them back, seeds the
 * adapter, jumps to the index and derives the first page number. More items arrive via the view
 * model's `recommData` when the adapter asks for more. App-wide signals in `eventViewModel` update
 * follow state on matching items, remove or close the current page, and close the screen.
 * Destroying the screen posts refresh flags to that same shared model.
 */
package com.home.library.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.eventViewModel
import com.comm.library.service.home.HomeServiceImplWarp
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.databinding.FragmentRecommendBinding
import com.home.library.vm.DetailsViewmodel
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.interf.OnLoadMoreListener
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsActivity : BaseActivity<DetailsViewmodel, FragmentRecommendBinding>() {
    /**
     * Page number passed to `initData`. It is pre-incremented before each request, so the first
     * request uses the value derived in `initView` plus one.
     */
    var loadIndex = 1
    /**
     * Along with `loadUid`, this is taken from the starting item and is read here only by the
     * load-more log line.
     */
    var workType = ""
    var loadUid = ""
    companion object {

        const val PLAYDATA = "playData"
        const val POSITION = "position"

        const val DETAILS_TYPE = "details_type"
        const val FROM_DETAILS_TYPE = "from_details_type"

        /**
         * The `as Serializable` cast throws if the runtime List class is not Serializable.
         * Parameters left out default to index 0, type 0 and source "default".
         */
        fun start(context: Context, data: List<StaggeredDataBean>, position: Int = 0,type : Int = 0,from : String = "default") {
            val intent = Intent(context, DetailsActivity::class.java)
            intent.putExtra(PLAYDATA, data as Serializable)
            intent.putExtra(POSITION, position)
            intent.putExtra(DETAILS_TYPE, type)
            intent.putExtra(FROM_DETAILS_TYPE, from)
            context.startActivity(intent)
        }
    }
   /**
    * Lazy because `intent` is read on first use. The cast throws if the extra is missing, which
    * cannot happen when the screen is opened through `start`.
    */
   val  mtype by lazy {
       intent.getSerializableExtra(DETAILS_TYPE) as Int
    }
    private var mFrom="default"

    fun getFromValue() = mFrom
    /**
     * Lazy because it needs `mDatabind.recovp`, which exists only after the layout is bound.
     * `initView` is the first place that touches it.
     */
    val mAdapter by lazy {
        SmartViewPager2Adapter.Builder<StaggeredDataBean>(this).overScrollNever()
            .setOffscreenPageLimit(1)
            .addFragment(1, HomeServiceImplWarp.getImageFragment().javaClass)
            .addFragment(2, HomeServiceImplWarp.getVideoFragment().javaClass)
            .build(mDatabind.recovp).setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>) {
                    Log.e("fdsjfdsflds", "onLoadMore: "+loadIndex+" " +workType+loadUid)

                    // only the default list type pages further data
                    if (mtype==0)
                    mViewModel.initData(++loadIndex)
                }
            })
    }

    override fun layoutId() = R.layout.fragment_recommend

    override fun initView() {
        ImmersionBar.with(this).init()
        // Unchecked cast of the extra written by `start`.
        val mData = intent.getSerializableExtra(PLAYDATA) as List<StaggeredDataBean>
        val position = intent.getSerializableExtra(POSITION) as Int
        // A missing extra becomes the text "null" here, not the default.
        mFrom=intent.getStringExtra(FROM_DETAILS_TYPE).toString()
        // Integer division treats the list as pages of 20. For example, index 45 gives 2, so the
        // first load-more asks for page 3.
        loadIndex = position/20

        // Throws if the list is empty or the index is out of range.
        workType =mData[position].publishType
        loadUid =mData[position].user.userId

        mAdapter.addData(mData)
        mDatabind.recovp.adapter = mAdapter
       // Set only after the adapter is attached, with no animation, so the screen opens directly
       // on the chosen page.
       mDatabind.recovp.setCurrentItem(position, false)
    }

    override fun stateObserve() {

        mViewModel.recommData.observe(this) {
            // New pages are appended after the existing items.
            mAdapter.addData(it)
            mDatabind.state.showContent()
        }

          eventViewModel.detailsDismiss.observe(this){
              if (it){
                  finish()
                  eventViewModel.privateRefresh.postValue(true)
                  // Set back to false so that a later true is needed to close a screen again.
                  eventViewModel.detailsDismiss.postValue(false)
              }
          }

        eventViewModel.changeData.observe(this, object : androidx.lifecycle.Observer<FollowStateBean> {
            override fun onChanged(stateBean: FollowStateBean?) {
                stateBean ?: return
                // The list is walked on the main thread, and adapter notifications stay on
                // Main.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    mAdapter.data.forEachIndexed { index, bean ->
                        if (stateBean?.id == (bean.user?.userId ?: "")) {
                            stateBean?.isFans?.let {
                                bean.isFans = it.toInt()
                            }
                           withContext(Dispatchers.Main.immediate) {
                               // The visible page is not rebound. Only its bean's `isFans` field
                               // is updated.
                               if (index != mDatabind.recovp.currentItem)
                                   mAdapter.notifyItemChanged(index)
                           }
                        }
                    }
                }
            }
        })
        eventViewModel.scroNext.observe(this){
            if (it){
                // At the last item the screen closes instead of removing the page, so the pager is
                // never left empty.
                if (mDatabind.recovp.currentItem==mAdapter.getItemCount()-1){
                    finish()
                }else{
                    mAdapter.removeData(mDatabind.recovp.currentItem)
                }
                // The reset runs once per true; resetting on false too would post forever.
                eventViewModel.scroNext.postValue(false)
            }



        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs however the screen closes. On the `detailsDismiss` path, `privateRefresh` is
        // therefore posted twice.
        eventViewModel.privateRefresh.postValue(true)
        eventViewModel.collectRefresh.postValue(true)
    }
}
