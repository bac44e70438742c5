/*
 * Declares an ARouter provider contract for publishing, whose methods start screens from a type,
 * draft bean, topic, challenge or coordinates; two calls instead report results as strings through
 * callbacks.
 */
package com.comm.library.service.publish

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.library.base.bean.StaggeredDataBean

/**
 *
 * 包   名：com.comm.library.service.publish
 */
interface PublishService : IProvider {

    fun starPublish(context: Context, type: Int)

    fun starDraft(context: Context, type: Int, bean: StaggeredDataBean)

    fun starTopic(context: Context, topic: String)

    fun starChallenge(context: Context, challenge: String)

    fun starSelectPic(context: Context)

    fun starLocation(context: Context)

    /**
     * Coordinates are passed as strings, not parsed numbers.
     */
    fun starLocationShow(context: Context, lat: String, lng: String)

    fun collectChange(isCollect: String, id: String, name: String, callback: (String) -> Unit)

    fun starChallengePopup(context: Context, callback: (message: String) -> Unit)
}
