/*
 * Route path strings grouped by feature module, each module with a LIB_ root. Page paths extend
 * their module's root: PATH_MSG_CHAT is LIB_MESSAGE plus /chat. Changing a root means changing
 * every child path under it too. APP_MAIN alone uses /app/main with no lib root.
 */
package com.comm.library.constants

/**
 * 路径地址
 */
object ArouterConstants {

    /********************* 主模块 *********************************/
    const val APP_MAIN = "/app/main"

    /********************* 首页模块 ********************************/
    const val LIB_HOME = "/home/lib"
    /**
     * Child of LIB_HOME. The two detail pages on the next lines keep the same /home/lib prefix.
     */
    const val PATH_HOME_FOLLOW = "/home/lib/follow"//关注
    const val PATH_HOME_DETAILS_VIDEO = "/home/lib/detailsVideo"
    const val PATH_HOME_DETAILS_IMAGE = "/home/lib/detailsImage"

    /********************* 消息模块 ********************************/
    const val LIB_MESSAGE = "/message/lib"//消息主页
    /**
     * Child of LIB_MESSAGE, the only page path defined under the message module.
     */
    const val PATH_MSG_CHAT = "/message/lib/chat"//聊天

    /********************* 我的模块 ********************************/
    const val LIB_USER = "/user/lib"
    /**
     * Child of LIB_USER, the only page path under the user module.
     */
    const val PATH_USER_MY = "/user/lib/my"

    /********************* 发布模块 ********************************/
    const val LIB_PUBLISH = "/publish/lib"

    /********************* 聊天模块 ********************************/
    const val LIB_CHAT = "/chat/lib"

    /********************* 直播间模块 ********************************/
    const val LIB_LIVE = "/live/lib"
    /**
     * Child of LIB_LIVE. It is the only path here whose last segment uses an underscore.
     */
    const val PATH_LIVE_BROADCAST = "/live/lib/live_broadcast" //直播间

    /********************* 礼物模块 ********************************/
    const val LIB_GIFT = "/gift/lib"

    /********************* 群聊模块 ********************************/
    const val LIB_IM = "/im/lib"

    /********************* 第三方登录模块 ********************************/
    const val LIB_MOB = "/mob/lib"
}
