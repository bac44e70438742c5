/*
 * Requests channel info for a user from the chat service and passes it to a caller-supplied
 * lambda, logging the result either way.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmode

import android.util.Log
import com.comm.library.api.chatService
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.ChannelBean

class TUIBaseChatViewModel:BaseViewModel(){


    private var mChannelIDMethod :((ChannelBean.ChannelInfo)->Unit)? = null

    fun setChannelIDCallBack(method: ((ChannelBean.ChannelInfo) -> Unit)){
        mChannelIDMethod = method
    }


    /**
     * myAutoId is sent as its decimal string; inv runs only when isSucceed is true, while failed
     * responses and errors are just logged.
     */
    fun getChannelId(userId:String,myAutoId:Int,inv:((ChannelBean.ChannelInfo)->Unit)){
        request({
            chatService.getChannelID(userId,myAutoId.toString())
        },{
            if (it.isSucceed){
                inv.invoke(it.data)
            }
            Log.i("ChatDebug","getChannelId:${it.msg}")
        },{
            Log.i("ChatDebug","getChannelId-error:${it.errorMsg}")
        }, true)
    }

}
