/*
 * Shows the hint as a short toast before the permission library's default request flow starts; an
 * empty hint skips the toast, and the request still runs.
 */
package com.comm.library.utlis

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * 权限申请拦截：申请前提示用途说明
 */
class PermissionInterceptor(private val hint: String) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        if (hint.isNotEmpty()) ToastUtils.showShort(hint)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}
