package com.evranor.library.activity

import com.comm.library.base.request.baseApiService
import com.comm.library.showToast
import com.evranor.library.vm.PublishViewModel

// Deletes a saved draft (a publish record) by id; success runs once the server confirms.
// type is the caller's tag for the deleted kind and is not sent.
fun PublishViewModel.delteDraft(id: String, type: Int, success: () -> Unit) {
    request({ baseApiService.publishDelete(id) }, {
        if (it.isSucceed) success() else showToast(it.msg ?: "")
    }, {
        showToast(it.errorMsg ?: "")
    })
}
