/*
 * Collects a report: the user picks one of ten reasons in a three-column grid, may type extra
 * text, and submits both with the ids passed in at launch. Tapping a grid cell sets selectType.
 * The commit button refuses to send until a reason is picked, then calls the user service's report
 * and closes the screen on success.
 */
package com.home.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.gyf.immersionbar.ImmersionBar
import com.home.library.R
import com.home.library.bean.CheckBean
import com.home.library.databinding.ActivityReportBinding

class ReportActivity : BaseActivity<BaseViewModel, ActivityReportBinding>() {
    companion object {
        const val REPORTEDID: String = "reportedId"
        const val PUBLISHID: String = "publishId"
        const val TIPOFFTYPE: String = "tipoffType"
        const val ROOMID: String = "roomId"
        /**
         * Each id travels as a string extra and is read back unchanged on commit.
         */
        fun start(context: Context, reportedId: String, publishId: String, tipoffType: String, roomId: String) {
            Intent(context, ReportActivity::class.java).apply {
                putExtra(REPORTEDID, reportedId)
                putExtra(PUBLISHID, publishId)
                putExtra(TIPOFFTYPE, tipoffType)
                putExtra(ROOMID, roomId)
                context.startActivity(this)
            }
        }
    }

    /**
     * These reasons appear in the grid in this order, and the tapped position indexes back into
     * this list.
     */
    val mList: List<String> by lazy {
        mutableListOf<String>().apply {
            add(getMyString(R.string.str_home_rb1))
            add(getMyString(R.string.str_home_rb2))
            add(getMyString(R.string.str_home_rb3))
            add(getMyString(R.string.str_home_rb4))
            add(getMyString(R.string.str_home_rb5))
            add(getMyString(R.string.str_home_rb6))
            add(getMyString(R.string.str_home_rb7))
            add(getMyString(R.string.str_home_rb8))
            add(getMyString(R.string.str_home_rb9))
            add(getMyString(R.string.str_home_rb10))
        }
    }
    val mListBean: MutableList<CheckBean> by lazy {
        mutableListOf()
    }
    /**
     * Stays uninitialized until a reason is tapped, and the commit handler checks for that before
     * sending.
     */
    lateinit var selectType: String

    override fun layoutId(): Int = R.layout.activity_report

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        mDatabind.inctitle.toolbarNormal.initClose(getMyString(R.string.str_home_jb)) {
            finish()
        }
        for (s in mList) {
            mListBean.add(CheckBean(s))
        }
        // This first access builds the grid adapter, which then binds one CheckBean per reason.
        mRecy.setModels(mListBean)
        mDatabind.btnCommit.setOnClickListener {
            // Extras are read when the button is tapped; any missing one is sent as an empty
            // string.
            val reportedId = intent.getStringExtra(REPORTEDID)
            val publishId = intent.getStringExtra(PUBLISHID)
            val tipoffType = intent.getStringExtra(TIPOFFTYPE)
            val roomId = intent.getStringExtra(ROOMID)
            val content = mDatabind.etContent.text.toString()
            if (!::selectType.isInitialized) {
                showToast(R.string.str_home_hint1)
                return@setOnClickListener
            }
            // The typed content may be empty; only the selected reason is required before sending.
            UserServiceImplWarp.report(
                reportedId ?: "",
                publishId ?: "",
                content,
                selectType,
                tipoffType ?: "",
                roomId ?: ""
            ) {
                // If the call does not succeed, this callback shows nothing and the screen stays
                // open.
                if (it.isSucceed) {
                    showToast(R.string.str_home_hint2)
                    finish()
                }
            }
        }
    }

    override fun stateObserve() {
    }

    private val mRecy: BindingAdapter by lazy {
        mDatabind.reyc.staggered(3).setup {
            addType<CheckBean>(R.layout.item_report_type)
            // Picking a reason stores it as the report type
            onClick(R.id.item) {
                // Relies on mListBean being built from mList in the same order, so modelPosition
                // picks the matching reason string.
                selectType = mList[modelPosition]
            }
        }
    }
}
