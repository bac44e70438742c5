/*
 * Registers the im module's single route with ARouter: the LIB_IM path maps to ImServiceImpl as a
 * provider in the "im" group.
 */
package com.im.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants
import com.im.library.service.ImServiceImpl

/**
 * ARouter code generator: the "im" group (the provider behind ImServiceImplWarp)
 */
class `ARouter$$Group$$im` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Key and path are the same constant, so a lookup by LIB_IM finds this entry.
        atlas[ArouterConstants.LIB_IM] = RouteMeta.build(RouteType.PROVIDER, ImServiceImpl::class.java, ArouterConstants.LIB_IM, "im", null, -1, Int.MIN_VALUE)
    }
}
