/*
 * Shared helpers: reflective ViewModel lookup, centred coloured toasts, string-resource
 * formatting, XPopup confirm, delete and loading dialogs, input checks for phone, password,
 * account and name, SharedPreferences access through SPUtils, and count and duration formatting.
 * checkName builds on checkAllCh and checkAllChar, and commShowDialog takes its confirm label from
 * getMyString; the other helpers stand alone.
 */
@file:JvmName("CommExtKt")

package com.comm.library

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.comm.library.dialog.CommDelPopup
import com.comm.library.ext.showPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.ParameterizedType
import java.util.regex.Pattern

/**
 * 获取vm
 */
fun <VM : ViewModel> Any.createViewModel(owner: ViewModelStoreOwner): VM =
    ViewModelProvider(owner).get(getVmClazz(this))

/**
 * 获取范型类
 */
fun <VM> getVmClazz(obj: Any): VM {
    // Reads the first type argument of the receiver's direct superclass, e.g. a class extending
    // Base<MainViewModel> yields MainViewModel's class; if that superclass is not parameterized,
    // the cast throws ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * 自定义toast
 */
fun Any.showToast(res: Int, toastColor: Int = R.color.black) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
        .setTextColor(ColorUtils.getColor(toastColor))
        .show(res)
}
fun Any.getMyString(id :Int,vararg formatArgs: Any?): String {
    // Formats the resource string with formatArgs through the global app context; if the id has no
    // resource, the stack trace is printed and the id's decimal digits are returned instead of
    // throwing.
    return try {
        StringUtils.format(Utils.getApp().getString(id), *formatArgs)
    }catch (e: Resources.NotFoundException){
        e.printStackTrace()
        id.toString()
    }
}
fun Any.showToast(string: String = "", toastColor: Int = R.color.black) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
        .setTextColor(ColorUtils.getColor(toastColor))
        .show(string)
}

/**
 * 通用弹框
 */
fun Any.commShowDialog(
    context: Context,
    title: String? = null,
    content: String,
    outside: Boolean = false,
    isHideCancel: Boolean = false,
    confirm: (() -> Unit)? = null,
    cancle: (() -> Unit)? = null
) {
    // The cancel label is fixed text and the confirm label comes from a resource; null confirm or
    // cancle callbacks are skipped through safe calls, and isHideCancel hides the cancel button.
    XPopup.Builder(context)
        .dismissOnTouchOutside(outside)
        .asConfirm(
            title, content, "取消", getMyString(R.string.str_publish_qd),
            { confirm?.invoke() }, { cancle?.invoke() }, isHideCancel
        )
        .show()

}

//删除弹框
fun commDelDialog(context: Context, title: String, confirm: () -> Unit) {
    showPopup(context, CommDelPopup(context, title, confirm))
}


fun bindLayoutDialog(
    context: Context,
    @LayoutRes layout: Int,
    cancelListener: () -> Unit,
    confirmListener: () -> Unit
) {
    // Title, content and both button texts are null, so the layout passed last supplies the
    // dialog's look; touches outside do not dismiss it.
    XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .asConfirm(
            null, null, null, null,
            { confirmListener() }, { cancelListener() }, false, layout
        )
        .show()

}

/**
 * 校验手机号
 */
fun String.isPhone(): Boolean {
    // Only length is checked: any 1 to 11 characters pass, digits or not.
    return length > 0 && length <= 11
}

/**
 * 校验密码
 */
fun String.isPwd(): Boolean {
    // The two lookaheads reject all-digit and all-letter input, so "abc123" passes while "123456"
    // fails, and "abc12" fails for being under 6 characters.
    val pattern = Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$")
    return pattern.matcher(this).matches()
}

/**
 * 校验账户字符
 */
fun String.checkAccount(): Boolean {
    val pattern = Pattern.compile("[a-zA-Z0-9_@.]*")
    val matcher = pattern.matcher(this)
    val patternSpecialNumber = Pattern.compile("\\d+") //纯数字
    val matcherSpecialNumber = patternSpecialNumber.matcher(this)
    // Both patterns must match the whole string, so only non-empty all-digit input returns true:
    // "123" passes, while "abc" and "" fail.
    return matcher.matches() && matcherSpecialNumber.matches()
}

/**
 * 校验输入字符 汉字15位 数字字母 30位
 */
fun String.checkName(): Boolean {
    // All-Han input may have up to 15 characters and all-ASCII-letter, digit, _, @ or . input up
    // to 30; mixed or empty input returns false.
    if (checkAllCh()) {
        return if (this.length > 15) {
            false
        } else true
    } else if (checkAllChar()) {
        return if (this.length > 30) {
            false
        } else true
    } else {
        return false
    }
}

fun String.checkAllCh(): Boolean {
    // Range U+4E00 to U+9FA5 covers the common Han characters; the + rejects an empty string.
    val patter = Pattern.compile("^[\\u4e00-\\u9fa5]+\$")
    return patter.matcher(this).matches()
}

fun String.checkAllChar(): Boolean {
    val patter = Pattern.compile("^[a-zA-Z0-9_@.]+\$")
    return patter.matcher(this).matches()
}

/**
 * 手机号码处理
 */
fun String.checkPhone(): String {

    // "01234567890" (11, leading 0) becomes "1234567890", a 10-character string not starting with
    // 0 is returned as is, and everything else yields "".
    return if (this.length == 10 && !this.startsWith("0")) {
        this
    } else if (this.length == 11 && this.startsWith("0")) {
        this.substring(1, this.length)
    } else {
        ""
    }
}

/**
 * 保存Sp
 */
fun putSp(key: String, values: Any) {
    // Only String and Boolean values are written; any other type, such as an Int, is ignored
    // without error.
    when (values) {
        is String -> {
            SPUtils.getInstance().put(key, values)
        }
        is Boolean -> {
            SPUtils.getInstance().put(key, values)
        }
        else -> {
        }
    }

}

/**
 * 获取sp
 */
fun getSp(key: String): String {
    // Missing keys yield "".
    return SPUtils.getInstance().getString(key, "")
}

fun removeSP(key:String){
    SPUtils.getInstance().remove(key)
}

/**
 * 获取Any类型Sp
 */
fun getSp(key: String, defaultObject: Any): Any {
    // The type of defaultObject picks the getter; for an unsupported type, the empty else block
    // makes the result Unit.
    return when (defaultObject) {
        is String -> {
            SPUtils.getInstance().getString(key, defaultObject)
        }

        is Int -> {
            SPUtils.getInstance().getInt(key, defaultObject)
        }

        is Float -> {
            SPUtils.getInstance().getFloat(key, defaultObject)
        }

        is Boolean -> {
            SPUtils.getInstance().getBoolean(key, defaultObject)
        }
        is Long -> {
            SPUtils.getInstance().getLong(key, defaultObject)
        }
        else -> {
        }
    }
}

fun loadingDialog(context: Context): BasePopupView {
    // Returned unshown; the caller must call show() and later dismiss().
    return XPopup.Builder(context)
        .dismissOnTouchOutside(false).asLoading("Loading...")
}

fun loadingDialogZH(context: Context): BasePopupView {
    return XPopup.Builder(context)
        .dismissOnTouchOutside(false).asLoading("正在发布")
}

fun String.num2W(): String {
    val value = this.toInt()
    // toInt throws NumberFormatException on non-numeric text; above 999 the value is truncated to
    // one decimal, e.g. 12345 → 123.45 → 123 → "12.3K", and 1999 gives "1.9K".
    return if (value < 1000) {
        value.toString()
    } else {
        ((value / 100F).toInt() / 10F).toString() + "K"
    }
}

/**
 * Same truncation as the String version, e.g. 1000 → "1.0K"; negative values fall into the
 * plain-number branch.
 */
fun Int.num2W(): String {
    return if (this == 0) {
        "0"
    } else if (this < 1000) {
        this.toString()
    } else {
        ((this / 100F).toInt() / 10F).toString() + "K"
    }
}

fun Long.num2W(): String {
    return if (this == 0L) {
        "0"
    } else if (this < 1000) {
        this.toString()
    } else {
        ((this / 100F).toInt() / 10F).toString() + "K"
    }
}


/**
 * Treats the value as milliseconds and gives mm:ss without wrapping hours, e.g. 3725000 → 62
 * minutes 5 seconds → "62:05".
 */
fun Long.toTimeString(): String {
    val str1 = this / 1000 / 60
    val str2 = this / 1000 % 60
    var format1 = ""
    var format2 = ""
    format1 = if (str1 < 10) {
        "0${str1}"
    } else {
        "$str1"
    }
    format2 = if (str2 < 10) {
        "0${str2}"
    } else {
        "$str2"
    }
    return "$format1:$format2"
}
