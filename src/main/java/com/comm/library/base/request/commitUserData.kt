/*
 * Builds a UserInfoBean.Data from cached and given values and submits it through userInfoUpdate.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.utlis.CacheUtil

suspend fun commitUserData(youthPassword: String): BaseDataBean {
    val mData = UserInfoBean.Data().also {
        // Read from CacheUtil at call time rather than passed in.
        it.userId = CacheUtil.getUserId()
        it.userType = 3
        it.youthPassword = youthPassword
    }
    return baseApiService.userInfoUpdate(mData)
}
