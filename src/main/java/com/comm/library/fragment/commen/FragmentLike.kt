/*
 * Shows a paged list of users who liked one post, with a follow button on each row. The fragment
 * is created from a post id and a publisher id. Refresh and load-more call
 * BaseRequest.getInteractionMsg with type "1" and the current loadIndex. The observer on
 * interactionData then either replaces the list or appends to it. Follow and avatar clicks require
 * login, and a follow or unfollow only changes the row's relationType after the service reports
 * success. The request handlers and the observer share loadIndex, which the observer uses to
 * decide whether an empty page shows the empty state.
 */
package com.comm.library.fragment.commen

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.InteractionBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.LayoutBaserecyBinding
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * @Description 喜欢/赞
 */
class FragmentLike : BaseFragment<BaseRequest, LayoutBaserecyBinding>() {
    companion object {
        const val TYPE_PUBID = "type_pubid"
        const val TYPE_PUBLISUSERID = "type_publisuserid"
        /**
         * Both ids go into the arguments bundle so they are restored with the fragment; the lazy
         * pubId and publisUserId read them back and fall back to an empty string when absent.
         */
        fun getInstance(pubId: String, publisuserid: String): FragmentLike {
            val fragment = FragmentLike()
            val bundle = Bundle()
            bundle.putString(TYPE_PUBID, pubId)
            bundle.putString(TYPE_PUBLISUSERID, publisuserid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Page number, starting at 1. Refresh and load-more set it before each request, and the
     * observer reads it to tell a first page from a later one.
     */
    var loadIndex = 1

    val pubId: String by lazy {
        arguments?.getString(TYPE_PUBID) ?: ""
    }
    val publisUserId: String by lazy {
        arguments?.getString(TYPE_PUBLISUSERID) ?: ""
    }
    val baseRequest: BaseRequest by lazy {
        BaseRequest()
    }
    override fun layoutId(): Int = com.comm.library.R.layout.layout_baserecy
    /**
     * Built on first access, so mDatabind must already be bound when the refresh handler or the
     * observer first touches mRecy.
     */
    private val mRecy: BindingAdapter by lazy {
        mDatabind.recy.linear().setup {
            addType<InteractionBean.DataDTO.ListDTO>(R.layout.item_commlike)
            addType<Header>(R.layout.item_commen_foot2)
            // One Header instance is added as a header, so the note bound from item_commen_foot2
            // sits above the liked rows.
            addHeader(Header(), animation = true)
            onBind {
                if (itemViewType == R.layout.item_commlike) {
                    val model = getModel<InteractionBean.DataDTO.ListDTO>()
                    val custHead = findView<CustomHeadView>(R.id.custHead)
                    custHead.setImageUrl(model.user?.avatar ?: "")
                    val iv_offici = findView<ImageView>(R.id.iv_offici)
                    iv_offici.getVip(model.user?.officialVip)
                    val tv_username = findView<TextView>(R.id.tv_username)
                    tv_username.text = model.user?.nickname ?: ""
                    val tv_hint = findView<TextView>(R.id.tv_hint)
                    tv_hint.text = "赞了你的笔记"
                    val btn_follow = findView<TextView>(R.id.btn_follow)
                    val userId = model.user?.userId ?: ""
                    // Hides the follow button on the row of the user who is signed in.
                    if (userId == CacheUtil.userId) {
                        btn_follow.gone()
                    } else {
                        btn_follow.visible()
                    }
                    // relationType "0" or "2" shows the follow label; any other value, including
                    // null, shows the already-followed label.
                    when (model.relationType) {
                        "0", "2" -> {
                            btn_follow.text = btn_follow.getMyString(com.comm.library.R.string.str_gz)
                        }
                        else -> {
                            btn_follow.text = btn_follow.getMyString(com.comm.library.R.string.str_ygz)
                        }
                    }
                } else if (itemViewType == R.layout.item_commen_foot2) {
                    findView<TextView>(R.id.tv_end).apply {
                        setTextColor(ColorUtils.getColor(R.color.colorGrayC))
                        textSize = 12.0f
                        text = "喜欢记录仅你可见\n仅展示已授权用户的喜欢"
                    }
                }
            }
            // Both click targets reach a login check first, so a signed-out user is sent to login
            // and nothing else runs.
            onClick(R.id.custHead, R.id.btn_follow) {
                val model = getModel<InteractionBean.DataDTO.ListDTO>()
                when (it) {
                    R.id.btn_follow -> { // 关注
                        if (!CacheUtil.isLogin()){
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        // Uses the same split as binding: "0" or "2" follows and anything else
                        // unfollows. On success relationType becomes "1" or "0", and
                        // notifyItemChanged rebinds the row so the label flips.
                        when (model.relationType) {
                            "0", "2" -> {
                                val userId = model.user?.userId ?: ""
                                UserServiceImplWarp.follow(userId) {
                                    if (it.isSucceed) {
                                        if (it.isSucceed) {
                                            model.relationType = "1"
                                            notifyItemChanged(layoutPosition)
                                        }
                                    }
                                }
                            }
                            else -> {
                                val userId = model.user?.userId ?: ""
                                UserServiceImplWarp.unFollow(userId) {
                                    if (it.isSucceed) {
                                        model.relationType = "0"
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }
                    }
                    R.id.custHead -> { // 头像
                        if (!CacheUtil.isLogin()){
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        // Opens the card of the user who liked the post, passing an empty id when
                        // the row has no user.
                        UserServiceImplWarp.startUserCard(requireActivity(), model.user?.userId ?: "")
                    }
                }
            }
        }
    }

    inner class Header

    override fun initView() {
        // Refresh resets to page 1 and clears the models before requesting, so the observer's
        // empty-list check replaces rather than appends. autoRefresh triggers this once when the
        // view is set up.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mRecy.models = listOf()
            baseRequest.getInteractionMsg(loadIndex, "1", pubId)
        }.onLoadMore {
            // With no rows loaded the index is reset to 1 and page 1 is requested.
            if (mRecy.models?.size == 0) {
                loadIndex = 1
                baseRequest.getInteractionMsg(loadIndex, "1", pubId)
            } else {
                loadIndex += 1
                baseRequest.getInteractionMsg(loadIndex, "1", pubId)
            }
        }.autoRefresh()
    }

    override fun stateObserve() {
        // Both the load-more and refresh indicators are finished on every result, whichever one
        // started the request. Example: a refresh that returns 10 rows finds the list empty and
        // sets models to those 10. A load-more for page 2 that returns 10 more appends them,
        // giving 20. An empty page 2 changes nothing, while an empty page 1 shows the empty state.
        baseRequest.interactionData.observe(this) {
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it.isNullOrEmpty()) {
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                }
            } else {
                mDatabind.state.showContent()
                if (mRecy.models?.isEmpty() == true) {
                    mRecy.models = it
                } else {
                    mRecy.addModels(it)
                }
            }
        }
    }
}
