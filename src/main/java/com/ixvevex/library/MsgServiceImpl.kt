/*
 * Implements the shared MsgService contract by forwarding each request to this module's screens.
 * Only the chat fragment is resolved through ARouter; the other start calls use the activities'
 * own static launchers. The live-call screen is closed through ActivityUtils by its class. init
 * does nothing, so no setup call has to come before the others.
 */
package com.ixvevex.library

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.comm.library.base.bean.EnterRoomInfoModel
import com.comm.library.constants.ArouterConstants
import com.comm.library.service.message.MsgService
import com.ixvevex.library.activity.ChatActivity
import com.ixvevex.library.activity.GroupUserAddActivity
import com.ixvevex.library.activity.InteractionMsgActivity
import com.ixvevex.library.activity.Pure1v1LivingActivity

class MsgServiceImpl : MsgService {
    override fun init(context: Context) {
    }

    override fun getchatFragment(): Fragment {
        // The cast throws if the route under PATH_MSG_CHAT yields null or something that is not a
        // Fragment.
        return ARouter.getInstance().build(ArouterConstants.PATH_MSG_CHAT).navigation() as Fragment
    }

    override fun startChat(context: Context?, chatId: String, chatName: String, faceUrl: String, officvip: Int) {
        // The contract allows a null context, but it is force-unwrapped here. A null context
        // throws before any screen opens, and the same holds for the next two methods.
        ChatActivity.start(context!!, chatId = chatId, chatName = chatName, faceUrl = faceUrl, officvip = officvip)
    }

    override fun startGroupCreat(context: Context?, startType: Int, groupId: String) {
        GroupUserAddActivity.start(context!!, startType, groupId)
    }

    override fun startInteraction(context: Context?) {
        // Always opens the interaction list with the fixed argument 1.
        InteractionMsgActivity.start(context!!, 1)
    }

    override fun startPure1v1LivingActivity(
        context: Context,
        model: EnterRoomInfoModel?,
        channelId: String,
        type: Int,
        token: String,
        callType: Int,
        isAnswer: Boolean,
        inviteeID: String
    ) {
        // model is force-unwrapped, so a null room model throws instead of launching the call
        // screen.
        Pure1v1LivingActivity.launch(
            context,
            model!!,
            channelId,
            type,
            token,
            callType,
            isAnswer,
            inviteeID
        )
    }

    override fun finishPure1v1LivingActivity() {
        // Finishes the screen by class rather than by instance, so every open instance of it is
        // closed.
        ActivityUtils.finishActivity(Pure1v1LivingActivity::class.java)
    }
}
