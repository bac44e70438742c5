/*
 * Singleton facade that forwards every call unchanged to an ImService in a lateinit field, letting
 * callers use the IM feature without a reference to its implementation. The init block runs on
 * first access and asks ARouter to inject the object's fields; any forwarded call made before
 * service is assigned throws UninitializedPropertyAccessException.
 */
package com.comm.library.service.im

import com.alibaba.android.arouter.launcher.ARouter

object ImServiceImplWarp {

    lateinit var service: ImService

    init { ARouter.getInstance().inject(this) }

    /**
     * The parameter is named appid here but reaches initIm as imAppid unchanged.
     */
    fun initIm(appid: Int) {
        service.initIm(appid)
    }

    fun imLogin(imAppid: Int, userSig: String) {
        service.imLogin(imAppid, userSig)
    }

    fun imLogOut() {
        service.imLogOut()
    }

    fun totalUnread() {
        service.totalUnread()
    }

    /**
     * inv is handed to the implementation as is; when or whether it runs is decided there.
     */
    fun joinGroup(groupId: String, inv: () -> Unit) {
        service.joinGroup(groupId, inv)
    }

    fun quitGroup(groupId: String) {
        service.quitGroup(groupId)
    }

    fun getGroupOnlineMemberCount(groupId: String) {
        service.getGroupOnlineMemberCount(groupId)

    }

    fun setUserInfo(userName: String, head: String) {
        service.setUserInfo(userName, head)
    }

    fun checkMsg() {
        service.checkMsg()
    }

    fun clearVisitor() {
        service.clearVisitor()
    }


    /**
     * The only call here that returns a value; the Int comes straight from the service.
     */
    fun checkState(): Int {
        return service.checkState()
    }

    fun addBlack(id: String) {
        service.addBlack(id)
    }

    fun sendImMsg(groupOrUid: String, isGroup: Boolean, jsonString: String?, content: String?) {
        service.sendImMsg(groupOrUid, isGroup, jsonString, content)
    }

    fun removeBllack(id: String) {
        service.removeBllack(id)
    }

    /**
     * callback receives a Boolean from the implementation; nothing is checked or stored here.
     */
    fun acceptInvite(inviteID: String, callback: (Boolean) -> Unit) {
        service.acceptInvite(inviteID, callback)
    }

    fun rejectInvite(inviteID: String, uid: String, callback: (Boolean) -> Unit) {
        service.rejectInvite(inviteID, uid, callback)
    }

    fun sendC2CTextMessage(text: String, userID: String, method: (Boolean) -> Unit) {
        service.sendC2CTextMessage(text, userID, method)
    }

    fun sendC2CCustomMessage(userID: String, customJson: String) {
        service.sendC2CCustomMessage(userID, customJson)
    }

    fun inviteUserToGroup(groupID: String, userIDList: List<String>, callback: () -> Unit) {
        service.inviteUserToGroup(groupID, userIDList, callback)
    }

    /**
     * Repeats the interface defaults ("" and 0) because this object's own signature needs them for
     * callers that omit hint and reason.
     */
    fun kickGroupMember(groupID: String, userIDList: List<String>, hint: String ="", reason: Int =0, callback: () -> Unit) {
        service.kickGroupMember(groupID, userIDList, hint, reason, callback)
    }

}
