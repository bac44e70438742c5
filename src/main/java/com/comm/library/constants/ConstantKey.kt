/*
 * Two top-level string keys whose values are their own names in lower case.
 */
package com.comm.library.constants

const val YJ_WORKS_FRAGMENT = "yj_works_fragment"
const val YJ_WORK_VIDEO_FRAGMENT = "yj_work_video_fragment"
