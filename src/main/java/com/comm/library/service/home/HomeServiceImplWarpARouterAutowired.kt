/*
 * Fills a HomeServiceImplWarp's service field from whatever the /home/lib route resolves to.
 */
package com.comm.library.service.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `HomeServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is another type; the route's result is cast the same
        // way.
        val substitute = target as HomeServiceImplWarp
        val service = ARouter.getInstance().build("/home/lib").navigation() as HomeService?
        if (service != null) {
            substitute.service = service
        }
    }
}
