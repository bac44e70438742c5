/*
 * Implements LiveService. Joining a live room runs the room join request, then joins the room's IM
 * group and opens MainRoomActivity; the broadcast fragment comes from ARouter.
 */
package com.live.library

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.constants.ArouterConstants
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.live.LiveService
import com.live.library.activity.MainRoomActivity
import com.live.library.viewmodel.RoomBaseViewModel

class LiveServiceImpl : LiveService {

    override fun init(context: Context?) {

    }

    override fun startLive(context: Context?, type: Int) {
    }

    override fun joinLive(context: Context?, roomId: String) {
        // The group join and the activity start happen only inside the joinRoom callback, so
        // neither runs unless that callback is invoked.
        RoomBaseViewModel().joinRoom(roomId){
            ImServiceImplWarp.joinGroup(roomId){}
            MainRoomActivity.start(context!!, "2", roomId)
        }
    }

    override fun getLiveBroadcastFragment() =
        ARouter.getInstance().build(ArouterConstants.PATH_LIVE_BROADCAST)
            .navigation() as Fragment
}
