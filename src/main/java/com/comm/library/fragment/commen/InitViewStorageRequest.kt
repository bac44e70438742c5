package com.comm.library.fragment.commen

import com.comm.library.ext.requestStorage
import com.hjq.permissions.XXPermissions

/**
 * No-argument callback that opens the input popup with showPic set, and only once storage access
 * is granted.
 */
internal class InitViewStorageRequest(private val fragment: FragmentCommen) : () -> Unit {
   override fun invoke() {
      requestStorage(fragment.requireActivity(), {
         fragment.showInputPopup(showPic = true)
      }, { permissions, doNotAskAgain ->
         if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
         }
      })
   }

}
