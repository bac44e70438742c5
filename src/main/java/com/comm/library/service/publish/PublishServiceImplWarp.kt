/*
 * Singleton front for PublishService: on first access, init has ARouter inject the provider by
 * type, then each method forwards its arguments unchanged.
 */
package com.comm.library.service.publish

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.base.bean.StaggeredDataBean

object PublishServiceImplWarp {
    const val TYPE_PHOTO = 1
    const val TYPE_VIDEO = 2

    /**
     * Stays unset, so every forwarding call throws, when no PublishService provider is registered.
     */
    @Autowired
    lateinit var service: PublishService

    init {
        ARouter.getInstance().inject(this)
    }

    fun starPublish(context: Context, type: Int) {
        service.starPublish(context, type)
    }

    fun starDraft(context: Context, type: Int, bean: StaggeredDataBean) {
        service.starDraft(context, type, bean)
    }

    fun starTopic(context: Context, topic: String) {
        service.starTopic(context, topic)
    }

    fun starChallenge(context: Context, challenge: String) {
        service.starChallenge(context, challenge)
    }

    fun starSelectPic(context: Context) {
        service.starSelectPic(context)
    }

    /**
     * Deprecated only in this wrapper; the interface method is not, so the provider can still be
     * called directly.
     */
    @Deprecated("")
    fun starLocation(context: Context) {
        service.starLocation(context)
    }

    fun starLocationShow(context: Context, lat: String, lng: String) {
        service.starLocationShow(context, lat, lng)
    }

    /**
     * name defaults to "", so a caller may pass only isCollect, id and a trailing-lambda callback.
     */
    fun collectChange(
        isCollect: String,
        id: String,
        name: String = "",
        callback: (String) -> Unit,
    ) {
        service.collectChange(isCollect, id, name, callback)
    }

    fun starChallengePopup(context: Context, callback: (message: String) -> Unit) {
        service.starChallengePopup(context, callback)
    }
}
