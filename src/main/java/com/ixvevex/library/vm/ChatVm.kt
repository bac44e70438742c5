package com.ixvevex.library.vm

import com.comm.library.base.BaseViewModel

/**
 * 单聊页
 */
class ChatVm : BaseViewModel()
