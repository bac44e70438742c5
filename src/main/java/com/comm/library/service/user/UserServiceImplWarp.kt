/*
 * Gives callers one static entry point to the user service. Each method forwards to the
 * UserService that ARouter injects into service when this object is first initialised. Most
 * methods pass through unchanged. Some add default arguments, startUserSearch maps to startSearch,
 * creatInteractiveCreate turns an Int type into a String, and startCompilationsCreateActivity
 * accepts only non-null des and logo.
 */
package com.comm.library.service.user

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.base.bean.BaseBean
import com.comm.library.base.bean.BaseDataBean

object UserServiceImplWarp {

    /**
     * This must be filled before any forwarding method reads it. If injection leaves it unset or
     * null, the first access throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var service: UserService

    init {
        // This runs once, on first access to the object. ARouter must already be initialised by
        // then, or injection fails and no method can reach service.
        ARouter.getInstance().inject(this)
    }

    /**
     * activity
     */
    fun startLogin(context: Context, isQuick: Boolean = true) {
        // With the default, callers that pass only a Context get isQuick = true.
        service.startLogin(context, isQuick)
    }

    fun startChangeBind(context: Context, mPhone:String) {
        service.startChangeBind(context, mPhone)
    }

    fun startCancellation(context: Context) {
        service.startCancellation(context)
    }

    fun startVisitor(context: Context) {
        service.startVisitor(context)
    }
    //old
    @Deprecated("OLD")
    fun creatVisitor(context: Context, tagID: String) {
        service.creatVisitor(context, tagID)
    }

    fun startForget(context: Context) {
        service.startForget(context)
    }

    /**
     * index defaults to 0 when the caller omits it.
     */
    fun startRelationship(context: Context,index:Int=0){
        service.startRelationship(context,index)
    }

    /**
     * If omitted, current is 0 and publishId is an empty string.
     */
    fun startUserCard(context: Context,id:String,current:Int=0,publishId:String=""){
        service.startUserCard(context,id,current,publishId)
    }

    fun startUserWorkSearch(context: Context,uid:String){
        service.startUserWorkSearch(context,uid)
    }

    fun startUserSearch(context: Context) {
        // This forwards to startSearch; the wrapper uses a different name from the interface.
        service.startSearch(context)
    }

    fun getMyFragment(): Fragment {
        return service.getMyFragment()
    }

    fun tokenRef(){
        service.tokenRef()
    }
    //网络回调
    fun follow(followUserId: String, invok: ((BaseBean) -> Unit)) {
        service.follow(followUserId,invok)
    }
    fun unFollow(followUserId: String, attention: ((BaseDataBean) -> Unit)) {
        service.unFollow(followUserId,attention)
    }
    fun report(reportedId: String, publishId: String,content:String="",type:String="",tipoffType:String="",roomId:String="", attention: ((BaseDataBean) -> Unit)) {
        // The defaults are repeated here, so callers of the wrapper can also leave content, type,
        // tipoffType and roomId out; each then arrives as an empty string.
        service.report(reportedId,publishId,content, type, tipoffType,roomId,attention)
    }
    fun addBlack(targetId: String, invok: ((BaseBean) -> Unit)) {
        service.addBlack(targetId,invok)
    }
    fun getAttention(targetUserId: String, attention: ((BaseDataBean) -> Unit)) {
        service.getAttention(targetUserId,attention)
    }
    fun creatWatcheHistory(workId: String) {
        service.creatWatcheHistory(workId)
    }
    fun creatInteractiveCreate(targetId: String, type: Int) {
        // The Int is sent in decimal form. For example, type 2 reaches the service as "2".
        service.creatInteractiveCreate(targetId, type.toString())
    }
    fun startWeb(context: Context, title:String,url:String) {
        service.startWeb(context, title, url)
    }
    fun startJsWeb(context: Context, url:String) {
        service.startJsWeb(context, url)
    }
    fun startCreatorCenter(context: Context) {
        service.startCreatorCenter(context)
    }

    fun getUserCardClass():Class<out Activity>{
        return service.getUserCardClass()
    }

    fun startScan(context: Context){
        service.startScan(context)
    }
    /**
     * des and logo are non-null here, although the interface accepts null, so callers of this
     * wrapper cannot pass null for them.
     */
    fun startCompilationsCreateActivity(context: Context, compilationId:String, title:String, des:String, logo:String, isUpdate:Boolean) {
        service.startCompilationsCreateActivity(context, compilationId, title, des, logo, isUpdate)
    }
    fun startCollectionListActivity(context: Context) {
        service.startCollectionListActivity(context)
    }
    fun startCollectionInfoActivity(context: Context,collectionId:String,userId:String) {
        service.startCollectionInfoActivity(context,collectionId, userId)
    }
    fun startCollectionOtherInfoActivity(context: Context,collectionId:String,userId:String) {
        service.startCollectionOtherInfoActivity(context,collectionId, userId)
    }
}
