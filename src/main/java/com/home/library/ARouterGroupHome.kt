/*
 * Loads the home group's three routes into the map ARouter passes in: one provider and two
 * fragments, each keyed by its path constant. Every entry uses group "home", no parameter map,
 * priority -1 and Int.MIN_VALUE as extra. A later put under an equal path replaces the earlier
 * entry.
 */
package com.home.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants
import com.home.library.fragment.ImageDetailsFragment
import com.home.library.fragment.VideoDetailsFragment

/**
 * ARouter code generator: the "home" group (the provider behind HomeServiceImplWarp and the detail fragments)
 */
class `ARouter$$Group$$home` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[ArouterConstants.LIB_HOME] = RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl::class.java, ArouterConstants.LIB_HOME, "home", null, -1, Int.MIN_VALUE)
        atlas[ArouterConstants.PATH_HOME_DETAILS_IMAGE] = RouteMeta.build(RouteType.FRAGMENT, ImageDetailsFragment::class.java, ArouterConstants.PATH_HOME_DETAILS_IMAGE, "home", null, -1, Int.MIN_VALUE)
        atlas[ArouterConstants.PATH_HOME_DETAILS_VIDEO] = RouteMeta.build(RouteType.FRAGMENT, VideoDetailsFragment::class.java, ArouterConstants.PATH_HOME_DETAILS_VIDEO, "home", null, -1, Int.MIN_VALUE)
    }
}
