/*
 * Shows a creator hub screen made of a row of shortcut buttons and a tabbed pager, both built from
 * list configurations that BaseRequest fetches and publishes as LiveData. initView issues the two
 * config requests and the account load, and stateObserve turns each result into the button row or
 * into initVp's tabs and pages. A button tap either opens another screen through MyClick, or asks
 * the view model for the compilations list, whose callback then decides between the collection
 * list and the create page. An app bar offset listener switches the toolbar colour once the header
 * is fully collapsed.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.SearchTabBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.gone
import com.comm.library.ext.initClose
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.databinding.ActivityCreatorcenterBinding
import com.user.library.fragment.CreatorCourseFragment
import com.user.library.fragment.CreatorHotFragment
import com.user.library.fragment.CreatorMotivateFragment
import com.user.library.fragment.CreatorPlayFragment
import com.user.library.vm.CreatorCenterVm
import kotlin.math.abs

class CreatorCenterActivity : BaseActivity<CreatorCenterVm, ActivityCreatorcenterBinding>() {

    /**
     * Created lazily on first use in initView; its LiveData is observed in stateObserve, so
     * results arrive after the requests below are sent.
     */
    val baseRequest by lazy { BaseRequest() }

    companion object {


        fun start( context: Context) {
            val intent = Intent(context, CreatorCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_creatorcenter
    }

    override fun initView() {
        // The status bar colour and the toolbar colour below use the same resource, so the bar and
        // the title read as one strip until the header collapses.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorF7F8FA)
            .fitsSystemWindows(true)
            .init()

        mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_czzzx),R.color.colorF7F8FA){
            finish()
        }
        // Gives the layout's data binding the click handlers and the view model, so the XML can
        // call them directly.
        mDatabind.mClick = MyClick()
        mDatabind.mVm = mViewModel
        mViewModel.getAccountData()
        // The two config requests run one after the other; their results come back through
        // functionListData and actListData rather than as return values.
        baseRequest.getListConfig(3)
        baseRequest.getListConfig(4)

    }

    /**
     * 根据标签数据配置Tab与ViewPager页面
     */
    fun initVp(listData: List<SearchTabBean.Data.ListData>) {
        // Titles and fragments are kept as parallel lists, so index i of one always belongs to
        // index i of the other.
        val list: MutableList<String> = ArrayList()
        val listVp: MutableList<Fragment> = ArrayList()
        for (data in listData) {
            list.add(data.name)
            // Only hotType 2, 3 and 4 get dedicated pages; any other value, including 1, falls
            // back to CreatorHotFragment.
            when (data.hotType) {
                2 -> {
                    listVp.add(CreatorPlayFragment())
                }
                3 -> {
                    listVp.add(CreatorMotivateFragment())
                }
                4 -> {
                    listVp.add(CreatorCourseFragment())
                }
                else -> {
                    listVp.add(CreatorHotFragment())
                }
            }

        }

        mDatabind.meTab.run {
            setTabRippleColorResource(com.comm.library.R.color.colorWhite)
            addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        mDatabind.meVp.run {
            // Keeps every tab's page alive offscreen. The observer never passes an empty list
            // here, so the limit is at least 1.
            offscreenPageLimit = list.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the instances built above instead of creating new ones, so each
                    // position always maps to the same fragment object.
                    return listVp[position]
                }

                override fun getItemCount(): Int {
                    return list.size
                }

            }
        }


        TabLayoutMediator(mDatabind.meTab, mDatabind.meVp) { tab, position ->
            tab.text = list[position]
            // Consuming the long click suppresses the tab's default long-press behaviour.
            tab.view.setOnLongClickListener { true }
        }.attach()

        //监听折叠状态，改变titleBar背景颜色
        mDatabind.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            val totalScrollRange = p0!!.totalScrollRange
            val verticalOffset = abs(p1)
            // The fraction reaches 1 only when fully collapsed: with a range of 300, an offset of
            // -150 gives 0.5, which truncates to 0 and keeps the grey colour, while -300 gives 1.0
            // and switches to white.
            val fraction = abs(p1) / totalScrollRange.toFloat()
            mDatabind.incTitle.toolbarNormal.setBackgroundResource(if (fraction.toInt() == 1) R.color.white else R.color.colorF7F8FA)
        })


    }

    override fun stateObserve() {
        baseRequest.functionListData.observe(this) {
            // An empty config hides the whole button row instead of leaving an empty strip.
            if (it.isEmpty()) {
                mDatabind.recyCenterbtn.gone()
                return@observe
            }
            mDatabind.recyCenterbtn.visible()
            centerbtnRecy.models = it
        }

        baseRequest.actListData.observe(this) {
            // With no tab data, initVp is never called and the pager stays without an adapter.
            if (it.isEmpty()) {
                return@observe
            }
            initVp(it)
        }
        mViewModel.run {
            // Runs when the query started by hotType 6 returns: existing compilations lead to the
            // collection list, otherwise to the create page with blank fields.
            setCompilationsListMethod { listData, totals ->
                //如果集锦数量大于0,那么刚才有没删除光 就跳转到集合列表
                if (totals > 0 && listData.size > 0) {
                    UserServiceImplWarp.startCollectionListActivity(this@CreatorCenterActivity)
                } else {
                    //没有就去创建页面
                    UserServiceImplWarp.startCompilationsCreateActivity(this@CreatorCenterActivity,"","","","",false)
                }
            }

        }
    }

    private val centerbtnRecy: BindingAdapter by lazy {
        mDatabind.recyCenterbtn.linear().setup {
            addType<SearchTabBean.Data.ListData>(R.layout.item_creatorcenter_btn)

            onBind {
                val item = getModel<SearchTabBean.Data.ListData>()
                val llBody: LinearLayoutCompat = findView(R.id.ll_body)
                llBody.run {
                    val params = layoutParams
                    // Sizes each button to a fifth of the screen minus 30dp of margin. For
                    // example, at 1080px wide and density 3, (1080 - 90) / 5 gives 198px.
                    params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 5
                    layoutParams = params
                }

                findView<ImageView>(R.id.iv_logo).loadImg(this@CreatorCenterActivity, item.hotImg)
                findView<TextView>(R.id.tv_title).text = item.name
            }

            onClick(R.id.ll_body) {
                val item = getModel<SearchTabBean.Data.ListData>()
                // A fresh MyClick is created per tap; it holds no state, so this behaves the same
                // as the one bound to the layout.
                MyClick().run {
                    when (item.hotType) {
                        1 -> {
                            //创作中心
                            toWebCreator(1)
                        }
                        2 -> {
                            //成长中心
                            toGrowthCenter()
                        }
                        3 -> {
                            //动态中心
                            toDoingsCenter()
                        }
                        4 -> {
                            toWebCreator(0)

                        }
                        5 -> {
                            toCreatCenter()
                        }
                        6 -> {
                            // Requests page 1 with 20 items for the cached user; navigation
                            // happens later in the callback registered in stateObserve.
                            mViewModel.queryCompilationsList(CacheUtil.getUserId(),1,20)
                        }
                        else -> {

                        }

                    }
                }
            }
        }
    }


    /**
     * Inner class, so each handler can use the activity as the Context for starting screens.
     */
    inner class MyClick {
        fun toGrowthCenter() {
            GrowthCenterActivity.start(this@CreatorCenterActivity)

        }

        fun toDoingsCenter() {
            DoingsCenterActivity.start(this@CreatorCenterActivity)

        }

        /**
         * 创作
         */
        fun toCreatCenter() {
            CreatCenterActivity.start(this@CreatorCenterActivity)
        }

        /**
         * web创作中心+创作大厅
         */
        fun toWebCreator(type: Int) {
            // The user id comes from CacheUtil at tap time and is placed straight into the query
            // string together with the type.
            UserServiceImplWarp.startJsWeb( this@CreatorCenterActivity, "https://creator.example?userId=${CacheUtil.getUserId()}&type=$type")

        }

    }

}
