/*
 * Runs a WorkManager task that logs the input string under "key", then logs a counter many times,
 * and then succeeds with output data holding "value" under "key" for whoever observes the work.
 */
package com.comm.library.base

import android.content.Context
import android.util.Log

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.comm.library.base.request.BaseRequest

class MyWorker(val context: Context, val workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    private val baseRequest by lazy {
        BaseRequest()
    }

    override fun doWork(): Result {
        // Data.getString returns null for a missing key, so the log then shows "null".
        Log.e("进入任务重拿到参数","doWork: ${workerParams.inputData.getString("key")}")

        // until excludes the upper bound, so the last value logged is 999999.
        for (i in 1 until 1000000){
            Log.e("任务处理开始", "doWork: $i")
        }

        val data: Data = Data.Builder()
            .putString("key","value")
            .build()

        return Result.success(data)
    }

}
