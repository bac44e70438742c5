// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), which is not served: a sex option.
package com.github.gzuliyujiang.wheelpicker.entity

class SexEntity {
    var id: String = ""
    var name: String = ""

    override fun toString() = name
}
