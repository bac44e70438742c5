/*
 * Declares the gift operations as an ARouter provider, so callers can reach an implementation
 * through the router: two gift dialogs for a published item, a room gift dialog, and wallet
 * navigation.
 */
package com.comm.library.service.gift

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 礼物
 */
interface GiftService : IProvider {

    fun showGiftDialog(context: Context, authorId: String, url: String, name: String, publishId: String)

    /**
     * invInfo may be null; GiftServiceImplWarp passes null here when no result callback is wanted.
     */
    fun showGiftDialog(context: Context, authorId: String, url: String, name: String, publishId: String, invInfo: ((String, String, String) -> Unit)?)

    fun showRoomGiftDialog(context: Context, authorId: String, roomId: String, batchId: String, targetUserId: String = "", targetUserAvatar: String = "")

    fun toWallet(context: Context)

}
