/*
 * Fills a MsgServiceImplWarp's service field from whatever the /message/lib route resolves to.
 */
package com.comm.library.service.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter code generator
 */
class `MsgServiceImplWarp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is another type; the route's result is cast the same
        // way.
        val substitute = target as MsgServiceImplWarp
        val service = ARouter.getInstance().build("/message/lib").navigation() as MsgService?
        if (service != null) {
            substitute.service = service
        }
    }
}
