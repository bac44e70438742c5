/*
 * Shows a paged, two-column staggered feed of city posts and keeps it in sync with shared app
 * events. Pull-to-refresh, load-more, a city change and a refresh event each set loadIndex and
 * then call getTongcheng. The cityData observer reads loadIndex to decide whether to replace the
 * list or append to it. The lazily built adapter binds each StaggeredChangeBean and routes taps on
 * the avatar, the like count and the card body. Like state is patched in place, either after a
 * like request succeeds or when a changeData event arrives.
 */
package com.home.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.comm.library.AitpeopleUtil
import com.comm.library.R as CommR
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.home.library.R
import com.home.library.databinding.FragmentCitycontentBinding
import com.home.library.vm.CityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CityContentFragment : BaseFragment<CityViewModel, FragmentCitycontentBinding>() {

    /**
     * Created once on first use and shared by the like, unlike and work-detail requests below.
     */
    val baserequest: BaseRequest by lazy { BaseRequest() }
    /**
     * Current page number, where 1 means the first page; the cityData observer reads it to choose
     * between replacing the list and appending to it.
     */
    var loadIndex = 1

    override fun layoutId(): Int = R.layout.fragment_citycontent

    override fun initView() {
        // With no item animator, the notifyItemChanged calls below redraw a card in place instead
        // of playing a change animation.
        mDatabind.cityreyc.itemAnimator=null
        mDatabind.page.onRefresh {
            loadIndex = 1
            mViewModel.getTongcheng(loadIndex)
        }.onLoadMore {
            // on the first page, fewer than 10 items means there is nothing more to load
            if (loadIndex == 1 && (mRecy.models?.size ?: 0) < 10) {
                // Ends the load-more spinner without sending a request, and loadIndex stays at 1.
                // This check applies only to the first page; later pages always request.
                finishLoadMore()
                return@onLoadMore
            } else {
                // Incremented before the request so that the result, seen with loadIndex above 1,
                // is appended rather than replacing the list.
                loadIndex++
                mViewModel.getTongcheng(loadIndex)
            }
        }
    }

    val mRecy: BindingAdapter by lazy {

        // Lays the list out in two staggered columns, and every item uses the item_stagger layout.
        mDatabind.cityreyc.staggered(2).setup {
            addType<StaggeredChangeBean>(CommR.layout.item_stagger)

            onBind {
                val coverView = findView<ImageView>(CommR.id.iv_covre)
                // Sizes the card body from the cover's height and width.
                staggered(findView<RelativeLayout>(CommR.id.rl_body),
                    getModel<StaggeredChangeBean>().coverHeight,
                    getModel<StaggeredChangeBean>().coverWidth)
                val cover = getModel<StaggeredChangeBean>().cover
                coverView.loadCoverImg(context, cover)

                val titleView = findView<TextView>(CommR.id.tv_title)
                titleView.apply {
                    // The title view is hidden only when both text and title are null or empty; if
                    // either one is present, it is shown.
                    if (getModel<StaggeredChangeBean>().text.isNullOrEmpty()) if (getModel<StaggeredChangeBean>().title.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.VISIBLE
                    }
                }

                // Joins the trimmed title with the trimmed text after AitpeopleUtil.getSpStr has
                // processed it; a null text becomes an empty string first.
                titleView.text =
                    (getModel<StaggeredChangeBean>().title.trimEnd().toString() +
                            AitpeopleUtil.getSpStr((getModel<StaggeredChangeBean>().text ?: "").trimEnd()
                                .toString(), requireActivity()))
                findView<TextView>(CommR.id.tv_name).text = getModel<StaggeredChangeBean>().nickname ?: ""

                val likeView = findView<TextView>(CommR.id.tv_like)
                // Any non-zero isLike shows the red icon.
                likeView.drawableLeft(if (getModel<StaggeredChangeBean>().isLike != 0) CommR.drawable.ic_like_red else CommR.drawable.ic_like, 5)
                // A positive count is formatted with num2W; a count of zero or less shows the
                // str_zan label instead.
                likeView.text = if (getModel<StaggeredChangeBean>().dianzanNum > 0) {
                    getModel<StaggeredChangeBean>().dianzanNum.num2W()
                } else {
                    likeView.getMyString(R.string.str_zan)
                }

                val s = getModel<StaggeredChangeBean>().avatar ?: ""
                findView<CustomHeadView>(R.id.custHead).setImageUrl(s)
                findView<ImageView>(R.id.iv_offici).getVip(getModel<StaggeredChangeBean>().officialVip)

                //tape
                val tapeView = findView<ImageView>(CommR.id.iv_tape)
                // Only publishType "2" shows the tape badge, using the video icon; for any other
                // value the view is hidden, so the picture icon is set on a view that is gone.
                tapeView.visibility = if (getModel<StaggeredChangeBean>().publishType != "2") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                val rid = if (getModel<StaggeredChangeBean>().publishType != "2") {
                    CommR.drawable.ic_pub_pic
                } else {
                    CommR.drawable.ic_my_video
                }
                tapeView.setImageResource(rid)
            }

            onClick(R.id.ll_body, R.id.tv_like, R.id.custHead) { viewId ->
                val model = getModel<StaggeredChangeBean>()
                if (viewId == R.id.custHead) {
                    // A non-null liveStatus other than "0" opens the user's live room, which
                    // requires login; otherwise the tap opens the user card.
                    if (model.liveStatus != "0" && model.liveStatus != null) {
                        if (CacheUtil.isLogin().not()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        LiveServiceImplWarp.joinLive(requireActivity(), model.currentRoomId)
                    } else {
                        UserServiceImplWarp.startUserCard(
                            requireActivity(),
                            model.userId
                        )
                    }
                } else if (viewId == R.id.tv_like) {
                    //点赞
                    if (CacheUtil.getUserId().isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@onClick
                    }

                    // The local count and flag change only after the request reports success. For
                    // example, with dianzanNum 4 and isLike 0, a successful create sets them to 5
                    // and 1 and rebinds the row.
                    if (model.isLike == 0) {
                        baserequest.likeRelCreate(model.userId,
                            model.pubId) {
                            if (it) {
                                model.dianzanNum =
                                    model.dianzanNum + 1
                                model.isLike = 1
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    } else {
                        baserequest.likeRelCancel(model.pubId) {
                            if (it) {
                                model.dianzanNum =
                                    model.dianzanNum - 1
                                model.isLike = 0
                                notifyItemChanged(layoutPosition)
                            }
                        }
                    }
                } else {
                    // A body tap fetches the work info first. publishType "1" opens the image
                    // detail screen; any other non-null type opens the details screen with a
                    // one-item list; a null type does nothing.
                    baserequest.checkWokrInfo(model.pubId) {
                        if (it.publishType != null) {
                            if (it.publishType == "1") {
                                HomeServiceImplWarp.startImageDetailsInfo(context, it)
                            } else {
                                HomeServiceImplWarp.startDetailsInfo(requireActivity(),
                                    listOf(it),
                                    0,
                                    0)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun stateObserve() {

        mViewModel.cityData.observe(this) {
            // Pages after the first are appended; page 1 replaces the whole list.
            if (loadIndex > 1) {
                mRecy.addModels(it)
            } else {
                mRecy.models = it
            }
            // The combined list, not only the new page, is passed on to totalData.
            mRecy.models?.let { models ->
                mViewModel.totalData.refreshData(models)
            }
            mDatabind.state.showContent()
        }

        mViewModel.finishedLoad.observe(this) {
            // A false value leaves both the refresh and load-more spinners running.
            if (it) {
                mDatabind.page.finishRefresh()
                mDatabind.page.finishLoadMore()
            }
        }

        eventViewModel.inCity.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // An empty city is ignored, and a reload starts only when the city differs from
                // the stored one.
                if (t.isEmpty()) return
                //get  city info
                if (mViewModel.mCity.get() != t) {
                    mViewModel.mCity.set(t)
                    loadIndex = 1
                    mViewModel.getTongcheng(loadIndex)
                }
            }
        })

        //get item change data
        eventViewModel.changeData.observe(this) {
            val models = mRecy.models
            // The patch is applied only when mainIndex is 0 and the adapter already holds models.
            if (it != null && eventViewModel.mainIndex.get().toInt() == 0 && models != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    // Items are matched by pubId. isLike and likeNum are copied only when
                    // non-null, after being converted with toInt.
                    models.forEachIndexed { index, model ->
                        val item = (model as StaggeredChangeBean)
                        if (it.pubId == item.pubId) {
                            it.isLike?.let { it1 ->
                                item.isLike = it1.toInt()
                            }
                            it.likeNum?.let { it1 ->
                                item.dianzanNum = it1.toInt()
                            }
                            withContext(Dispatchers.Main) {
                                mRecy.notifyItemChanged(index)
                                // Posting null clears the event, so the null check above skips it
                                // and the patch is not applied again.
                                eventViewModel.changeData.postValue(null)
                            }
                        }
                    }
                }
            }
        }

        eventViewModel.cityRefresh.observe(this) {
            if (it) {
                loadIndex = 1
                // Scrolls to the top and reloads page 1. The flag is then posted back to false so
                // the same request does not fire again.
                mDatabind.cityreyc.scrollToPosition(0)
                mViewModel.getTongcheng(loadIndex)
                eventViewModel.cityRefresh.postValue(false)
            }
        }

    }
}
