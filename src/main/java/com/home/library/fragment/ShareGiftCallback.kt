package com.home.library.fragment

import com.comm.library.base.bean.FollowStateBean
import com.comm.library.eventViewModel

class ShareGiftCallback(private val fragment: VideoDetailsFragment) :
    (String, String, String) -> Unit {

    override fun invoke(name: String, img: String, num: String) {
        // Throws if num is not a whole number; the reused stateBean then carries the new total.
        fragment.mDataBean.giftNum = fragment.mDataBean.giftNum + num.toInt()
        eventViewModel.changeData.postValue(fragment.stateBean.apply {
            pubId = fragment.mDataBean.id
            giftNum = fragment.mDataBean.giftNum.toString()
        })
    }
}
