/*
 * Implements ImService by handing every call except init to the ImClient singleton, so callers
 * depend only on the interface while the IM state lives in ImClient. Each method calls
 * ImClient.getInstance() on every use and returns ImClient's result unchanged, so return types are
 * whatever ImClient declares. SDK setup goes through initIm, not init.
 */
package com.im.library.service

import android.content.Context

import com.comm.library.service.im.ImService
import com.im.library.dispatch.ImClient

class ImServiceImpl : ImService {
    /**
     * This is left empty because initIm, which calls initSDK, is where the IM client is set up.
     */
    override fun init(context: Context?) {

    }

    /**
     * With an expression body, the return type is inferred from ImClient.initSDK and has to match
     * what ImService declares.
     */
    override fun initIm(imAppid: Int) =
        ImClient.getInstance().initSDK(imAppid)


    override fun imLogin(imAppid: Int, userSig: String) =
        ImClient.getInstance().loginIm(imAppid, userSig)


    override fun imLogOut() = ImClient.getInstance().logOut()

    //获取未读消息
    override fun totalUnread() = ImClient.getInstance().getTotalUnread()

    /**
     * The inv callback goes straight to ImClient, so ImClient alone decides when it runs, or
     * whether it runs at all.
     */
    override fun joinGroup(groupId: String, inv: () -> Unit) =
        ImClient.getInstance().joinGroup(groupId, inv)

    override fun getGroupOnlineMemberCount(groupId: String) =
        ImClient.getInstance().getGroupOnlineMemberCount(groupId)

    override fun quitGroup(groupId: String) = ImClient.getInstance().quitGroup(groupId)
    override fun setUserInfo(userName: String, head: String) =
        ImClient.getInstance().setUserInfo(userName, head)

    //检查消息
    override fun checkMsg() = ImClient.getInstance().checkMsg()

    //清除访客
    override fun clearVisitor() = ImClient.getInstance().clearVisitor()

    override fun sendImMsg(groupOrUid: String, isGroup: Boolean, jsonString: String?, content: String?) =
        ImClient.getInstance().sendImMsg(groupOrUid,isGroup,jsonString,content)

    /**
     * This is the only member that states its return type; the state value comes straight from
     * ImClient.
     */
    override fun checkState(): Int = ImClient.getInstance().checkState()
    override fun addBlack(id: String) = ImClient.getInstance().addBlack(id)
    override fun removeBllack(id: String) = ImClient.getInstance().removeBllack(id)
    override fun acceptInvite(inviteID:String,callback:(Boolean)->Unit) =
        ImClient.getInstance().acceptInvite(inviteID,callback)

    override fun rejectInvite(inviteID:String, uid:String, callback:(Boolean)->Unit) =
        ImClient.getInstance().rejectInvite(inviteID,callback)

    /**
     * The method callback gets the send result as a Boolean, supplied by ImClient.
     */
    override fun sendC2CTextMessage(text: String, userID: String, method: (Boolean) -> Unit) =
        ImClient.getInstance().sendC2CTextMessage(text, userID, method)

    override fun sendC2CCustomMessage(userID: String, customJson: String) =
        ImClient.getInstance().sendC2CCustomMessage(userID, customJson)

    override fun inviteUserToGroup(groupID: String, userIDList: List<String>, callback: () -> Unit) =
        ImClient.getInstance().inviteUserToGroup(groupID, userIDList, callback)

    override fun kickGroupMember(groupID: String, userIDList: List<String>, hint: String, reason: Int,callback: () -> Unit) =
        ImClient.getInstance().kickGroupMember(groupID, userIDList, hint, reason, callback)

}
