package com.comm.library.fragment.commen

import com.hjq.permissions.XXPermissions

internal class InitViewPermissionCallback(private val fragment: FragmentCommen) : (List<String?>, Boolean) -> Unit {
   override fun invoke(permissions: List<String?>, doNotAskAgain: Boolean) {
        // Only when doNotAskAgain is set does this open the permission screen; otherwise nothing
        // happens.
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
        }
    }

}
