/*
 * Holds growth-center state: the task list, privilege data and a task-created flag, each filled by
 * its own loginService request. Data is posted only when the response reports success. Otherwise
 * the response msg or the error's errorMsg is toasted, leaving the LiveData unchanged.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.LevelPrivilegeBean
import com.user.library.bean.TaskBean
import com.user.library.loginService

class GrowthCenterVm : BaseViewModel() {

//    用户等级当前的选中级别
    val lvselect = MutableLiveData<Int>(0)

//    任务列表数据
    val taskListDate = MutableLiveData<List<TaskBean.Data>>()

//    等级权益当前选中等级权益信息
    val mLevelPrivilegeData = MutableLiveData<LevelPrivilegeBean.Data>()

    /**
     * Posted true only after creatTask succeeds and never reset here, so each later success posts
     * the same value again.
     */
    val taskData = MutableLiveData<Boolean>()

    fun getTaskList() {
        request({
            loginService.getTaskList(CacheUtil.userId)
        }, {
            if (it.isSucceed) {
                taskListDate.postValue(it.data)
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        })

    }

    fun getConfigConfiglist() {
        request({
            loginService.getConfigConfiglist()
        }, {
            if (it.isSucceed) {
                mLevelPrivilegeData.postValue(it.data)
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        })

    }

    fun creatTask(taskId:String,finishReward:String) {

        // The body carries the cached user id with the given task id and reward, with type fixed
        // to "1".
        val map = mutableMapOf<String,String>().apply {
            put("userId",CacheUtil.userId)
            put("taskId",taskId)
            put("finishReward",finishReward)
            put("type","1")
        }

        request({
            loginService.creatTask(map)
        }, {
            when(it.isSucceed) {

                true -> {
                    taskData.postValue(true)
                }
                false -> showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        })

    }

}
