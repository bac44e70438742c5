/*
 * Configures a BindingAdapter for the topic page's staggered feed: it registers StaggeredDataBean
 * with the item_stagger layout, fills each cell from its model in onBind, and routes taps on the
 * body, the like counter and the avatar. Like taps go through the fragment's baserequest with
 * callbacks that receive the bean, this adapter and the click scope. Body taps open the detail
 * screen with the whole totalData list and the tapped position. The fragment supplies the
 * activity, the request object and the view model that these steps read.
 */
package com.evranor.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.AitpeopleUtil
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.evranor.library.R

/**
 * The class implements the function type, so an instance can be passed wherever a (BindingAdapter,
 * RecyclerView) setup lambda is expected.
 */
class MRecySetup(private val fragment: TopicFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(view: BindingAdapter, recy: RecyclerView) = view.run {
        addType<StaggeredDataBean>(com.comm.library.R.layout.item_stagger)
        onBind {
            var stagger = getModel<StaggeredDataBean>()
            var ivCover = findView<ImageView>(com.comm.library.R.id.iv_covre)
            // The cover view is given the bean's cover height and width before its image is
            // loaded.
            staggered(ivCover, stagger.coverHeight, stagger.coverWidth)
            ivCover.loadImg(context, stagger.cover)
            var tvTitle = findView<TextView>(com.comm.library.R.id.tv_title)
            // The title row shows when either text or title is non-empty, so a bean with an empty
            // title and text "hi" still shows it.
            if (!stagger.text.isNullOrEmpty()) {
                tvTitle.visibility = View.VISIBLE
            } else if (!stagger.title.isNullOrEmpty()) {
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }
            // The trimmed title is followed by the trimmed text passed through
            // AitpeopleUtil.getSpStr, and a null text becomes an empty string.
            tvTitle.text =
                "${stagger.title.trimEnd()}${
                    AitpeopleUtil.getSpStr(
                        (stagger.text ?: "").trimEnd(),
                        fragment.requireActivity()
                    )
                }"
            var ivOffici = findView<ImageView>(R.id.iv_offici)
            ivOffici.getVip(stagger.user?.officialVip)
            findView<TextView>(com.comm.library.R.id.tv_name).text = stagger.user?.nickname ?: ""
            var tvLike = findView<TextView>(com.comm.library.R.id.tv_like)
            // Any isLike other than 0 counts as liked and gets the red icon, the same rule the
            // like click uses to choose between create and cancel.
            tvLike.drawableLeft(
                if (stagger.isLike != 0) com.comm.library.R.drawable.ic_like_red
                else com.comm.library.R.drawable.ic_like,
                5
            )
            tvLike.text = stagger.dianzanNum.toString().num2W()
            var custHead = findView<CustomHeadView>(R.id.custHead)
            custHead.setImageUrl(stagger.user?.avatar ?: "")

            var ivTape = findView<ImageView>(com.comm.library.R.id.iv_tape)
            // Only publishType "2" shows this view, with the video icon, and for other types the
            // picture icon is still set while the view stays GONE.
            ivTape.visibility = if (stagger.publishType == "2") View.VISIBLE else View.GONE
            ivTape.setImageResource(
                if (stagger.publishType == "2") com.comm.library.R.drawable.ic_my_video
                else com.comm.library.R.drawable.ic_pub_pic
            )
        }
        // Taps on ll_body reach the else branch, which opens the detail screen with totalData (or
        // an empty list when it is null), the tapped layoutPosition and 1.
        onClick(
            com.comm.library.R.id.ll_body,
            R.id.tv_like,
            R.id.custHead
        ) {
            when (it) {
                R.id.custHead -> {
                    // A missing user falls back to liveStatus "0" and so opens the user card.
                    val stagger = getModel<StaggeredDataBean>()

                    // Users who are live open their room, everyone else opens the user card
                    when (stagger.user?.liveStatus ?: "0") {
                        "0" -> UserServiceImplWarp.startUserCard(
                            fragment.requireActivity(),
                            stagger.user?.userId ?: ""
                        )
                        else -> {
                            // Reached for every present liveStatus other than "0". Joining a room
                            // requires a login, and the method returns before
                            // the join when there is none.
                            if (!CacheUtil.isLogin()) {
                                UserServiceImplWarp.startLogin(context)
                                return@onClick
                            }
                            LiveServiceImplWarp.joinLive(
                                fragment.requireActivity(),
                                stagger.user?.currentRoomId ?: ""
                            )
                        }
                    }
                }
                R.id.tv_like -> {
                    val stagger = getModel<StaggeredDataBean>()
                    // This login check reads CacheUtil.userId, while the avatar branch uses
                    // CacheUtil.isLogin().
                    if (CacheUtil.userId.isEmpty()) {
                        UserServiceImplWarp.startLogin(fragment.requireActivity())
                        return@onClick
                    }
                    // An isLike of 0 sends likeRelCreate with the author uid and post id, and any
                    // other value sends likeRelCancel with the post id only.
                    when (stagger.isLike) {
                        0 -> fragment.baserequest.likeRelCreate(
                            stagger.uid,
                            stagger.id,
                            likeRelCreateCallback(stagger, this@run, this@onClick)
                        )

                        else -> fragment.baserequest.likeRelCancel(
                            stagger.id,
                            likeRelCancelCallback(
                                stagger,
                                this@run, this@onClick
                            )
                        )
                    }
                }
                else -> HomeServiceImplWarp.startDetailsInfo(
                    fragment.requireActivity(),
                    fragment.mViewModel.totalData.value ?: emptyList(),
                    layoutPosition,
                    1
                )
            }
        }
    }
}
