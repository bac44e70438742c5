/*
 * Binding adapters called by generated binding code when a layout sets these attributes;
 * @JvmStatic makes each one a static method, as DataBinding requires for adapters declared in an
 * object.
 */
package com.comm.library.base

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * 布局里用到的自定义属性
 */
object MBindingAdapter {

    @JvmStatic
    @BindingAdapter("viewShow")
    fun viewShow(view: View, show: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("textFormat")
    fun textFormat(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadImage2", "placeholder"], requireAll = false)
    fun loadImage2(view: ImageView, url: String?, placeholder: Drawable?) {
        // With requireAll false, either attribute may be missing and is then passed as null; the
        // placeholder is also shown when loading fails.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("webLoad")
    fun webLoad(view: WebView, url: String?) {
        if (!url.isNullOrEmpty()) view.loadUrl(url)
    }

    /**
     * 账号状态：0 正常，其它为异常
     */
    @JvmStatic
    @BindingAdapter("accountStatus")
    fun accountStatus(view: TextView, status: Int) {
        // Any value other than 0, negatives included, is shown as abnormal.
        view.text = if (status == 0) "正常" else "异常"
    }
}
