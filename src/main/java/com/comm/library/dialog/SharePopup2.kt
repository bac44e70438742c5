/*
 * Narrows SharePopup to a webpage share. It fills the inherited share params from mShareBean,
 * using fixed fallbacks for a missing title or text, and hides most action views.
 */
package com.comm.library.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.sharesdk.framework.Platform

import com.comm.library.ext.gone
import com.comm.library.utlis.CacheUtil

@SuppressLint("ViewConstructor")
class SharePopup2(
    context: Context,
) : SharePopup(context) {

    override fun initDataBase() {
        sp.title = mShareBean.title ?: "遇见"
        sp.text = mShareBean.text ?: "遇见"
        sp.imageUrl = mShareBean.imageUrl ?: ""
        sp.url = mShareBean.url ?: ""
        sp.shareType = Platform.SHARE_WEBPAGE
    }

    override fun extListener() {
        // The isNotEmpty check stops an empty publishId from matching an empty userId. In that
        // case the gift view stays visible.
        if (mShareBean.publishId == CacheUtil.userId && mShareBean.publishId.isNotEmpty()) {
            tvGift.gone()
        }
        tvTipOff.gone()
        tvBlack.gone()
        tvOperate.gone()
    }

    override fun getAttention() {

    }
}
