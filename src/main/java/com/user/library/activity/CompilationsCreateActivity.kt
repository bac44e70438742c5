/*
 * Form screen that creates a new compilation or edits an existing one, chosen by a boolean extra.
 * launch packs the id, title, description, logo and mode into the intent, and initView copies them
 * into fields, prefills the inputs and picks the button label. The button handler validates the
 * trimmed inputs and calls the view model's update or create method with the cached user id. The
 * view model reports back through the listener callbacks registered in onCreate: success opens the
 * collection list and closes this screen, and errors are shown as toasts.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.ext.setClickListener
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityCompilationsCreateBinding
import com.user.library.vm.CompilationsCreateListener
import com.user.library.vm.CompilationsViewModel

class CompilationsCreateActivity :
    BaseActivity<CompilationsViewModel, ActivityCompilationsCreateBinding>(),
    CompilationsCreateListener {
    companion object {
        const val KEY_COMPILATIONS_ID = "KEY_COMPILATIONS_ID_0X701"
        const val KEY_COMPILATIONS_TITLE = "KEY_COMPILATIONS_TITLE_0X701"
        const val KEY_COMPILATIONS_DES = "KEY_COMPILATIONS_DES_0X702"
        const val KEY_COMPILATIONS_LOGO = "KEY_COMPILATIONS_LOGO_0X703"
        const val KEY_COMPILATIONS_IS_UPDATE = "KEY_COMPILATIONS_IS_UPDATE_0X703"
        fun launch(
            context: Context,
            collectionId: String,
            title: String,
            des: String,
            logo: String,
            isUpdate: Boolean
        ) {
            val intent = Intent(context, CompilationsCreateActivity::class.java)
            intent.putExtra(KEY_COMPILATIONS_ID, collectionId)
            intent.putExtra(KEY_COMPILATIONS_TITLE, title)
            intent.putExtra(KEY_COMPILATIONS_DES, des)
            intent.putExtra(KEY_COMPILATIONS_LOGO, logo)
            intent.putExtra(KEY_COMPILATIONS_IS_UPDATE, isUpdate)
            intent.putExtra(KEY_COMPILATIONS_IS_UPDATE, isUpdate)
            context.startActivity(intent)
        }
    }

    private var mTitle = ""
    private var mDes = ""
    private var mLogo = ""
    private var collectionId = ""
    /**
     * Read lazily from the intent, and defaults to create mode when the extra is absent.
     */
    private val isUpdate by lazy {
        intent.getBooleanExtra(KEY_COMPILATIONS_IS_UPDATE, false)
    }


    override fun layoutId(): Int {
        return R.layout.activity_compilations_create
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here makes this activity the listener that receives createOrEditSuccess,
        // createOrEditFail and exceptionMethod from the view model.
        mViewModel.setCompilationsCreateListener(this)
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true).statusBarColor(R.color.colorF7F8FA)
                .fitsSystemWindows(true)
        }.init()
        mDatabind.incTitle.toolbarNormal.initClose(
            "合集管理",
            R.color.colorFFFFFF
        ) {
            finish()
        }
        // Missing extras become empty strings, so the isNotEmpty checks below and the view model
        // calls never receive null.
        mTitle = intent.getStringExtra(KEY_COMPILATIONS_TITLE) ?: ""
        mDes = intent.getStringExtra(KEY_COMPILATIONS_DES) ?: ""
        mLogo = intent.getStringExtra(KEY_COMPILATIONS_LOGO) ?: ""
        collectionId = intent.getStringExtra(KEY_COMPILATIONS_ID) ?: ""
        if (mTitle.isNotEmpty()) {
            mDatabind.etComplianceTitle.setText(mTitle)
        }
        if (mDes.isNotEmpty()) {
            mDatabind.etComplianceDes.setText(mDes)
        }
        mDatabind.btnComplianceCreate.text = if (isUpdate) {
            "立即修改"
        } else {
            "立即创建"
        }
        addListener()
    }

    override fun stateObserve() {
        mViewModel.updateSucceed.observe(this) {
            if (it) finish()
        }
    }


    fun addListener() {
        mDatabind.btnComplianceCreate.setClickListener {
            // The fields are overwritten with the trimmed input, so entries made only of
            // whitespace count as empty and fail the checks below.
            mTitle = mDatabind.etComplianceTitle.text.toString().trim()
            mDes = mDatabind.etComplianceDes.text.toString().trim()
            when {
                mTitle.isEmpty() -> {
                    showToast("合集标题不能为空")
                    return@setClickListener
                }
                mDes.isEmpty() -> {
                    showToast("合集介绍不能为空")
                    return@setClickListener
                }
                // Only reached when both fields are filled; update mode sends the stored
                // collectionId, while creation sends no id. In this class mLogo is never changed,
                // so both calls send whatever launch passed, or an empty string.
                isUpdate -> {
                    mViewModel.updateCompilationUrl(
                        collectionId,
                        CacheUtil.getUserId(),
                        mTitle,
                        mDes,
                        mLogo
                    )
                }
                else -> {
                    mViewModel.createCompilationUrl(
                        CacheUtil.getUserId(),
                        mTitle,
                        mDes,
                        mLogo
                    )
                }
            }
        }
        mDatabind.etComplianceDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Shows the description length against 50, for example 12 characters gives 12/50.
                // Because this watcher is attached after initView's setText, a prefilled
                // description is not counted until the user edits it.
                val textlen = p0.toString().length
                mDatabind.tvComplianceNumber.text = "$textlen/50"
            }
        })
    }

    override fun createOrEditSuccess() {
        // Opens the collection list before finishing, so the user lands on that list rather than
        // on the screen that launched this one.
        UserServiceImplWarp.startCollectionListActivity(this@CompilationsCreateActivity)
        finish()
    }

    override fun createOrEditFail() {

    }

    override fun exceptionMethod(errCode: Int, errorMsg: String) {
        showToast(errorMsg)
    }
}
