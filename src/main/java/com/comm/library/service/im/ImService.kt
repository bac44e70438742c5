/*
 * Declares instant-messaging operations as an ARouter provider: setup, login and logout, group
 * membership, block list, invitations and message sending. Most methods return nothing, so
 * outcomes reach callers only through the passed lambdas, except checkState, which returns an Int.
 */
package com.comm.library.service.im

import com.alibaba.android.arouter.facade.template.IProvider

interface ImService : IProvider {

    fun initIm(imAppid: Int)
    fun imLogin(imAppid: Int, userSig: String)
    fun imLogOut()
    fun totalUnread()
    fun joinGroup(groupId: String, inv: () -> Unit)
    fun quitGroup(groupId: String)
    fun getGroupOnlineMemberCount(groupId: String)
    fun setUserInfo(userName: String, head: String)
    fun checkMsg()
    fun clearVisitor()
    fun checkState(): Int
    fun addBlack(id: String)
    /**
     * Both payload arguments are nullable, so a caller may send either one alone; the isGroup flag
     * travels with groupOrUid.
     */
    fun sendImMsg(groupOrUid: String, isGroup: Boolean, jsonString: String?, content: String?)
    fun removeBllack(id: String)
    fun acceptInvite(inviteID: String, callback: (Boolean) -> Unit)
    fun rejectInvite(inviteID: String, uid: String, callback: (Boolean) -> Unit)
    fun sendC2CTextMessage(text: String, userID: String, method: (Boolean) -> Unit)
    fun sendC2CCustomMessage(userID: String, customJson: String)
    fun inviteUserToGroup(groupID: String, userIDList: List<String>, callback: () -> Unit)
    /**
     * hint and reason default to "" and 0 when called through the interface type.
     */
    fun kickGroupMember(groupID: String, userIDList: List<String>, hint: String ="", reason: Int =0, callback: () -> Unit)
}
