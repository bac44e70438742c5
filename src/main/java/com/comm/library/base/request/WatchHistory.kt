package com.comm.library.base.request

import com.comm.library.base.bean.HistoryBean

/**
 *  @Describe:获取观看历史
 **/
suspend fun getWatchHistory(index: Int, wrokId: String): HistoryBean =
    baseApiService.getWatchHistory(
        index.toString(), "20",
        "", wrokId
    )
