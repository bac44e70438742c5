/*
 * Registers one route in the publish group: the path ArouterConstants.LIB_PUBLISH maps to
 * PublishServiceImpl as a provider.
 */
package com.evranor.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants

/**
 * ARouter code generator: the "publish" group (the provider behind PublishServiceImplWarp)
 */
class `ARouter$$Group$$publish` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Arguments are type, class, path, group, no parameter map, priority -1 and extra
        // Int.MIN_VALUE; the path and group must match the ones used for lookup.
        atlas[ArouterConstants.LIB_PUBLISH] = RouteMeta.build(RouteType.PROVIDER, PublishServiceImpl::class.java, ArouterConstants.LIB_PUBLISH, "publish", null, -1, Int.MIN_VALUE)
    }
}
