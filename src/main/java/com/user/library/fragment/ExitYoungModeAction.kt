/*
 * Leaves young mode by clearing the cached flag and password and posting false to observers. It
 * then sends the activity to the home screen.
 */
package com.user.library.fragment

import com.comm.library.eventViewModel
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil

/**
 *   desc : 退出青少年模式并返回首页
 */
class ExitYoungModeAction(private val fragment: MyFragment) : () -> Unit {

    override fun invoke() {
        CacheUtil.young = false
        CacheUtil.youngPwd = ""
        eventViewModel.isYoungModel.postValue(false)
        MainServiceImplWarp.goHome(fragment.requireActivity())
    }
}
