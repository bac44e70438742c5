/*
 * Shows a paged, two-column staggered grid of posts from LikeVm, loading page 1 on resume or
 * setData and further pages on load-more. Each recyData result either replaces or extends the
 * adapter's models, depending on loadIndex, and the full model list is then copied into totalData,
 * which a card click passes to the details screen. The like button toggles through BaseRequest and
 * updates its item in place. Changes posted on eventViewModel.changeData patch matching items and
 * are then cleared by posting null.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.R
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.LikeVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LikeFragment : BaseFragment<LikeVm, FragmentHistoryBinding>() {

    /**
     * Page number sent to initData; stateObserve reads it to choose between replacing and
     * appending, so it must be set before the matching request. Example: after two load-mores it
     * is 3, and the next result is appended.
     */
    var loadIndex = 1
    /**
     * One request helper, shared by the like create and like cancel calls.
     */
    val baserequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int = R.layout.fragment_history

    override fun initView() {
        // The pull gesture is off, but the onRefresh handler still restarts at page 1 if a refresh
        // is triggered.
        mDatabind.page.setEnableRefresh(false)
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.initData(loadIndex)
        }.onLoadMore {
            loadIndex++
            mViewModel.initData(loadIndex)
        }
    }


    override fun stateObserve() {
        // Both indicators are finished together, and only when loadFinished is true.
        mViewModel.loadFinished.observe(this) {
            if (it) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        }
        mViewModel.recyData.observe(this) {
            // An empty first page shows the empty state and still notifies the listener. An empty
            // later page falls through and appends nothing.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                onRefreshFinishListener?.invoke()
                return@observe
            }
            if (loadIndex>1){
                mRecy.addModels(it)
                mDatabind.state.showContent()
            }else{
                onRefreshFinishListener?.invoke()
                mRecy.models = it
                mDatabind.state.showContent()
            }
            // totalData mirrors the whole adapter list, so details receives every loaded page, not
            // only the last one.
            if (mRecy.models != null){
                mViewModel.totalData.refreshData(mRecy.models as List<ListPubBean>)
            }

        }
        // Sync like/collect/comment counts and follow state changed elsewhere into the loaded items
        eventViewModel.changeData.observe(this, object : Observer<FollowStateBean> {
            // Null values are skipped, which is how the event arrives after this code clears it
            // with postValue(null).
            override fun onChanged(t: FollowStateBean?) {
                val list = mRecy.models
                if (t != null) {
                    if (!list.isNullOrEmpty()) {
                        // Items are changed on the main thread, and adapter calls also run on
                        // Main.
                        GlobalScope.launch(Dispatchers.Main) {
                            for ((i, item) in (list as List<ListPubBean>).withIndex()) {
                                // On a post id match, only the non-null fields are copied, each
                                // converted with toInt.
                                if (t.pubId == item.pub.id) {
                                    t.isLike?.let {
                                        item.pub.isLike = it.toInt()
                                    }
                                    t.likeNum?.let {
                                        item.pub.dianzanNum = it.toInt()
                                    }
                                    t.isCollect?.let {
                                        item.pub.isCollect = it.toInt()
                                    }
                                    t.collectNum?.let {
                                        item.pub.shoucangNum = it.toInt()
                                    }
                                    t.pinlunNum?.let {
                                        item.pub.pinglunNum = it.toInt()
                                    }
                                    withContext(Dispatchers.Main){
                                        mRecy.notifyItemChanged(i)
                                        // postValue delivers later, so the loop keeps going after
                                        // clearing the event and can update further items in the
                                        // same pass.
                                        eventViewModel.changeData.postValue(null)
                                    }
                                }
                                // Matches the author's userId against t.id, with a missing user
                                // compared as an empty string. One item can match both checks and
                                // be notified twice.
                                if (t.id ==item.pub.user?.userId?:""){
                                    t.isFans?.let {
                                        item.pub.isFans = it.toInt()
                                    }
                                    withContext(Dispatchers.Main){
                                        mRecy.notifyItemChanged(i)
                                        eventViewModel.changeData.postValue(null)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        });
    }

    /**
     * Built lazily on first use, which happens in the observers or later, so mDatabind must
     * already exist.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<ListPubBean>(com.comm.library.R.layout.item_stagger)
            onBind {
                val model = getModel<ListPubBean>()
                val iv = findView<ImageView>(com.comm.library.R.id.iv_covre)
                val userName = findView<TextView>(com.comm.library.R.id.tv_name)
                userName.text = model.pub.user?.nickname ?: ""
                val tv_like = findView<TextView>(com.comm.library.R.id.tv_like)
                // Any nonzero isLike shows the red icon.
                val res = if (model.pub.isLike != 0){
                    com.comm.library.R.drawable.ic_like_red
                }else {
                    com.comm.library.R.drawable.ic_like
                }
                tv_like.drawableLeft(res ,5)
                // A positive count is formatted by num2W. Zero or below shows the str_zan label
                // instead.
                val sText = if (model.pub.dianzanNum > 0) {
                    model.pub.dianzanNum.num2W()
                } else {
                    tv_like.getMyString(R.string.str_zan)
                }
                tv_like.text = sText
                val rlBody = findView<RelativeLayout>(com.comm.library.R.id.rl_body)
                // Sizes rlBody from the cover's height and width, so each cell follows the cover's
                // proportions.
                staggered(rlBody, model.pub.coverHeight, model.pub.coverWidth)
                iv.loadCoverImg(context, model.pub.cover)
                val tv_title = findView<TextView>(com.comm.library.R.id.tv_title)
                // The title view is hidden only when both text and title are empty. Otherwise both
                // are shown, joined by a space.
                if (model.pub?.text.isNullOrEmpty() && model.pub?.title.isNullOrEmpty()) {
                    tv_title.visibility = View.GONE
                } else {
                    tv_title.visibility = View.VISIBLE
                }
                tv_title.setText(
                    (model.pub?.title?.trimEnd()?.toString() ?: "") + " "
                            + AitpeopleUtil.getSpStr(
                        model.pub?.text?.trimEnd()?.toString() ?: "",
                        requireActivity()
                    )
                )
                val iv_tape = findView<ImageView>(com.comm.library.R.id.iv_tape)
                // publishType "2" shows the video icon. Every other type hides the view.
                iv_tape.visibility = if (model.pub.publishType == "2") View.VISIBLE else View.GONE
                iv_tape.setImageResource(
                    if (model.pub.publishType == "2") com.comm.library.R.drawable.ic_my_video else com.comm.library.R.drawable.ic_pub_pic
                )

                findView<CustomHeadView>(R.id.custHead).setImageUrl(model.pub?.user?.avatar?:"")
                val iv_offici = findView<ImageView>(R.id.iv_offici)
                iv_offici.getVip(model.pub?.user?.officialVip)
            }
            // A tap on tv_like toggles the like. A tap on ll_body opens details.
            onClick(com.comm.library.R.id.ll_body, com.comm.library.R.id.tv_like) {
                if (it == com.comm.library.R.id.tv_like) {
                    val model = getModel<ListPubBean>()
                    // With no stored user id, this opens login and sends no request.
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    // An isLike of 0 creates a like, and any other value cancels it. Success moves
                    // the count by one and rebinds the item; on failure the item stays as it was.
                    if (model.pub.isLike == 0) {
                        baserequest.likeRelCreate(
                            model.pub.uid,
                            model.pub.id
                        ) {
                            if (it) {
                                model.pub.dianzanNum += 1
                                model.pub.isLike = 1
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    } else {
                        baserequest.likeRelCancel(model.pub.id) {
                            if (it) {
                                if (it) {
                                    model.pub.dianzanNum -= 1
                                    model.pub.isLike = 0
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        }
                    }
                } else {
                    // Passes the whole list and the tapped index. This works because totalData
                    // keeps the adapter's order, and it falls back to an empty list before any
                    // data.
                    val bean = mViewModel.totalData.value ?: emptyList()
                    HomeServiceImplWarp.startDetailsInfo2(requireActivity(), bean, layoutPosition)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, which replaces the list and restarts paging.
        loadIndex = 1
        mViewModel.initData(loadIndex)
    }
    /**
     * Invoked when a first page arrives, whether it is empty or not.
     */
    var onRefreshFinishListener:(() ->Unit)? = null
    /**
     * Same page-1 reload as onResume, for callers outside the fragment.
     */
    fun setData(){
        loadIndex = 1
        mViewModel.initData(loadIndex)
    }

}
