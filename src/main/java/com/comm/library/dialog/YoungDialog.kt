/*
 * Shows a centered popup where the user types a four-character password to turn a mode off,
 * mirroring each typed character into four separate cells. Text changes in the EditText go to
 * setToView, which enables the close button only at exactly four characters and redraws the cells.
 * Tapping the button checks the length again and passes the password to checkAndCloseYouth. That
 * call's callback shows a toast, dismisses the popup and then runs inc. isHome only changes the
 * hint's size and text.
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
import com.comm.library.base.request.BaseRequest
import com.comm.library.showToast
import com.lxj.xpopup.core.CenterPopupView

class YoungDialog(context: Context, val isHome: Boolean = false, val inc: () -> Unit) :
    CenterPopupView(context) {

    /**
     * The view fields below are lazy, so each findViewById runs on first use in onCreate or
     * setToView, when the popup's layout already exists.
     */
    private val baserequest by lazy { BaseRequest() }
    val tv1 by lazy { findViewById<TextView>(R.id.tv_pwd1) }
    val tv2 by lazy { findViewById<TextView>(R.id.tv_pwd2) }
    val tv3 by lazy { findViewById<TextView>(R.id.tv_pwd3) }
    val tv4 by lazy { findViewById<TextView>(R.id.tv_pwd4) }
    val btnClose by lazy { findViewById<Button>(R.id.btn_close) }
    val et by lazy { findViewById<EditText>(R.id.et_pwd) }
    val tvhint by lazy { findViewById<TextView>(R.id.tv_hint) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_youngdialog
    }

    override fun onCreate() {
        super.onCreate()
        // The home variant uses a smaller font for its longer hint text.
        tvhint.textSize = if (isHome)   14f  else  20f
        tvhint.setText(if (isHome)  "当前处于未成年人模式输入密码关闭" else  "输入密码" )
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each change redraws all four cells from the whole current text, so deletions clear
            // cells as well as fill them.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setToView(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        btnClose.setOnClickListener {
            val pwd = et.text.toString()
            // The disabled button already blocks most taps; this second check keeps a wrong-length
            // password from reaching the request.
            if (pwd.length != 4) return@setOnClickListener
            // inc runs only inside this callback, after dismiss, so the caller is told only when
            // this callback fires.
            baserequest.checkAndCloseYouth(pwd) {
                showToast("关闭成功")
                dismiss()
                inc.invoke()
            }
        }
    }

    fun setToView(str: String) {
        if (str.length == 4) {
            btnClose.setBackgroundResource(R.drawable.shape_base_btn)
            btnClose.setEnabled(true)
            btnClose.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            btnClose.setBackgroundResource(R.drawable.shape_base_input_g10)
            btnClose.setEnabled(false)
            btnClose.setTextColor(ColorUtils.getColor(R.color.colorGray6))
        }
        // Clearing all cells first means a shorter string leaves no stale characters: "12" gives
        // cells "1", "2", "", "".
        tv1.setText("")
        tv2.setText("")
        tv3.setText("")
        tv4.setText("")
        var index = 0
        for (char in str) {
            // Only indices 0 to 3 match, so any character after the fourth is ignored, as the when
            // has no else branch.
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
