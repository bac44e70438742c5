/*
 * Registers the "message" route group. loadInto adds a provider route at LIB_MESSAGE backed by
 * MsgServiceImpl and a fragment route at PATH_MSG_CHAT backed by ChatListFragment to the router's
 * map.
 */
package com.ixvevex.library

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.comm.library.constants.ArouterConstants
import com.ixvevex.library.fragment.ChatListFragment

/**
 * ARouter code generator: the "message" group (the provider behind MsgServiceImplWarp and the chat tab)
 */
class `ARouter$$Group$$message` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The arguments after the group are the params type (none), the priority (-1) and the
        // extra value (Int.MIN_VALUE).
        atlas[ArouterConstants.LIB_MESSAGE] = RouteMeta.build(RouteType.PROVIDER, MsgServiceImpl::class.java, ArouterConstants.LIB_MESSAGE, "message", null, -1, Int.MIN_VALUE)
        atlas[ArouterConstants.PATH_MSG_CHAT] = RouteMeta.build(RouteType.FRAGMENT, ChatListFragment::class.java, ArouterConstants.PATH_MSG_CHAT, "message", null, -1, Int.MIN_VALUE)
    }
}
