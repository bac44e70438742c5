package com.live.library.constant

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.comm.library.base.bean.SendGiftMsgBean
import com.live.library.bean.ChatMsgUserBean
import com.live.library.bean.LiveBarrageMsg

/**
 * 直播间内跨节点通信数据
 */
object ChatRoomMessageRepository {

    //全部消息
    val allMessageList = ObservableArrayList<String>()

    //屏幕消息 的消息状态
    var live_screen_msg_type: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }

    //礼物消息通知
    val liveGiftMsg = ObservableField<SendGiftMsgBean>()

    //用户进入直播间特效
    val liveEnterRoomMsg = ObservableField<ChatMsgUserBean>()

    //直播间发射弹幕
    val liveRoomBarrageMsg = ObservableField<LiveBarrageMsg>()

    //直播间清空弹幕
    val liveRoomBarrageClean = ObservableField<Boolean>()


    /**屏幕消息过滤 状态码*/
    //全部
    const val MSG_ALL = 1
    //打赏
    const val MSG_REWARD = 2

}
