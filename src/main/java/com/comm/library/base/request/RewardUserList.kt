package com.comm.library.base.request

import com.comm.library.base.bean.AppreciateBean

/**
 *  @Describe:获取打赏列表
 **/
suspend fun getRewardUserList(index: Int, pubId: String): AppreciateBean =
    baseApiService.getWorkRewarduserList(pageNo = index.toString(), pubId = pubId)
