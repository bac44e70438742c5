/*
 * Shows a centered consent dialog whose hint text turns two agreement titles, at fixed offsets in
 * the str_site2 string, into tappable links. onCreate attaches the button listeners and then
 * builds the styled text. Both OK and cancel dismiss the popup before running their callback. Each
 * title gets a color span and a TextSpanClick over the same range, and the span's type number
 * picks which protocol page UserServiceImplWarp.startWeb opens.
 */
package com.comm.library.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.comm.library.R
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class PrivacyPopup2(
    context: Context,
    private val inv: () -> Unit,
    private val cancel: () -> Unit
) : CenterPopupView(context) {

    /**
     * Read lazily, first in initProtocolView, after the popup_privacy2 layout exists.
     */
    val tvHint by lazy { findViewById<TextView>(R.id.tv_hint) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy2
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
            inv()
        }
        // Unlike the accept path's order, cancel also dismisses first, so the popup is closing
        // before cancel runs.
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            cancel()
        }

        initProtocolView()
    }

    /**
     * Height cap is half the screen: 2400 px tall gives 1200.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
    }

    /**
     * Width cap is 70% of the screen: 1080 px wide gives 756.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 0.7).toInt()
    }

    private fun initProtocolView() {
        val formatText: String = StringUtils.getString(R.string.str_site2)
        val sp = SpannableStringBuilder(formatText)
        val color = resources.getColor(R.color.colorFF3377)
        // Fixed character ranges of the agreement titles inside str_site2
        sp.setSpan(
            ForegroundColorSpan(color),

            19,
            27,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Ends are exclusive: 19..27 covers indices 19 to 26, index 27 stays plain, and 28..36
        // covers 28 to 35. str_site2 must be at least 36 chars long or setSpan throws.
        sp.setSpan(
            ForegroundColorSpan(color),
            28,
            36,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Needed for the ClickableSpan taps below to reach onClick.
        tvHint.movementMethod = LinkMovementMethod.getInstance()

        // Same ranges as the color spans, so exactly the highlighted titles respond to taps.
        sp.setSpan(TextSpanClick(1), 19, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(TextSpanClick(2), 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvHint.text = sp
    }

    inner class TextSpanClick constructor(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.setBackgroundColor(Color.TRANSPARENT)
            when (type) {
                1 -> UserServiceImplWarp.startWeb(
                    context,
                    getMyString(R.string.str_title_gz),
                    "https://rules.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"
                )

                // Type 2 opens the second protocol code with the same title. Types other than 1
                // and 2 do nothing.
                2 -> UserServiceImplWarp.startWeb(
                    context,
                    getMyString(R.string.str_title_gz),
                    "https://rules.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280"
                )
            }
        }

        /**
         * Skipping super keeps the ForegroundColorSpan color instead of the link color and adds
         * only an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }
}
