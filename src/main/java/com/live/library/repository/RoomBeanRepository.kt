/*
 * Holds room state for the live room as one shared singleton of MutableLiveData fields, so every
 * observer reads and writes the same instances; most start at false or an empty string.
 */
package com.live.library.repository

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.live.library.bean.MemberInfo

object RoomBeanRepository :BaseViewModel(){

     var mic_member_md: MutableLiveData<List<MemberInfo>> = MutableLiveData()

     var isOnMic: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

     var isOpenMic: MutableLiveData<Boolean> = MutableLiveData(false)

     var haveNewMsg: MutableLiveData<Boolean> = MutableLiveData(false)


     /**
      * Created without an initial value, so it holds null until something posts to it.
      */
     val closeChatArea: MutableLiveData<Boolean> = MutableLiveData()


     var roomBg: MutableLiveData<String> = MutableLiveData<String>("")

     var isLineUp: MutableLiveData<Boolean> = MutableLiveData(false)

     var isLineUpPosition: MutableLiveData<String> = MutableLiveData("")
}
