/*
 * Fills the route map for the live group when ARouter first needs it: the LIB_LIVE path maps to
 * LiveServiceImpl as a provider, and PATH_LIVE_BROADCAST maps to LiveBroadcastFragment as a
 * fragment. Both entries pass no parameter map, priority -1 and extra Int.MIN_VALUE.
 */
package com.live.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants
import com.live.library.fragment.LiveBroadcastFragment

/**
 * ARouter code generator: the "live" group (the provider behind LiveServiceImplWarp and the go-live page)
 */
class `ARouter$$Group$$live` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[ArouterConstants.LIB_LIVE] = RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl::class.java, ArouterConstants.LIB_LIVE, "live", null, -1, Int.MIN_VALUE)
        atlas[ArouterConstants.PATH_LIVE_BROADCAST] = RouteMeta.build(RouteType.FRAGMENT, LiveBroadcastFragment::class.java, ArouterConstants.PATH_LIVE_BROADCAST, "live", null, -1, Int.MIN_VALUE)
    }
}
