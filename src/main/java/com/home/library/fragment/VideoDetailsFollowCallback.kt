/*
 * Handles a follow result by posting a FollowStateBean with isFans set to "1" for the video
 * author, but only when isSucceed is exactly true.
 */
package com.home.library.fragment

import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.eventViewModel

internal class VideoDetailsFollowCallback(
    private val `fragment`: VideoDetailsFragment,
) : Function1<BaseBean, Unit> {
  override fun invoke(it: BaseBean) {
    if (it.isSucceed == true) {
      eventViewModel.changeData.postValue(FollowStateBean().apply {
          // A missing user or userId gives an empty id.
          id = fragment.mDataBean.user?.userId ?: ""
          isFans = "1"
      })
    }
  }
}
