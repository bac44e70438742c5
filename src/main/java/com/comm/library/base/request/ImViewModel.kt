/*
 * Holds LiveData streams for live-room IM events: seat data, mic and kick notices, top-three
 * pushes, introduction, online count, public-screen and gift messages, and room closing. Producers
 * post values and observing screens react to them. clearData resets the message and room-state
 * fields.
 */
package com.comm.library.base.request

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.base.bean.RoomTopBean
import com.comm.library.base.bean.SendGiftMsgBean
import com.comm.library.imViewModel

/**
 * IM相关数据
 * */
class ImViewModel : BaseViewModel() {
    //房间所有麦位数据
    val groupJson = MutableLiveData<String>()

    //自己的麦位刷新
    val updateMic = MutableLiveData<Boolean>()

    //收到关麦消息
    val adminCloseMic = MutableLiveData<String>()

    //收到下麦消息
    val adminDownMic = MutableLiveData<String>()

    //收到踢出房间消息
    val adminKickOut = MutableLiveData<String>()

    //top3的消息推送
    val roomTop3 = MutableLiveData<RoomTopBean>()

    //房间简介变化
    val roomIntroduce = MutableLiveData<String>()

    //房间在线用户数
    val roomUserCount = MutableLiveData<Int>()

    //公屏消息
    val publicMsg = MutableLiveData<RoomMsgBean>()

    //礼物消息
    val giftMsg = MutableLiveData<List<SendGiftMsgBean>>()

    //更新麦位
    val listmaiwei = MutableLiveData<List<MaiweiBean>>()

    //房间关闭消息
    val closeRoom = MutableLiveData<String>()

    /**
     * postValue lets this run from any thread, and observers get the value later on the main
     * thread. publicMsg and giftMsg are reset on this instance, while the other three go through
     * the imported imViewModel reference.
     */
    fun clearData() {
        publicMsg.postValue(RoomMsgBean(-1))
        giftMsg.postValue(emptyList())
        imViewModel.closeRoom.postValue("")
        imViewModel.roomIntroduce.postValue("")
        imViewModel.roomUserCount.postValue(0)
    }
}
