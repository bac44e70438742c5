/*
 * Top-level accessors for the ViewModels held by BaseApplication; each lazy delegate copies the
 * companion field on first read, so reading one before BaseApplication.onCreate has run throws.
 */
@file:JvmName("BaseApplicationKt")

package com.comm.library

import com.comm.library.base.request.AppViewModel
import com.comm.library.base.request.EventViewModel
import com.comm.library.base.request.ImViewModel
import com.comm.library.base.request.RtcViewModel

val appViewModel: AppViewModel by lazy {
    BaseApplication.appViewModelInstance
}

val eventViewModel: EventViewModel by lazy {
    BaseApplication.eventViewModelInstance
}
val rtcViewModel: RtcViewModel by lazy {
    BaseApplication.rtcViewModelInstance
}
val imViewModel: ImViewModel by lazy {
    BaseApplication.imViewModelInstance
}
