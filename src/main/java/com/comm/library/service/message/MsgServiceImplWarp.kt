/*
 * Singleton front for MsgService: init has ARouter inject the provider by type, and each method
 * forwards to it, adding defaults for the trailing video-call arguments.
 */
package com.comm.library.service.message

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.base.bean.EnterRoomInfoModel

object MsgServiceImplWarp {
    @Autowired
    lateinit var service: MsgService

    init {
        ARouter.getInstance().inject(this)
    }

    fun getchatFragment(): Fragment? {
        return service.getchatFragment()
    }

    /**
     * Narrows context to non-null, although the interface accepts null.
     */
    fun startChat(context: Context, chatId: String, chatName: String, faceUrl: String, officvip: Int) {
        service.startChat(context, chatId, chatName, faceUrl, officvip)
    }

    fun startGroupCreat(context: Context, startType: Int,groupId:String) {
        service.startGroupCreat(context, startType,groupId)
    }


    fun startInteraction(context: Context) {
        service.startInteraction(context)
    }

    /**
     * Requires a non-null model, narrower than the interface; callType, isAnswer and inviteeID
     * default, so a five-argument call forwards 0, false and "".
     */
    fun startPure1v1LivingActivity(
        context: Context,
        model: EnterRoomInfoModel,
        channleId: String,
        type: Int,
        token: String,
        callType: Int = 0,
        isAnswer: Boolean = false,
        inviteeID:String=""
    ) {
        service.startPure1v1LivingActivity(context,model,channleId,type,token,callType,isAnswer,inviteeID)
    }

}
