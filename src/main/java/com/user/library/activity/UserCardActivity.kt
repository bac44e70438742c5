/*
 * Shows another user's profile card: header details, follow state, a horizontal list of
 * compilations, and a pager of content pages under a tab bar. initView reads the intent extras
 * (target user id, start page index, pubId) and starts the loads. stateObserve waits for the
 * user-info result before it builds the pager. At that point the fragments list and the two icon
 * lists grow in the same order, so a single tab position indexes all three. Scrolling the app bar
 * drives the header fade and the status-bar font colour. Click handles the header buttons, and
 * follow changes re-query the follow state to refresh the button label.
 */
package com.user.library.activity

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.dialog.SharePopup
import com.comm.library.ext.circleImag
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.CustomHeadView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.bean.CompilationsBean
import com.user.library.databinding.ActivityUsercardBinding
import com.user.library.fragment.OhterWorkVideoFragment
import com.user.library.fragment.OtherCollectFragment
import com.user.library.fragment.OtherLikeFragment
import com.user.library.fragment.OtherWorksFragment
import com.user.library.vm.CardVm
import com.user.library.vm.UserCommRequestVm

import kotlin.math.abs

class UserCardActivity : BaseActivity<CardVm, ActivityUsercardBinding>() {
    /**
     * Becomes true once scroToindex delivers false. From then on, changelistener never shows
     * llScro again.
     */
    var isScroto=false
    /**
     * Taken from the TAGPUBID extra, with an empty string when the extra is absent. A non-empty
     * value is the condition for showing llScro at all.
     */
    var pubId=""
    private val tabs: List<String> by lazy {
        listOf(
            getMyString(R.string.str_home_tw),
            getMyString(R.string.str_home_sp),
            getMyString(R.string.str_home_arg_sc),
            getMyString(R.string.str_home_arg_xh3)
        )
    }
    /**
     * Selected-state tab icons, indexed by tab position. The list starts with two entries, and
     * stateObserve appends one entry for each optional page it adds, in the same order as
     * fragments.
     */
    private val tabsicon: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.ic_my_tw,
            R.drawable.ic_video
        )
    }
    /**
     * Normal-state counterpart of tabsicon. It must keep the same length and order, because both
     * lists are read with the same tab position.
     */
    private val tabsiconNomal: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.ic_my_tw_nomal,
            R.drawable.ic_video_nomal
        )
    }
    /**
     * Pager pages, filled only in the userInfo observer. Their order fixes each page index, which
     * the pager adapter, the tab icons and refresh routing all rely on.
     */
    val fragments = ArrayList<Fragment>()

    companion object {

        const val USERCARD_KEY = "usercard_key"
        const val CURRENTITEM_KEY = "currentItem_key"
        const val TAGPUBID = "pub_Id"
        // userId defaults to the cached id of the current user. current is the page index to open,
        // and a non-empty tagPubId enables the llScro shortcut.
        fun start(context: Context, userId: String= CacheUtil.getUserId(),current:Int,tagPubId:String) =
            context.startActivity(
                Intent(context, UserCardActivity::class.java)
                    .putExtra(USERCARD_KEY, userId)
                    .putExtra(CURRENTITEM_KEY, current)
                    .putExtra(TAGPUBID, tagPubId)
            )
    }

    /**
     * The adapter is created lazily. The first access, inside the compilations success callback,
     * configures rvHCollectionLayout as a horizontal list without start or end dividers.
     */
    val mAdapter: BindingAdapter by lazy {

        mDatabind.rvHCollectionLayout.linear(RecyclerView.HORIZONTAL).divider {
            setDrawable(R.drawable.item_divider_line)
            startVisible = false
            endVisible = false
        }.setup {
            addType<CompilationsBean.CompilationsInfo> { R.layout.item_collection_list_h_layout }
            onBind {
                val data = getModel<CompilationsBean.CompilationsInfo>()
                val layout = findView<LinearLayout>(R.id.ll_body)
                val layoutParams = layout.layoutParams
                // Sizes each item so about five and a half fit across the screen. Example: with a
                // 1080 px screen and 10 dp equal to 30 px, (1080 − 30) / 5.5 = 190.9, which
                // truncates to 190 px.
                layoutParams.width = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)) / 5.5).toInt()
                layout.layoutParams = layoutParams
                findView<TextView>(R.id.tv_item_h_collection_title).text = data.collection
                findView<CustomHeadView>(R.id.custom_collection).setImageUrl2(data.logo,R.drawable.ic_item_compilation_icon_default)
            }
            onClick(R.id.ll_body){
                val data = getModel<CompilationsBean.CompilationsInfo>()
                // Opens the compilation detail with the compilation id and the target user id held
                // in targetUid.
                UserServiceImplWarp.startCollectionOtherInfoActivity(this.context, data.id,mViewModel.targetUid.get())
            }

        }
    }


    /**
     * llScro is shown only on the page that was opened first, only before the jump has happened,
     * and only when pubId is non-empty. Every other selection hides it. The position is also
     * stored in selectIndex.
     */
    private val changelistener= object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
           if(position==currentitem&&!isScroto&&pubId.length>0){
               mDatabind.llScro.visible()
           }else{
               mDatabind.llScro.gone()
           }
            mViewModel.selectIndex.set(position)
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_usercard
    }

    val request: UserCommRequestVm by lazy {
        UserCommRequestVm()
    }
    /**
     * Read once from the intent, with 0 as the default. It serves as the initial pager page and as
     * the only page where llScro may appear.
     */
    val currentitem: Int by lazy {
        intent.getIntExtra(CURRENTITEM_KEY, 0)
    }
    val userID: String? by lazy {
        intent.getStringExtra(USERCARD_KEY)
    }
    /**
     * These instances are created with the activity and reused by the pager adapter. Because of
     * that, initEvent can match the current page by identity and wire the refresh callbacks before
     * the pager exists.
     */
    private var otherWorksFragment = OtherWorksFragment()
    private var otherWorkVideoFragment = OhterWorkVideoFragment()
    private var otherLikeFragment = OtherLikeFragment()
    private var otherCollectFragment = OtherCollectFragment()

    /**
     * initEvent runs first, so the refresh listeners are in place before any page is created.
     */
    override fun initView() {
        initEvent()
        mDatabind.state = mViewModel
        mDatabind.click = Click()
        pubId=intent.getStringExtra(TAGPUBID)?:""
        mViewModel.targetPubId.set(pubId)
        if(pubId.length>0){
            mDatabind.llScro.visible()
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
        mDatabind.meTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite);
        // Swaps the icon inside each tab's custom view by position. This relies on setTabIcon
        // having installed a view that contains iv_logo.
        mDatabind.meTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.findViewById<ImageView>(R.id.iv_logo)
                    .setImageResource(
                        tabsicon.get(
                            tab.position
                        )
                    )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.findViewById<ImageView>(R.id.iv_logo)
                    .setImageResource(tabsiconNomal.get(tab.position))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.view.findViewById<ImageView>(R.id.iv_logo)
                    .setImageResource(tabsicon.get(tab.position))
            }

        })

        // 按折叠程度调整顶部头像透明度、标题栏背景和状态栏字体颜色
        mDatabind.appbarlayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val totalScrollRange = appBarLayout!!.totalScrollRange
                // The collapse fraction is clamped to the range 0 to 1. Example: an offset of -300
                // with a scroll range of 600 gives 0.5, so the bar avatar is half opaque.
                val percentage = Math.min(1f, Math.max(0f, abs(verticalOffset) / totalScrollRange.toFloat()))
                mDatabind.ivBarHead.alpha = percentage
                // The toolbar background is white, and its alpha equals the fraction times 255.
                // For the example above, that is 127.
                val alpha = (abs(verticalOffset.toFloat()) / totalScrollRange.toFloat() * 255).toInt()
                val colorWithAlpha = Color.argb(alpha, 255, 255, 255)
                mDatabind.collapsingToolbarLayout.setBackgroundColor(colorWithAlpha)
                // Only the fully collapsed state switches to dark status-bar text over the now
                // opaque white bar. Every other state keeps light text over the header image.
                if(percentage==1.0f){
                    ImmersionBar.with(this@UserCardActivity)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(false)
                        .init()
                }else{
                    ImmersionBar.with(this@UserCardActivity)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .init()
                }
            }
        })
        // Posts true to scroToindex and spins ivLoading for 1000 ms per turn, repeated 50 more
        // times. The stateObserve handler acts only on false, so this click by itself does not
        // collapse the app bar.
        mDatabind.llScro.setOnClickListener {
            mViewModel.scroToindex.postValue(true)
            val rotationAnimator =
                ObjectAnimator.ofFloat(mDatabind.ivLoading, "rotation", 0f, 360f)
            rotationAnimator.duration = 1000// 旋转一周的时间
            rotationAnimator.repeatCount = 50 // 重复次数
            rotationAnimator.start()
        }
        // Nothing loads when the user id extra is missing. The id is passed to getAttention
        // explicitly because uid is set with postValue, and its value is not yet updated at this
        // point.
        intent.getStringExtra(USERCARD_KEY)?.let {
            request.getUserInfo(it)
            mViewModel.getAppBookShowInfoList(it)
            getAttention(it)
            mViewModel.uid.postValue(it)
            mViewModel.targetUid.set(it)
            UserServiceImplWarp.creatInteractiveCreate(it, 9)
            //合辑
            mViewModel.queryCompilationsList(
                it,
                {
                    // The compilations list is shown only when the result is non-empty. The
                    // failure callback hides it as well.
                    mAdapter.models = it
                    if (it.size>0) {
                        mDatabind.rvHCollectionLayout.visibility = View.VISIBLE
                    }else{
                        mDatabind.rvHCollectionLayout.visibility = View.GONE

                    }
                },
                { code, message ->
                    mDatabind.rvHCollectionLayout.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Gives a tab a freshly inflated custom view that shows the normal icon for its position. The
     * selection listener later swaps that icon for the selected one.
     */
    fun setTabIcon(tab: TabLayout.Tab, position: Int) {
        val rootView =
            LayoutInflater.from(this).inflate(R.layout.item_emo_indicator2, null)
        rootView.findViewById<ImageView>(R.id.iv_logo)
            .setImageResource(tabsiconNomal.get(position))
        tab.customView = rootView
    }


    /**
     * The default target is the current uid value, or an empty string. Data "1" and "3" get one
     * label, "4" gets another, and anything else gets the default label. The raw value goes into
     * attention, which addfollow branches on.
     */
    fun getAttention(targetUid: String=mViewModel.uid.value ?: "") {
        UserServiceImplWarp.getAttention(targetUid){
            when(it.data){
                "1"->{
                    mDatabind.btAttention.text=getMyString( R.string.str_qxgz)
                }
                "3"->{
                    mDatabind.btAttention.text=getMyString( R.string.str_qxgz)
                }
                "4"->{
                    mDatabind.btAttention.text=getMyString( R.string.str_live_jclh)

                }
                else->{
                    mDatabind.btAttention.text=getMyString(R.string.str_gz)
                }
            }
            mViewModel.attention.set(it.data)
        }
    }

    override fun stateObserve() {
        // Receiving false collapses the app bar and hides llScro. It also sets isScroto so that
        // later page changes keep llScro hidden.
        mViewModel.scroToindex.observe(this, Observer {
            if(!it){
                isScroto=true
                mDatabind.appbarlayout.setExpanded(false)
                mDatabind.llScro.gone()
            }
        })
        // Pages are built in this order: works, then video, then collect if isSetPrivacyByCollect
        // is 0, then like if isSetPrivacyByLike is 0. Example: if collect is private and like is
        // 0, there are three pages, and index 2 uses the like icons.
        request.userInfo.observe(this, Observer{
            if (it.isSucceed) {
                fragments.add(otherWorksFragment)
                fragments.add(otherWorkVideoFragment)
                if(it.data.isSetPrivacyByCollect==0){
                    fragments.add(otherCollectFragment)
                    tabsicon.add(R.drawable.ic_sc_unlock)
                    tabsiconNomal.add(R.drawable.ic_scunlock_nomal)
                }
                if(it.data.isSetPrivacyByLike==0){
                    fragments.add(otherLikeFragment)
                    tabsicon.add(R.drawable.ic_my_unlocklike)
                    tabsiconNomal.add(R.drawable.ic_mylikeunlock_nomal)
                }
                mDatabind.meVp.adapter =
                    object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                        override fun createFragment(position: Int): Fragment {
                            return fragments[position]
                        }

                        override fun getItemCount(): Int {
                            return fragments.size
                        }

                    }
                // The callback is registered before setCurrentItem, so the move to the start page
                // reaches onPageSelected.
                mDatabind.meVp.registerOnPageChangeCallback(changelistener)
                mDatabind.meVp.setCurrentItem(currentitem)
                // attach calls onConfigureTab for each page, which gives every tab its custom icon
                // view.
                TabLayoutMediator(
                    mDatabind.meTab, mDatabind.meVp,
                    object : TabLayoutMediator.TabConfigurationStrategy {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                            setTabIcon(tab, position)
                        }
                    }
                ).attach()
                mViewModel.userdata.set(it)
                mDatabind.ivOffici.getVip(it.data?.officialVip)
                // llSx is made visible first. Sex 0 and 3 hide the icon, 1 and 2 show the matching
                // icon, and any other value leaves the icon unchanged.
                mDatabind.ivSx.apply {
                    mDatabind.llSx.visible()
                    when(it.data.sex){
                        0->{
                            this.gone()
                        }
                        1->{
                            this.visible()
                            this.setImageResource(R.drawable.ic_man)
                        }
                        2->{
                            this.visible()
                            this.setImageResource(R.drawable.ic_woman)
                        }
                        3->{
                            this.gone()

                        }

                    }

                }
                mDatabind.tvAge.apply {
                    mDatabind.llSx.visible()
                    // A missing or "0" age shows a gender word for sex 1 or 2. Any other sex hides
                    // the whole llSx row, including the icon set above. A real age goes through a
                    // formatted string.
                    if(it.data?.age.isNullOrEmpty()||it.data?.age=="0"){
                        when(it.data.sex){
                            1->{
                                this.text =getMyString(R.string.str_nan)
                            }
                            2->{
                                this.text =getMyString(R.string.str_nv)
                            }else->{
                                mDatabind.llSx.gone()
                            }

                        }

                    }else{
                        this.text =getMyString(R.string.str_user_arg_age,it.data?.age)
                    }


                }
                mDatabind.tvIp.apply {
                    // The IP and location rows are hidden when empty. Otherwise they are shown,
                    // with the IP value carrying a prefix.
                    if(it.data?.ipLocation.isNullOrEmpty()){
                        this.gone()
                    }else{
                        this.visible()
                        this.text="IP:"+it.data?.ipLocation
                    }

                }
                mDatabind.tvLocation.apply {
                    if(it.data?.location.isNullOrEmpty()){
                        this.gone()
                    }else{
                        this.visible()
                        this.text=it.data?.location
                    }

                }
                // A missing portrait or avatar is passed as an empty string. The avatar also gets
                // a default drawable.
                mDatabind.ivBg.loadImg(this, it.data?.portrait?:"")
                mDatabind.ivBarHead.circleImag(this, it.data?.avatar?:"",R.drawable.ic_def_avatar)
            }
        })
    }



    fun initEvent() {
        // Load-more is disabled. If the current index has no page, getOrNull returns null, which
        // matches no branch, so no fragment is asked to reload.
        mDatabind.smartLayout.setEnableLoadMore(false)
        mDatabind.smartLayout.setOnRefreshListener {
            when(fragments.getOrNull(mDatabind.meVp.currentItem)){
                // Refresh is routed to the fragment shown at the current pager index, and each
                // fragment ends the refresh through its finish listener.
                otherWorksFragment->{otherWorksFragment.setData()}
                otherWorkVideoFragment->{otherWorkVideoFragment.setData()}
                otherCollectFragment->{otherCollectFragment.setData()}
                otherLikeFragment->{otherLikeFragment.setData()}
            }
        }
        // Each page reports when its reload finishes, and that ends the shared pull-to-refresh
        // animation.
        otherWorksFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        otherWorkVideoFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        otherCollectFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()

        }
        otherLikeFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()

        }
    }

    /**
     * An instance is set on the binding in initView. Each method acts on the view-model state that
     * the loads have filled in.
     */
    inner class Click {
        /**
         * 返回上一页
         */
        fun back() {
            finish()
        }

        /**
         * 查看头像，直播中则进入直播间
         */
        fun showHead() {
            val roomId = request.userInfo.value?.data?.liveStatus
            // Any non-null liveStatus other than "0" takes the join-live branch. A null one,
            // such as before userInfo arrives, shows the avatar. A missing room id is passed as
            // an empty string.
            if (roomId != null && roomId != "0") {
                LiveServiceImplWarp.joinLive(this@UserCardActivity, request.userInfo.value?.data?.currentRoomId?:"")
            } else {
                XPopup.Builder(this@UserCardActivity)
                    .asCustom(
                        ImageInfoPopup(
                            this@UserCardActivity,
                            mViewModel.imgHead.get() ?: ""
                        )
                    )
                    .show()
            }
        }

        /**
         * 分享个人主页
         */
        fun settting() {
            // Runs only after userData has been set by a successful user-info load. The share
            // title uses the nickname, and the text summarises the work, like and fan counts held
            // in the view model.
            mViewModel.userdata.get()?.data?.run {
                val shareBean = ShareBean()
                shareBean.title = "来自：@$nickname" + "的示例主页"
                shareBean.imageUrl = avatar
                shareBean.url =
                    "https://share.sample.example/#pages/userInfo/userInfo?userId=$userId"
                shareBean.text = signature
                shareBean.text = "${mViewModel.workCount.get()}笔记·${mViewModel.likeTotal.get()}获赞·${mViewModel.fansCount.get()}粉丝"
                shareBean.reportedId = userId
                shareBean.publishId = "1"
                shareBean.userName = nickname

                XPopup.Builder(this@UserCardActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(SharePopup(this@UserCardActivity).setShareBean(shareBean)).show()
            }

        }

        /**
         * 搜索作品
         */
        fun searchWorks() {
            UserCardSearchActivity.start(this@UserCardActivity, mViewModel.uid.value ?: "")
        }

        /**
         * 打开认证页面
         */
        fun startIndustry() {
            // Passes both the current user id and the target uid as query values. The target is an
            // empty string when uid is unset.
            UserServiceImplWarp.startJsWeb(
                this@UserCardActivity,
                "http://verified.sample.example?userId=${CacheUtil.getUserId()}&targetUserId=" + (mViewModel.uid.value
                    ?: "")
            )
        }

        /**
         * 复制ID
         */
        fun copyId() {
            val clipboard =
                this@UserCardActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies userAccount with a null clip label. The toast is shown whatever value was
            // copied.
            val clip = ClipData.newPlainText(null, mViewModel.userdata.get()?.data?.userAccount)
            clipboard.setPrimaryClip(clip)
            showToast(R.string.str_home_fzcg)
        }

        fun showAllData(view: View) {
            val tag=view as TextView
            // Toggles between 3 and 15 lines. Any value other than 15, including the initial one,
            // expands to 15.
            if(tag.maxLines==15){
                tag.maxLines=3
            }else{
                tag.maxLines=15
            }

        }

        fun sendmsg() {
            // Chat requires a login; with no cached user id, the login screen opens instead. Chat
            // also starts only after userData holds a userId.
            if (CacheUtil.getUserId().isEmpty()) {
                UserServiceImplWarp.startLogin(this@UserCardActivity)
                return
            }
            mViewModel.userdata.get()?.data?.userId?.let {
                MsgServiceImplWarp.startChat(
                    this@UserCardActivity,
                    it,
                    mViewModel.userdata.get()!!.data.nickname?:"",
                    mViewModel.imgHead.get() ?: "",
                    mViewModel.userdata.get()!!.data.officialVip
                )
            }
        }

        fun addfollow() {
            if (CacheUtil.getUserId().isEmpty()) {
                UserServiceImplWarp.startLogin(this@UserCardActivity)
                return
            }
            // Branches on the value stored by getAttention. "4" shows a confirm dialog whose two
            // callbacks do nothing. "1" and "3" unfollow, while any other value follows.
            when (mViewModel.attention.get()) {
                "4" -> {
                        val unFollowDialog = XPopup.Builder(this@UserCardActivity)
                    .asConfirm(getMyString(R.string.str_user_yblh), getMyString(R.string.str_user_lhsm),
                        getMyString(R.string.common_permission_denied), getMyString(R.string.str_user_hd),
                        { }, { }, false)
                unFollowDialog.show()
                }
                "1" -> {

                    UserServiceImplWarp.unFollow(mViewModel.uid.value ?: "") {
                        showToast(R.string.str_user_qxgzcg)
                        // Re-queries the follow state to refresh the button label. It also posts a
                        // follow refresh and a FollowStateBean with isFans "0" through
                        // eventViewModel.
                        getAttention()
                        eventViewModel.followRefresh.postValue(true)
                        eventViewModel.changeData.postValue(FollowStateBean().apply {
                            id = mViewModel.uid.value
                            isFans = "0"
                        })
                    }

                }
                "3" -> {
                    UserServiceImplWarp.unFollow(mViewModel.uid.value ?: "") {
                        showToast(R.string.str_user_qxgzcg)
                        getAttention()
                        eventViewModel.followRefresh.postValue(true)
                        eventViewModel.changeData.postValue(FollowStateBean().apply {
                            id = mViewModel.uid.value
                            isFans = "0"
                        })

                    }

                }
                else -> {
                    UserServiceImplWarp.follow(mViewModel.uid.value ?: "") {
                        // The follow path acts only on success. It refreshes the label, posts the
                        // same refresh event, and marks isFans "1".
                        if (it.isSucceed) {
                            getAttention()
                            showToast(R.string.str_msg_gzcg)
                            eventViewModel.followRefresh.postValue(true)
                            eventViewModel.changeData.postValue(FollowStateBean().apply {
                                id = mViewModel.uid.value
                                isFans = "1"
                            })

                        }
                    }

                }
            }

        }


    }
}
