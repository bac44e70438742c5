package com.comm.library.fragment.commen

import com.hjq.permissions.XXPermissions

internal class InitViewPermissionCallback(private val fragment: FragmentCommen) : (List<String?>, Boolean) -> Unit {
   override fun invoke(permissions: List<String?>, all: Boolean) {
        // Only when the flag is set does this open the permission screen; otherwise nothing
        // happens.
        if (all) {
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
        }
    }

}
