/*
 * Application subclass that records itself and, on creation, obtains one AppViewModel,
 * EventViewModel, RtcViewModel and ImViewModel through an AndroidViewModelFactory, storing each in
 * a companion field for app-wide use. It also switches LogUtils output off and initialises
 * DarkModeUtils before applying day mode. All companion fields are lateinit, so reading any of
 * them before onCreate has run throws UninitializedPropertyAccessException.
 */
package com.comm.library

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.LogUtils
import com.comm.library.base.request.AppViewModel
import com.comm.library.base.request.EventViewModel
import com.comm.library.base.request.ImViewModel
import com.comm.library.base.request.RtcViewModel
import com.comm.library.utlis.DarkModeUtils

open class BaseApplication : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        instance = this
        //获取ViewModel实例
        appViewModelInstance = appViewModelProvider.get(AppViewModel::class.java)
        eventViewModelInstance = appViewModelProvider.get(EventViewModel::class.java)
        rtcViewModelInstance = appViewModelProvider.get(RtcViewModel::class.java)
        imViewModelInstance = appViewModelProvider.get(ImViewModel::class.java)
        LogUtils.getConfig().setLogSwitch(false)

        DarkModeUtils.init(this)
        DarkModeUtils.applyDayMode(this)

    }

    override fun getViewModelStore(): ViewModelStore {
        return ViewModelStore()
    }

    companion object {
        lateinit var instance: BaseApplication
        lateinit var appViewModelInstance: AppViewModel
        lateinit var rtcViewModelInstance: RtcViewModel
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var imViewModelInstance: ImViewModel
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }


    private val appFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory.getInstance(this)


    /**
     * Custom getter, so every access builds a new ViewModelProvider from getViewModelStore and the
     * shared factory; onCreate reads it once per ViewModel type.
     */
    private val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, this.appFactory)

}
