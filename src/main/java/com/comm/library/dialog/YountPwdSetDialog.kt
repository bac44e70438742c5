/*
 * Shows a bottom popup where the user chooses a four-character password to turn a mode on,
 * mirroring each typed character into four cells. Text changes in the EditText go to setToView,
 * which enables the commit button only at exactly four characters and redraws the cells. Tapping
 * the button sends the password through commitUserData. Its callback saves the flag and password
 * in CacheUtil, dismisses the popup, posts true to the shared isYoungModel event, runs inc and
 * shows a toast.
 */
package com.comm.library.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.R
import com.comm.library.eventViewModel
import com.comm.library.base.request.BaseRequest
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.lxj.xpopup.core.BottomPopupView

class YountPwdSetDialog(context: Context, val inc: () -> Unit) : BottomPopupView(context) {
    val tv1 by lazy { findViewById<TextView>(R.id.tv_pwd1) }
    val tv2 by lazy { findViewById<TextView>(R.id.tv_pwd2) }
    val tv3 by lazy { findViewById<TextView>(R.id.tv_pwd3) }
    val tv4 by lazy { findViewById<TextView>(R.id.tv_pwd4) }
     val btnCommit by lazy { findViewById<Button>(R.id.btn_commit) }
    val mBaseRequest by lazy { BaseRequest() }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_youngpwdsetting
    }

    override fun onCreate() {
        super.onCreate()
        // Unlike the cells, the EditText is looked up directly here, and the click listener below
        // uses the same local reference.
        val et = findViewById<EditText>(R.id.et_pwd)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setToView(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // A disabled button cannot be tapped, but the length is checked again so that only a
        // four-character string is sent.
        btnCommit.setOnClickListener {
            val str = et.text.toString()
            if (str.length != 4) return@setOnClickListener
            mBaseRequest.commitUserData(str) {
                // The cache is written before the event is posted, so observers of isYoungModel
                // already see the new flag and password.
                CacheUtil.young = true
                CacheUtil.youngPwd = str

                dismiss()
                eventViewModel.isYoungModel.postValue(true)
                inc.invoke()
                showToast("开启成功")
            }


        }
    }

    /**
     * For example, "123" enables nothing, fills the first three cells and leaves the fourth empty;
     * the button stays gray.
     */
    fun setToView(str: String) {
        if (str.length == 4) {
            btnCommit.setBackgroundResource(R.drawable.shape_base_btn)
            btnCommit.setEnabled(true)
            btnCommit.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            btnCommit.setBackgroundResource(R.drawable.shape_base_input_g10)
            btnCommit.setEnabled(false)
            btnCommit.setTextColor(ColorUtils.getColor(R.color.colorGray6))
        }
        tv1.setText("")
        tv2.setText("")
        tv3.setText("")
        tv4.setText("")
        var index = 0
        for (char in str) {
            // Only the first four characters are placed; any extra characters fall through the
            // when unmatched.
            when (index++) {
                0 -> {
                    tv1.setText(char.toString())
                }
                1 -> {
                    tv2.setText(char.toString())
                }
                2 -> {
                    tv3.setText(char.toString())
                }
                3 -> {
                    tv4.setText(char.toString())
                }
            }
        }


    }

}
