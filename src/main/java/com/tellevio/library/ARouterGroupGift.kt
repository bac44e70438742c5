/*
 * Registers one ARouter route in the gift group. The LIB_GIFT path maps to GiftServiceImpl as a
 * provider, which ARouter creates when that path is looked up.
 */
package com.tellevio.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants

/**
 * ARouter code generator: the "gift" group (the provider behind GiftServiceImplWarp)
 */
class `ARouter$$Group$$gift` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // RouteMeta.build arguments, in order: route type, class, path, group name, no parameter
        // map, priority -1, extra Int.MIN_VALUE.
        atlas[ArouterConstants.LIB_GIFT] = RouteMeta.build(RouteType.PROVIDER, GiftServiceImpl::class.java, ArouterConstants.LIB_GIFT, "gift", null, -1, Int.MIN_VALUE)
    }
}
