/*
 * Declares an ARouter provider contract for messaging: opening a chat or the chat fragment,
 * starting and finishing a one-to-one video call, creating groups and opening notifications.
 */
package com.comm.library.service.message

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.library.base.bean.EnterRoomInfoModel

/**
 *
 * 包   名：com.comm.library.service.message
 * 功   能：消息模块
 */
interface MsgService : IProvider {
    /**
     * 启动聊天
     */
    fun startChat(context: Context?, chatId: String, chatName: String, faceUrl: String, officvip: Int)


    /**
     * 启动聊天主页
     */
    fun getchatFragment(): Fragment?


    /**
     * 启动1对1纯视频通话
     */
    fun startPure1v1LivingActivity(
        context: Context, model: EnterRoomInfoModel?, channelId: String, type: Int, token: String, callType: Int,isAnswer:Boolean,inviteeID:String)

    /**
     * Takes no parameter identifying which call to end.
     */
    fun finishPure1v1LivingActivity()

        /**
     * 启动群创建
     */
    fun startGroupCreat(context: Context?, startType: Int,groupId:String)

    /**
     * 启动通知跳转
     */
    fun startInteraction(context: Context?)

}
