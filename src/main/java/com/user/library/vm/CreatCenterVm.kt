/*
 * Loads data for a creator center screen: tab categories from creatorSchoolTitle, and one page of
 * published items for a config type, each posted to its own LiveData. An unsuccessful response
 * shows its msg, and an exception shows its errorMsg. Neither case posts anything.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.showToast
import com.user.library.bean.creatorSchoolBean
import com.user.library.loginService

class CreatCenterVm : BaseViewModel() {

    //视频tab分类
    val tabListInfo = MutableLiveData<List<creatorSchoolBean.Data>>()

    //发布列表，某个类型
    val publishListPagev2 = MutableLiveData<List<StaggeredDataBean>>()

    /**
     * 获取创作者扶持
     */
    fun getTabList( ) {


        request({ loginService.creatorSchoolTitle() }, {
            if (it.isSucceed) {
                tabListInfo.postValue(it.data)
            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }
        )
    }

    /**
     * 发布列表，某个类型
     */
    fun getPublishListPagev2(index: Int, configType: Int) {

        request({ loginService.getPublishListPagev2(index.toString(), configType = configType.toString()) }, {
            if (it.isSucceed) {
                // Only the list is posted, replacing the previous page rather than appending to
                // it.
                publishListPagev2.postValue(it.data.list)

            } else {
                showToast(it.msg)
            }
        }, {
            showToast(it.errorMsg ?: "")
        }
        )
    }
}
