/*
 * Shows a centered consent dialog with a hint text. Three agreement titles in the text sit at
 * fixed offsets inside a string resource, and tapping each one opens its web page. onCreate wires
 * the two buttons first and then builds the styled text. OK dismisses the popup before calling
 * inv, while cancel runs without dismissing. Each title gets a ForegroundColorSpan and a
 * TextSpanClick over the same range, and the inner span maps its type number to a page address
 * that it opens through UserServiceImplWarp.startWeb.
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

class PrivacyPopup(
    context: Context,
    private val inv: () -> Unit,
    private val cancel: () -> Unit
) : CenterPopupView(context) {

    /**
     * Looked up lazily, so it is first read in initProtocolView during onCreate, once the
     * popup_privacy layout is in place.
     */
    val tvHint by lazy { findViewById<TextView>(R.id.tv_hint) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy
    }

    override fun onCreate() {
        super.onCreate()
        // Dismiss runs before inv, so the dialog is already closing when the accept callback
        // starts.
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
            inv()
        }
        // Does not call dismiss, so the popup stays shown after cancel returns unless cancel
        // itself closes it.
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            cancel()
        }

        initProtocolView()
    }

    /**
     * Caps the height at half the screen: a 2400 px tall screen gives 1200.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
    }

    /**
     * Caps the width at 80% of the screen: a 1080 px wide screen gives 864.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 0.8).toInt()
    }

    private fun initProtocolView() {
        val formatText: String = StringUtils.getString(R.string.str_site)
        val sp = SpannableStringBuilder(formatText)
        val color = resources.getColor(R.color.colorFF3377)
        // Fixed character ranges of the agreement titles inside str_site
        sp.setSpan(
            ForegroundColorSpan(color),

            12,
            20,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Span ends are exclusive, so 12..20 colors indices 12 to 19 (8 chars). Index 20 and
        // indices 27 to 28 stay uncolored as separators. All ranges must fit inside the str_site
        // text, or setSpan throws IndexOutOfBoundsException.
        sp.setSpan(
            ForegroundColorSpan(color),

            21,
            27,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(color),

            29,
            39,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, and
        // onClick would never fire.
        tvHint.movementMethod = LinkMovementMethod.getInstance()

        // These reuse the color ranges exactly, so the colored text is the tappable text. The
        // number passed in selects the page in onClick.
        sp.setSpan(TextSpanClick(1), 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(TextSpanClick(2), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(TextSpanClick(3), 29, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvHint.text = sp
    }

    /**
     * Inner class, so onClick can reach the popup's context and getMyString.
     */
    inner class TextSpanClick constructor(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.setBackgroundColor(Color.TRANSPARENT)
            when (type) {
                // All three types use the same title string and differ only in the protocol code
                // of the address. Any other type opens nothing.
                1 -> UserServiceImplWarp.startWeb(
                    context,
                    getMyString(R.string.str_title_gz),
                    "https://rules.example/#/pages/protocol/protocol?code=77b4a101331e468da8a93fa2a035fd57"
                )

                2 -> UserServiceImplWarp.startWeb(
                    context,
                    getMyString(R.string.str_title_gz),
                    "https://rules.example/#/pages/protocol/protocol?code=dae4f719ce42497092f75f287afd9280"
                )

                3 -> UserServiceImplWarp.startWeb(
                    context,
                    getMyString(R.string.str_title_gz),
                    "https://rules.example/#/pages/protocol/protocol?code=b00d792b594a46339757af839f906ebf"
                )
            }
        }

        /**
         * Not calling super skips ClickableSpan's link color, so the ForegroundColorSpan color
         * stays and only an underline is added.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }
}
