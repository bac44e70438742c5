/*
 * Packs the storage-permission flow into a () -> Unit callback; the host activity is fetched only
 * when it is invoked, so the fragment must be attached at that moment.
 */
package com.comm.library.fragment.commen

import androidx.fragment.app.FragmentActivity
import com.comm.library.ext.requestStorage
import com.hjq.permissions.XXPermissions

/**
 * 申请存储权限后弹出输入框；权限被永久拒绝时跳转到权限设置页
 */
class CommenPicStorage(
    private val commen: FragmentCommen
): () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached to an activity.
        val fragmentActivity: FragmentActivity = commen.requireActivity()
        requestStorage(
            fragmentActivity,
            {
                commen.showInputPopup(
                    showPic = true
                )
            },
            { permissions, never ->
                if (never) {
                    XXPermissions.startPermissionActivity(fragmentActivity, permissions)
                }
            }
        )
    }
}
