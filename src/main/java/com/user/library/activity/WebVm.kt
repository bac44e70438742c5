/*
 * View model holding the page URL as an observable string that the layout binding reads.
 */
package com.user.library.activity

import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.StringObservableField

class WebVm : BaseViewModel() {
    val mUrl = StringObservableField()
}
