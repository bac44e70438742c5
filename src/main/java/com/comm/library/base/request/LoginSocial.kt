package com.comm.library.base.request

import com.comm.library.base.bean.LoginBean

/**
 *  @Describe:第三方登陆
 **/
suspend fun loginSocial(body: Map<String, Any>): LoginBean =
    baseApiService.loginOther(body)
