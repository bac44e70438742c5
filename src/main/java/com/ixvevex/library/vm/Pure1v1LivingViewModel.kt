/*
 * Loads one user's profile and hands it to the single callback stored by setUserInfoCallBack,
 * which must be set before getUserInfo for the result to be seen.
 */
package com.ixvevex.library.vm

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.showToast
import com.ixvevex.library.msgService

class Pure1v1LivingViewModel : BaseViewModel() {
    private var mUserInfo: ( (UserInfoBean.Data) -> Unit)? =null
    fun setUserInfoCallBack(method: (UserInfoBean.Data) -> Unit){
        mUserInfo = method
    }
     fun getUserInfo(userId: String) {
         request({ msgService.getUserInfo(userId) }, {
             // Unsuccessful responses are dropped silently, and only request errors are toasted.
             if (it.isSucceed) {
                 mUserInfo?.invoke(it.data)
             }
         }, { showToast(it.errorMsg ?: "") },isLoad = true, loadMsg = "网络请求")
    }
}
