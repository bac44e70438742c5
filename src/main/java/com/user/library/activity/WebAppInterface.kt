/*
 * Lets page JavaScript close the activity that is resolved from the held context.
 */
package com.user.library.activity

import android.content.Context
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils

/**
 * 与js交互接口
 */
class WebAppInterface(var mContext: Context) {

    @JavascriptInterface
    fun finishActivity() {
        ActivityUtils.getActivityByContext(mContext)?.finish()
    }


}
