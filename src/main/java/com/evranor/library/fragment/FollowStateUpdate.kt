/*
 * Applies one state-change event to every list item it concerns: items whose id equals pubId take
 * the post counters, items whose author's userId equals stateBean.id take the fan flag, and each
 * match is redrawn by its index.
 */
package com.evranor.library.fragment

import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.StaggeredDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Copies the changed like/collect/comment and follow state into the matching items of the list
// that the topic page read on Main
internal suspend fun updateFollowState(
    fragment: TopicFragment,
    stateBean: FollowStateBean,
    list: List<StaggeredDataBean>
) {
    // The loop never stops at the first match, so every item sharing the post id or the author is
    // updated, and i is the position handed to the fragment's refresh calls.
    list.forEachIndexed { i, it ->
        when (stateBean.pubId) {
            it.id -> {
                // Each field is copied only when non-null, so a partial event leaves the other
                // values unchanged.
                stateBean.isLike?.let { l ->
                    it.isLike = l.toInt()
                }
                stateBean.likeNum?.let { l ->
                    it.dianzanNum = l.toInt()
                }
                stateBean.isCollect?.let { l ->
                    it.isCollect = l.toInt()
                }
                stateBean.collectNum?.let { l ->
                    it.shoucangNum = l.toInt()
                }
                stateBean.pinlunNum?.let { l ->
                    it.pinglunNum = l.toInt()
                }
                // Only the redraw switches to Main, and the fields above are written on the
                // caller's dispatcher, so the function suspends once per match.
                withContext(Dispatchers.Main) {
                    fragment.updateItemCounts(i)
                }
            }
        }
        when (stateBean.id) {
            it.user?.userId ?: "" -> {
                stateBean.isFans?.let { l ->
                    it.isFans = l.toInt()
                }
                withContext(Dispatchers.Main) {
                    fragment.updateFansItem(i)
                }
            }
        }
    }
}
