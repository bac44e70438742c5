/*
 * Shows a paged list of users who viewed a given publication, with follow, unfollow and
 * profile-opening actions on each row. getInstance stores the publication id and publisher id in
 * the arguments, where the lazy properties read them back. initView wires refresh and load-more on
 * the page layout to BaseRequest.getWatchHistory, and stateObserve feeds each returned list into
 * the adapter that mRecy builds on first access. loadIndex is shared state: the paging callbacks
 * set it, and the observer uses it to decide whether an empty result shows the empty state.
 */
package com.comm.library.fragment.commen

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.ListPubBean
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

class FragmentLook: BaseFragment<BaseRequest, LayoutBaserecyBinding>(){

    override fun layoutId(): Int = R.layout.layout_baserecy

    companion object{
        /**
         * Argument keys written by getInstance and read back by the pubId and publisUserId
         * properties.
         */
        const val TYPE_PUBID = "type_pubid"
        const val TYPE_PUBLISUSERID = "type_publisuserid"
        fun getInstance(pubId: String,publisuserid:String):FragmentLook{
            val look = FragmentLook()
            val bundle = Bundle()
            bundle.putString(TYPE_PUBID,pubId)
            bundle.putString(TYPE_PUBLISUSERID,publisuserid)
            look.arguments=bundle
            return look
        }
    }

    /**
     * The row layout is chosen by model class: ListPubBean models use item_commlike, and the
     * single Header instance, added as a list header, uses item_commen_foot2.
     */
    private val mRecy :BindingAdapter by lazy {
        mDatabind.recy.linear().setup {
            addType<ListPubBean>(R.layout.item_commlike)

            addType<Header>(R.layout.item_commen_foot2)

            addHeader(Header(), animation = true)

            onBind {
                when(itemViewType){
                    R.layout.item_commlike->{
                        var item = getModel<ListPubBean>()
                        findView<CustomHeadView>(R.id.custHead).setImageUrl(item.watchUserInfo.avatar)
                        findView<ImageView>(R.id.iv_offici).getVip(item.watchUserInfo?.officialVip)
                        findView<TextView>(R.id.tv_username).text=item.watchUserInfo.nickname
                        findView<TextView>(R.id.tv_hint).text="浏览了你的笔记"
                        var btn = findView<TextView>(R.id.btn_follow)
                        // The follow button is hidden on the row of the logged-in user's own
                        // visit, so a user cannot follow themselves.
                        if (item.watchUserInfo.userId==CacheUtil.getUserId()){
                            btn.gone()
                        }else{
                            btn.visible()
                        }
                        // A relationType of "0" or "2" shows the follow label and any other value
                        // shows the followed label. The click handler applies the same test, so
                        // the label always matches the action a tap performs.
                        if (item.pub.relationType=="0" || item.pub.relationType=="2"){
                            btn.text=btn.getMyString(R.string.str_gz)
                        }else{
                            btn.text=btn.getMyString(R.string.str_ygz)
                        }
                    }
                    R.layout.item_commen_foot2->{
                      var tv = findView<TextView>(R.id.tv_end)
                        tv.setTextColor(ColorUtils.getColor(R.color.colorGrayC))
                        tv.setTextSize(12f)
                        tv.text="仅展示30天内已授权用户的浏览"
                    }
                    else->{}
                }
            }

            onClick(R.id.custHead,R.id.btn_follow) {
                val item = getModel<ListPubBean>()
                when (it) {
                    R.id.btn_follow -> {
                        // Following requires a session, so a logged-out tap opens login and
                        // changes nothing.
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        if (item.pub.relationType=="0" || item.pub.relationType=="2"){
                            UserServiceImplWarp.follow(item.watchUserInfo.userId){
                                if (it.isSucceed){
                                    // On success only the local model and that one row are
                                    // updated, with no reload. For example, "2" with a successful
                                    // follow becomes "1", and the row rebinds with the followed
                                    // label.
                                    item.pub.relationType = "1"
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        }else{
                            UserServiceImplWarp.unFollow(item.watchUserInfo.userId){
                                if (it.isSucceed){
                                    item.pub.relationType = "0"
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        }

                    }
                    R.id.custHead->{
                        if (!CacheUtil.isLogin()) {
                            UserServiceImplWarp.startLogin(context)
                            return@onClick
                        }
                        UserServiceImplWarp.startUserCard(requireActivity(),item.watchUserInfo.userId)
                    }
                }
            }

        }
    }



    inner class Header

    /**
     * A 1-based page number. Refresh resets it to 1, and each load-more raises it by one before
     * requesting.
     */
    var loadIndex = 1

    /**
     * Falls back to an empty string when the argument is missing.
     */
    val pubId by lazy {
        arguments?.getString(TYPE_PUBID)?:""
    }

    val publisUserId by lazy {
        arguments?.getString(TYPE_PUBLISUSERID)?:""
    }

    val baseRequest :BaseRequest by lazy { BaseRequest() }

    override fun initView() {
        mDatabind.page.onRefresh {
            loadIndex=1
            // Clearing the models here makes the observer replace the list rather than append to
            // stale rows.
            mRecy.models = emptyList()
            baseRequest.getWatchHistory(loadIndex,pubId)
        }.onLoadMore {
            // nothing loaded yet, so restart from the first page instead of paging
            if (mRecy.models?.size==0){
                loadIndex=1
                mDatabind.page.finishLoadMore()
                return@onLoadMore
            }
            loadIndex++
            baseRequest.getWatchHistory(loadIndex,pubId)
        }.autoRefresh()
    }

    override fun stateObserve() {
        baseRequest.watchHistoryData.observe(this){
            // Both indicators are stopped whichever action triggered the request, because the
            // observer cannot tell refresh and load-more apart.
            mDatabind.page.finishLoadMore()
            mDatabind.page.finishRefresh()
            if (it==null || it.isEmpty()){
                // An empty later page keeps the rows already shown; only an empty first page shows
                // the empty state.
                if (loadIndex==1){
                    mDatabind.state.showEmpty()
                }
                return@observe
            }
            mDatabind.state.showContent()
            // After a refresh the list is empty, so the first page replaces it; later pages are
            // appended after the existing rows.
            if (mRecy.models?.isEmpty() == true){
                mRecy.models = it
            }else{
                mRecy.addModels(it)
            }
        }
    }
}
