package com.comm.library.base.request

import com.comm.library.base.bean.LoginBean

/**
 *  @Describe:快捷登陆
 **/
suspend fun loginForQuick(body: Map<String, String>): LoginBean =
    baseApiService.loginQuick(body)
