// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), which is not served: the edge a dragged float settles on.
package com.lzf.easyfloat.enums

enum class SidePattern { TOP, RESULT_HORIZONTAL }
