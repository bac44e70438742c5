/*
 * Shows a paged list of the users who sent gifts for one publication, with a follow toggle and a
 * profile link on each row. getInstance stores the ids in the fragment arguments. initView wires
 * pull-to-refresh and load-more to BaseRequest.getRewardUserList with a page index. stateObserve
 * receives each page from the observable returned by the no-argument getRewardUserList and either
 * replaces or appends rows. loadIndex is shared by the page callbacks and the observer, and each
 * row updates its own relationType after a successful follow call.
 */
package com.comm.library.fragment.commen

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.AppreciateBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.LayoutBaserecyBinding
import com.comm.library.ext.gone
import com.comm.library.ext.getVip
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class FragmentAppreciate : BaseFragment<BaseRequest, LayoutBaserecyBinding>() {

    /**
     * Read lazily, so the value comes from the arguments set by getInstance at first access.
     */
    val pubId by lazy {
        arguments?.getString(TYPE_PUBID) ?: ""
    }
    val publisUserId by lazy {
        arguments?.getString(TYPE_PUBLISUSERID) ?: ""
    }
    val baseRequest by lazy {
        BaseRequest()
    }

    companion object {
        const val TYPE_PUBID = "type_pubid"
        const val TYPE_PUBLISUSERID = "type_publisuserid"
        /**
         * Putting both ids in the argument bundle lets Android restore them when it recreates the
         * fragment.
         */
        fun getInstance(pubId: String, publisuserid: String) =
            FragmentAppreciate().apply {
                arguments = Bundle().apply {
                    putString(TYPE_PUBID, pubId)
                    putString(TYPE_PUBLISUSERID, publisuserid)
                }
            }
    }

    /**
     * The page to request, starting at 1; refresh resets it, and the observer reads it to tell a
     * first empty page from a later one.
     */
    var loadIndex = 1
    override fun layoutId(): Int {
        return R.layout.layout_baserecy
    }

    override fun initView() {
        // Clearing the models before the request makes the observer take its replace path for the
        // fresh first page.
        mDatabind.page.onRefresh {
            loadIndex = 1
            mRecy.models = emptyList()
            baseRequest.getRewardUserList(loadIndex, pubId)
        }.onLoadMore {
            // With no rows loaded there is no next page, so the footer is closed and nothing is
            // requested; the index goes back to 1 instead of advancing to 2.
            if (mRecy.models?.size == 0) {
                loadIndex = 1
                mDatabind.page.finishLoadMore()
                return@onLoadMore
            }
            // Advanced before the request, so after page 1 the next call asks for page 2.
            loadIndex++
            baseRequest.getRewardUserList(loadIndex, pubId)
        }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun stateObserve() {
        // Both indicators are finished on every result, so whichever one is spinning stops.
        baseRequest.getRewardUserList().observe(this) {
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it.isNullOrEmpty()) {
                // Only an empty first page shows the empty state; an empty later page leaves the
                // rows already shown.
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                }
            } else {
                mDatabind.state.showContent()
                // A cleared list is replaced outright; otherwise the page is added after the
                // existing rows.
                if (mRecy.models?.isEmpty() == true) {
                    mRecy.models = it
                } else {
                    mRecy.addModels(it)
                }
            }
        }
    }

    /**
     * Created on first use, which happens inside the refresh callback or the observer, after the
     * binding exists.
     */
    private val mRecy by lazy {
        mDatabind.recy.linear().setup {
            addType<AppreciateBean.Data.ListData> {
                R.layout.item_appreciate
            }

            onBind {
                val item: AppreciateBean.Data.ListData = getModel<AppreciateBean.Data.ListData>()

                findView<CustomHeadView>(R.id.custHead).setImageUrl(item.sendAvatar)
                findView<ImageView>(R.id.iv_offici).getVip(item.officialVip)
                findView<TextView>(R.id.tv_username).text = item.sendNickName
                findView<TextView>(R.id.tv_gifname).text = item.giftName.toString()
                findView<TextView>(R.id.tv_gifnum).text = "*${item.giftNumber}"
                val btnFollow = findView<TextView>(R.id.btn_follow)
                // The viewer's own row gets no follow button.
                if (item.sendUserId == CacheUtil.getUserId()) {
                    btnFollow.gone()
                } else {
                    btnFollow.visible()
                }
                // Relation "0" or "2" shows the str_gz label, and every other value shows str_ygz;
                // the click handler branches on the same values.
                when (item.relationType) {
                    "0", "2" -> {
                        btnFollow.text = btnFollow.getMyString(R.string.str_gz)
                    }

                    else -> {
                        btnFollow.text = btnFollow.getMyString(R.string.str_ygz)
                    }
                }
            }
            //关注
            onClick(R.id.custHead, R.id.btn_follow) { viewId ->
                val item: AppreciateBean.Data.ListData = getModel<AppreciateBean.Data.ListData>()

                when (viewId) {
                    R.id.btn_follow -> {
                        // Both actions require login, and a logged-out user is sent to the login
                        // screen instead.
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        when (item.relationType) {
                            "0", "2" -> {
                                UserServiceImplWarp.follow(item.sendUserId) {
                                    if (it.isSucceed) {
                                        if (it.isSucceed) {
                                            // Setting "1" makes the next bind show str_ygz, and
                                            // notifyItemChanged re-runs onBind for this row only.
                                            item.relationType = "1"
                                            notifyItemChanged(layoutPosition)
                                        }
                                    }
                                }
                            }

                            else -> {
                                UserServiceImplWarp.unFollow(item.sendUserId) {
                                    if (it.isSucceed) {
                                        // Setting "0" returns the row to the follow label on
                                        // rebind.
                                        item.relationType = "0"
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
                        UserServiceImplWarp.startUserCard(requireActivity(), item.sendUserId)
                    }
                }
            }
        }
    }
}
