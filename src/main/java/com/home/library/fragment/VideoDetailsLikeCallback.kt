/*
 * On a true result, switches the like icon, vibrates for 15 ms, adds one to the like count and
 * posts the new like state to the event view model; a false result changes nothing.
 */
package com.home.library.fragment

import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.eventViewModel
import com.comm.library.num2W
import com.home.library.R

internal class VideoDetailsLikeCallback(
    private val `fragment`: VideoDetailsFragment,
) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    if (it) {
      fragment.mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
      VibrateUtils.vibrate(15)
      // For example, a count of 99 becomes 100 and then shows through num2W.
      fragment.mDataBean.dianzanNum = fragment.mDataBean.dianzanNum + 1
      fragment.mDatabind.tvLike.text = fragment.mDataBean.dianzanNum.num2W()
      fragment.mDataBean.isLike = 1
      // The shared stateBean is changed in place before it is posted.
      eventViewModel.changeData.postValue(fragment.stateBean.apply {
          pubId=fragment.mDataBean.id
          this.isLike=fragment.mDataBean.isLike.toString()
          this.likeNum=fragment.mDataBean.dianzanNum.toString()
      })
    }
  }
}
