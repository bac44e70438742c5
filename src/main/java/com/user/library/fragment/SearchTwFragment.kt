/*
 * A searchable list that shows items in two staggered columns, loads them page by page and keeps
 * them in step with like, collect and comment changes made elsewhere in the app. A new key from
 * the activity-scoped UserCardSearchVm, a pull-to-refresh or a load-more each sets loadIndex and
 * calls WorksVm.searchWorks. The recyData observer then replaces or appends adapter rows and
 * copies the whole list into totalData, which the click handler indexes into. The finished flag
 * ends both page animations. The workTag argument chooses whether searchWorks gets "3" or "1" and
 * whether taps shift positions past a header row.
 */
package com.user.library.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.comm.library.AitpeopleUtil
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.eventViewModel
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.loadImg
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
import com.user.library.R
import com.user.library.activity.DraftActivity
import com.user.library.bean.DrafgNumBean
import com.user.library.databinding.FragmentHistoryBinding
import com.user.library.vm.UserCardSearchVm
import com.user.library.vm.WorksVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTwFragment : BaseFragment<WorksVm, FragmentHistoryBinding>() {
    companion object {
        /**
         * Bundle keys read by loadUid and workTag.
         */
        const val USER_ID = "search_id"
        const val WORK_PRIVATE = "work_private"
    }

    /**
     * Current page, starting at 1; the recyData observer compares it with 1 to choose between
     * replacing and appending, so it must be set before each request's result arrives.
     */
    var loadIndex = 1

    /**搜索关键字*/
    private var searchKey = ""

    /**
     * Scoped to the activity, so this fragment gets the search key that the activity publishes
     * into the same instance.
     */
    val fVm by lazy {
        ViewModelProvider(requireActivity()).get(UserCardSearchVm::class.java)
    }
    /**
     * False when there are no arguments, which selects "1" for searchWorks.
     */
    val workTag by lazy {
        arguments?.getBoolean(WORK_PRIVATE) ?: false
    }
    val loadUid by lazy {
        arguments?.getString(USER_ID) ?: ""
    }
    val baserequest by lazy {
        BaseRequest()
    }

    override fun layoutId(): Int = R.layout.fragment_history

    override fun initView() {
        // With no item animator, the notifyItemChanged calls below rebind rows in place without a
        // change animation.
        mDatabind.recyhistory.itemAnimator = null
        mDatabind.page.onRefresh {
            // Resetting to 1 makes the recyData observer replace the list instead of appending to
            // it.
            loadIndex = 1
            if (workTag){
                mViewModel.searchWorks(loadIndex, "3",worktype, loadUid,searchKey)
            }else {
                mViewModel.searchWorks(loadIndex, "1",worktype, loadUid,searchKey)
            }
        }.onLoadMore {
            val size = (mRecy.models?.size ?: 0)
            // With 20 rows loaded and loadIndex 2, the next page is 3; with no rows loaded it
            // falls back to page 1, and that result replaces the list.
            loadIndex = if (size <= 0) 1 else ++loadIndex
            if (workTag){
                mViewModel.searchWorks(loadIndex, "3",worktype, loadUid,searchKey)
            }else {
                mViewModel.searchWorks(loadIndex, "1",worktype, loadUid,searchKey)
            }
        }
    }

    override fun stateObserve() {
        fVm.apply {
            searchKey.observe(this@SearchTwFragment) {
                // An empty key is ignored, so the previous results and key stay in place.
                if (it.isEmpty()) return@observe
                this@SearchTwFragment.searchKey = it
                loadIndex = 1
                if (workTag){
                    mViewModel.searchWorks(loadIndex, "3",worktype, loadUid,it)
                }else {
                    mViewModel.searchWorks(loadIndex, "1",worktype, loadUid,it)
                }
            }
        }
        // When the view model asks for login, the cached user is deleted and the login screen
        // opened; the flag is posted back to false, which this observer ignores.
        mViewModel.startLogin.observe(this,{ if (it) {
            CacheUtil.delUser()
            UserServiceImplWarp.startLogin(requireActivity());mViewModel.startLogin.postValue(false)
        }})
        // Both refresh and load-more are finished whichever of them started the request.
        mViewModel.finished.observe(this,{ if (it){
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
        }})
        mViewModel.recyData.observe(this, {
            // Later pages are appended. The first page replaces the rows and shows the empty state
            // only if it has no items and the adapter has no header rows.
            if (loadIndex > 1) {
                mRecy.addModels(it)
                mDatabind.state.showContent()
            } else {
                if (it.isEmpty() && mRecy.headerCount == 0) {
                    mDatabind.state.showEmpty()
                } else {
                    mDatabind.state.showContent()
                }
                mRecy.setModels(it)
            }
            // After every update totalData holds the full adapter list, which the click handler
            // indexes by position.
            mRecy.models?.let { it1 ->
                mViewModel.totalData.refreshData(it1)
            }
        })

        // A change broadcast through the app-wide eventViewModel is matched by pubId against each
        // row's id. Only its non-null fields are copied, each converted with toInt, and every
        // matching row is rebound.
        eventViewModel.changeData.observe(this, { stateBean ->
            val data = mRecy.models
            if (stateBean == null || data.isNullOrEmpty()) return@observe
            data.forEachIndexed { index, any ->
                val bean: StaggeredDataBean = any as StaggeredDataBean
                if (stateBean.pubId == bean.id) {
                    stateBean.isFans?.let { bean.isFans = it.toInt() }
                    stateBean.isLike?.let { bean.isLike = it.toInt() }
                    stateBean.likeNum?.let { bean.dianzanNum = it.toInt() }
                    stateBean.isCollect?.let { bean.isCollect = it.toInt() }
                    stateBean.collectNum?.let { bean.shoucangNum = it.toInt() }
                    stateBean.pinlunNum?.let { bean.pinglunNum = it.toInt() }
                    mRecy.notifyItemChanged(index)
                }
            }
        })
    }

    /**
     * Passed as the third argument of each searchWorks call.
     */
    var worktype = "1"
    /**
     * Built on first access: a two-column staggered adapter with a StaggeredDataBean row type and
     * a DrafgNumBean header type.
     */
    val mRecy by lazy {
        mDatabind.recyhistory
            .staggered(2)
            .setup {
                addType<StaggeredDataBean>(R.layout.item_stagger)
                addType<DrafgNumBean>(R.layout.item_header)
                onBind {
                    // The header binds only when its data is present; a missing cover height or
                    // width defaults to 1.
                    if (itemViewType == R.layout.item_header) {
                        val model = getModel<DrafgNumBean>()
                        val bean = model.data
                        bean?.run {
                            findView<ImageView>(R.id.iv_covre).loadCoverImg(this@onBind.context, cover ?: "")
                            staggered(findView<LinearLayout>(R.id.ll_draft),
                                    coverHeight ?: 1,
                                    coverWidth ?: 1
                                )
                            findView<TextView>(R.id.tv_hint).text =
                                getMyString(R.string.str_user_arg_bjdfb, num)
                        }
                    } else if (itemViewType == R.layout.item_stagger) {
                        val model = getModel<StaggeredDataBean>()
                        val iv = findView<ImageView>(R.id.iv_covre)
                        // Sizes the row body from the cover's height and width.
                        staggered(findView<RelativeLayout>(R.id.rl_body),
                                model.coverHeight,
                                model.coverWidth
                            )
                        iv.loadImg(this@onBind.context, model.cover)
                        findView<LinearLayout>(R.id.ll_draft).visibility = if (model.isDraft == "1") View.VISIBLE else View.GONE
                        val iv_visibke = findView<ImageView>(R.id.iv_visibleType)
                        // visibleType "1" hides the badge, and "2" and "3" load their icons. Any
                        // other value shows the view without setting an image.
                        iv_visibke.visibility = if (model.visibleType == "1") View.GONE else View.VISIBLE
                        when (model.visibleType) {
                            "2" -> {
                                iv_visibke.loadImg(iv_visibke.context, R.drawable.ic_distinction)
                            }
                            "3" -> {
                                iv_visibke.loadImg(iv_visibke.context, R.drawable.ic_only_self)
                            }
                        }
                        findView<TextView>(R.id.tv_title).run {
                            // The title view is hidden only when both text and title are null or
                            // empty. Its text is the title with trailing whitespace removed,
                            // followed by the text passed through AitpeopleUtil.getSpStr.
                            if (model.text.isNullOrEmpty() && model.title.isNullOrEmpty()) {
                                this.visibility = View.GONE
                            } else {
                                this.visibility = View.VISIBLE
                            }
                            text = StringBuilder(model.title.trimEnd())
                                .append(AitpeopleUtil.getSpStr(model.text ?: "", requireActivity()))
                                .toString()
                        }
                        findView<TextView>(R.id.tv_like).apply {
                            drawableLeft(
                                if (model.isLike == 0) {
                                    R.drawable.ic_like
                                } else {
                                    R.drawable.ic_like_red
                                }, 5)
                            // A positive count is formatted with num2W; zero or less shows a label
                            // string.
                            text = if (model.dianzanNum > 0) {
                                model.dianzanNum.num2W()
                            } else {
                                getMyString(R.string.str_zan)
                            }
                        }
                        findView<TextView>(R.id.tv_watch).apply {
                            visibility = View.VISIBLE
                            text = model.watchNum.num2W()
                        }
                        findView<TextView>(R.id.tv_name).text = model.user?.nickname?:""
                        findView<ImageView>(R.id.iv_offici).apply {
                            this.getVip(model.user?.officialVip)
                        }
                        findView<ImageView>(R.id.iv_tape).apply {
                            visibility = if (model.publishType == "2") View.VISIBLE else View.GONE
                            setImageResource(if (model.publishType == "2") R.drawable.ic_my_video else R.drawable.ic_pub_pic)
                        }
                        findView<TextView>(R.id.tv_examine).apply {
                            // examineStatus 1 hides the label, 2 shows one string and any other
                            // value shows another.
                            visibility = if (model.examineStatus ==1) View.GONE else View.VISIBLE
                            text = when(model.examineStatus){
                                1->""
                                2-> getMyString(R.string.str_user_wtg)
                                else->getMyString(R.string.str_user_shz)
                            }
                        }
                        findView<CustomHeadView>(R.id.custHead).apply {
                            this.setImageUrl(model.user?.avatar ?: "")
                        }
                    }
                }
                // Taps on ll_body reach the else branch below.
                onClick(R.id.ll_body, R.id.tv_like,R.id.ll_draft) {
                    when (it) {
                        R.id.tv_like -> {
                            val model: StaggeredDataBean = getModel()
                            // Liking needs a logged-in user; an empty cached user id opens the
                            // login screen and stops here.
                            if (CacheUtil.getUserId().isEmpty()) {
                                UserServiceImplWarp.startLogin(requireActivity())
                                return@onClick
                            }
                            if (model.isLike == 0) {
                                // The local count and flag change only when the callback reports
                                // success, then the row is rebound; for example, dianzanNum 4
                                // becomes 5 and isLike becomes 1.
                                baserequest.likeRelCreate(model.uid, model.id) {
                                    if (!it) return@likeRelCreate
                                    model.dianzanNum++
                                    model.isLike = 1
                                    notifyItemChanged(layoutPosition)
                                }
                            } else {
                                // On a successful cancel the count drops by one, isLike returns to
                                // 0 and the row is rebound.
                                baserequest.likeRelCancel(model.id) {
                                    if (!it) return@likeRelCancel
                                    model.dianzanNum--
                                    model.isLike = 0
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        }
                        R.id.ll_draft->{
                            DraftActivity.start(requireActivity())
                        }
                        else -> {
                            // An unset totalData is treated as an empty list.
                            val arrayList = mViewModel.totalData.value ?: emptyList()
                            if (workTag){
                                val drg = mViewModel.drafgNum.value
                                val num = drg?.data?.num ?:0
                                // With workTag set and a draft count above 0, position 0 is taken
                                // as the draft header, so the list index is one less; for example,
                                // num 2 and layoutPosition 3 give index 2. publishType "1" opens
                                // image details for that single item; anything else opens details
                                // with the whole list and that index.
                                val data = arrayList[if (num>0&&workTag) layoutPosition-1 else layoutPosition] as StaggeredDataBean
                               if (data.publishType =="1"){
                                   HomeServiceImplWarp.startImageDetailsInfo(context,data)
                               }else{
                                   HomeServiceImplWarp.startDetailsInfo(requireActivity(), arrayList,if (num>0&&workTag) layoutPosition-1 else layoutPosition,1)
                               }
                            }else{
                                // Without workTag the adapter position is used as the index
                                // unchanged, and image details are always opened.
                                val data = arrayList[layoutPosition] as StaggeredDataBean
                                HomeServiceImplWarp.startImageDetailsInfo(context,data)
                            }
                        }
                    }
                }
            }
    }
}
