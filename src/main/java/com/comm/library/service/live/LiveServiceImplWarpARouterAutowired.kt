/*
 * Performs ARouter field injection for LiveServiceImplWarp: inject looks up the provider
 * registered at /live/lib and assigns it to the wrapper's service property.
 */
package com.comm.library.service.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `LiveServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Runs when the wrapper's init calls ARouter.getInstance().inject(this).
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails here with ClassCastException.
        val substitute = target as LiveServiceImplWarp
        // A missing route leaves the property uninitialized
        val liveService = ARouter.getInstance().build("/live/lib").navigation() as LiveService?
        if (liveService != null) {
            substitute.service = liveService
        }
    }
}
