/*
 * Screen that edits one profile field, chosen by the integer tag passed to start: 1 nickname, 2
 * account, 3 signature, 4 school name, time and visibility. initView sets the title, length limit
 * and counter watchers for that tag and shows only its section. stateObserve fills the field from
 * the shared eventEditUserData value and closes the screen when updateSucceed emits. Click.commit
 * validates the input, writes it into that same shared bean, posts it back and calls commitData.
 * mSchoolTime is shared by the observer, the date picker and commit.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.base.BaseActivity
import com.comm.library.checkAccount
import com.comm.library.checkAllCh
import com.comm.library.checkAllChar
import com.comm.library.checkName
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.visible
import com.comm.library.service.user.UserServiceImplWarp
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityEditnextBinding
import com.user.library.vm.UserEditVm

class EditNextActivity : BaseActivity<UserEditVm, ActivityEditnextBinding>() {

    /**
     * Read on first use from the launching Intent. It is -1 when the extra is missing, which gives
     * the generic title and hides all four sections.
     */
    val editTag: Int by lazy {
        intent.getIntExtra(USERTAG, -1)
    }

    companion object {

        const val USERTAG = "EDIT_TAG"

        /**
         * Tags 1 to 4 select a section; any other value opens the screen with nothing editable
         * shown.
         */
        fun start(context: Context, tag: Int) {
            val intent = Intent(context, EditNextActivity::class.java)
            intent.putExtra(USERTAG, tag)
            context.startActivity(intent)
        }
    }

    /**
     * Year-month text shown in tvText4. It is set from stored data in stateObserve or by the
     * picker, and commit for tag 4 rejects it while empty.
     */
    var mSchoolTime: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_editnext
    }

    override fun initView() {
        // The layout reads maxLength and strShow from mViewModel and calls Click methods, so both
        // must be bound before any watcher fires.
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.toolbarNormal.initClose {
            finish()
        }
        // Each branch sets the title; tags 1 to 3 also set the limit, an initial counter and a
        // counter watcher, while tag 4 and unknown tags set only the title.
        when (editTag) {
            //跳转到修改昵称页面
            1 -> {
                mDatabind.tvToolbarTitle.text = getMyString(R.string.str_user_bjnc)
                // The counter starts at "0/30", and the watcher below writes the current limit on
                // every change.
                mViewModel.maxLength.set(30)
                mViewModel.strShow.set("0/" + mViewModel.maxLength.get())
                mDatabind.etText1.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.strShow.set(s.toString().length.toString() + "/" + mViewModel.maxLength.get())
                    }
                })
                // The rules link is wired only on the nickname screen.
                mDatabind.tvgy.setOnClickListener {
                    UserServiceImplWarp.startWeb(
                        this, getMyString(R.string.str_title_gz),
                        "https://rule.app.example/#/pages/protocol/protocol?code=f0c5d537b3404c388ca576d1dc12ec3e"
                    )
                }
            }
            //跳转到修改账号页面
            2 -> {
                mDatabind.tvToolbarTitle.text = getMyString(R.string.str_user_xgyjh)
                // The tag 2 watcher writes a literal 30 rather than reading maxLength, so the
                // counter stays "n/30".
                mViewModel.maxLength.set(30)
                mViewModel.strShow.set("0/" + mViewModel.maxLength.get())
                mDatabind.etText2.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // For example, 12 typed characters give "12/30".
                        mViewModel.strShow.set("${s.toString().length}/30")
                    }
                })
            }
            //跳转到修改简介页面
            3 -> {
                mDatabind.tvToolbarTitle.text = getMyString(R.string.str_user_bjjj)
                // The signature limit is 249, so the counter starts at "0/249".
                mViewModel.maxLength.set(249)
                mViewModel.strShow.set("0/" + mViewModel.maxLength.get())
                mDatabind.etText3.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.strShow.set("${s.toString().length}/249")
                    }
                })
            }
            //跳转到学校信息页面
            4 -> {
                mDatabind.tvToolbarTitle.text = getMyString(R.string.str_user_bjxx)
            }
            else -> {
                mDatabind.tvToolbarTitle.text = getMyString(R.string.str_user_bjzl)
            }
        }
        // Runs after the when, so exactly the section matching editTag is visible.
        showLlView(editTag)
        // This watcher is added for every tag, not only tag 1, so it also runs while the nickname
        // section is hidden.
        mDatabind.etText1.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }

            // Registered after the tag 1 watcher, so for text of 15 or more characters this runs
            // second and its limit and counter replace the counter text set there. Mixed text of
            // that length matches neither check and keeps the earlier values.
            override fun afterTextChanged(s: Editable?) {
                val showName: String = s.toString()
                // Below 15 characters nothing changes. After the limit drops to 15, deleting down
                // to 10 characters keeps it at 15, and the tag 1 watcher then shows "10/15".
                if (showName.length >= 15) {
                    // Example: 20 characters accepted by checkAllCh set the limit to 15 and the
                    // counter to "20/15".
                    if (showName.checkAllCh()) {
                        //全汉字占15个
                        mViewModel.maxLength.set(15)
                        mViewModel.strShow.set("${showName.length}/15")
                    } else if (showName.checkAllChar()) {
                        //全数字、字符占30个
                        mViewModel.maxLength.set(30)
                        mViewModel.strShow.set("${showName.length}/30")
                    }
                }
            }
        })
        mDatabind.etText3.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }

            // Added for every tag, and it writes tvTextHint3 directly alongside the strShow
            // counter from the tag 3 watcher.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.tvTextHint3.text = "${s.toString().length}/249"
            }
        })
    }

    /**
     * Each view's position is its index plus one. Tag 3 shows llTag3 and hides llTag1, llTag2 and
     * llTag4; a tag outside 1 to 4 hides all four.
     */
    fun showLlView(tag: Int) {
        val list = arrayOf(
            mDatabind.llTag1, mDatabind.llTag2, mDatabind.llTag3,
            mDatabind.llTag4
        )
        list.forEachIndexed { index, view ->
            val positon = index + 1
            if (positon == tag) {
                view.visible()
            } else {
                view.gone()
            }
        }
    }

    override fun stateObserve(): Unit = mViewModel.run {
        // Any emission closes the screen, whatever its value.
        updateSucceed.observe(this@EditNextActivity) {
            finish()
        }

        // LiveData delivers its latest value to a new observer, so the field is filled on open.
        // The bean posted by commit runs this block again with the edited values.
        eventViewModel.eventEditUserData.observe(this@EditNextActivity) {
            when (editTag) {
                //跳转到修改昵称页面
                1 -> {
                    mDatabind.etText1.setText(it.nickname)
                }
                //跳转到修改账号页面
                2 -> {
                    mDatabind.etText2.setText(it.userAccount)
                }
                //跳转到修改简介页面
                3 -> {
                    mDatabind.etText3.setText(it.signature)
                }
                //跳转到学校信息页面
                4 -> {
                    mDatabind.etText4.setText(it.schoolName)
                    mDatabind.tvText4.setText(it.schoolTime)
                    // A null schoolTime becomes empty, so commit refuses until the picker sets a
                    // value.
                    mSchoolTime = it.schoolTime ?: ""
                    // Any nonzero schoolShow turns the switch on; commit writes back only 0 or 1.
                    val show = it.schoolShow != 0
                    mDatabind.switchPer.isChecked = show
                }
                else -> {

                }
            }
        }
    }

    inner class Click {
        fun commit() {
            // This is the same object held by eventViewModel, so the edits below change it in
            // place before it is posted. When it is null, the ?. setters are skipped and null is
            // stored and posted.
            val bean = eventViewModel.eventEditUserData.value
            when (editTag) {
                //修改昵称
                1 -> {
                    bean?.let {
                        val name = mDatabind.etText1.text.toString()
                        // A failed check returns before anything is stored, posted or committed.
                        if (!name.checkName()) {
                            name.showToast(R.string.str_user_hint4)
                            return
                        }
                        it.nickname = name
                    }
                    mViewModel.userdata.set(bean)
                }
                2 -> {
                    val account = mDatabind.etText2.text.toString()
                    // The length is checked first. "abcd" gets hint5, and a value of 5 or more
                    // characters for which checkAccount returns true gets hint6.
                    if (account.length < 5) {
                        showToast(R.string.str_user_hint5)
                        return
                    }
                    if (account.checkAccount()) {
                        showToast(R.string.str_user_hint6)
                        return
                    }
                    bean?.userAccount = account
                    mViewModel.userdata.set(bean)
                }
                3 -> {
                    bean?.signature = mDatabind.etText3.text.toString()
                    mViewModel.userdata.set(bean)
                }
                4 -> {
                    bean?.let {
                        val schooName = mDatabind.etText4.text.toString()
                        // The name is checked before the time, so an empty name returns before the
                        // time message can appear.
                        if (schooName.isEmpty()) {
                            schooName.showToast(R.string.str_user_hint7)
                            return
                        }
                        it.schoolName = schooName
                    }
                    bean?.let {
                        if (mSchoolTime.isEmpty()) {
                            mSchoolTime.showToast(R.string.str_user_hint8)
                            return
                        }
                        it.schoolTime = mSchoolTime
                    }
                    // The switch state maps to 1 when on and 0 when off.
                    if (mDatabind.switchPer.isChecked) {
                        bean?.schoolShow = 1
                    } else {
                        bean?.schoolShow = 0
                    }
                    mViewModel.userdata.set(bean)
                }
                else -> {

                }
            }
            // Every path that reaches this line posts and commits, including tags with no branch.
            // postValue hands the value to the main thread later rather than setting it at once.
            eventViewModel.eventEditUserData.postValue(bean)
            mViewModel.commitData()
        }

        /**
         * Opens a year-month picker limited to dates from 1 January 1950 through today.
         */
        fun enrollmentTime() {
            DatePicker(this@EditNextActivity).apply {
                // 1: year and month only
                wheelLayout.setDateMode(1)
                wheelLayout.setDateFormatter(UnitDateFormatter())
                wheelLayout.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today()
                )
                wheelLayout.setCurtainEnabled(true)
                wheelLayout.setCyclicEnabled(true)
                wheelLayout.setAtmosphericEnabled(true)
                wheelLayout.setSelectedTextBold(true)
                wheelLayout.setCurtainColor(ColorUtils.getColor(com.comm.library.R.color.color727E8F))
                wheelLayout.setIndicatorEnabled(true)
                wheelLayout.setIndicatorColor(ColorUtils.getColor(com.comm.library.R.color.color727E8F))
                wheelLayout.setTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray9))
                // Converts 14 sp to pixels; with a scaledDensity of 3 this is 42.
                wheelLayout.setTextSize(14 * this@EditNextActivity.resources.displayMetrics.scaledDensity)
                wheelLayout.setSelectedTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray6))
                // The month is not zero-padded and the day is ignored, so September 2019 becomes
                // "2019-9". Only mSchoolTime and the label change here; the bean gets the value at
                // commit.
                setOnDatePickedListener { year, month, day ->
                    mSchoolTime = "$year-$month"
                    mDatabind.tvText4.text = mSchoolTime
                }
            }.show()
        }
    }
}
