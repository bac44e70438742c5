/*
 * Fills a MainServiceImplWarp's service field from whatever the /app/main route resolves to.
 */
package com.comm.library.service.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `MainServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is another type; the route's result is cast the same
        // way.
        val substitute = target as MainServiceImplWarp
        val service = ARouter.getInstance().build("/app/main").navigation() as MainService?
        if (service != null) {
            substitute.service = service
        }
    }
}
