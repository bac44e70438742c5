/*
 * Shows a bottom popup in a room for picking a gift, its recipients and a quantity, then sends the
 * gift through WalletVm. onCreate wires the views first and then the data. The gift list page
 * reports each pick through a callback that stores the gift and, by its first argument, hides the
 * multiplier row, sends at once, or shows the row. The chosen recipients live in selectUserId,
 * which the item click handler and selectAllMic keep in step with the select flag on each adapter
 * item. sendGift checks the recipients and the cached balance before it builds the request, and a
 * successful send clears the selection and dismisses the popup.
 */
package com.tellevio.library.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.getMyString
import com.comm.library.imViewModel
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.ext.doubleClick
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.recyWeight.ItemDecoration
import com.tellevio.library.R
import com.tellevio.library.activity.RechargeActivity
import com.tellevio.library.adapter.DoubleHitAdapter
import com.tellevio.library.adapter.MaiweiAdapter
import com.tellevio.library.bean.DoubleHitBean
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.bean.GiftSendBean
import com.tellevio.library.fragment.RoomGiftListFragment
import com.tellevio.library.vm.WalletVm
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView

/**
   礼物 房间内

 */
class RoomGiftDialog(
    context: Context,
    val authorId: String,
    val mRoomId: String,
    val mBatchId: String,
    val targetUserId:String,
    val targetUserAvatar:String,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_gift
    }

    /**
     * initView runs first, so the adapters and any preselected target exist before initData
     * registers the observers that fill or read them.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }


    /**
     * These views are looked up lazily, on first use in initView or initData, after the popup
     * layout has been inflated.
     */
    val mTab by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    val mVp by lazy { findViewById<ViewPager2>(R.id.viewPager) }
    val tvCoin by lazy { findViewById<TextView>(R.id.tvCoin) }
    val recyDoubleHit by lazy { findViewById<RecyclerView>(R.id.recy_doublehit) }
    val walletVm: WalletVm by lazy {
        WalletVm()
    }
    /**
     * Holds the recipient ids for the next send. Each later add checks contains first, so an id
     * appears at most once.
     */
    val selectUserId = mutableListOf<String>()
    val maiweiAdapter: MaiweiAdapter by lazy {
        MaiweiAdapter()
    }
    val doubleHitAdapter: DoubleHitAdapter by lazy {
        DoubleHitAdapter()
    }

    val tvAllMic by lazy {
        findViewById<TextView>(R.id.tv_allmic)
    }
    /**
     * This is the quantity sent per gift. It stays 1 until a multiplier item is clicked, and after
     * that the last clicked value is kept for later sends.
     */
    private var selectNum = 1
    /**
     * Holds the last gift reported by the gift list. It is null until the first pick, which the
     * multiplier click handler checks for.
     */
    private var localGiftInfo: GiftBean? = null

    fun initView() {
        //麦位
        val recyMic = findViewById<RecyclerView>(R.id.recy_mic)
        recyMic.adapter = maiweiAdapter
        // With a fixed target, the all-seats toggle is hidden and the target is the only entry,
        // already selected, with position -1. The seat list observer returns early in this case,
        // so this entry is never replaced.
        if(targetUserId.isNotEmpty()){
            tvAllMic.gone()
            selectUserId.add(targetUserId)
            maiweiAdapter.addData(MaiweiBean().apply {
                userId = targetUserId
                avatar = targetUserAvatar
                select = true
                position = -1
            })
        }
        //倍数
        recyDoubleHit.adapter = doubleHitAdapter
        recyDoubleHit.addItemDecoration(ItemDecoration(recyDoubleHit.context, 0, 5f, 0f))
        // There are six fixed multiplier choices, with quantities 10, 52, 99, 520, 999 and 1024,
        // and each one has its own label string.
        doubleHitAdapter.setNewInstance(
            mutableListOf(
                DoubleHitBean(10, getMyString(R.string.str_detailed_sendnum0)),
                DoubleHitBean(52, getMyString(R.string.str_detailed_sendnum1)),
                DoubleHitBean(99, getMyString(R.string.str_detailed_sendnum2)),
                DoubleHitBean(520, getMyString(R.string.str_detailed_sendnum3)),
                DoubleHitBean(999, getMyString(R.string.str_detailed_sendnum4)),
                DoubleHitBean(1024, getMyString(R.string.str_detailed_sendnum5))
            )
        )
        // Clicking a multiplier sends the stored gift at once with that quantity. For example,
        // picking 99 for a gift priced 5 needs a balance of at least 495.
        doubleHitAdapter.setOnItemClickListener { adapter, view, position ->
            if (localGiftInfo == null) {
                showToast(R.string.str_detailed_xzlw)
                return@setOnItemClickListener
            }
            val item = adapter.data[position] as DoubleHitBean
            selectNum = item.selectNum
            sendGift(localGiftInfo!!)
        }

        tvAllMic.setOnClickListener {
            // The toggle reads its state from its own label: while it shows the select-all text it
            // selects every seat, and otherwise it clears them. selectAllMic does not refresh the
            // list, so the whole adapter is redrawn here.
            if (tvAllMic.text == getMyString(R.string.str_detailed_allMic)) {
                selectAllMic(true)
            } else {
                selectAllMic(false)
            }
            maiweiAdapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.tvCharge).setOnClickListener {
            RechargeActivity.start(context)
        }
    }


    /**
     * 发送礼物
     */
    fun sendGift(selectGiftInfo: GiftBean) {
        // The guards run in this order: a repeated tap, then an empty recipient list, then the
        // balance. Each failure shows a toast and sends nothing.
        if (doubleClick()) return
        if (selectUserId.size < 1) {
            showToast(R.string.str_detailed_xzzsyh)
            return
        }
        // The cost is the unit price times selectNum, compared against the balance cached by the
        // wallet observer. For example, price 20 and quantity 52 needs 1040 coins.
        if (walletVm.mCoin.get() < (selectGiftInfo.giftPrice * selectNum)) {
            showToast(R.string.str_detailed_qcz)
            return
        }
        val itemSend = GiftSendBean()
        itemSend.userId = CacheUtil.userId
        itemSend.sendUserId = CacheUtil.userId
        itemSend.quantity = selectNum.toString()
        itemSend.giftId = selectGiftInfo.id.toString()
        itemSend.giftType = "6"
        itemSend.bagFlag = "0"
        itemSend.batchId = mBatchId
        itemSend.receiveUserId = selectUserId
        itemSend.publishId = ""
        itemSend.roomId = mRoomId
        itemSend.price = selectGiftInfo.giftPrice.toString()
        walletVm.sendGiftByLive(itemSend)
    }


    private fun initData() {
        // Requests the balance. The result arrives through the orderUserWallet observer below,
        // which fills tvCoin and mCoin.
        walletVm.orderUserWallet()
        //礼物列表 礼物
        val fragmentList = mutableListOf<RoomGiftListFragment>()
        val tabs = mutableListOf<String>()
        tabs.add(getMyString(R.string.str_detailed_gift))
        // The gift is always stored first. Then pos 0 hides the multiplier row, pos 1 sends
        // immediately with the current selectNum, and pos 2 only shows the row, so that a quantity
        // click does the sending.
        fragmentList.add(RoomGiftListFragment({pos,selectGiftInfo->
            localGiftInfo = selectGiftInfo
            when (pos) {
                0 -> {
                    recyDoubleHit.gone()
                }
                1 -> {
                    sendGift(selectGiftInfo)
                    recyDoubleHit.gone()
                }
                2 -> {
                    //倍数送
                    recyDoubleHit.visible()
                }
            }

        },"0" ))
        initTabVp(tabs, fragmentList)
        //余额
        walletVm.orderUserWallet.observe(this) {
            // The label drops the fraction through toInt, while mCoin keeps the full value that
            // sendGift checks against.
            tvCoin.text = it.coin.toInt().toString()
            walletVm.mCoin.set(it.coin)
        }
        //礼物赠送结果回调
        walletVm.sendGiftByLiveData.observe(this) {
            // Only a true result clears the selection and closes the popup. On false the popup
            // stays open with the choices intact.
            if (it) {
                selectAllMic(false)
                dismiss()
            }
        }
        //麦位更新
        imViewModel.listmaiwei.observe(this) {
            // Seat updates are ignored when a fixed target exists. Otherwise the list and
            // selection are rebuilt from scratch and the toggle resets to select-all. Entries
            // without a userId are skipped, so they can never be chosen.
            if(targetUserId.isNotEmpty())return@observe
            maiweiAdapter.setNewInstance(mutableListOf())
            selectUserId.clear()
            tvAllMic.text = getMyString(R.string.str_detailed_allMic)
            it.forEach { info ->
                if (info.userId != null) {
                    maiweiAdapter.addData(info)
                }
            }
        }
        // Tapping a seat flips its select flag and adds or removes its id. When the selection
        // count equals the item count, the toggle switches to its clear-all label; otherwise it
        // shows select-all.
        maiweiAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MaiweiBean
            if (item.select) {
                item.select = false
                if (selectUserId.contains(item.userId)) selectUserId.remove(item.userId)
            } else {
                item.select = true
                if (!selectUserId.contains(item.userId)) selectUserId.add(item.userId)
            }
            adapter.notifyItemChanged(position)
            if (selectUserId.size == adapter.data.size) {
                tvAllMic.text = getMyString(R.string.str_detailed_unAllMic)
            } else {
                tvAllMic.text = getMyString(R.string.str_detailed_allMic)
            }
        }
    }

    private fun initTabVp(tabs: List<String>, fragments: List<RoomGiftListFragment>) {
        mTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("点击","onTabSelected: ${tab?.text}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("点击2","onTabSelected: ${tab?.text}")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("点击3","onTabSelected: ${tab?.text}")
            }
        })
        // Setting the offscreen limit to the tab count keeps every gift page alive.
        mVp.offscreenPageLimit = tabs.size
        // Pages use the hosting activity's fragment manager with the popup's lifecycle.
        // createFragment hands out the instances built in initData rather than creating new ones.
        mVp.adapter = object :
            FragmentStateAdapter(getActivityByView(mVp).supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mVp.registerOnPageChangeCallback(changelistener)
        TabLayoutMediator(mTab, mVp) { tab, position ->
            tab.text = tabs[position]
            // Returning true consumes a long press on a tab.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
    }

    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears the select flags and removes those ids from selectUserId on every dismiss,
        // including the dismiss after a successful send.
        selectAllMic(false)
    }

    /**
     * 房间内选择麦位
     */
    fun selectAllMic(select: Boolean) {
        // Only the ids of current adapter items are added or removed, and the label is set to
        // match. Item views are not redrawn here.
        if (select) {
            maiweiAdapter.data.forEach {
                it.select = true
                if (!selectUserId.contains(it.userId)) selectUserId.add(it.userId)
            }
            tvAllMic.text = getMyString(R.string.str_detailed_unAllMic)
        } else {
            maiweiAdapter.data.forEach {
                it.select = false
                if (selectUserId.contains(it.userId)) {
                    selectUserId.remove(it.userId)
                }
            }
            tvAllMic.text = getMyString(R.string.str_detailed_allMic)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
