/*
 * Enumerates share-popup page contexts, each carrying a fixed Int code from 0 to 5.
 */
package com.comm.library.dialog

enum class SharePopupTypeEnum(val value: Int) {
    DEFAULT(0),

    TOPIC_PAGE(1),

    CHALLENGE_PAGE(2),

    WORK_FRAGMENT_PAGE(3),

    WORK_VIDEO_FRAGMENT_PAGE(4),

    OTHER_COLLECTION_INFO_PAGE(5)
}
