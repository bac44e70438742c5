/*
 * Exposes one observable Boolean, bottomTypeShow, with no logic of its own.
 */
package com.evranor.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel

class PubLishVm: BaseViewModel() {

    val bottomTypeShow = MutableLiveData<Boolean>()
}
