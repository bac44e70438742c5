package com.comm.library.constants

/**
 * 关系列表的类型（与 RelationshipFragment 的 TYPE_ 取值一致）：朋友、粉丝、关注
 */
object Constants {
    const val PY_DEF = "1"
    const val FANS_DEF = "2"
    const val GZ_DEF = "3"
}
