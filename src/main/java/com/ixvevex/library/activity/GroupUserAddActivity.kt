/*
 * Lets the user pick friends or group members from a paged list and then either starts a new group
 * chat, invites the picks into a group or removes them from it, chosen by an integer type read
 * from the launch intent (0, 1 or 2). A pull-to-refresh restarts at page 1 and clears the picks.
 * Load-more asks the view model for the next page, whose result arrives through `searchUser` and
 * is either appended or replaces the list. Each tap on a row flips its selected flag, updates
 * `selectList` and puts the count into the button label. `ProxyClick.creatNext` then acts on
 * `selectList` for the current type.
 */
package com.ixvevex.library.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.showToast
import com.comm.library.weight.recyWeight.ItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.ixvevex.library.R
import com.ixvevex.library.adapter.UserAddAdapter
import com.ixvevex.library.bean.GroupAddUserBean
import com.ixvevex.library.databinding.ActivityGroupuserAddBinding
import com.ixvevex.library.vm.GroupVm

/**
 * @description 邀请加入群里的好友  群人员管理 0 创建群聊   1 添加  2 删除
 *
 */
class GroupUserAddActivity :
    BaseActivity<GroupVm, ActivityGroupuserAddBinding>() {
    //adapter
    private val mAdapter: UserAddAdapter by lazy { UserAddAdapter() }

    //群里类型  默认是创建群聊
    private val tarGetType: Int by lazy {
        // Any value other than 0, 1 or 2 leaves the label unset in `showUnselectedText` and makes
        // `creatNext` do nothing.
        intent.getIntExtra(GROUP_USER_TYPE, 0)
    }

    //群ID
    private val targetGroupId: String? by lazy {
        intent.getStringExtra(GROUP_ID)
    }

    //分页页码
    private var loadIndex = 1

    //选择用户的ID
    private val selectList: MutableList<String> by lazy { mutableListOf() }

    override fun layoutId(): Int = R.layout.activity_groupuser_add


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        with(mDatabind.incTitle.toolbarNormal) {
            initClose(getMyString(R.string.str_msg_group_selectuser)) {
                finish()
            }
        }
        mDatabind.mClick = ProxyClick()
        mDatabind.mVm = mViewModel
        //设置adapter
        with(mDatabind) {
            mDatabind.mAdapter = this@GroupUserAddActivity.mAdapter
        }

        with(mDatabind.recyAdduser) {
            //关闭默认动画
            itemAnimator = null
            addItemDecoration(
                ItemDecoration(
                    this@GroupUserAddActivity,
                    ColorUtils.getColor(R.color.white), 5.0f, 10.0f
                )
            )
        }
        showUnselectedText()
        //条目的点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }


        mDatabind.page
            .onRefresh {
                //刷新
                loadIndex = 1
                // The picks must be cleared here because the refreshed page replaces the adapter
                // data, so old IDs would no longer match any selected row.
                selectList.clear()
                showUnselectedText()
                mViewModel.searchFriend(loadIndex, targetGroupId, tarGetType)
            }.onLoadMore {
                //加载分页
                //如果是第一页 并且 总的条目小于 10 直接
                if (loadIndex == 1 && mAdapter.data.size < 10) {
                    // With fewer than 10 rows on page 1 there is nothing more to fetch; for
                    // example, 7 rows end load-more without a request and without moving
                    // `loadIndex`.
                    finishLoadMore()
                } else {
                    //其他情况 分页
                    loadIndex += 1
                    mViewModel.searchFriend(loadIndex, targetGroupId, tarGetType)
                }

            }.autoRefresh()
    }

    /**
     * The button's label with nobody picked yet, by target type.
     */
    private fun showUnselectedText() {
        // The `*2` strings used in `onItemClick` take the count, while these three show the label
        // with no count.
        when (tarGetType) {
            0 -> mViewModel.creatChatText.set(getMyString(R.string.str_msg_group_creat))
            1 -> mViewModel.creatChatText.set(getMyString(R.string.str_msg_group_add))
            2 -> mViewModel.creatChatText.set(getMyString(R.string.str_msg_group_kickout))

        }
    }

    /**
     *  @description 邀请好友的点击事件    此处有两个功能 1 添加好友 2 取消好友移除被邀请
     *
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The list holds the userId exactly when the row's `isSelect` is true, because the ID is
        // added or removed using the flag's value before it is flipped below.
        with(adapter.data[position] as GroupAddUserBean.Data.ListData) {
            val userId = userId
            val select = isSelect
            if (select) {
                //如果是取消 清理
                selectList.remove(userId)
            } else {
                selectList.add(userId)
            }
            // For type 1, picking two users passes 2 into `str_msg_group_add2`, and unpicking one
            // passes 1.
            when (tarGetType) {
                //创建群聊 显示已选几个
                0 -> mViewModel.creatChatText.set(
                    getMyString(
                        R.string.str_msg_group_creat2,
                        selectList.size
                    )
                )
                //添加 只显示已选几个
                1 -> mViewModel.creatChatText.set(
                    getMyString(
                        R.string.str_msg_group_add2,
                        selectList.size
                    )
                )
                //踢人 显示 已选几个
                2 -> mViewModel.creatChatText.set(
                    getMyString(
                        R.string.str_msg_group_kickout2,
                        selectList.size
                    )
                )

            }
            //反选 这里不用 管id的更换问题了
            isSelect = !isSelect
            // Only this row is redrawn, and the item animator is off in `initView`, so the tick
            // changes without a flash.
            adapter.notifyItemChanged(position)
        }
    }

    /**
     *  @description 监听好友列表的查询结果
     */
    override fun stateObserve() {
        mViewModel.searchUser.observe(this) {
            onSearchUser(it)
        }
    }

    /**
     *  @description 创建群聊好友列表的返回
     */
    private fun onSearchUser(it: List<GroupAddUserBean.Data.ListData>) {
        with(mDatabind) {
            page.finishLoadMore()
            page.finishRefresh()
            // `loadIndex` is still the page just asked for, so page 2 and later are appended,
            // while page 1 from a refresh replaces all rows.
            if (loadIndex > 1) {
                this@GroupUserAddActivity.mAdapter.addData(it)
            } else {
                this@GroupUserAddActivity.mAdapter.setNewInstance(it.toMutableList())
            }
            state.showContent()
        }
    }

    inner class ProxyClick {
        /**
         *  @description  创建群聊下一步
         *
         */
        fun creatNext() {
            // Without at least one pick there is nothing to send, so the user is told to choose
            // and nothing starts.
            if (selectList.isNullOrEmpty()) {
                showToast("请选择操作用户")
                return
            }
            when (tarGetType) {
                //选的好友列表
                //跳转群聊编辑
                0 -> {
                    // The picks are copied into an `ArrayList` so they can be handed to the next
                    // screen with type 0.
                    GroupInfoEditActivity.start(this@GroupUserAddActivity, 0, ArrayList(selectList))
                }
                //添加人员调用im接口
                1 -> {
                    // A missing group ID is passed on as an empty string. This screen closes and
                    // shows its toast only inside the callback.
                    ImServiceImplWarp.inviteUserToGroup(targetGroupId.orEmpty(), selectList) {
                        finish()
                        showToast("邀请成功")
                    }
                }
                //踢人成员调用im接口
                2 -> {
                    ImServiceImplWarp.kickGroupMember(targetGroupId.orEmpty(), selectList) {
                        finish()
                        showToast("踢出成功")
                    }
                }
            }


        }

    }


    companion object {
        const val GROUP_USER_TYPE = "group_user_type"
        const val GROUP_ID = "group_id"

        /**
         *  @param context
         *  @param startType  创建群聊的类型  0 创建群聊   1 添加  2 删除
         *  @param groupID  添加 删除群要,如果是 0 就不需要
         *
         */
        fun start(context: Context, startType: Int, groupID: String) {
            // `groupID` is always stored, even for type 0, where `targetGroupId` is never read.
            val intent = Intent(context, GroupUserAddActivity::class.java).apply {
                putExtra(GROUP_USER_TYPE, startType)
                putExtra(GROUP_ID, groupID)
            }
            context.startActivity(intent)
        }
    }

}
