/*
 * Shows live rooms in a two-column staggered list that pages through results from LiveViewModel.
 * Pull-to-refresh and onResume reset loadIndex to 1, and load-more increments it before each
 * request. Each roomeData emission ends both loading indicators, chooses between the empty and
 * content states, and sets the list's models. Tapping a room needs a logged-in user.
 */
package com.home.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.comm.library.base.BaseFragment
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.loadImg
import com.comm.library.ext.staggered
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.home.library.R
import com.home.library.bean.LiveRoomBean
import com.home.library.databinding.FragmentLiveBinding
import com.home.library.vm.LiveViewModel

class LiveFragment : BaseFragment<LiveViewModel, FragmentLiveBinding>() {

    /**
     * Page number of the latest request, starting at 1; the observer reads it to tell a first page
     * from later ones.
     */
    var loadIndex = 1

    /**
     * Built lazily, on first access inside the data observer, so the binding already exists.
     */
    private val mRecy by lazy {
        mDatabind.recy.staggered(2).setup {
            addType<LiveRoomBean.DataDTO.ListDTO>(R.layout.item_live_stagger)
            onBind {
                val itemBean = getModel<LiveRoomBean.DataDTO.ListDTO>()
                staggered(findView<RelativeLayout>(R.id.rlBody), 0, 0)
                findView<ImageView>(R.id.iv_covre).loadCoverImg(context,itemBean.coverImg)
                val tvTitle = findView<TextView>(R.id.tv_title)
                // A room with a null or empty title hides the title view instead of leaving a
                // blank line.
                if(itemBean.title.isNullOrEmpty()){
                    tvTitle.visibility = View.GONE
                }else{
                    tvTitle.visibility = View.VISIBLE
                }
                tvTitle.text = itemBean.title?.trimEnd() ?: ""
                findView<TextView>(R.id.tv_name).text = itemBean.nickName ?: ""
                findView<ImageView>(R.id.iv_avatar).loadImg(context, itemBean.avatar ?: "")
                findView<TextView>(R.id.tv_liveuser).text = "1W"

            }
            R.id.ll_body.onClick {
                // Without login the user is sent to the login screen and the room is not joined.
                if (!CacheUtil.isLogin()) {
                    UserServiceImplWarp.startLogin(context)
                    return@onClick
                }
                var itemBean = getModel<LiveRoomBean.DataDTO.ListDTO>()
                LiveServiceImplWarp.joinLive(requireActivity(),itemBean.roomId)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_live

    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.getOnlieRoom(loadIndex)
        }.onLoadMore {
            loadIndex++
            mViewModel.getOnlieRoom(loadIndex)
        }.autoLoadMore()
    }

    override fun stateObserve() {

        mViewModel.roomeData.observe(this){
            mDatabind.page.finishRefresh()
            mDatabind.page.finishLoadMore()
            // Only an empty first page shows the empty state; for example, an empty page 3 keeps
            // the content view.
            if (loadIndex ==1 && it.list.isEmpty()) mDatabind.state.showEmpty()
            else mDatabind.state.showContent()
            mRecy .models = it.list
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page.
        loadIndex = 1
        mViewModel.getOnlieRoom(loadIndex)
    }
}
