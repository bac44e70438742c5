/*
 * Handles post text with embedded tokens written as {[type,name,id]}, either turning it into
 * styled display text or extracting its topics and mentioned user ids. TOKEN finds the tokens;
 * getSpStr copies the plain text between them and replaces each with a styled name or an emoji
 * image, while getStrList only collects names and ids. The kind of token is decided by the first
 * character of the name alone, and neither method reads the type field.
 */
package com.comm.library

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.weight.aitedit.InsertData

/**
 * 带格式文字的解析。正文里的 {[类型,显示名,id]}：显示名以 @ 开头的是@用户（id 为用户），以 # 开头的是话题，
 * 其余是本地表情（显示名为 mipmap 图片名）
 */
object AitpeopleUtil {

    private val TOKEN = Regex("\\{\\[(.+?)]}")

    /**
     * 把正文变成显示用的富文本：@用户显示 "@名字 "、话题显示 "#话题 "，着色，有 context 时可点开用户主页或话题页；
     * 表情换成图片，找不到图片时显示名字
     */
    @JvmStatic
    fun getSpStr(str: String, context: Context?): CharSequence {
        val builder = SpannableStringBuilder()
        var last = 0
        for (match in TOKEN.findAll(str)) {
            builder.append(str, last, match.range.first)
            // range.last is inclusive, hence the +1.
            last = match.range.last + 1
            val parts = match.groupValues[1].split(",")
            // A token with fewer than two fields is dropped outright: last has already moved past
            // it, so neither the token nor a name appears in the output.
            val name = parts.getOrNull(1)?.trim() ?: continue
            val id = parts.getOrNull(2)?.trim().orEmpty()
            val start = builder.length
            when {
                name.startsWith("@") || name.startsWith("#") -> {
                    builder.append(name).append(' ')
                    // Only the name is coloured and clickable, and the trailing space stays
                    // outside both spans; for example "@Ann" inserted at 4 is spanned from 4 to 8.
                    builder.setSpan(ForegroundColorSpan(InsertData.COLOR), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (context != null) {
                        builder.setSpan(LinkSpan(context, name, id), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                else -> {
                    // The name goes in first, so with no context or no matching mipmap it stays as
                    // plain text when continue skips the image.
                    builder.append(name)
                    val res = context?.resources ?: continue
                    val resId = res.getIdentifier(name, "mipmap", context.packageName)
                    if (resId == 0) continue
                    val drawable = res.getDrawable(resId, context.theme)
                    // A 20 dp square, for example 60 px at density 3.
                    val size = (20 * res.displayMetrics.density).toInt()
                    drawable.setBounds(0, 0, size, size)
                    builder.setSpan(ImageSpan(drawable), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        builder.append(str, last, str.length)
        return builder
    }

    /**
     * 正文里的话题与@用户：[0] 为话题名（不带 #），[1] 为被@用户的 id，各自以逗号分隔
     */
    @JvmStatic
    fun getStrList(str: String): List<String> {
        val topics = mutableListOf<String>()
        val users = mutableListOf<String>()
        for (match in TOKEN.findAll(str)) {
            val parts = match.groupValues[1].split(",")
            val name = parts.getOrNull(1)?.trim() ?: continue
            when {
                name.startsWith("#") -> topics.add(name.removePrefix("#"))
                // A mention without an id field is dropped; "{[1,#trip,5]} {[1,@Ann,42]}" gives
                // ["trip", "42"], and text with no tokens gives two empty strings.
                name.startsWith("@") -> parts.getOrNull(2)?.trim()?.let { users.add(it) }
            }
        }
        return listOf(topics.joinToString(","), users.joinToString(","))
    }

    private class LinkSpan(val context: Context, val name: String, val id: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Any name not starting with @ is handled as a topic; only @ and # names receive this
            // span.
            if (name.startsWith("@")) {
                UserServiceImplWarp.startUserCard(context, id)
            } else {
                PublishServiceImplWarp.starTopic(context, name.removePrefix("#"))
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = InsertData.COLOR
            ds.isUnderlineText = false
        }
    }
}
