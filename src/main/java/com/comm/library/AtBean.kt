package com.comm.library

/**
 * 文本里被@的名字及其位置 [startPos, endPos)
 */
class AtBean(var name: String = "", var startPos: Int = 0, var endPos: Int = 0)
