/*
 * A text view that finds every match of a stored regular expression in its text and shows each
 * match as a clickable span in a stored colour. setColorRegex saves the pattern and colour and
 * enables link movement, but it does not restyle text already shown, so setText must be called
 * after it. Each setText call passes through setTextStyle, which rebuilds the spans from the
 * stored pattern.
 */
package com.comm.library.weight.verification

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView{

    constructor(context: Context):super(context)

    constructor(context: Context,attrs: AttributeSet):super(context,attrs)


    private val indexArr : MutableList<Int> = mutableListOf()

    private val strArr : MutableList<String> = mutableListOf()

    private var colorRegex : String = ""

    private var color : Int = 0

    fun setColorRegex(colorRegex: String,color: Int):DiyStyleTextView{
        movementMethod = LinkMovementMethod.getInstance()//可点击设置
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    /**
     * Flag false is passed here so setTextStyle only builds the styled text, and the base setText
     * below is called just once.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        super.setText(setTextStyle(text,false), type)
    }

    /**
     * Empty text is returned unchanged. Otherwise a SpannableStringBuilder copy gets a span on
     * each match, and with flag true the result is also set on the view directly.
     */
    fun setTextStyle(text: CharSequence,flag : Boolean):CharSequence{
        if(TextUtils.isEmpty(text)){
            if(flag) super.setText(text)
            return text
        }
        val style = SpannableStringBuilder(text)

        if(!TextUtils.isEmpty(colorRegex)){
            // Both lists are cleared so that matches from earlier text do not carry over. Entry n
            // of each list belongs to the same match.
            indexArr.clear()
            strArr.clear()
            val nameRegex = colorRegex
            val pattern = Pattern.compile(nameRegex)
            val matcher = pattern.matcher(text)

            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }

            indexArr.forEachIndexed { index, i ->
                val clickIndex = indexArr[index]
                val clickStr = strArr[index]
                // The span ends at start plus the match length, so a match "abc" at offset 5
                // covers 5 to 8.
                style.setSpan(TextViewClickSpan(clickStr), clickIndex, clickIndex + clickStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if(flag)super.setText(style)
        return style
    }

    private inner class TextViewClickSpan (private val clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Because super is not called, ClickableSpan's default link colour and underline are
            // skipped, and matches are drawn only in the stored colour.
            ds.color = color
        }

    }
}
