/*
 * Registers the app route group with ARouter, mapping one path to a provider class.
 */
package com.vellanex.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants

/**
 * ARouter code generator: the "app" group (the provider behind MainServiceImplWarp)
 */
class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The map key and the route path are the same constant, so a lookup by APP_MAIN lands on
        // MainServiceImpl.
        atlas[ArouterConstants.APP_MAIN] = RouteMeta.build(RouteType.PROVIDER, MainServiceImpl::class.java, ArouterConstants.APP_MAIN, "app", null, -1, Int.MIN_VALUE)
    }
}
