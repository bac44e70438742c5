/*
 * Implements GiftService by opening XPopup dialogs and the wallet screen. Each dialog method
 * builds its dialog so that a tap outside closes it, and shows it straight away. toWallet starts
 * WalletActivity. init does nothing.
 */
package com.tellevio.library

import android.content.Context
import com.comm.library.service.gift.GiftService
import com.tellevio.library.activity.WalletActivity
import com.tellevio.library.dialog.GiftDialog
import com.tellevio.library.dialog.RoomGiftDialog
import com.lxj.xpopup.XPopup

class GiftServiceImpl : GiftService {
    override fun init(context: Context) {

    }

    /**
     * Passes null as the invite callback, so this overload opens the same GiftDialog with no
     * handler for it.
     */
    override fun showGiftDialog(context: Context, authorId: String,url:String,name:String,publishId: String) {
        XPopup.Builder(context).dismissOnTouchOutside(true).asCustom(GiftDialog(context, authorId, url,name,publishId,null)).show()
    }


    override fun showGiftDialog(
        context: Context,
        authorId: String,
        url: String,
        name: String,
        publishId: String,
        invInfo: ((url: String, authorId: String, name: String) -> Unit)?
    ) {
        XPopup.Builder(context).dismissOnTouchOutside(true).asCustom(GiftDialog(context,authorId,url,name,publishId,invInfo)).show()
    }
    /**
     * The room dialog takes a room id, a batch id and a target user with an avatar in place of a
     * publish id.
     */
    override fun showRoomGiftDialog(context: Context,authorId: String,roomId:String,batchId:String,targetUserId:String,targetUserAvatar:String) {
        XPopup.Builder(context).dismissOnTouchOutside(true).asCustom(RoomGiftDialog(context, authorId,roomId,batchId,targetUserId,targetUserAvatar)).show()
    }

    override fun toWallet(context: Context) {
        WalletActivity.start(context)
    }
}
