/*
 * Bottom sheet showing room rankings from the activity-scoped RoomBaseViewModel, with a refresh
 * countdown and the viewer's own avatar, name and hot number. onCreate attaches the adapter and
 * sets up a toggle that flips showState between 0 and 1. Each fetch passes showState, mShowType
 * and roomId to getRoomRanking. The observer in initData fills the list and header and starts a
 * MyCount timer once. When that timer finishes it clears isStart and fetches again, so the next
 * delivered result can start a fresh countdown; dismissing cancels any running timer.
 */
package com.live.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.loadImg
import com.live.library.R
import com.live.library.adapter.RankingsAdapter
import com.live.library.viewmodel.RoomBaseViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class RankingsRoomsPopup(context: Context, val roomId: String, val mShowType: Int) :
    BottomPopupView(context) {

    val mRecy by lazy { findViewById<RecyclerView>(R.id.ranks_recy) }
    val tvCountdown by lazy { findViewById<TextView>(R.id.tv_countdown) }
    val tvMyposition by lazy { findViewById<TextView>(R.id.tv_myposition) }
    val ivMycard by lazy { findViewById<ImageView>(R.id.iv_mycard) }
    val tvMyname by lazy { findViewById<TextView>(R.id.tv_myname) }
    val tvMywealth by lazy { findViewById<TextView>(R.id.tv_mywealth) }
    val tvEarlier by lazy { findViewById<TextView>(R.id.tv_earlier) }
    val tvHint by lazy { findViewById<TextView>(R.id.tv_hint) }
    val tvHint2 by lazy { findViewById<TextView>(R.id.tv_hint2) }
    val llBottom by lazy { findViewById<LinearLayout>(R.id.ll_bottom) }


    val mAdapter by lazy { RankingsAdapter() }

    /**
     * Taken from the hosting activity's ViewModelStore, so this popup shares one RoomBaseViewModel
     * instance with that activity's other views; the cast throws if getActivityByView does not
     * return a ViewModelStoreOwner.
     */
    val roomBaseViewModel by lazy {
        ViewModelProvider(getActivityByView(this) as ViewModelStoreOwner).get(RoomBaseViewModel::class.java)
    }

    /**
     * Created only when the first ranking result arrives, which is why onDismiss checks
     * isInitialized before cancelling; isStart stays true while it runs, so later results do not
     * start a second timer.
     */
    lateinit var mTimerCount: MyCount
    var isStart = false
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_rankrooms
    }

    override fun onCreate() {
        mRecy.adapter = mAdapter
        tvHint2.text =
            if (mShowType == 0) getMyString(R.string.str_live_ltsb) else getMyString(
                R.string.str_live_zbxsb
            )
        // Each tap flips showState, swaps the hint and button texts to match, then refetches; the
        // countdown is not restarted here because isStart is still true while the current timer
        // runs.
        tvEarlier.setOnClickListener {
            if (showState == 0) {
                showState = 1
                tvHint.text = getMyString(R.string.str_live_hgx)
                tvHint2.text =
                    getMyString(R.string.str_live_sxsb) + " " + if (mShowType == 0) getMyString(
                        R.string.str_live_lts
                    ) else getMyString(R.string.str_live_xsb)
                tvEarlier.text = getMyString(R.string.str_live_bxsb)
            } else {
                showState = 0
                tvHint.text = getMyString(R.string.str_live_hjb)
                tvHint2.text =
                    if (mShowType == 0) getMyString(R.string.str_live_ltsb) else getMyString(
                        R.string.str_live_zbxsb
                    )
                tvEarlier.text = getMyString(R.string.str_live_sxsb2)
            }
            initData()
        }
        initData()
    }

    var showState = 0//默认本期排行榜

    fun initData() {
        roomBaseViewModel.getRoomRanking(showState, mShowType, roomId)
        roomBaseViewModel.getRoomRankingInfo().observe(this) {
            if (it.userList.isEmpty()) {

            }
            mAdapter.setNewInstance(it.userList)
            val countdown = it.countdown
            initTimer(countdown)
            ivMycard.loadImg(context, it.avatar)
            tvMyname.text = it.nickname
            tvMywealth.text = it.hotNum.num2W()
        }
    }

    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            isStart = false
            roomBaseViewModel.getRoomRanking(showState, mShowType, roomId)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds are split into minutes and zero-padded seconds, e.g. 125400 ms gives
            // 125 s, so 2 and 5, shown as 2:05; minutes are not capped, so 3725 s shows 62:05.
            val value = (millisUntilFinished / 1000).toInt()
            val minute = value / 60
            val second = value % 60
            tvCountdown.text =
                minute.toString() + ":" + if (second < 10) "0$second" else second.toString()
        }
    }

    fun initTimer(countDown: Long) {
        if (isStart) {
            return
        }
        mTimerCount = MyCount(countDown, 1000)
        mTimerCount.start()
        isStart = true
    }

    /**
     * Caps the sheet at 60 percent of screen height, e.g. 1200 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }

    override fun onDismiss() {
        super.onDismiss()
        if (this::mTimerCount.isInitialized) mTimerCount.cancel()
    }
}
