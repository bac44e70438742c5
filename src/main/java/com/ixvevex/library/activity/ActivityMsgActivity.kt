/*
 * Shows a paged list of activity messages with pull-to-refresh and load-more. initView sets up the
 * status bar and title, then wires the page layout so that each gesture updates loadIndex and asks
 * BaseMessageVm for that page; autoRefresh triggers the first load. stateObserve takes each result
 * from activityData, stops both loading indicators, and either replaces or appends the adapter's
 * rows depending on loadIndex. The adapter is built lazily and routes each row's tap by its
 * activity type.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.MotivateBean
import com.comm.library.ext.circleImag
import com.comm.library.ext.initClose
import com.comm.library.ext.loadImg
import com.comm.library.ext.openPublish
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.ixvevex.library.R
import com.ixvevex.library.databinding.ActivityActivityMsgBinding
import com.ixvevex.library.vm.BaseMessageVm

/*
    活动消息
 */
class ActivityMsgActivity : BaseActivity<BaseMessageVm, ActivityActivityMsgBinding>() {
    /**
     * Page number shared by the gesture callbacks and the observer. The observer reads it to
     * choose between replacing and appending, so it must be updated before each request.
     */
    var loadIndex = 1
    override fun layoutId(): Int {
        return R.layout.activity_activity_msg
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_msg_hdxx)) {
            finish()
        }

        mDatabind.page.onRefresh {
            // Resetting to 1 makes the next result replace the list instead of appending to it.
            loadIndex = 1
            mViewModel.getActivityMsg(loadIndex)
        }.onLoadMore {
            // Incremented before the request, so the observer treats the returned page as an
            // append.
            loadIndex += 1
            mViewModel.getActivityMsg(loadIndex)
        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.activityData.observe(this) {
            // Both indicators are stopped on every result, because the observer cannot tell which
            // gesture started the load.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // A null list counts as empty.
            val listEmpty = it?.isEmpty() ?: true
            // The empty view appears only for an empty first page. An empty later page keeps the
            // rows already shown and still shows content.
            if (listEmpty && loadIndex == 1) {
                mDatabind.state.showEmpty()
            } else {
                // Example: after two load-mores loadIndex is 3, so the page is appended. After a
                // refresh it is 1, and the page replaces all models.
                if (loadIndex > 1) {
                    mRecy.addModels(it)
                } else {
                    mRecy.models = it
                }
                mDatabind.state.showContent()
            }
        }
    }

    /**
     * Built on first access from the observer. This is when the RecyclerView gets its linear
     * layout and row type.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.rvActivityMsg.linear().setup {
            addType<MotivateBean.Data.ListData>(R.layout.item_activity_msg)
            onBind {
                val data = getModel<MotivateBean.Data.ListData>()
                findView<TextView>(R.id.iv_item_act_time).text =
                    TimeUtils.millis2String(data.activityStartDate, "yyyy-MM-dd")
                findView<ImageView>(R.id.iv_item_act_icon).circleImag(
                    this@ActivityMsgActivity,
                    data.avatar ?: ""
                )
                val imgCover = findView<ImageView>(R.id.iv_item_act_cover)
                var params = imgCover.layoutParams
                // The cover spans the full screen width at a 2.5:1 ratio. For example, on a
                // 1080-pixel-wide screen it is 1080 by 432.
                params.width = ScreenUtils.getScreenWidth()
                params.height = (ScreenUtils.getScreenWidth() / 2.5).toInt()
                imgCover.layoutParams = params
                imgCover.loadImg(this@ActivityMsgActivity, data.activityCoverUrl ?: "")
                findView<TextView>(R.id.tv_item_act_title).text = data.nickname ?: ""
                findView<TextView>(R.id.tv_item_act_dec).text = data.activityName ?: ""
            }
            onClick(R.id.fl_item_act_base_layout) {
                val data = getModel<MotivateBean.Data.ListData>()
                // Type 1 opens the publish flow. Type 2 opens activityUrl in a web page titled
                // with the activity name. Type 3 opens it through startJsWeb. Any other value does
                // nothing.
                when (data.activityType) {
                    1 -> {
                        //直播
                        openPublish(this@ActivityMsgActivity)

                    }
                    2 -> {
                        //外部链接
                        UserServiceImplWarp.startWeb(
                            this@ActivityMsgActivity,
                            data.activityName,
                            data.activityUrl
                        )

                    }
                    3 -> {
                        //活动参加
                        UserServiceImplWarp.startJsWeb(
                            this@ActivityMsgActivity,
                            data.activityUrl + CacheUtil.getUserId()
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, since it loads its pages itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityMsgActivity::class.java))
        }
    }

}
