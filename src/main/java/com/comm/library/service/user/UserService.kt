/*
 * Declares, as an ARouter IProvider, the calls other modules use to open user-related screens,
 * fetch the user Fragment and send user network requests. Screen methods take a Context to start
 * from. Network methods hand their result to a callback that receives a BaseBean or a
 * BaseDataBean.
 */
package com.comm.library.service.user

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean

interface UserService : IProvider {
    fun startLogin(context: Context, isQuick: Boolean)
    fun startForget(context: Context)
    fun startChangeBind(context: Context, mPhone:String)
    fun startCancellation(context: Context)
    fun startVisitor(context: Context)
    //old
    fun creatVisitor(context: Context, tagID: String)
    fun  startRelationship(context: Context,index:Int)
    fun startUserCard(context: Context,id:String,current:Int,publishId:String)
    fun startUserWorkSearch(context: Context,uid:String)
    fun startSearch(context: Context)
    fun getMyFragment(): Fragment
    fun tokenRef()
    fun follow(followUserId: String, invok: ((BaseBean) -> Unit))
    fun unFollow(followUserId: String, attention: ((BaseDataBean) -> Unit))
    /**
     * The defaults are set on the interface, and Kotlin does not let overriding functions declare
     * their own defaults, so an implementation inherits these empty strings.
     */
    fun report(reportedId: String, publishId: String,content:String="",type:String="",tipoffType:String="",roomId:String="", attention: ((BaseDataBean) -> Unit))
    fun addBlack(targetId: String, invok: ((BaseBean) -> Unit))
    fun getAttention(targetUserId: String, attention: ((BaseDataBean) -> Unit))
    fun creatWatcheHistory(workId: String)
    /**
     * type arrives as a String, and the wrapper object converts an Int to it.
     */
    fun creatInteractiveCreate(targetId: String, type: String)
    fun startWeb(context: Context, title:String,url:String)
    fun startJsWeb(context: Context, url:String)
    fun startCreatorCenter(context: Context)
    /**
     * Returns the user card Activity class rather than starting it, so callers can build their own
     * Intent for it.
     */
    fun getUserCardClass():Class<out Activity>
    fun startScan(context: Context)
    /**
     * des and logo may be null here.
     */
    fun startCompilationsCreateActivity(context: Context, compilationId:String, title:String, des:String?, logo:String?, isUpdate:Boolean)
    fun startCollectionListActivity(context: Context)
    fun startCollectionInfoActivity(context: Context,collectionId:String,userId:String)
    fun startCollectionOtherInfoActivity(context: Context,collectionId:String,userId:String)
}
