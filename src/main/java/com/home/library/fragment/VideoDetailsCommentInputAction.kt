/*
 * Opens a comment input popup for the current video unless checkUnderage reports true, which shows
 * a hint toast instead; the popup's callback receives the new comment count and updates the view
 * and shared state.
 */
package com.home.library.fragment

import com.comm.library.dialog.InputPopup
import com.comm.library.eventViewModel
import com.comm.library.ext.checkUnderage
import com.comm.library.num2W
import com.comm.library.showToast
import com.home.library.R
import com.lxj.xpopup.XPopup

internal class VideoDetailsCommentInputAction(
    private val `fragment`: VideoDetailsFragment,
) : Function0<Unit> {
  override fun invoke() {
    if(checkUnderage()){
        fragment.showToast(R.string.young_people_hint);
        return
    }
    // A null id throws before the popup opens.
    XPopup.Builder(fragment.requireActivity()).dismissOnTouchOutside(true).asCustom(
                InputPopup(fragment.requireActivity(), fragment.mDataBean.id!!,
                fragment.mDataBean.pinglunNum){
      // The count shows in the comment counter, formatted by num2W, and the same value is stored
      // as pinlunNum before posting.
      fragment.mDatabind.tvComment.text = it.num2W()
      // The fragment's stateBean is changed in place and then posted.
      eventViewModel.changeData.postValue(fragment.stateBean.apply {
          pubId=fragment.mDataBean.id
          pinlunNum=it
      })

    }).show()
  }
}
