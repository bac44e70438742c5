/*
 * Shows the detail page of a collection: a vertical list with a header card, a collect-toggle row,
 * then one row per episode. initView reads the collection and user ids from the launching intent,
 * asks the view model for the first page, and wires the share icon and load-more to the same
 * query. Header data is added as headers at positions 0 and 1 and episodes are appended after
 * them. Toggling collect updates the header's count and the row's flag in place once the view
 * model call succeeds, then redraws both rows.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.AitpeopleUtil
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.toTimeString
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.ResponseCollectBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.glideLoadImageRound
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.setClickListener
import com.comm.library.ext.visible
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.bean.CollectionInfoBean
import com.user.library.databinding.ActivityCollectionOtherInfoBinding
import com.user.library.vm.CollectionOtherInfoViewModel

/**
 * 合集详情
 */
class CollectionOtherInfoActivity : BaseActivity<CollectionOtherInfoViewModel, ActivityCollectionOtherInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_collection_other_info

    /**
     * Built on first use, which also gives the RecyclerView a vertical linear layout. Each model
     * class is registered with its own layout, so itemViewType in onBind is that layout id and
     * picks the binding branch.
     */
    private val mAdapter by lazy {
        mDatabind.rvCollectionView.linear(RecyclerView.VERTICAL).setup {
            addType<CollectionInfoBean.Data>(R.layout.item_collection_info_header)
            addType<ResponseCollectBean>(R.layout.item_collection_collect)
            addType<StaggeredDataBean>(R.layout.item_collection_info_layout)
            onBind {
                when (itemViewType) {
                    R.layout.item_collection_info_header -> {
                        getModel<CollectionInfoBean.Data>().also {
                            val mIvCollectionIcon = findView<ImageView>(R.id.iv_collection_icon)
                            val mTvCollectionName = findView<TextView>(R.id.tv_collection_name)
                            val mTvCollectionNumber = findView<TextView>(R.id.tv_collection_number)
                            val mTvItemCompilationPNumber = findView<TextView>(R.id.tv_item_compilation_p_number)
                            val mTvItemCompilationSNumber = findView<TextView>(R.id.tv_item_compilation_s_number)
                            val mTvItemCompilationInfo = findView<TextView>(R.id.tv_item_compilation_info)
                            //隐藏上传提示和编辑按钮
                            val mTvCollectionUploadText = findView<TextView>(R.id.tv_collection_upload_text)
                            mTvCollectionUploadText.visibility = View.GONE
                            val mBtnCollectionEdit = findView<TextView>(R.id.btn_collection_edit)
                            // INVISIBLE rather than GONE, so the button still takes its space and
                            // the header layout keeps its shape.
                            mBtnCollectionEdit.visibility = View.INVISIBLE
                            mTvCollectionName.text = it.collection
                            // With an empty logo no load is started, and the image view keeps
                            // whatever it showed before.
                            if (it.logo.isNotEmpty()) {
                                mIvCollectionIcon.glideLoadImageRound(it.logo, 5f)
                            }
                            //合集总数
                            mTvCollectionNumber.text = "共${it.total}集"
                            //热度
                            mTvItemCompilationPNumber.text = it.hotNum.num2W()
                            //收藏数
                            mTvItemCompilationSNumber.text = it.collectNum.num2W() ?: "0"
                            //内容
                            mTvItemCompilationInfo.text = it.introduce
                        }
                    }
                    R.layout.item_collection_collect -> {
                        getModel<ResponseCollectBean>().also {
                            val mIvCollectActionView = findView<ImageView>(R.id.iv_collect_action_view)
                            // Only the string "1" counts as collected; any other value, including
                            // "0", shows the default icon.
                            mIvCollectActionView.setImageResource(if (it.isCollect == "1") R.drawable.ic_collect_active_icon else R.drawable.ic_collect_active_icon_default)
                        }
                    }
                    R.layout.item_collection_info_layout -> {
                        getModel<StaggeredDataBean>().also {
                            /*子项*/
                            val mClItemCollectionInfoLayout = findView<ConstraintLayout>(R.id.cl_item_collection_info_layout)
                            val mIvCover = findView<ImageView>(R.id.iv_cover)
                            val mTvTitle = findView<TextView>(R.id.tv_title)
                            val mTvPlayer = findView<TextView>(R.id.tv_player_time)
                            val mTvPNumber = findView<TextView>(R.id.tv_p_number)
                            val mTvTime = findView<TextView>(R.id.tv_time)
                            val mTvTypeTw = findView<TextView>(R.id.tv_type_tw)
                            //去除拖动
                            val mIvDrag = findView<ImageView>(R.id.iv_drag)
                            mIvDrag.visibility = View.GONE
                            // The else branch clears the image so a recycled row does not keep the
                            // previous episode's cover.
                            if (it.cover.isNotEmpty()) {
                                mIvCover.glideLoadImageRound(it.cover, 5f)
                            } else {
                                mIvCover.setImageDrawable(null)
                            }
                            // modelPosition counts models after the headers, so the first episode
                            // reads "第1集", the second "第2集".
                            mTvTitle.text = "第${modelPosition + 1}集 | " + AitpeopleUtil.getSpStr(it.text ?: "", context)
                            // Reset to a default first; only the publishType "2" branch below
                            // replaces it with the real duration.
                            mTvPlayer.text = "00:00"
                            mTvPNumber.text = it.watchNum.num2W()
                            // Type "2" rows show the duration and hide the type tag; every other
                            // type does the opposite.
                            if (it.publishType == "2") {
                                mTvPlayer.visible()
                                mTvTypeTw.gone()
                                // 赋值时长
                                mTvPlayer.text = it.duration.toTimeString()
                            } else {
                                mTvPlayer.gone()
                                mTvTypeTw.visible()
                            }
                            mTvTime.text = it.publishTime
                        }
                    }
                }
            }
            // One handler serves both ids, so the branch on the clicked id picks between the
            // collect toggle and opening an episode.
            onClick(R.id.rl_collect_action_base_layout, R.id.fl_base_layout) {
                 if (it == R.id.rl_collect_action_base_layout) {
                     // The row's own model holds the flag, and the header model at adapter index 0
                     // holds the count shown in the header.
                     getModel<ResponseCollectBean>().also {collect ->
                         adapter.getModel<CollectionInfoBean.Data>(0).also { head_collect_bean ->
                             //收藏，取消收藏
                             when (collect.isCollect) {
                                  "1" -> {
                                      // The local model changes only inside the success callback,
                                      // so a failed request leaves the icon and count as they
                                      // were. collectNum must parse as an integer, since toInt
                                      // throws on any other text. Example: "12" becomes "11".
                                      mViewModel.cancelCollect(mCollectionId) {
                                          head_collect_bean.collectNum = (head_collect_bean.collectNum.toInt() - 1).toString()
                                          collect.isCollect = "0"
                                          // The redraw is posted to the list's queue rather than
                                          // run inside the callback. It refreshes the header at 0
                                          // and this row, whose layoutPosition is normally 1.
                                          mDatabind.rvCollectionView.post {
                                              this@setup.notifyItemChanged(0)
                                              this@setup.notifyItemChanged(layoutPosition)
                                          }
                                      }
                                  }
                                  else -> {
                                      // Mirror of the cancel branch: after success the flag
                                      // becomes "1" and the count goes up by one, e.g. "11"
                                      // becomes "12".
                                      mViewModel.createCollect(mCollectionId) {
                                          collect.isCollect = "1"
                                          head_collect_bean.collectNum = (head_collect_bean.collectNum.toInt() + 1).toString()
                                          mDatabind.rvCollectionView.post {
                                              this@setup.notifyItemChanged(layoutPosition)
                                              this@setup.notifyItemChanged(0)
                                          }
                                      }
                                  }
                              }
                         }
                    }
                 } else if (it == R.id.fl_base_layout) {
                     //跳转详情
                     HomeServiceImplWarp.startDetailsInfo(this@CollectionOtherInfoActivity, mViewModel.getBeanData(),layoutPosition - 2, 1)
                 }
            }
        }
    }



    //合集 ID
    private lateinit var mCollectionId: String

    //用户ID
    private lateinit var mUserId: String

    companion object {
        //合集详情
        const val KEY_COMPILATIONS_OTHER_INFO_ID = "KEY_COMPILATIONS_OTHER_INFO_ID_0X901"

        //合集详情
        const val KEY_COMPILATIONS_OTHER_ID = "KEY_COMPILATIONS_OTHER_USER_ID_0X902"


        /**
         * @param context 上下文
         * @param collectionId 合集ID
         */
        fun launch(context: Context, collectionId: String, userId: String) {
            // Both ids travel as string extras under the companion keys, and initData reads them
            // back under the same keys.
            context.startActivity(Intent(context, CollectionOtherInfoActivity::class.java).apply {
                putExtra(KEY_COMPILATIONS_OTHER_INFO_ID, collectionId)
                putExtra(KEY_COMPILATIONS_OTHER_ID, userId)
            })
        }
    }

    private var collectBean: ResponseCollectBean? = null

    fun initData() {
        // A missing extra becomes an empty string, so both lateinit fields are always set once
        // initData has run.
        mCollectionId = intent.getStringExtra(KEY_COMPILATIONS_OTHER_INFO_ID) ?: ""
        mUserId = intent.getStringExtra(KEY_COMPILATIONS_OTHER_ID) ?: ""
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(
            "",
            com.user.library.R.color.colorFFFFFF
        ) {
            finish()
        }
        mDatabind.incTitle.tvToolbarRight.visibility = View.GONE
        mDatabind.incTitle.ivToolbarRight.visibility = View.VISIBLE
        mDatabind.incTitle.ivToolbarRight.setImageResource(R.drawable.ic_title_right_other_logo)
        // Pull-to-refresh is off, so the page only grows by load-more.
        mDatabind.page.setEnableRefresh(false)
        // Must run before queryCollectionInfoData. That query reads mCollectionId, and reading a
        // lateinit field before it is set throws.
        initData()
        queryCollectionInfoData()
        addListener()
    }

    private fun queryCollectionInfoData() {
        // Three callbacks: header and collect-state data, a page of episodes, and an error with a
        // message.
        mViewModel.queryCollectionInfoUrl(mCollectionId, { t, rp ->
            //添加头部
            mAdapter.addHeader(t, 0)
            //收藏按钮
            mAdapter.addHeader(rp, 1)
        }, {
            //加载数据
            if (it.size > 0) {
                // An empty page appends nothing, but load-more is still finished below so the
                // footer stops spinning.
                mAdapter.addModels(it)
            }
            mDatabind.page.finishLoadMore()
        }, {_,msg -> run {
            // On error the message is shown as a toast and load-more is ended, so another pull can
            // retry the same query.
            showToast(msg)
            mDatabind.page.finishLoadMore()
        }})
    }

    fun addListener() {
        /*分享*/
        mDatabind.incTitle.ivToolbarRight.setClickListener {
            showSharePopup()
        }
        /*加载更多*/
        mDatabind.page.onLoadMore {
            // Each load-more reruns the same query with the same collection id. Which page comes
            // back is left to the view model.
            queryCollectionInfoData()
        }

    }

    //打开分享弹窗
    private fun showSharePopup() {
        XPopup.Builder(this).dismissOnTouchOutside(true).apply {
            SharePopup(this@CollectionOtherInfoActivity).also {
                val bean = ShareBean().apply {
                    // While no header has loaded, getHeaderBean gives null and title, image and
                    // text fall back to empty strings.
                    title = mViewModel.getHeaderBean()?.collection ?: ""
                    imageUrl = mViewModel.getHeaderBean()?.logo ?: ""
                    text = mViewModel.getHeaderBean()?.introduce ?: ""
                    reportedId = ""
                    // The link ends with the header's id as the compilationId parameter, or with
                    // nothing if no header has loaded.
                    url = "https://share.app.example/#/pages/compilation/index?compilationId=" + (mViewModel.getHeaderBean()?.id
                        ?: "")
                    // publishId holds the cached id of the current user, not the collection owner
                    // id passed in at launch.
                    publishId = CacheUtil.getUserId()
                }
                // The popup type tells SharePopup that it was opened from another user's
                // collection page.
                asCustom(it.setShareBean(bean).setSharePopupTypeEnum(SharePopupTypeEnum.OTHER_COLLECTION_INFO_PAGE))
                    .show()
            }
        }
    }

    override fun stateObserve() {
    }

}
