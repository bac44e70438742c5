/*
 * Accepts a BaseBean and ignores it, whether or not the response succeeded.
 */
package com.live.library.bean

import com.comm.library.base.bean.BaseBean

/**
 * 提送直播间推送通知
 */
internal object UpStateOnResult : (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
    }
}
