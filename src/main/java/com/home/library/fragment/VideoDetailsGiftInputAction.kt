/*
 * Opens the input popup in gift mode, unless checkUnderage reports true, which shows a hint toast
 * instead.
 */
package com.home.library.fragment

import com.comm.library.ext.checkUnderage
import com.comm.library.showToast
import com.home.library.R

internal class VideoDetailsGiftInputAction(
    private val `fragment`: VideoDetailsFragment,
) : Function0<Unit> {
  override fun invoke() {
    if(checkUnderage()){
        fragment.showToast(R.string.young_people_hint);
        return
    }
    fragment.showInputPopup(isShowGift = true)
  }
}
