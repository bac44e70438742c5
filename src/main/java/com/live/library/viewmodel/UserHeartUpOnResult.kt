/*
 * Result hook for userHeartUp requests; it ignores the returned bean.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean

fun RoomBaseViewModel.userHeartUpOnResult(bean: BaseBean) {

}
