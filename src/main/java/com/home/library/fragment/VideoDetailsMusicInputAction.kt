/*
 * Click action for the video page's music input: underage users only see a hint toast, while
 * others go through a storage permission request before the music popup.
 */
package com.home.library.fragment

import com.comm.library.ext.checkUnderage
import com.comm.library.ext.requestStorage
import com.comm.library.showToast
import com.hjq.permissions.XXPermissions
import com.home.library.R

internal class VideoDetailsMusicInputAction(
    private val `fragment`: VideoDetailsFragment,
) : Function0<Unit> {
  override fun invoke() {
    if(checkUnderage()){
        fragment.showToast(R.string.young_people_hint);
        return
    }
    // The music input popup opens only after the storage request succeeds.
    requestStorage(fragment.requireActivity(), {
      fragment.showInputPopup(isShowMusic = true)
    }, { permissions, doNotAskAgain ->
      if (doNotAskAgain) {
        XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
      }
    })
  }
}
