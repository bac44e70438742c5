/*
 * Shows a paged, refreshable list of activity entries from CreatorCenterVm and routes taps on an
 * entry either to a web page or to a login-and-permission flow before picture selection. initView
 * starts with autoRefresh, so page 1 is the first load; load-more requests later pages.
 * stateObserve receives each page through incentiveList and either replaces or appends the
 * adapter's models, with loadIndex shared between these callbacks.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.MotivateBean
import com.comm.library.ext.initClose
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestStorage
import com.comm.library.getMyString
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.databinding.ActivityDoingscenterBinding
import com.user.library.vm.CreatorCenterVm

class DoingsCenterActivity :
    BaseActivity<CreatorCenterVm, ActivityDoingscenterBinding>() {

    companion object {
        /**
         * 跳转到活动中心
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DoingsCenterActivity::class.java))
        }
    }

    /**
     * Last page number passed to getIncentiveList; stateObserve reads it to decide whether an
     * empty result shows the empty state.
     */
    var loadIndex = 1


    private val mRecy: BindingAdapter by lazy {
        mDatabind.doingsRecy.linear().setup {
            addType<MotivateBean.Data.ListData> { R.layout.item_doings }
            onBind {
                val model = getModel<MotivateBean.Data.ListData>()
                findView<ImageView>(R.id.iv_pic).loadImg(this.context, model.activityCoverUrl)
                findView<TextView>(R.id.tv_title).text =model.activityName
                findView<TextView>(R.id.tv_hint).text = model.activityDescription
                findView<TextView>(R.id.tv_date).text = TimeUtils.millis2String(model.createTime,"yyyy-MM-dd")

            }

            onClick(R.id.cl_body, R.id.tv_join) {
                val model = getModel<MotivateBean.Data.ListData>()
                when (it) {
                    R.id.cl_body -> {
                        // Type 3 opens the JS web view with the current user id appended directly
                        // to activityUrl; other types open the plain web view titled with the
                        // name, or an empty title when the name is null.
                        if (model.activityType == 3) {
                            UserServiceImplWarp.startJsWeb(
                                this@DoingsCenterActivity,
                                model.activityUrl + CacheUtil.getUserId()
                            )
                        } else {
                            UserServiceImplWarp.startWeb(
                                this@DoingsCenterActivity,
                                model.activityName ?: "", model.activityUrl
                            )
                        }
                    }
                    R.id.tv_join -> {
                        // An empty cached user id counts as logged out, so login opens and no
                        // permission request is made.
                        if (CacheUtil.getUserId().isEmpty()) {
                            UserServiceImplWarp.startLogin(this@DoingsCenterActivity)
                            return@onClick
                        }
                        requestStorage(this@DoingsCenterActivity,
                            granted = {
                                PublishServiceImplWarp.starSelectPic(this@DoingsCenterActivity)
                            }, onDenied = { perms: List<String?>, areAllGranted: Boolean ->
                                if (areAllGranted) {
                                    // Runs only when onDenied's second argument is true, opening
                                    // the settings screen for the listed permissions; otherwise a
                                    // denial does nothing.
                                    XXPermissions.startPermissionActivity(
                                        this@DoingsCenterActivity,
                                        perms
                                    )
                                }
                            })
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_doingscenter
    }

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()

        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_hdzx)) {
            finish()
        }
        mDatabind.page.onRefresh {
            loadIndex = 1
            // Emptying models before the request makes stateObserve replace the list instead of
            // appending to old items.
            mRecy.models = emptyList()
            mViewModel.getIncentiveList(loadIndex)
        }.onLoadMore {
            // With no items loaded, load-more requests nothing, keeps the page at 1 and ends the footer.
            if (mRecy.models != null && mRecy.models!!.size == 0) {
                loadIndex = 1
                mDatabind.page.finishLoadMore()
            } else {
                // Pre-increment advances the index before the call, so after page 1 this requests
                // page 2.
                mViewModel.getIncentiveList(++loadIndex)
            }

        }.autoRefresh()
    }

    override fun stateObserve() {
        mViewModel.incentiveList.observe(this) {
            // Both indicators are stopped on every result because the observer cannot tell whether
            // refresh or load-more asked for it.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()

            if (it.isNullOrEmpty()) {
                // An empty page 1 shows the empty state; an empty later page leaves the loaded
                // items visible.
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                }

            } else {
                mDatabind.state.showContent()
                // After a refresh the list is empty, so page 1 replaces it; a later page, such as
                // page 2, is appended.
                if (mRecy.models?.isEmpty() == true) {
                    mRecy.models = it
                } else {
                    mRecy.addModels(it)
                }
            }
        }
    }

}
