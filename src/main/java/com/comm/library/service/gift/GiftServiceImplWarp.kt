/*
 * Singleton facade that forwards gift calls to a GiftService held in a lateinit field, so callers
 * need no reference to an implementation. Every method forwards its arguments unchanged, and any
 * call made before service is assigned throws UninitializedPropertyAccessException.
 */
package com.comm.library.service.gift

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 礼物
 */
object GiftServiceImplWarp {

    lateinit var service: GiftService
    init { ARouter.getInstance().inject(this) }

    /**
     * Routes to the six-argument overload with a null callback, so the five-argument interface
     * overload is never called from this facade.
     */
    fun showGiftDialog(context: Context, authorId: String, url: String, name: String, publishId: String) {
        service.showGiftDialog(context, authorId, url, name, publishId, null)
    }

    fun showBackInfoGiftDialog(context: Context, authorId: String, url: String, name: String, publishId: String, invInfo: (String, String, String) -> Unit) {
        service.showGiftDialog(context, authorId, url, name, publishId, invInfo)
    }

    fun showRoomGiftDialog(context: Context, authorId: String, roomId: String, batchId: String, targetUserId: String = "", targetUserAvatar: String = "") {
        service.showRoomGiftDialog(context, authorId, roomId, batchId, targetUserId, targetUserAvatar)
    }

    fun toWallet(context: Context) {
        service.toWallet(context)
    }
}
