/*
 * Shows another user's liked publications in a two-column staggered list, loaded page by page
 * through LikeVm.otherInitData using the uid held by the activity-scoped CardVm. A new uid,
 * setData, a refresh or a load-more sets loadIndex and requests a page. The recyData observer then
 * replaces or appends the adapter models and copies the full list into totalData. Like taps toggle
 * the like through BaseRequest and redraw the row, and changeData events patch matching rows in
 * place.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.R
import com.comm.library.base.BaseFragment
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
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.CardVm
import com.user.library.vm.LikeVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherLikeFragment : BaseFragment<LikeVm, FragmentHistoryBinding>() {

    /**
     * Invoked when page 1 arrives, whether it is empty or not, before the new models are shown.
     */
    var onRefreshFinishListener: (() -> Unit)? = null


    /**
     * Current page number. Page 1 makes the recyData observer replace the list, and any higher
     * page makes it append. For example, after two load-mores loadIndex is 3 and the results are
     * appended.
     */
    var loadIndex = 1
    val baserequest by lazy { BaseRequest() }

    /**
     * Scoped to the activity, so a uid set by another screen in the same activity drives what this
     * fragment loads.
     */
    val cardVm by lazy {
        ViewModelProvider(requireActivity()).get(CardVm::class.java)
    }

    /**
     * Restarts from page 1 and falls back to an empty uid when none is set yet.
     */
    fun setData() {
        loadIndex = 1
        mViewModel.otherInitData(loadIndex, cardVm.uid.value ?: "")
    }

    override fun layoutId(): Int {
        return com.user.library.R.layout.fragment_history
    }

    /**
     * Built lazily on first use, which is the first recyData or changeData delivery.
     */
    val mRecy by lazy {
        mDatabind.recyhistory.staggered(2).setup {
            addType<ListPubBean>(R.layout.item_stagger)//相同number 相同样式
            onBind {
                var data = getModel<ListPubBean>()

                val ivCover = findView<ImageView>(R.id.iv_covre)

                val tvName = findView<TextView>(R.id.tv_name)
                tvName.text = data.pub.user?.nickname ?: ""

                val tvLike = findView<TextView>(R.id.tv_like)
                // Uses the red icon whenever isLike is anything other than 0.
                tvLike.drawableLeft(
                    if (data.pub.isLike != 0) R.drawable.ic_like_red else R.drawable.ic_like,
                    5
                )
                // Shows the count through num2W when it is positive; a zero or negative count
                // shows the str_zan text instead.
                tvLike.text =
                    if (data.pub.dianzanNum > 0) data.pub.dianzanNum.num2W() else tvLike.getMyString(
                        com.user.library.R.string.str_zan
                    )

                staggered(findView<RelativeLayout>(R.id.rl_body), data.pub.coverHeight, data.pub.coverWidth)

                //封面图片
                ivCover.loadCoverImg(context, data.pub.cover)

                //标题
                val tvTitle = findView<TextView>(R.id.tv_title)

                // Hidden only when both the title and the text are null or empty.
                tvTitle.visibility =
                    if (data.pub.text.isNullOrEmpty() && data.pub.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                val text = data.pub.title?.trimEnd() ?: ""
                // Joins the title and the text with a space, passing the text through
                // AitpeopleUtil.getSpStr first. An empty title therefore leaves a leading space.
                val text2 = text.toString() + " " + AitpeopleUtil.getSpStr(
                    data.pub.text?.trimEnd()?.toString() ?: "", requireActivity()
                )
                tvTitle.text = text2

                //图片类型标签
                val tivTape = findView<ImageView>(R.id.iv_tape)
                // Only publishType "2" shows the tag, with the video icon; any other value hides
                // it.
                tivTape.visibility =
                    if (data.pub.publishType == "2") View.VISIBLE else View.GONE
                tivTape.setImageResource(if (data.pub.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)
                //作者头像
                val customHead = findView<CustomHeadView>(com.user.library.R.id.custHead)
                customHead.setImageUrl(data.pub.user?.avatar ?: "")

                //vip标签
                val ivOffici = findView<ImageView>(com.user.library.R.id.iv_offici)
                ivOffici.getVip(data.pub.user?.officialVip)


            }.onClick(R.id.ll_body, R.id.tv_like) {

                // A tap on tv_like toggles the like. A tap on ll_body opens the details screen
                // with the whole loaded list and this row's position.
                if (it == R.id.tv_like) {
                    val m = getModel<ListPubBean>()
                    // An empty user id means nobody is logged in, so the login screen opens and no
                    // request is sent.
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }
                    // isLike 0 means not yet liked. The local flag and count change only when the
                    // request reports success, and then the row is redrawn.
                    if (m.pub.isLike == 0) {
                        baserequest.likeRelCreate(m.pub.uid, m.pub.id) {
                            if (it) {
                                m.pub.dianzanNum = m.pub.dianzanNum + 1
                                m.pub.isLike = 1
                                this@setup.notifyItemChanged(this.layoutPosition)
                            }
                        }
                    } else {
                        baserequest.likeRelCancel(m.pub.id) {
                            if (it && it) {
                                m.pub.dianzanNum = m.pub.dianzanNum - 1
                                m.pub.isLike = 0
                                this@setup.notifyItemChanged(this.layoutPosition)
                            }
                        }
                    }
                } else
                    HomeServiceImplWarp.startDetailsInfo2(requireActivity(),mViewModel.totalData.value?: listOf() , layoutPosition)
            }

        }
    }

    override fun initView() {

        mDatabind.let { vd ->
            vd.page.setEnableRefresh(false)
            vd.page.onRefresh {
                loadIndex = 1
                mViewModel.otherInitData(loadIndex, cardVm.uid.value ?: "")
            }.onLoadMore {
                // Increments before requesting, so the recyData observer sees loadIndex above 1
                // and appends the results.
                ++loadIndex
                mViewModel.otherInitData(loadIndex, cardVm.uid.value ?: "")
            }
        }

    }

    override fun stateObserve() {
        // Every uid change reloads from page 1.
        cardVm.uid.observe(this) {
            loadIndex = 1
            mViewModel.otherInitData(loadIndex, it!!)
        }

        // Both indicators are finished on a true value; false leaves them running.
        mViewModel.loadFinished.observe(this) {
            if (it) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }

        }

        mViewModel.recyData.observe(this) {
            // An empty first page shows the empty state. An empty later page appends nothing and
            // keeps the content visible.
            if (it.isNullOrEmpty() && loadIndex == 1) {
                mDatabind.state.showEmpty()
                this@OtherLikeFragment.onRefreshFinishListener?.invoke()
                return@observe
            }
            if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()

            } else {
                onRefreshFinishListener?.invoke()
                mRecy.models = it
                mDatabind.state.showContent()
            }
            // Mirrors the full adapter list into totalData, so the positions passed to the details
            // screen match the adapter.
            mRecy.models?.let { mm -> mViewModel.totalData.refreshData(mm) }
        }
        // Applies updates made elsewhere. Publication counters are matched by pubId, and the
        // follow state is matched by the author's user id.
        eventViewModel.changeData.observe(this) {
            val data = mRecy.models
            if (it == null || data.isNullOrEmpty())
                return@observe
            // The list is walked on the main thread, alongside the adapter calls.
            GlobalScope.launch(Dispatchers.Main) {
                (data as List<ListPubBean>).forEachIndexed { index, item ->
                    if (it.pubId == item.pub.id) {
                        // Each field is copied only when the event carries it.
                        it.isLike?.let { isLike ->
                            item.pub.isLike = isLike.toInt()
                        }
                        it.likeNum?.let { it1 ->
                            item.pub.dianzanNum = it1.toInt()
                        }
                        it.isCollect?.let { isCollect ->
                            item.pub.isCollect = isCollect.toInt()
                        }
                        it.collectNum?.let { it1 ->
                            item.pub.shoucangNum = it1.toInt()
                        }
                        it.pinlunNum?.let { it1 ->
                            item.pub.pinglunNum = it1.toInt()
                        }
                        // Redraws the row, then clears the event by posting null, which the guard
                        // above ignores.
                        withContext(Dispatchers.Main){
                            mRecy.notifyItemChanged(index)
                            eventViewModel.changeData.postValue(null)
                        }

                    }
                    // Several rows can share an author, so each matching row is updated and
                    // redrawn.
                    if (it.id == item.pub.user?.userId ?: "") {
                        it.isFans?.let { isFans ->
                            item.pub.isFans = isFans.toInt()
                        }
                        withContext(Dispatchers.Main){
                            mRecy.notifyItemChanged(index)
                            eventViewModel.changeData.postValue(null)
                        }

                    }
                }
            }
        }



    }
}
