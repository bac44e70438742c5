/*
 * Holds the observable state of one live room (room id, room type, batch id, mic and role flags)
 * and wraps each live-room call on liveService in BaseViewModel's request helper. Most methods
 * build a string map from these fields plus the user id from CacheUtil, so roomId, roomType and
 * batchId should be set before they are called. Each result goes one of three ways: it is posted
 * to a private MutableLiveData exposed through a getter, it triggers a caller-supplied callback,
 * or, on failure, its message is shown as a toast. Every call to request passes an empty third
 * lambda and true as its last argument.
 */
package com.live.library.viewmodel

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.IntObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.live.library.liveService
import com.live.library.bean.LiveTargetInfoBean
import com.live.library.bean.OnlineUserBean
import com.live.library.bean.RankingsBean
import com.live.library.bean.RoomInfoBean
import com.live.library.bean.RoomRoleListBean
import com.live.library.bean.RoomUserInfo
import com.live.library.bean.request.StartLiveRequest

/**
 * Open so subclasses share these fields and calls; the fields are public and mutable, and each
 * method reads them at call time, not at construction.
 */
open class RoomBaseViewModel : BaseViewModel() {

    companion object {
        const val UPDATEMAIWEI = "101"
    }

    /**
     * No method here writes this field. Methods that take their own roomId parameter (joinRoom,
     * exitRoom, getRoomInfo, onlineUser, getRoomRanking, setRoomRole, getRoomRole, getRoomBlack)
     * shadow it and send the argument instead.
     */
    val roomId: StringObservableField = StringObservableField()

    val userAvatar: StringObservableField = StringObservableField()
    val roomType: StringObservableField = StringObservableField()
    val myRoomRole: IntObservableField = IntObservableField()
    /**
     * Starts false and changes only when changeMicState succeeds with isPostValue true, so a
     * failed request leaves the old value.
     */
    val micState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value, so until something sets it, userHeartUp sends
     * isOnMic.value.toString(), which is the text "null".
     */
    val isOnMic : MutableLiveData<Int> = MutableLiveData()
    val anchorUserId: StringObservableField = StringObservableField()
    val batchId: StringObservableField = StringObservableField()
    val isSpeak : BooleanObservableField = BooleanObservableField()

    /**
     * Set to true by both startLive and endLive on success, so the value alone does not tell an
     * observer which of the two calls finished.
     */
    val statLiveSucceed: MutableLiveData<Boolean> = MutableLiveData()
    fun startLive(body: StartLiveRequest) {
        // On failure nothing is posted, so observers only ever receive true from this call.
        request({ liveService.startLive(body) }, { ResultState ->
            if (ResultState.isSucceed) {
                statLiveSucceed.postValue(true)
            } else {
                showToast(ResultState.msg)
            }
        }, {}, true)
    }

    fun joinRoom(roomId: String, inv: () -> Unit) {
        // The user id comes from CacheUtil rather than a parameter. inv runs only when the server
        // reports success; on failure the toast is the only result.
        val map = mutableMapOf("userId" to CacheUtil.getUserId(), "roomId" to roomId)
        request(
            { liveService.joinLive(map) },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            },
            {},
            true
        )
    }

    private val liveTargetinfoBean: MutableLiveData<LiveTargetInfoBean.DataDTO> = MutableLiveData()
    /**
     * Returns the mutable instance itself, so callers can observe it and can also post to it.
     */
    fun getLiveTargetinfoBean() = liveTargetinfoBean

    fun getLiveTargetinfo(targetUserId: String) {
        // roomId is taken from the field while the target id is the argument, so targets are
        // always looked up in the room currently held by this view model.
        val map = mutableMapOf(
            "roomId" to roomId.get(),
            "sourceUserId" to CacheUtil.getUserId(),
            "targetUserId" to targetUserId
        )
        request(
            {
                liveService.getLiveTargetinfo(map)
            }, {
                if (it.isSucceed) {
                    liveTargetinfoBean.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            },
            {},
            true
        )
    }

    /**
     * The result is ignored in both cases: failures raise no toast and no LiveData changes. All
     * four values are read from the fields when the map is built.
     */
    fun userHeartUp(myUserId: String) {
        val map = mutableMapOf(
            "myUserId" to myUserId,
            "roomId" to roomId.get(),
            "currentLiveType" to roomType.get(),
            "isUpPosition" to isOnMic.value.toString()
        )
        request(
            {
                liveService.userHeartUp(map)
            },
            {}, {}, true
        )
    }

    /**
     * Sends state as messageType to getLiveImnotice; like userHeartUp, it ignores the outcome.
     */
    fun upState(state : String) {
        val map = mutableMapOf(
            "messageType" to state,
            "roomId" to roomId.get(),
            "myUserId" to CacheUtil.getUserId()
        )
        request(
            {
                liveService.getLiveImnotice(map)
            },
            {}, {}, true
        )
    }

    private val livePosition: MutableLiveData<List<MaiweiBean>> = MutableLiveData()
    fun getLivePosition() = livePosition

    /**
     * Fetches the live positions into the LiveData that getLivePosition returns. It reads
     * roomId, roomType and batchId from the fields.
     */
    fun loadLivePosition() {
        // On failure nothing is posted, so observers of livePosition keep the previous list.
        request(
            {
                liveService.getLivePosition(
                    roomId.get(),
                    roomType.get(),
                    batchId.get()
                )
            },
            {
                if (it.isSucceed) {
                    livePosition.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            },
            {},
            true
        )
    }

    private val roomInfo: MutableLiveData<RoomInfoBean> = MutableLiveData()
    val roointroduce : StringObservableField = StringObservableField()
    fun getRoomInfo() = roomInfo

    /**
     * Overload of the getter above, told apart only by its String parameter. On failure it neither
     * posts nor shows a toast.
     */
    fun getRoomInfo(roomId: String) {
        request(
            {
                // Uses the CacheUtil.userId property here, where other methods call
                // CacheUtil.getUserId(); agoraId is sent as its string form.
                liveService.getLiveInfo(roomId, CacheUtil.userId, CacheUtil.agoraId.toString())
            }, {
                if (it.isSucceed) {
                    // roointroduce is set directly, before postValue hands roomInfo to the main
                    // thread, so an observer of roomInfo already sees the new introduction.
                    roointroduce.set(it.data.introduce)
                    roomInfo.postValue(it.data)
                }
            }, {}, true
        )
    }

    fun exitRoom(roomId: String, inv: () -> Unit) {
        val map = mutableMapOf("userId" to CacheUtil.getUserId(), "roomId" to roomId)
        request(
            { liveService.exitLive(map) },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            },
            {},
            true
        )
    }

    /**
     * The slot index travels as a string, e.g. position 2 is sent as "2". inv runs only on
     * success, so callers update their own slot state there.
     */
    fun upLivePosition(position: Int, inv: () -> Unit) {
        val map = mutableMapOf(
            "position" to position.toString(),
            "myUserId" to CacheUtil.getUserId(),
            "roomId" to roomId.get()
        )
        request(
            {
                liveService.upLivePosition(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * Same map and flow as upLivePosition, but calls downLivePosition.
     */
    fun downLivePosition(position: Int, inv: () -> Unit) {
        val map = mutableMapOf(
            "position" to position.toString(),
            "myUserId" to CacheUtil.getUserId(),
            "roomId" to roomId.get()
        )
        request(
            {
                liveService.downLivePosition(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * Like upLivePosition, with opUserId added to name the user being moved; myUserId still
     * carries the cached user id.
     */
    fun adminUpLivePosition(position: Int, opId: String, inv: () -> Unit) {
        val map = mutableMapOf(
            "position" to position.toString(),
            "myUserId" to CacheUtil.getUserId(),
            "roomId" to roomId.get(),
            "opUserId" to opId
        )
        request(
            {
                liveService.adminUpLivePosition(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    fun adminDownLivePosition(position: Int, opId: String, inv: () -> Unit) {
        val map = mutableMapOf(
            "position" to position.toString(),
            "myUserId" to CacheUtil.getUserId(),
            "roomId" to roomId.get(),
            "opUserId" to opId
        )
        request(
            {
                liveService.adminDownLivePosition(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * Calls adminKickoutroombyuser with opType defaulting to "1". Unlike the position calls, no
     * myUserId is sent.
     */
    fun addBlack(opUserId: String, opType: String = "1", inv: () -> Unit) {
        val map = mutableMapOf(
            "roomId" to roomId.get(),
            "opUserId" to opUserId,
            "opType" to opType
        )
        request(
            {
                liveService.adminKickoutroombyuser(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * Same map and flow as addBlack, sent to noSpeakRoomByUser.
     */
    fun noSpeakRoomByUser(opUserId: String, opType: String = "1", inv: () -> Unit) {
        val map = mutableMapOf(
            "roomId" to roomId.get(),
            "opUserId" to opUserId,
            "opType" to opType
        )
        request(
            {
                liveService.noSpeakRoomByUser(map)
            },
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * Passes isPostValue = false, so a successful close leaves micState as it is. The opUserId
     * default is an empty string.
     */
    fun adminCloseMic(position: Int, opUserId: String = "") {
        changeMicState(position = position, state = false, isPostValue = false, isOpAdmin = "1", opUserId = opUserId)
    }

    /**
     * Picks openLivePosition or closeLivePosition from state. For example, changeMicState(3, true)
     * sends position "3", isOpAdmin "1" and opUserId "" to openLivePosition, and on success posts
     * true to micState.
     */
    fun changeMicState(
        position: Int,
        state: Boolean,
        isPostValue: Boolean = true,
        isOpAdmin: String = "1",
        opUserId: String = ""
    ) {
        val map = mutableMapOf(
            "position" to position.toString(),
            "roomId" to roomId.get(),
            "isOpAdmin" to isOpAdmin,
            "opUserId" to opUserId
        )
        request(
            {
                // open or close the mic depending on the requested state
                if (state) {
                    liveService.openLivePosition(map)
                } else {
                    liveService.closeLivePosition(map)
                }
            },
            {
                if (it.isSucceed) {
                    if (isPostValue) {
                        micState.postValue(state)
                    }
                } else {
                    showToast(it.msg)
                }
            },
            {}, true
        )
    }

    private val userInfo: MutableLiveData<RoomUserInfo.DataDTO> = MutableLiveData()
    fun getUserInfo() = userInfo

    fun roomUserInfo(uid: String) {
        // Always asks for page "1" with page size "10"; no other page can be requested through
        // this method.
        val map = mutableMapOf("pageNo" to "1", "pageSize" to "10", "userId" to uid)
        request(
            { liveService.roomUserInfo(map) }, {
                if (it.isSucceed) {
                    userInfo.postValue(it.data)
                } else {
                    showToast(it.msg)
                }
            },
            {}, true
        )
    }

    /**
     * Success has no visible effect here: there is no callback and no LiveData, and only a failure
     * shows a toast.
     */
    fun isLockPosition(position: Int) {
        val map = mutableMapOf("roomId" to roomId.get(), "position" to position.toString())
        request(
            { liveService.isLockPosition(map) }, {
                if (!it.isSucceed) {
                    showToast(it.msg)
                }
            },
            {}, true
        )
    }

    /**
     * Mirrors isLockPosition with the unlock endpoint.
     */
    fun isUnLockPosition(position: Int) {
        val map = mutableMapOf("roomId" to roomId.get(), "position" to position.toString())
        request(
            { liveService.isUnLockPosition(map) }, {
                if (!it.isSucceed) {
                    showToast(it.msg)
                }
            },
            {}, true
        )
    }

    /**
     * userId and batchId come from the arguments, not from CacheUtil or the batchId field, while
     * roomId is still read from the field.
     */
    fun endLive(userId: String, liveType: String , batchId: String) {
        val map = mutableMapOf(
            "userId" to userId,
            "currentLiveType" to liveType,
            "batchId" to batchId,
            "roomId" to roomId.get()
        )
        request(
            { liveService.endLive(map) }, {
               if (it.isSucceed) {
                   statLiveSucceed.postValue(true)
               } else {
                   showToast(it.msg)
               }
            },
            {}, true
        )
    }

    private val onlineUserInfo: MutableLiveData<List<OnlineUserBean.DataDTO.ListDTO>> = MutableLiveData()
    fun getOnlineUserInfo() = onlineUserInfo

    /**
     * Never shows a toast. A failed call or a null list both post an empty list, so observers
     * always get a non-null list after each call.
     */
    fun onlineUser(roomId: String, batchId: String){
        request(
            {liveService.getOnLineUser(roomId,batchId)},{
                if(it.isSucceed&&it.data.list!=null){
                    onlineUserInfo.postValue(it.data.list)
                }else{
                    onlineUserInfo.postValue(listOf())
                }
            },{},true
        )
    }

    private val roomCharmInfo: MutableLiveData<RankingsBean.DataDTO> = MutableLiveData()
    fun getRoomCharmInfo() = roomCharmInfo

    /**
     * Uses only batchId; no room id or user id is sent.
     */
    fun charmUser(batchId : String) {
        request({liveService.getCharm(batchId)}, {
            if (it.isSucceed) {
                roomCharmInfo.postValue(it.data)
            } else {
                showToast(it.msg)
            }
        }, {}, true)
    }

    private val roomRankingInfo: MutableLiveData<RankingsBean.DataDTO> = MutableLiveData()
    fun getRoomRankingInfo() = roomRankingInfo

    /**
     * The int arguments are passed straight to the service. Success replaces roomRankingInfo and
     * failure shows a toast.
     */
    fun getRoomRanking(dateType : Int, liveType: Int, roomId: String) {
        request({liveService.getRoomRanking(dateType, liveType, roomId)}, {
            if (it.isSucceed) {
                roomRankingInfo.postValue(it.data)
            } else {
                showToast(it.msg)
            }
        }, {}, true)
    }

    /**
     * Every value comes from the arguments; none of the observable fields are read.
     */
    fun setRoomRole(roomId : String, opUid: String, type: String, inv: () -> Unit) {
        val map = mutableMapOf("roomId" to roomId, "opUserId" to opUid, "type" to type)
        request(
            {liveService.setRoomRole(map)},
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    /**
     * roomId and batchId come from the fields, so they must hold the current room and batch before
     * this runs.
     */
    fun clearConsumption(inv: () -> Unit) {
        val map = mutableMapOf("roomId" to roomId.get(), "batchId" to batchId.get())
        request(
            {liveService.clearConsumption(map)},
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true
        )
    }

    private val roomRoleList: MutableLiveData<List<RoomRoleListBean.DataDTO.ListDTO>> = MutableLiveData()
    fun getRoomRoleList() = roomRoleList

    /**
     * Role is fixed to "1". A successful reply with a null list is turned into an empty ArrayList,
     * so observers never receive null from this path.
     */
    fun getRoomRole(roomId: String) {
        request({liveService.getRoomRole(roomId = roomId, role = "1")}, {
            if (it.isSucceed) {
                if (it.data.list == null) {
                    roomRoleList.postValue(java.util.ArrayList())
                } else {
                    roomRoleList.postValue(it.data.list)
                }
            } else {
                showToast(it.msg)
            }
        }, {}, true)
    }

    private val roomBlackList: MutableLiveData<List<RoomRoleListBean.DataDTO.ListDTO>> = MutableLiveData()
    fun getRoomBlackList() = roomBlackList

    private val roomNoSpeakerList: MutableLiveData<List<RoomRoleListBean.DataDTO.ListDTO>> = MutableLiveData()
    fun getRoomNoSpeakerList() = roomNoSpeakerList

    /**
     * Type "0" fills roomBlackList, and any other value fills roomNoSpeakerList. The list is
     * posted as received, with no null check, unlike getRoomRole.
     */
    fun getRoomBlack(roomId: String, type: String) {
        request({liveService.getRoomBlack(roomId = roomId, type = type)}, {
            if (it.isSucceed) {
                // the list type decides whether the result is the black list or the no-speak list
                if (type == "0") {
                    roomBlackList.postValue(it.data.list)
                } else {
                    roomNoSpeakerList.postValue(it.data.list)
                }
            } else {
                showToast(it.msg)
            }
        }, {}, true)
    }
    //更新介绍
    fun updateIntroduce(introduce: String, inv: () -> Unit) {
        // roointroduce is not changed here; only getRoomInfo sets it, so the new text shows in
        // that field after the room info is loaded again.
        val map = mutableMapOf("roomId" to roomId.get(), "introduce" to introduce)
        request({liveService.updateIntroduce(map)},
            {
                if (it.isSucceed) {
                    inv()
                } else {
                    showToast(it.msg)
                }
            }, {}, true)
    }

    fun searchSlideLiveRoomPage() {
    }
}
