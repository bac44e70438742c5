/*
 * Shows the same-city screen. In underage mode it shows only the young-mode overlay and skips all
 * other setup. Otherwise it wires search and scan, fills a ViewPager2 with one FindFragment per
 * tab and links the pager to the TabLayout. It also starts the top-list load in the view model and
 * fills the staggered grid from cityTopData. On resume it requests location once, stores the city
 * in mCity and posts it to eventViewModel. A city chosen in CitySelectActivity replaces that value
 * and reloads the list.
 */
package com.home.library.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseFragment
import com.comm.library.dialog.YoungDialog
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.requestLocation
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.home.library.R
import com.home.library.activity.CitySelectActivity
import com.home.library.activity.SearchActivity
import com.home.library.databinding.FragmentCityBinding
import com.home.library.vm.CityViewModel

class CityFragment : BaseFragment<CityViewModel, FragmentCityBinding>() {
    val tabs: List<String> by lazy {
        // There is a single entry, so the pager has one page and the tab bar has one tab.
        listOf(getMyString(R.string.str_gz))
    }
    // 同城顶部
    val cityToprecy: BindingAdapter by lazy {
        // The grid uses a 4-span staggered layout. It is lazy, so it is first created in the
        // cityTopData observer, after mDatabind exists.
        mDatabind.citytopRecy.staggered(4).setup(CityToprecyBinder)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_city
    }

    override fun initView() {
        mDatabind.vm = mViewModel
        // Returning here leaves the pager, tabs and listeners unset, so the underage branch in
        // onResume is the only interaction left.
        if (checkUnderage()) {
            mDatabind.incYoung.root.visible()
            return
        }
        mDatabind.llSearch.setOnClickListener {//搜索
            SearchActivity.start(requireActivity())
        }
        mDatabind.ivScan.setOnClickListener {
            showToast(R.string.str_home_hint4)
        }
        // viewpager2固定其占位的id时，必须关闭viewpager2的自动保存
        mDatabind.cityPager.isSaveEnabled = false
        mDatabind.cityPager.offscreenPageLimit = -1
        // This adapter is tied to childFragmentManager and this fragment's lifecycle. It builds a
        // new FindFragment for every position.
        mDatabind.cityPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return FindFragment()
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }
        mDatabind.cityPager.registerOnPageChangeCallback(changelistener)
        TabLayoutMediator(mDatabind.cityTab, mDatabind.cityPager) { tab, i ->
            tab.text = tabs[i]
            // Returning true consumes long presses on each tab view.
            tab.view.setOnLongClickListener { true }
        }.attach()
        mViewModel.initTop(1)
        // 同城选择
        mDatabind.tvChoose.setOnClickListener{
            requestDataLauncher.launch(Intent(requireActivity(), CitySelectActivity::class.java))
        }
    }

    /**
     * This flag ensures location is requested at most once per fragment instance. It is set before
     * the request, so a denied permission is not asked for again on later resumes.
     */
    private var isRequest: Boolean = false

    override fun stateObserve() {
        mViewModel.cityTopData.observe(this) {
            // An empty list hides the grid, and the models are still assigned.
            if(it.isEmpty()){
                mDatabind.citytopRecy.visibility = View.GONE
            }
            cityToprecy.models = it
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        if (checkUnderage()) {
            // This listener is reinstalled on every resume. Confirming the dialog clears the young
            // flag and password, posts false and goes home.
            mDatabind.incYoung.tvCloseyoung.setOnClickListener {
                showPopup(requireActivity(), YoungDialog(requireActivity(), false) {
                    CacheUtil.young = false
                    CacheUtil.youngPwd = ""
                    eventViewModel.isYoungModel.postValue(false)
                    MainServiceImplWarp.goHome(requireActivity())
                })
            }
            return
        }

        // No request is made while the fragment is hidden.
        if (!isRequest && !isHidden) {
            isRequest = true
            // 定位
            requestLocation(requireActivity(), {
                MainServiceImplWarp.getLocationInfo { lat, lng, address, province, city ->
                    mViewModel.mCity.set(city?.replace("市","") ?: "北京")
                    eventViewModel.inCity.postValue(city)
                }
            }, { permissions, doNotAskAgain ->
                if (doNotAskAgain) {
                    showToast(R.string.str_refuse_permanent)
                    // On permanent denial, the permission settings page is opened for the refused
                    // permissions.
                    XXPermissions.startPermissionActivity(requireActivity(), permissions)
                } else {
                    showToast(R.string.str_p_refuse)
                }
            })
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the location updates started by getLocationInfo in onResume.
        MainServiceImplWarp.stopLocationInfo()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // A missing extra turns into the string "null" through toString.
            val data = result.data?.getStringExtra("launcher_tag")
            mViewModel.mCity.set(data.toString())
            eventViewModel.inCity.postValue(data.toString())
            // The same-city data is reloaded for the newly chosen city.
            mViewModel.getTongcheng()
        }
    }

    // 同城切換类型
    val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    }
}
