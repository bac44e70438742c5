/*
 * Fills a PublishServiceImplWarp's service field from whatever the /publish/lib route resolves to.
 */
package com.comm.library.service.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `PublishServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is another type; the route's result is cast the same
        // way.
        val substitute = target as PublishServiceImplWarp
        val service = ARouter.getInstance().build("/publish/lib").navigation() as PublishService?
        if (service != null) {
            substitute.service = service
        }
    }
}
