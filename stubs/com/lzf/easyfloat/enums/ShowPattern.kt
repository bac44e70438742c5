// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), which is not served: when a float may show.
package com.lzf.easyfloat.enums

enum class ShowPattern { FOREGROUND, ALL_TIME }
