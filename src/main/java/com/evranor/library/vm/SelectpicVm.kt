package com.evranor.library.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * 相册选择: the device's media, the picks in order, and what was picked (0 none, 1 图片, 2 视频).
 */
class SelectpicVm : BaseViewModel() {
    val allPic = MutableLiveData<List<LocalMedia>>()

    val selectList = MutableLiveData<List<LocalMedia>>()

    //选择栏里移除的一项
    val notifyPostion = MutableLiveData<LocalMedia>()

    val selectType = ObservableInt(0)
}
