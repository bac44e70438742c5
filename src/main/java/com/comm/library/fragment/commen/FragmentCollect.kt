/*
 * Shows a paged list of users who collected a note, under a fixed header row, and lets the viewer
 * follow or unfollow each user or open their profile. getInstance stores the two ids in the
 * fragment arguments. initView wires refresh and load-more to baseRequest.getInteractionMsg with
 * the current page number, and stateObserve receives each page from interactionData and either
 * replaces or appends the list. loadIndex is shared between the paging callbacks and the observer,
 * which reads it to tell an empty first page from the end of the data. Follow actions change the
 * row's relationType in place and redraw only that row.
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

class FragmentCollect : BaseFragment<BaseRequest, LayoutBaserecyBinding>() {
    /**
     * Page number starting at 1. Refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    var loadIndex = 1
    /**
     * Built lazily on first access from the refresh callback or the observer, so it needs
     * mDatabind to be bound already. It has two item types: the list rows and the Header marker
     * model.
     */
    private val mRecy by lazy {
        mDatabind.recy.linear().setup {
            addType<InteractionBean.DataDTO.ListDTO>(R.layout.item_commlike)
            addType<Header>(R.layout.item_commen_foot2)
            addHeader(Header(), true)
            onBind {
                when (itemViewType) {
                    R.layout.item_commlike -> {
                        val m = getModel<InteractionBean.DataDTO.ListDTO>()
                        findView<CustomHeadView>(R.id.custHead)
                            .setImageUrl(m.user?.avatar ?: "")
                        findView<ImageView>(R.id.iv_offici).getVip(m.user?.officialVip)
                        findView<TextView>(R.id.tv_username).text = m.user?.nickname ?: ""
                        findView<TextView>(R.id.tv_hint).text = "收藏了你的笔记"
                        val follow = findView<TextView>(R.id.btn_follow)
                        // The follow button is hidden on the viewer's own row. A missing userId is
                        // compared as "".
                        if ((m.user?.userId ?: "") == CacheUtil.getUserId()) {
                            follow.gone()
                        } else {
                            follow.visible()
                        }
                        // "0" or "2" shows the follow label, and any other value, including null,
                        // shows the followed label. The text is set even when the button is
                        // hidden.
                        when (m.relationType) {
                            "0", "2" -> {
                                follow.text = follow.getMyString(R.string.str_gz)
                            }
                            else -> {
                                follow.text = follow.getMyString(R.string.str_ygz)
                            }
                        }
                    }
                    R.layout.item_commen_foot2 -> {
                        val tv = findView<TextView>(R.id.tv_end)
                        tv.setTextColor(ColorUtils.getColor(R.color.colorGrayC))
                        tv.textSize = 12f
                        tv.text = "收藏记录仅你可见\n仅展示已授权用户的收藏"
                    }
                }
            }
            onClick(R.id.custHead, R.id.btn_follow) {
                val m = getModel<InteractionBean.DataDTO.ListDTO>()
                when (it) {
                    R.id.btn_follow -> {
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        // Uses the same mapping as onBind. For "0" or "2" it follows and sets "1"
                        // on success, otherwise it unfollows and sets "0". notifyItemChanged
                        // rebinds the row so the label flips, and a failed call leaves the row
                        // unchanged.
                        when (m.relationType) {
                            "0", "2" -> {
                                UserServiceImplWarp.follow(m.user?.userId ?: "") {
                                    if (it.isSucceed() && it.isSucceed()) {
                                        m.relationType = "1"
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                            else -> {
                                UserServiceImplWarp.unFollow(m.user?.userId ?: "") {
                                    if (it.isSucceed()) {
                                        m.relationType = "0"
                                        notifyItemChanged(layoutPosition)
                                    }
                                }
                            }
                        }
                    }
                    R.id.custHead -> {
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        UserServiceImplWarp.startUserCard(
                            requireActivity(),
                            m.user?.userId ?: ""
                        )
                    }

                }
            }
        }
    }

    /**
     * The same instance must be both called in initView and observed in stateObserve, or responses
     * never reach the list.
     */
    val baseRequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int = R.layout.layout_baserecy


    /**
     * Read lazily from the arguments set in getInstance. A missing argument becomes "".
     */
    val pubId by lazy { arguments?.getString(TYPE_PUBID) ?: "" }
    val publisUserId by lazy { arguments?.getString(TYPE_PUBLISUSERID) ?: "" }
    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex = 1
            // Clearing first makes the observer's isEmpty check replace the list instead of
            // appending the new page to stale rows.
            mRecy.models = emptyList<InteractionBean.DataDTO.ListDTO>()
            baseRequest.getInteractionMsg(loadIndex, "2", pubId)
        }.onLoadMore {
            // With an empty list, no next page is requested: the index goes back to 1 and loading
            // stops. If models is null, the size check is false and the request proceeds.
            if (mRecy.models?.size == 0) {
                loadIndex = 1
                finishLoadMore()
                return@onLoadMore
            }
            loadIndex++
            baseRequest.getInteractionMsg(loadIndex, "2", pubId)
        }.autoRefresh()
    }

    override fun stateObserve() {
        baseRequest.interactionData.observe(this) {
            // Both spinners are stopped whichever action triggered the request.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            // An empty or null result shows the empty state only on page 1. On later pages the
            // existing list stays, and loadIndex keeps its incremented value.
            if (it.isNullOrEmpty()) {
                if (loadIndex == 1) {
                    //第一页
                    mDatabind.state.showEmpty()
                    return@observe
                }
                return@observe
            }
            mDatabind.state.showContent()
            // After a refresh, page 1 with 10 rows becomes the list, and page 2 is then added
            // after those 10.
            if (mRecy.models?.isEmpty() == true) {
                mRecy.models = it
            } else {
                mRecy.addModels(it)
            }
        }
    }

    /**
     * Marker type used only to pick the header layout.
     */
    inner class Header

    companion object {
        const val TYPE_PUBID = "type_pubid"
        const val TYPE_PUBLISUSERID = "type_publisuserid"
        /**
         * The ids go into the arguments Bundle, which Android restores when the fragment is
         * recreated.
         */
        fun getInstance(pubId: String, publisuserid: String): FragmentCollect {
            val f = FragmentCollect()
            val bundle = Bundle()
            bundle.putString(TYPE_PUBID, pubId)
            bundle.putString(TYPE_PUBLISUSERID, publisuserid)
            f.arguments = bundle
            return f
        }
    }
}
