/*
 * Shows the signed-in user's profile screen: a header filled from user-info responses, a
 * horizontal list of the user's compilations, and a five-page tab pager of works, video, private
 * works, collections and likes. initView builds the page fragments, two parallel tab-icon lists,
 * the pager and the tab mediator, and links the collapsing header to the status bar. stateObserve
 * then reacts to user-info results and app-wide events. Whenever the collect or like privacy flag
 * changes, the last two icon entries switch between lock and unlock drawables and the mediator is
 * detached and reattached so every tab is rebuilt. onResume requests user info and compilations
 * each time the screen returns, and pull-to-refresh is sent to whichever page is current.
 */
package com.user.library.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.ImageInfoPopup
import com.comm.library.dialog.SharePopup2
import com.comm.library.dialog.YoungDialog
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.circleImag
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestStorage
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.message.MsgServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.recyWeight.SwipeListener
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.user.library.R
import com.user.library.activity.HelpActivity
import com.user.library.activity.HistoryActivity
import com.user.library.activity.CollectionInfoActivity
import com.user.library.activity.MyQrcodeActivity
import com.user.library.activity.SettingActivity
import com.user.library.activity.UserEditActivity
import com.user.library.activity.YoungActivity
import com.user.library.adapter.MyTagAdapter
import com.user.library.bean.CompilationsBean
import com.user.library.databinding.FragmentMyBinding
import com.user.library.databinding.ItemMyColCardBinding
import com.user.library.vm.MyVm
import com.user.library.vm.UserCommRequestVm
import com.user.library.vm.UserEditVm

class MyFragment : BaseFragment<MyVm, FragmentMyBinding>() {
    /**
     * Icons for the selected tab, by tab position. Index size-2 is the collect tab and size-1 is
     * the like tab, and the privacy observers rewrite those two entries.
     */
    private val tabsicon = ArrayList<Int>()
    /**
     * Icons for unselected tabs, kept index-aligned with tabsicon and with the fragments list.
     */
    private val tabsiconNomal = ArrayList<Int>()
    /**
     * Page order here fixes the pager positions 0 to 4, which the icon lists and the refresh
     * switch in initEvent rely on.
     */
    private var fragments = arrayListOf<Fragment>()
    private val tagAdapter by lazy { MyTagAdapter() }
    val request by lazy { UserCommRequestVm() }
    val baseRequest by lazy { BaseRequest() }
    val usereditVm by lazy { UserEditVm() }
    private var mediator: TabLayoutMediator? = null
    /**
     * Assigned in initView before initEvent runs, because initEvent reads these fragments to set
     * their refresh listeners.
     */
    private lateinit var worksFragment: WorksFragment
    private lateinit var privateFragment: WorksFragment
    private lateinit var workVideoFragment: WorkVideoFragment
    /**
     * Created when the fragment is constructed, unlike the three lateinit pages built in initView.
     */
    private var collectFragment: CollectFragment = CollectFragment()
    private var likeFragment: LikeFragment = LikeFragment()

    //作品合集列表
    val mAdapter by lazy {
        mDatabind.rvHCollectionLayout.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            addType<CompilationsBean.CompilationsInfo>(R.layout.item_my_col_card)
            onBind {
                val item = getModel<CompilationsBean.CompilationsInfo>()
                val binding = getBinding<ItemMyColCardBinding>()
                binding.item = item
                binding.executePendingBindings()
                binding.cvGroup.setOnClickListener {
                    // Throws if the bound compilation has no collectionId.
                    CollectionInfoActivity.launch(context, item.collectionId!!, CacheUtil.getUserId())
                }
            }
        }
    }

    /**
     * Bound to the layout through mDatabind.click, which calls these handlers; several of them run
     * the same checks: log in first, then underage mode.
     */
    inner class MyClick {
        fun openDrawer() {
            mDatabind.drawerLayout.openDrawer(mDatabind.llDrawerLayout)
        }

        fun czzx() {
            UserServiceImplWarp.startCreatorCenter(requireActivity())
        }

        /**
         * The login check runs before the underage check, so a logged-out underage user is sent to
         * login rather than shown the hint.
         */
        fun editData() {
            val ss = CacheUtil.getUserId()
            if (ss.isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return
            }
            if (checkUnderage()) {
                //未成年人模式
                showToast(R.string.young_people_hint)
                return
            }
            // Passes the user object currently held by the view model, which is null until a
            // user-info response has been stored.
            UserEditActivity.start(requireActivity(), mViewModel.userdata.get())
        }

        fun addBg() {
            // Hands a storage-permission request a gallery action and a permission callback, both
            // built from this fragment.
            requestStorage(requireActivity(), AddBgGalleryAction(this@MyFragment),
                AddBgPermissionCallback(this, this@MyFragment))
        }

        fun startVisitor() {
            if (checkUnderage()) {
                //未成年人模式
                showToast(R.string.young_people_hint)
                return
            }
            // Hides the badge and clears the visitor count before opening the visitor page, so the
            // badge is already cleared when the user returns.
            mDatabind.tvVisitorBadge.visibility = View.GONE
            ImServiceImplWarp.clearVisitor()
            UserServiceImplWarp.startVisitor(requireActivity())
        }

        fun toHistory() {
            HistoryActivity.start(requireActivity())
        }

        fun toWallet() {
            GiftServiceImplWarp.toWallet(requireActivity())
        }

        fun startIndustry() {
            // Turns the boolean flag into the "1" or "0" query value; targetUserId is sent empty.
            val isShowIndustry = if (mViewModel.isShowIndustry.get()) "1" else "0"
            UserServiceImplWarp.startJsWeb(
                requireActivity(),
                "http://verified.app.example?userId=${CacheUtil.getUserId()}&targetUserId=&isAuthentication=$isShowIndustry"
            )
        }

        fun startUserWorkSearch() {
            UserServiceImplWarp.startUserWorkSearch(requireActivity(), CacheUtil.getUserId())
        }

        /**
         * Builds the share card from the view model's observable fields; for example likeTotal 12
         * and fansCount 3 give text starting "12个点赞、3位粉丝".
         */
        fun share() {
            showPopup(
                requireActivity(),
                SharePopup2(requireActivity())
                    .setShareBean(
                        ShareBean().apply {
                            reportedId = ""
                            publishId = mViewModel.userdata.get()?.userId
                            title =
                                "我分享了@" + mViewModel.userName.get() + "·示例主页"
                            imageUrl = mViewModel.userdata.get()?.avatar
                            text =
                                "${mViewModel.likeTotal.get()}个点赞、${mViewModel.fansCount.get()}位粉丝\n点击查看${mViewModel.userName.get()}的示例故事。"
                            url =
                                "https://share.app.example/#/pages/userInfo/userInfo?userId=${CacheUtil.getUserId()}"
                        }
                    )
            )
        }

        fun showHead() {
            // Reads the latest user-info response directly rather than the view model copy.
            val userinfo = request.userInfo.value?.data
            // Only liveStatus "0" opens the avatar image popup. Any other value, including a
            // missing response, goes to joinLive, with an empty room id when currentRoomId is
            // null.
            if (userinfo?.liveStatus == "0") {
                XPopup.Builder(requireActivity())
                    .asCustom(ImageInfoPopup(requireActivity(),mViewModel.userdata.get()?.avatar?:""))
                    .show()
            } else {
                LiveServiceImplWarp.joinLive(requireActivity(), userinfo?.currentRoomId ?: "")
            }

        }

        fun exclusiveVip() {

        }

        fun welfare() {

        }

        fun anchorCenter() {

        }

        fun toMyKf() {
            HelpActivity.start(requireActivity())
        }

        fun toSetting() {
            // Passes the privacy flags last stored by the user-info observer or the privacy
            // events, both 0 before either runs.
            SettingActivity.start(
                requireActivity(),
                isSetPrivacyByCollect,
                isSetPrivacyByLike
            )
        }

        fun showAllData(view: View) {
            val t = view as TextView
            // Toggles between 3 and 15 lines; any starting value other than 15 expands the text to
            // 15 lines on the first tap.
            if (t.maxLines == 15) {
                t.maxLines = 3
            } else {
                t.maxLines = 15
            }
        }

        fun copyId() {
            val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies userAccount as plain text with no label.
            cmb.setPrimaryClip(ClipData.newPlainText(null, mViewModel.userdata.get()?.userAccount))
            showToast(R.string.str_home_fzcg)
        }

        fun startRelationship(p: Int) {
            val ss = CacheUtil.getUserId()
            if (ss.isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return
            }
            if (checkUnderage()) {
                //未成年人模式
                showToast(R.string.young_people_hint)
                return
            }
            // p is passed through unchanged to choose the relationship page.
            UserServiceImplWarp.startRelationship(requireActivity(), p)
        }

        fun outLine() {
        }

        fun after() {

        }

        fun scan() {
            MyQrcodeActivity.start(requireActivity())
        }

        fun startInteraction() {
            val ss = CacheUtil.getUserId()
            if (ss.isNullOrEmpty()) {
                UserServiceImplWarp.startLogin(requireActivity())
                return
            }
            if (checkUnderage()) {
                //未成年人模式
                showToast(R.string.young_people_hint)
                return
            }
            MsgServiceImplWarp.startInteraction(requireActivity())
        }

        fun toYoung() {
            YoungActivity.start(requireActivity())
        }

        fun toSfList() {
            UserServiceImplWarp.startWeb(
                requireActivity(),
                getMyString(R.string.str_title_gz),
                "https://rule.app.example/#/pages/protocol/protocol?code=b00d792b594a46339757af839f906ebf"
            )
        }

        fun toMiniApp() {
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my
    private var isSetPrivacyByLike = 0
    private var isSetPrivacyByCollect = 0

    override fun initView() {
        //左滑进入合集列表
        mDatabind.leftJump.setOnSwipeListener(object : SwipeListener {
            override fun onSwipeEnd() {
                UserServiceImplWarp.startCollectionListActivity(requireActivity())
            }
        })
        // Light status-bar text while the header is expanded; the offset listener below switches
        // it to dark text when the header is fully collapsed.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init()
        // The result arrives through baseRequest.ossinfo, which stateObserve copies into the view
        // model.
        baseRequest.getOssInfo()
        worksFragment = WorksFragment().apply {
            arguments = bundleOf(WorksFragment.WORK_PRIVATE to false, WorksFragment.WORK_TYPE to "")
        }
        workVideoFragment = WorkVideoFragment().apply {
            // Uses literal key strings instead of the WorksFragment constants, with type "2".
            arguments = bundleOf("work_private" to false, "work_type" to "2")
        }
        privateFragment = WorksFragment().apply {
            // Sets only the private flag, with no work type.
            arguments = bundleOf(WorksFragment.WORK_PRIVATE to true)
        }

        fragments.addAll(
            listOf(
                worksFragment,
                workVideoFragment,
                privateFragment,
                collectFragment,
                likeFragment
            )
        )
        tabsicon.addAll(
            listOf(
                R.drawable.ic_my_tw,
                R.drawable.ic_video,
                R.drawable.ic_sm,
                R.drawable.ic_sc_unlock,
                R.drawable.ic_my_unlocklike
            )
        )
        tabsiconNomal.addAll(
            listOf(
                R.drawable.ic_my_tw_nomal,
                R.drawable.ic_video_nomal,
                R.drawable.ic_sm_nomal,
                R.drawable.ic_scunlock_nomal,
                R.drawable.ic_mylikeunlock_nomal
            )
        )
        // Must run after the three lateinit fragments above are assigned.
        initEvent()
        mDatabind.state = mViewModel
        mDatabind.click = MyClick()
        //检测是否为未成年
        if (checkUnderage()) {
            mDatabind.incYoung.root.visible()
            mDatabind.smartLayout.setEnableRefresh(false)
            mDatabind.incYoung.root.findViewById<TextView>(R.id.tv_closeyoung).setOnClickListener {
                // The close button on the young-mode overlay opens YoungDialog with an exit action
                // tied to this fragment.
                showPopup(requireActivity(), YoungDialog(requireActivity(), false, ExitYoungModeAction(this)))
            }
            return
        }
        mDatabind.incYoung.root.gone()
        mDatabind.smartLayout.setEnableRefresh(true)
        tagAdapter.apply {
            setNewInstance(mutableListOf("", ""))
        }.run {
            mDatabind.tagAdapter = this
        }
        mDatabind.myTab.apply {
            setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        }.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Swaps the custom tab view's logo; this relies on setTabIcon having given every tab a
            // view with iv_logo.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.view.findViewById<ImageView>(R.id.iv_logo)
                view.setImageResource(tabsicon[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.view.findViewById<ImageView>(R.id.iv_logo)
                view.setImageResource(tabsiconNomal[tab.position])
            }

            // Reselecting keeps the selected icon, because a mediator reattach may have reset it
            // to the unselected one.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val view = tab.view.findViewById<ImageView>(R.id.iv_logo)
                view.setImageResource(tabsicon[tab.position])
            }

        })
        mDatabind.myVp.apply {
            // Turns off the pager's own saved state. With offscreenPageLimit equal to the page
            // count (5), every page stays alive once created.
            isSaveEnabled = false
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(this@MyFragment.childFragmentManager, lifecycle) {
                // Returns the instances kept in the list rather than new ones, so the references
                // used by initEvent and the refresh switch are the live pages.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }

            }
        }
        // Each attach calls setTabIcon for every position, so all tabs first show their unselected
        // icon until the selection listener updates one.
        mediator = TabLayoutMediator(mDatabind.myTab, mDatabind.myVp, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                setTabIcon(tab, position)
            }

        })
        mediator!!.attach()
        mDatabind.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val f = (Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()).coerceAtMost(1f).coerceAtLeast(0f)
            val f2 = Math.abs(verticalOffset).toFloat()
            val f3 = appBarLayout.totalScrollRange
            mDatabind.ivBarHead.alpha = f
            // The alpha here uses the ratio before clamping.
            val color = Color.argb((f2 / f3.toFloat() * 255).toInt(), 255, 255, 255)
            mDatabind.collapsingToolbarLayout.setContentScrimColor(color)
            // Only a fully collapsed header hides the background and visitor row and switches to
            // dark status-bar text; any smaller offset restores them.
            if (f == 1f) {
                mDatabind.ivBg.gone()
                mDatabind.rlVisitor.gone()
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
                return@OnOffsetChangedListener
            }
            mDatabind.ivBg.visible()
            mDatabind.rlVisitor.visible()
            ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init()
        })
    }

    override fun stateObserve() {
        // After a successful edit, user info is fetched again and the flag is set back to false,
        // so the LiveData's stored true does not trigger another fetch when it is observed again.
        usereditVm.updateSucceed.observe(this) {
            if (it) {
                //如果编辑信息成功，则刷新页面，否则不执行刷新
                val ss = CacheUtil.getUserId()
                if (ss.isEmpty()) {
                    ss.showToast(R.string.str_user_zhwdl)
                }
                request.getUserInfo(ss)

                usereditVm.updateSucceed.postValue(false)
            }

        }
        //oss相关参数获取
        baseRequest.ossinfo.observe(this) {
            mViewModel.ossInfo.set(it)
        }

        //小红点监听
        eventViewModel.remindData.observe(this){
            // Only entries whose sender is "visitor" change the badge; a count of 0 hides it, and
            // any positive count is shown as text.
            if(it.isNullOrEmpty()) return@observe
            it.forEach {
                if(it.sender=="visitor"){
                    mDatabind.tvVisitorBadge.visibility= if(it.unReadCount>0) View.VISIBLE else View.GONE
                    mDatabind.tvVisitorBadge.text="${it.unReadCount}"
                }
            }
        }
        //草稿保存
        eventViewModel.saveDraft.observe(this) {
            // A saved draft triggers a profile refresh and switches to page 2, the private works
            // page, then resets the flag.
            if (it) {
                eventViewModel.myRefresh.postValue(true)
                mDatabind.myVp.currentItem = 2
                eventViewModel.saveDraft.postValue(false)
            }
        }
        //刷新用户信息
        eventViewModel.myRefresh.observe(this) {
            // With no stored user id this sends the user to login and clears the flag here.
            // Otherwise the flag is cleared when the user-info response arrives.
            if (it) {
                val ss = CacheUtil.getUserId()
                if (ss.isNullOrEmpty()) {
                    activity?.run {
                        UserServiceImplWarp.startLogin(this)
                    }
                    eventViewModel.myRefresh.postValue(false)
                    return@observe
                }
                request.getUserInfo(ss)
            }
        }

        //用户信息获取
        request.userInfo.observe(this) {
            // Clears the refresh flag on every response, successful or not.
            eventViewModel.myRefresh.postValue(false)
            if (it.isSucceed() && it.data != null) {
                // With five tabs, size-2 and size-1 are indices 3 (collect) and 4 (like); a flag
                // value of 1 selects the lock drawables.
                if (it.data.isSetPrivacyByCollect == 1) {
                    tabsicon[tabsicon.size - 2] = R.drawable.ic_sc_lock
                    tabsiconNomal[tabsiconNomal.size - 2] = R.drawable.ic_sclock_nomal
                } else {
                    tabsicon[tabsicon.size - 2] = R.drawable.ic_sc_unlock
                    tabsiconNomal[tabsiconNomal.size - 2] = R.drawable.ic_scunlock_nomal
                }
                if (it.data.isSetPrivacyByLike == 1) {
                    tabsicon[tabsicon.size - 1] = R.drawable.ic_my_locklike
                    tabsiconNomal[tabsiconNomal.size - 1] = R.drawable.ic_mylikelock_nomal
                } else {
                    tabsicon[tabsicon.size - 1] = R.drawable.ic_my_unlocklike
                    tabsiconNomal[tabsiconNomal.size - 1] = R.drawable.ic_mylikeunlock_nomal
                }
                // Detaching and reattaching makes the mediator call setTabIcon again for every
                // tab, so the updated unselected icons appear.
                if (mediator != null) {
                    mediator?.detach()
                    mediator?.attach()
                }
                isSetPrivacyByLike = it.data.isSetPrivacyByLike
                isSetPrivacyByCollect = it.data.isSetPrivacyByCollect
                ImServiceImplWarp.setUserInfo(it.data.nickname, it.data.avatar)
                mViewModel.userdata.set(it.data)
                CacheUtil.setUserInfo(it.data)
                CacheUtil.setUserAccount(it.data?.userAccount ?: "")
                // Stores Int.MAX_VALUE when autoId is null.
                CacheUtil.setAgoraId(it.data?.autoId ?: Int.MAX_VALUE)
                CacheUtil.setAvatar(it.data.avatar)
                mDatabind.ivBarHead.circleImag(
                    requireActivity(),
                    it.data?.avatar ?: "",
                    R.drawable.ic_def_avatar
                )
                CacheUtil.setUserWealthLv(it.data.wealthLv)
                if (it.data.isReal == 1) {
                    CacheUtil.setRealName(true)
                } else {
                    CacheUtil.setRealName(false)
                }
                mDatabind.custHead.setImageUrl(it.data.avatar)
                mDatabind.ivOffici.getVip(it.data?.officialVip)
                val ivSx = mDatabind.ivSx
                mDatabind.llSx.visible()
                // Sex 0 and 3 hide the icon, 1 and 2 show the man or woman drawable, and any other
                // value leaves the icon as it was.
                when (it.data.sex) {
                    0 -> ivSx.gone()
                    1 -> {
                        ivSx.visible()
                        ivSx.setImageResource(R.drawable.ic_man)
                    }

                    2 -> {
                        ivSx.visible()
                        ivSx.setImageResource(R.drawable.ic_woman)
                    }

                    3 -> ivSx.gone()
                }

                val tvAge = mDatabind.tvAge
                mDatabind.llSx.visible()
                // With no age, or age "0", the row shows only the gender word for sex 1 or 2, and
                // any other sex hides the whole row. For example, sex 0 with age "0" hides llSx.
                if (it.data.age.isNullOrEmpty() || it.data.age == "0") {
                    when (it.data.sex) {
                        1 -> tvAge.text =
                            tvAge.getMyString(R.string.str_nan)

                        2-> tvAge.text =
                            tvAge.getMyString(R.string.str_nv)
                        else -> mDatabind.llSx.gone()
                    }
                } else {
                    tvAge.text =
                        tvAge.getMyString(R.string.str_user_arg_age, it.data.age)
                }
                val tvIp = mDatabind.tvIp
                if (it.data.ipLocation.isNullOrEmpty()) {
                    tvIp.gone()
                } else {
                    tvIp.visible()
                    tvIp.text = "IP:" + it.data.ipLocation
                }
                val tvLocation = mDatabind.tvLocation
                if (it.data.address.isNullOrEmpty()) {
                    tvLocation.gone()
                } else {
                    tvLocation.visible()
                    tvLocation.text = it.data.address
                }
                ImServiceImplWarp.setUserInfo(it.data.nickname, it.data?.avatar ?: "")
                mDatabind.ivPortrait.loadImg(
                    requireActivity(),
                    it.data?.portrait ?: ""
                )
                // After the header is filled, book info is reloaded, the pager is notified, and
                // the draft, history and like lists are told to refresh.
                mViewModel.getAppBookShowInfoList()
                mDatabind.myVp.adapter?.notifyDataSetChanged()
                //同时刷新草稿、历史、点赞
                eventViewModel.draftRefresh.postValue(true)
                eventViewModel.historyRefresh.postValue(true)
                eventViewModel.likeRefresh.postValue(true)
            }
        }
        //收藏私密-锁
        eventViewModel.eventMyCollectPrivate.observe(this) {
            // The event value true means the collection is public, stored as flag 0; false stores
            // 1 and shows the lock icons.
            isSetPrivacyByCollect = if (it) 0 else 1
            if (isSetPrivacyByCollect == 1) {
                tabsicon[tabsicon.size - 2] = R.drawable.ic_sc_lock
                tabsiconNomal[tabsiconNomal.size - 2] = R.drawable.ic_sclock_nomal
            } else {
                tabsicon[tabsicon.size - 2] = R.drawable.ic_sc_unlock
                tabsiconNomal[tabsiconNomal.size - 2] = R.drawable.ic_scunlock_nomal
            }
            if (mediator != null) {
                mediator?.detach()
                mediator?.attach()
            }
        }
        //喜欢私密-锁
        eventViewModel.eventMyLikePrivate.observe(this) {
            // Same mapping as the collect event: true stores 0, false stores 1, this time for the
            // like tab at index size-1.
            isSetPrivacyByLike = if (it) 0 else 1
            if (isSetPrivacyByLike == 1) {
                tabsicon[tabsicon.size - 1] = R.drawable.ic_my_locklike
                tabsiconNomal[tabsiconNomal.size - 1] = R.drawable.ic_mylikelock_nomal
            } else {
                tabsicon[tabsicon.size - 1] = R.drawable.ic_my_unlocklike
                tabsiconNomal[tabsiconNomal.size - 1] = R.drawable.ic_mylikeunlock_nomal
            }
            if (mediator != null) {
                mediator?.detach()
                mediator?.attach()
            }
        }
    }

    /**
     * 改变tab的图标。
     */
    fun setTabIcon(tab: TabLayout.Tab, position: Int) {
        // Inflates a new custom view on every call, so each mediator reattach replaces the tab
        // views; position must be below the icon list size of 5.
        val inflate: View =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.item_emo_indicator2, null)
        inflate.findViewById<ImageView>(R.id.iv_logo).setImageResource(tabsiconNomal[position])
        tab.setCustomView(inflate)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen: checks messages, resets the status bar, then
        // requests user info and the compilations list.
        ImServiceImplWarp.checkMsg()
        ImmersionBar.with(this).fitsSystemWindows(false).init()
        val ss = CacheUtil.getUserId()
        if (ss.isNullOrEmpty()) {
            ss.showToast(R.string.str_user_zhwdl)
        }
        request.getUserInfo(ss)
        // On success the list is shown only when it has at least one item. On failure it is
        // hidden, and the code and message are not used.
        mViewModel.queryCompilationsList(CacheUtil.getUserId(), {
            mAdapter.setModels(it)
            if (it.size > 0) {
                mDatabind.rvHCollectionLayout.visibility = View.VISIBLE
            } else {
                mDatabind.rvHCollectionLayout.visibility = View.GONE
            }
        }, { code, msg ->
            mDatabind.rvHCollectionLayout.visibility = View.GONE
        })
    }

    override fun onPause() {
        super.onPause()
        // Closes the side drawer so it is not still open when the screen returns.
        mDatabind.drawerLayout.closeDrawer(mDatabind.llDrawerLayout)
    }

    fun initEvent() {
        // Only pull-to-refresh is enabled; loading more is turned off.
        mDatabind.smartLayout.setEnableLoadMore(false)
        mDatabind.smartLayout.setOnRefreshListener {
            // Sends the refresh to the page at the current pager position, using the same 0 to 4
            // order as the fragments list.
            when (mDatabind.myVp.currentItem) {
                //作品
                0 -> worksFragment.setData()
                //视频
                1 -> workVideoFragment.setData()
                //私密作品
                2 -> privateFragment.setData()
                //收藏
                3 -> collectFragment.setData()
                //喜欢
                4 -> likeFragment.setData()
            }
        }
        // Each page calls its listener when its reload finishes, which stops the refresh
        // indicator.
        worksFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        workVideoFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        collectFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        likeFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
        privateFragment.onRefreshFinishListener = {
            mDatabind.smartLayout.finishRefresh()
        }
    }
}
