// Stand-in for ClearScreenLayout (com.lmx.library.widget), which is not served: the swipe direction that clears the screen.
package com.lmx.library.widget

enum class SlideDirection {
    LEFT, RIGHT
}
