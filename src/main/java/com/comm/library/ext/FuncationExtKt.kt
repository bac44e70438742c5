/*
 * Provides app-wide UI helpers: clipboard copy, badge-count capping, click and view-lookup
 * shortcuts, a block-user confirmation popup, a gated entry into publishing, Fresco blur loading
 * and millisecond-to-clock formatting. The functions share no state. openPublish runs its checks
 * in a fixed order and stops at the first one that fails. converToms relies on getDoubleNum to pad
 * each field to two digits.
 */
package com.comm.library.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.SnackbarUtils
import com.comm.library.base.bean.CommentBean
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.getMyString
import com.comm.library.showToast
import com.drake.brv.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Puts str on the system clipboard as an unlabeled plain-text clip, replacing the previous
 * contents, then shows a toast.
 */
fun Context.copy(str: String) {
    //获取剪贴板管理器：
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
    val mClipData: ClipData = ClipData.newPlainText(null, str)
    // 将ClipData内容放到系统剪贴板里。
    clipboard.setPrimaryClip(mClipData)
    showToast("复制成功")
}

fun getRedPointNumber(count: Int): String {
    // Caps the badge text, so 150 gives "99+", -3 gives "0" and 7 gives "7".
    return when {
        count > 99 -> "99+"
        count < 0 -> "0"
        else -> "$count"
    }
}

fun View.setClickListener(method: () -> Unit) {
    setOnClickListener {
        method.invoke()
    }
}

fun <T : View> View.bind(id: Int): T {
    return findViewById(id)
}

/**
 * 拉黑
 */
fun BindingAdapter.BindingViewHolder.showShieldDialog(data: CommentBean.Data.Comment): BasePopupView {
    val confirmPopupView = XPopup.Builder(context)
        .asConfirm(
            "将'${data.user.nickname}'拉黑",
            "拉黑后,对方将无法查看到你的作品,也无法与您产生互动。且对方将不会收到被拉黑的通知信息",
            "取消",
            getMyString(com.comm.library.R.string.str_live_lh),
            {
                /**
                 * 拉黑
                 */
                UserServiceImplWarp.addBlack(data.user.userId) {
                    if (it.isSucceed)
                        showToast(com.comm.library.R.string.str_live_lhcg)
                }
                SnackbarUtils.dismiss()
            },
            {
                SnackbarUtils.dismiss()
            },
            false
        )
    confirmPopupView.show()
    return confirmPopupView
}

fun openPublish(context: Context) {
    // Login comes first: with no cached user id the login screen opens and no further check runs.
    if (CacheUtil.getUserId() == "") {
        UserServiceImplWarp.startLogin(context)
        return
    }
    //判断未成年人
    if (checkUnderage()) {
        ToastUtils.showToast(context, "你在未成年人模式中,无法使用发布功能")
        return
    }
    // The picker opens only once storage permission is granted; on denial, the permission settings
    // screen opens only when the second callback argument is true.
    requestStorage(context, granted = {
        PublishServiceImplWarp.starSelectPic(context)
    }, onDenied = { p, u ->
        if (u) {
            XXPermissions.startPermissionActivity(context, p)
        }
    })

}

fun showUrlBlur(draweeView: SimpleDraweeView, url: String?, iterations: Int, blurRadius: Int) {
    // Any exception while parsing the url or building the request or controller is printed and
    // swallowed, and the view keeps its previous controller.
    try {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(draweeView.controller)
            .setImageRequest(imageRequest)
            .build()
        draweeView.controller = controller
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 *转换为mm:ss,超过一小时为HH:mm:ss
 */
fun converToms(time: Long): String {
    // Zero and negative times both render as 00:00.
    if (time <= 0L) {
        return "00:00"
    } else {
        // Milliseconds are truncated to whole seconds, so 3,725,000 ms becomes 3725 s, which
        // splits into hour 1, minute 2 and second 5 and gives "01:02:05"; 59,999 ms gives "00:59".
        val timeSeconds = time / 1000
        val second = (timeSeconds % 60).toInt()
        val minuteSecond = timeSeconds / 60
        val minute = (minuteSecond % 60).toInt()
        val hour = (minuteSecond / 60).toInt()
        return if (hour > 0) {
            getDoubleNum(hour.toLong()) + ":" + getDoubleNum(minute.toLong()) + ":" + getDoubleNum(second.toLong())
        } else {
            getDoubleNum(minute.toLong()) + ":" + getDoubleNum(second.toLong())
        }
    }

}

/**
 *
 * 前缀补零,例:
 * getDoubleNum('1') --> '01'
 * @param value      0~99的数
 */
fun getDoubleNum(value: Long): String {
    // Values from 0 to 9 get a leading zero and larger values pass through unchanged, so 100 hours
    // stays "100".
    return if (value > 99) {
        "$value"
    } else if (value > 9) {
        "$value"
    } else if (value == 0L) {
        "00"
    } else {
        "0$value"
    }
}
