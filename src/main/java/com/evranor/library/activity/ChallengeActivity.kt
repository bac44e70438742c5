/*
 * Shows one challenge, identified by the name passed through start, as two tabs of
 * ChallengeFragment under a header filled by ChallengeVm. initView binds the view model and click
 * handler, sets up the pager and tabs, and then requests the challenge info. stateObserve swaps
 * the collect icon and re-fetches the info whenever changeCollect turns true. The click handlers
 * gate collecting and publishing behind login. Publishing hands the chosen challenge name to the
 * shared eventViewModel before opening picture selection.
 */
package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.ShareBean
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.requestStorage
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.evranor.library.R
import com.evranor.library.databinding.ActivityChallengeBinding
import com.evranor.library.fragment.ChallengeFragment
import com.evranor.library.vm.ChallengeVm

/**
 * 简要描述：话题页面
 */
class ChallengeActivity :
    BaseActivity<ChallengeVm, ActivityChallengeBinding>() {
    /**
     * Keep this list in step with fragments in length and order. The adapter takes its count from
     * tabs but indexes into fragments.
     */
    private val tabs by lazy {
        listOf(
            getMyString(R.string.str_publish_rm),
            getMyString(R.string.str_publish_zx),
        )
    }
    /**
     * Each ChallengeFragment gets a CHALLENGE_TAG matching its tab position, "1" for the first and
     * "2" for the second. Both instances are built once for the activity.
     */
    private val fragments by lazy {
        listOf(
            ChallengeFragment().apply {
                arguments = Bundle().apply {
                    putString(ChallengeFragment.CHALLENGE_TAG, "1")
                }
            },
            ChallengeFragment().apply {
                arguments = Bundle().apply {
                    putString(ChallengeFragment.CHALLENGE_TAG, "2")
                }
            }
        )
    }
    companion object{
        val CHALLENGE_KEY = "challenge_key"
        /**
         * The challenge name travels as an intent extra under CHALLENGE_KEY, which mChallenge
         * reads back.
         */
        fun start(context: Context,challenge:String){
            val intent = Intent(context,ChallengeActivity::class.java)
            intent.putExtra(CHALLENGE_KEY,challenge)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string. That value is then used for fetching, publishing
     * and the share link.
     */
    internal val mChallenge by lazy {
        intent.getStringExtra(CHALLENGE_KEY)?:""
    }

    override fun layoutId(): Int {
        return R.layout.activity_challenge
    }


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init()
        mDatabind.state = mViewModel
        mDatabind.click = MyClick()
        mDatabind.myTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        // Setting the limit to the fragment count keeps both pages alive off screen, so switching
        // tabs does not rebuild them.
        mDatabind.myVp.offscreenPageLimit = fragments.size
        mDatabind.myVp.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = fragments[position]
        }
        TabLayoutMediator(mDatabind.myTab, mDatabind.myVp) { tabLayout, index ->
            tabLayout.text = tabs[index]
            // Returning true consumes the long press, so holding a tab does nothing.
            tabLayout.view.setOnLongClickListener { true }
        }.attach()
        mViewModel.getChallengeInfo(mChallenge)
    }

    override fun stateObserve() {
        mViewModel.collectIcon.observe(this) {
            mDatabind.ivCollect.setImageResource(it)
        }
        // Only a true value triggers a re-fetch. Posting false afterwards resets the flag, so the
        // next true triggers again.
        mViewModel.changeCollect.observe(this) {
            if (it) {
                mViewModel.getChallengeInfo(mChallenge)
                mViewModel.changeCollect.postValue(false)
            }
        }
    }

    inner class MyClick {
        fun collect() {
            // The collect action first sends logged-out users to login. It then chooses create or
            // cancel by comparing isCollect with the str_home_arg_sc string. If they match, it
            // creates; any other text cancels.
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(this@ChallengeActivity)
                return
            }
            //收藏
            if (mViewModel.isCollect.get() == getMyString(R.string.str_home_arg_sc)) {
                mViewModel.topicCollectCreate()
            } else {
                mViewModel.topicCollectCancel()
            }
        }

        fun back() {
            finish()
        }

        /**
         * This handler checks for an empty user id rather than isLogin. Type 1 reuses this page's
         * challenge. Any other type first asks for a name in the popup.
         */
        fun starthallenge(type: Int) {
            if (CacheUtil.getUserId().isEmpty())   {
                UserServiceImplWarp.startLogin(this@ChallengeActivity)
                return
            }
            // Storage permission is required before picking pictures. The challenge is posted to
            // inputChallenge before the picker opens, so the publish flow can read it. On denial
            // with the flag set, the permission settings screen opens for the listed permissions.
            requestStorage(this@ChallengeActivity, {
                if (type == 1) {
                    eventViewModel.inputChallenge.postValue(mChallenge)
                    PublishServiceImplWarp.starSelectPic(this@ChallengeActivity)
                } else {
                    PublishServiceImplWarp.starChallengePopup(this@ChallengeActivity){
                        eventViewModel.inputChallenge.postValue(it)
                        PublishServiceImplWarp.starSelectPic(this@ChallengeActivity)
                    }

                }
            }, { p: List<String?>, b: Boolean ->
                if (b) XXPermissions.startPermissionActivity(this@ChallengeActivity, p)
            })
        }
        /**
         * The view count text falls back to "0" when the challenge or its hotNum is null. The link
         * encodes the loaded topic, or mChallenge if none is loaded. The title and userName both
         * take the topic.
         */
        fun share() {
            val challenge = mViewModel.topic.get()
            XPopup.Builder(this@ChallengeActivity)
                .dismissOnTouchOutside(true)
                .asCustom(
                    SharePopup(this@ChallengeActivity).setShareBean(ShareBean().apply {
                        title = mViewModel.topic.get()
                        imageUrl=mViewModel.logo.get()
                        text= "${mViewModel.challenge.get()?.hotNum?.trim()?.num2W() ?: "0"}浏览\n在拾光，探索美好生活！"
                        reportedId=""
                        url="https://share.sample.example/#pages/challenge/challenge?challengeName=${Uri.encode(mViewModel.challenge.get()?.topic ?: mChallenge)}"
                        publishId= CacheUtil.getUserId()
                        userName=mViewModel.topic.get()

                    })
                        .setSharePopupTypeEnum(SharePopupTypeEnum.CHALLENGE_PAGE)).show()
        }
        /**
         * Opens the search result screen through the home service.
         */
        fun toSearch() {
            HomeServiceImplWarp.startSearchResult(this@ChallengeActivity)
        }
    }

}
