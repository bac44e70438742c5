/*
 * Shows a picker screen with three tabbed pages over a ViewPager2, each a SelectPicFragment whose
 * "select_tag" argument is all media, video or image, and loads every device media item into the
 * view model's allPic. The view model's selectList drives a bottom strip of chosen items. The
 * strip slides in on the first pick and out when the list empties, and the activity-scoped
 * PubLishVm.bottomTypeShow is flipped to the opposite of the strip's visibility. Next, or a lone
 * video pick, passes the selection and selectType to PublishActivity and then closes this
 * activity.
 */
package com.evranor.library.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.base.BaseFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evranor.library.R
import com.evranor.library.activity.PublishActivity
import com.evranor.library.databinding.FragmentAlbumBinding
import com.evranor.library.vm.PubLishVm
import com.evranor.library.vm.SelectpicVm

class AlbumFragment : BaseFragment<SelectpicVm, FragmentAlbumBinding>() {


    /**
     * Scoped to the activity rather than this fragment, so its bottomTypeShow value is shared with
     * anything else in the same activity that reads it.
     */
    private val pvm by lazy {
        ViewModelProvider(requireActivity()).get(PubLishVm::class.java)
    }
    /**
     * Built lazily on first access, from either the selectList observer or the Next button, using
     * a vertical linear layout with one LocalMedia item type.
     */
    private val mRecy by lazy {
        mDatabind.recySelect.linear().setup {
            addType<LocalMedia>(R.layout.item_select)
            onClick(R.id.iv_remove) {
                when (it) {
                    R.id.iv_remove -> {
                        val model = getModel<LocalMedia>()
                        // The removed item is posted before it leaves the local list, so observers
                        // of notifyPostion get the exact model the user removed.
                        mViewModel.notifyPostion.postValue(model)
                        mutable.remove(model)
                        // Example: with one item left, removing it makes the size 0, so the strip
                        // is hidden and selectType resets to 0.
                        if (mutable.size == 0)
                            dismissSelect()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_album
    }


    private val tabs by lazy {
        listOf(
            getMyString(R.string.str_publish_qb),
            getMyString(R.string.str_publish_sp),
            getMyString(R.string.str_publish_tp)
        )
    }

    /**
     * List order matches tabs: index 0 is all media, 1 is video, 2 is image.
     */
    private val fragments by lazy {
        listOf(
            SelectPicFragment().apply {
                arguments = Bundle().apply {
                    putInt("select_tag", SelectMimeType.ofAll())
                }
            },
            SelectPicFragment().apply {
                arguments = Bundle().apply {
                    putInt("select_tag", SelectMimeType.ofVideo())
                }
            },
            SelectPicFragment().apply {
                arguments = Bundle().apply {
                    putInt("select_tag", SelectMimeType.ofImage())
                }
            }
        )
    }


    override fun initView() {
        // With three pages and a limit of 3, every page stays created while the user switches
        // tabs.
        mDatabind.searchVp.offscreenPageLimit = 3
        mDatabind.searchVp.adapter =
            object : FragmentStateAdapter(
                childFragmentManager,
                lifecycle
            ) {
                override fun getItemCount() = tabs.size
                // Returns the same prebuilt instances from the lazy list instead of making new
                // fragments on each call.
                override fun createFragment(position: Int) = fragments[position]
            }

        mDatabind.searchVp.registerOnPageChangeCallback(changelistener)
        TabLayoutMediator(
            mDatabind.searchTab,
            mDatabind.searchVp,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabs[position]
                    // Returning true consumes the long press, so nothing else reacts to it.
                    tab.view.setOnLongClickListener {
                        true
                    }
                }
            }).attach()

        mDatabind.ivClose.setOnClickListener {
            requireActivity().finish()
        }
        mDatabind.tvNext.setOnClickListener {
            // The current strip models are cast to ArrayList and passed along with selectType.
            // This activity then closes.
            PublishActivity.startSelect(
                requireActivity(),
                mViewModel.selectType.get(),
                mRecy.models as ArrayList<LocalMedia>
            )

            requireActivity().finish()
        }
        // Queries all images and videos, newest modified first, in one page sized Int.MAX_VALUE.
        // Each item's position is then set to its index in the result before the list is posted to
        // allPic.
        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofAll())
            .isPageStrategy(true, Int.MAX_VALUE)
            .setQuerySortOrder("date_modified DESC")
            .obtainMediaData { result ->
                result.forEachIndexed { index, localMedia -> localMedia.position = index }
                mViewModel.allPic.postValue(result)
            }
    }

    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventViewModel.inputTopic.postValue("")
        eventViewModel.inputChallenge.postValue("")
    }

    override fun stateObserve() {

        // Only two transitions act here. An empty list while the strip is visible hides it.
        // Exactly one item while the strip is hidden shows it. Example: picking a first video
        // gives size 1 with a "video" mime type, so the strip opens and the picker jumps straight
        // to PublishActivity. A second pick, made while the strip is already visible, matches
        // neither branch.
        mViewModel.selectList.observe(this) {
            mRecy.models = it

            if (mRecy.models.isNullOrEmpty() && mDatabind.llSelect.visibility == View.VISIBLE) {
                dismissSelect()
            } else if (mRecy.models?.size == 1 && mDatabind.llSelect.visibility == View.GONE) {
                showSelect()
                if (it.size == 1 && it[0].mimeType.contains("video")) {
                    PublishActivity.startSelect(
                        requireActivity(),
                        mViewModel.selectType.get(),
                        it as ArrayList<LocalMedia>
                    )
                    requireActivity().finish()
                }

            }

        }
    }

    fun showSelect() {
        // Posts false so the shared bottom type area hides while the strip is shown.
        pvm.bottomTypeShow.postValue(false)
        val set = AnimationSet(true)
        //平移动画，从位置(0,300)移动到位置(0,0)
        val translateAnimation = TranslateAnimation(0f, 0f, 300f, 0f)
        //透明度动画，从0-1，即从全透明到不透明
        val alphaAnimation = AlphaAnimation(0f, 1f)
        //将动画添加到这个动画集合中
        set.addAnimation(translateAnimation)
        set.addAnimation(alphaAnimation)
        //动画集合的时长是200毫秒
        set.duration = 200
        //将fillAfter设为true,该动画会保持动画结束时的状态
        set.fillAfter = true
        //为控件添加动画
        with(mDatabind.llSelect) {
            visibility = View.VISIBLE
            // The strip slides up 300 pixels and fades in over 200 ms, and fillAfter keeps the end
            // state.
            startAnimation(set)
        }
    }

    fun dismissSelect() {
        // Posts true so the shared bottom type area reappears once the strip is dismissed.
        pvm.bottomTypeShow.postValue(true)

        //为控件添加动画
        with(mDatabind.llSelect) {
            val set = AnimationSet(true)
            //平移动画，从位置(0,0)移动到位置(0,300)
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, 300f)
            //透明度动画，从1-0，即从不透明到全透明
            val alphaAnimation = AlphaAnimation(1f, 0f)
            //将动画添加到这个动画集合中
            set.addAnimation(translateAnimation)
            set.addAnimation(alphaAnimation)
            //动画集合的时长是200毫秒
            set.duration = 200
            //将fillAfter设为true,该动画会保持动画结束时的状态
            set.fillAfter = true
            startAnimation(set)
            visibility = View.GONE
            // Clearing the strip also resets selectType to 0, so the next Next press or video jump
            // starts from that value.
            mViewModel.selectType.set(0)
        }
    }

}
