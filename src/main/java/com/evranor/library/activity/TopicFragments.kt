package com.evranor.library.activity

import android.os.Bundle
import com.evranor.library.fragment.TopicFragment

// One list per tab of TopicActivity, in the tabs' order: "1" 热门, "2" 最新
internal fun topicFragments(): List<TopicFragment> = listOf("1", "2").map { tag ->
    TopicFragment().apply {
        arguments = Bundle().apply { putString(TopicFragment.TOPIC_TAG, tag) }
    }
}
