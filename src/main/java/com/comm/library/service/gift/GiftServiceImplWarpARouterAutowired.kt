/*
 * Fills a GiftServiceImplWarp's service field from whatever the /gift/lib route resolves to.
 */
package com.comm.library.service.gift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `GiftServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is another type; the route's result is cast the same
        // way.
        val substitute = target as GiftServiceImplWarp
        val service = ARouter.getInstance().build("/gift/lib").navigation() as GiftService?
        if (service != null) {
            substitute.service = service
        }
    }
}
