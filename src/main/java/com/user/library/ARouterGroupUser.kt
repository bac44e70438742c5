/*
 * Fills ARouter's route map for the "user" group with two entries. LIB_USER is a provider backed
 * by UserServiceImpl, and PATH_USER_MY is a fragment backed by MyFragment. Both pass a null
 * parameter map, priority -1 and Int.MIN_VALUE as extra. Because atlas is keyed by path,
 * registering the same path again replaces the earlier RouteMeta.
 */
package com.user.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants
import com.user.library.fragment.MyFragment
import com.user.library.service.UserServiceImpl

/**
 * ARouter code generator: the "user" group (the provider behind UserServiceImplWarp and the My tab)
 */
class `ARouter$$Group$$user` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[ArouterConstants.LIB_USER] = RouteMeta.build(RouteType.PROVIDER, UserServiceImpl::class.java, ArouterConstants.LIB_USER, "user", null, -1, Int.MIN_VALUE)
        atlas[ArouterConstants.PATH_USER_MY] = RouteMeta.build(RouteType.FRAGMENT, MyFragment::class.java, ArouterConstants.PATH_USER_MY, "user", null, -1, Int.MIN_VALUE)
    }
}
