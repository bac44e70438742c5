/*
 * Shows one list of a user's relations: mutual follows, fans or followed users, chosen by a type
 * string stored in the fragment arguments. initView wires the refresh layout so that a pull resets
 * loadIndex to 1 and a load-more raises it; both then call initData, which asks UserCommRequestVm
 * for that page of the matching list. stateObserve watches relationshipList and either replaces or
 * appends rows depending on loadIndex, or shows the empty state. Each row's texts and button style
 * follow the row's own type, and pressing the button follows or unfollows that user and then
 * reloads from page 1.
 */
package com.user.library.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.FollowBean
import com.comm.library.ext.getVip
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.user.UserServiceImplWarp
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.user.library.R
import com.user.library.databinding.FragmentRelationshipBinding
import com.user.library.vm.UserCommRequestVm

class RelationshipFragment : BaseFragment<BaseViewModel, FragmentRelationshipBinding>() {

    companion object {
        const val RELATION_SHIP_TYPE = "relation_ship_type"

        //互相关注
        const val TYPE_FRIEND = "1"

        //粉丝
        const val TYPE_FANS = "2"

        //关注
        const val TYPE_RESPECT = "3"

        /**
         * Stores tag under RELATION_SHIP_TYPE, where initData and fragmenttype read it back; a tag
         * other than the three type constants makes initData send no request.
         */
        fun addFragment(tag: String): RelationshipFragment {
            return RelationshipFragment().apply {
                arguments = Bundle().apply {
                    putString(RELATION_SHIP_TYPE, tag)
                }
            }
        }
    }

    val commRequestVm by lazy { UserCommRequestVm() }

    /**
     * Page number of the latest request, shared by the paging callbacks and the observer; it is
     * changed before the request so the observer can tell a first page (1) from a later one.
     */
    var loadIndex = 1

    /**
     * Null when the fragment has no arguments and an empty string when the key is missing, so
     * neither case matches TYPE_FRIEND.
     */
    val fragmenttype by lazy {
        arguments?.getString(RELATION_SHIP_TYPE, "")
    }

    val mHint by lazy {
        getMyString(R.string.str_home_hint5)
    }

    /**
     * Lazily attaches the adapter to rvRelationship on first use, which in this class is the first
     * list delivered to the observer.
     */
    val mRecy by lazy {
        mDatabind.rvRelationship.linear().setup {
            addType<FollowBean.Data.ListItem>(R.layout.item_relationship)
            onBind {
                val model = getModel<FollowBean.Data.ListItem>()
                val btnFollow = findView<TextView>(R.id.btn_follow)
                val tvHint2 = findView<TextView>(R.id.tv_hint2)
                val tvHint1 = findView<TextView>(R.id.tv_hint)
                tvHint1.text = tvHint1.getMyString(
                    R.string.str_user_arg_fszp, model.fansNum.num2W(), model.publishNum.num2W()
                )
                // The row's type picks the second line of text and the button's label, text color
                // and background; a type outside the three constants skips all of these.
                when (model.type) {
                    TYPE_FRIEND -> {
                        // On the mutual-follow tab the second line shows the user's signature,
                        // falling back to mHint when it is empty; on the other tabs it shows a
                        // fixed status string for this row type.
                        tvHint2.text = if (fragmenttype == TYPE_FRIEND) {
                            model.signature.ifEmpty {
                                mHint
                            }
                        } else {
                            getMyString(R.string.str_user_yspy)
                        }
                        btnFollow.text = btnFollow.getMyString(R.string.str_user_yhg)
                        btnFollow.setTextColor(
                            ColorUtils.getColor(com.comm.library.R.color.colorGray2)
                        )
                        btnFollow.setBackgroundResource(com.comm.library.R.drawable.shape_follow)
                    }
                    TYPE_FANS -> {
                        tvHint2.text = if (fragmenttype == TYPE_FRIEND) {
                            model.signature.ifEmpty {
                                mHint
                            }
                        } else {
                            getMyString(R.string.str_user_gzln)
                        }
                        btnFollow.text = btnFollow.getMyString(R.string.str_user_hg)
                        btnFollow.setTextColor(
                            ColorUtils.getColor(com.comm.library.R.color.colorWhite)
                        )
                        btnFollow.setBackgroundResource(com.comm.library.R.drawable.shape_unfollow)
                    }
                    TYPE_RESPECT -> {
                        tvHint2.text = if (fragmenttype == TYPE_FRIEND) {
                            model.signature.ifEmpty {
                                mHint
                            }
                        } else {
                            getMyString(R.string.str_user_ygz)
                        }
                        btnFollow.text = btnFollow.getMyString(R.string.str_user_qg)
                        btnFollow.setTextColor(
                            ColorUtils.getColor(com.comm.library.R.color.colorGray2)
                        )
                        btnFollow.setBackgroundResource(com.comm.library.R.drawable.shape_follow)
                    }
                }
                // 是否是大V用户
                findView<ImageView>(R.id.iv_offici).getVip(model.officialVip)
            }
            // Both views read the same row model; the avatar opens that user's card and the button
            // changes the follow state.
            onClick(R.id.iv_user, R.id.btn_follow) {
                val model = getModel<FollowBean.Data.ListItem>()
                when (it) {
                    R.id.iv_user -> {
                        UserServiceImplWarp.startUserCard(requireActivity(), model.userId)
                    }
                    R.id.btn_follow -> {
                        // Friend and respect rows are already followed, so the button unfollows;
                        // every other type follows. The callback reloads from page 1 so each row's
                        // type reflects the new relation.
                        if (model.type == TYPE_FRIEND || model.type == TYPE_RESPECT) {
                            UserServiceImplWarp.unFollow(model.userId) {
                                mDatabind.page.autoRefresh()
                            }
                        } else {
                            UserServiceImplWarp.follow(model.userId) {
                                mDatabind.page.autoRefresh()
                            }
                        }
                    }
                }
            }
        }
    }

    inner class MyClick {

        fun clicksss() {

        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_relationship
    }

    override fun initView() {
        // autoRefresh at the end runs the refresh branch once, which loads page 1 as soon as the
        // view is set up.
        mDatabind.page.onRefresh {
            loadIndex = 1
            initData(loadIndex)
        }.onLoadMore {
            loadIndex++
            initData(loadIndex)
        }.autoRefresh()
    }

    fun initData(index: Int) {
        // Reads the argument again instead of using fragmenttype; both yield the same value.
        when (arguments?.getString(RELATION_SHIP_TYPE, "")) {
            TYPE_FRIEND -> commRequestVm.getEachOther(index)
            TYPE_FANS -> commRequestVm.getFans(index)
            TYPE_RESPECT -> commRequestVm.getRespect(index)
        }
    }

    override fun stateObserve() {
        commRequestVm.relationshipList.observe(this, Observer {
            // Both indicators are stopped whichever kind of load produced this result.
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // On page 1 a null or empty result shows the empty state. On a later page a null
            // result stops here, while an empty list falls through and is appended, adding no
            // rows.
            if (it == null || it.list.isNullOrEmpty()) {
                if (loadIndex == 1) {
                    mDatabind.state.showEmpty()
                    return@Observer
                }
                if (it == null) return@Observer
            }
            mDatabind.state.showContent()
            // For example, after two load-mores loadIndex is 3, so the new rows are appended;
            // after a pull it is 1 and the list is replaced.
            if (loadIndex > 1) {
                mRecy.addModels(it.list)
            } else {
                mRecy.setModels(it.list)
            }
        })
    }
}
