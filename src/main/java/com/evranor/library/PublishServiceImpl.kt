/*
 * Implements PublishService by forwarding each navigation request unchanged to a static start
 * method on the matching activity. Topic collection is toggled through a PublishBaseVm created
 * fresh on each call. The caller learns the new state only through the callback. A challenge-entry
 * popup is shown through XPopup. init does nothing, so no setup order is required.
 */
package com.evranor.library

import android.content.Context
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.publish.PublishService
import com.lxj.xpopup.XPopup
import com.evranor.library.activity.ChallengeActivity
import com.evranor.library.activity.LocationActivity
import com.evranor.library.activity.LocationShowActivity
import com.evranor.library.activity.PublishActivity
import com.evranor.library.activity.PublishHomeActivity
import com.evranor.library.activity.TopicActivity
import com.evranor.library.dialog.ChallengePopup

class PublishServiceImpl : PublishService {
    override fun init(context: Context?) {

    }

    override fun starPublish(context: Context, type: Int) {
        PublishActivity.start(context,type)
    }

    override fun starDraft(context: Context, type: Int, bean: StaggeredDataBean) {
        PublishActivity.startDraft(context,type,bean)
    }

    override fun starLocation(context: Context) {
        LocationActivity.start(context)
    }

    override fun starLocationShow(context: Context, lat: String, lng: String) {
        LocationShowActivity.start(context, lat, lng)
    }

    override fun starSelectPic(context: Context) {
       PublishHomeActivity.start(context)
    }

    override fun starTopic(context: Context, topic: String) {
        TopicActivity.start(context,topic)
    }

    override fun starChallenge(context: Context, challenge: String) {
        ChallengeActivity.start(context,challenge)
    }

    /**
     * The string flag drives a toggle. "0" is treated as not collected: it creates the collection
     * and reports "1". Any other value, including an empty string, cancels and reports "0". The
     * callback runs only if the view-model call invokes its completion lambda, so a failed request
     * may leave the caller without an answer.
     */
    override fun collectChange(isCollect: String, id: String, name: String, callback: (String) -> Unit) {
        val vm = PublishBaseVm()
        if (isCollect == "0") {
            vm.topicCollectCreate(id, name) {
                callback("1")
            }
        } else {
            vm.topicCollectCancel(id) {
                callback("0")
            }
        }
    }

    /**
     * Autofocus and moving up for the keyboard are both turned off. The popup is built with the
     * caller's callback, so whatever ChallengePopup passes back reaches the caller directly.
     */
    override fun starChallengePopup(context: Context, callback: (String) -> Unit) {
        XPopup.Builder(context).autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(ChallengePopup(context,callback)).show()
    }
}
