/*
 * Backs a collection detail screen. It pages the collection's items from loginService, keeps the
 * latest header data and all loaded items, and reports results through a CollectionInfoListener.
 * Delete, reorder, privacy and edit requests share one pattern: each takes optional success and
 * fail callbacks. updatePic uploads a cover image to OSS using the ossInfo field. Call resume()
 * before re-querying from the first page, and set the listener first, because every listener call
 * is null-safe and is skipped while no listener is set.
 */
package com.user.library.vm

import androidx.databinding.ObservableField
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.DragParam
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.PrivateParam
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.tologe
import com.comm.library.utlis.ossService
import com.luck.picture.lib.entity.LocalMedia
import com.user.library.bean.CollectionInfoBean
import com.user.library.loginService

class CollectionInfoViewModel : BaseViewModel() {
    /**
     * mPage advances only when a page returns at least one item, so an empty page leaves it
     * unchanged and the next query asks for the same page again.
     */
    internal var mPage = 1
    internal var mPageSize = 20


    private var isAddHeaderInfo = false

    /**
     * Replaced with the response data on every successful query, so it always holds the header
     * from the latest page.
     */
    private var mHeaderBean: CollectionInfoBean.Data? = null
    private var mListener: CollectionInfoListener? = null
    fun setCollectionInfoListener(listener: CollectionInfoListener){
        mListener=listener
    }
    /**
     * Must hold a value with non-null data before updatePic is called; otherwise updateOss returns
     * without uploading or calling back.
     */
    val ossInfo = ObservableField<OssInfoBean>()

    /**
     * Resets paging and swaps mBeans for a new list, so a list obtained earlier from getDataBeans
     * stops receiving new items.
     */
    fun resume(){
        mPage=1
        mBeans= arrayListOf()
        isAddHeaderInfo = false

    }
    fun getHeaderBean() = mHeaderBean

    private var mBeans: ArrayList<StaggeredDataBean> = ArrayList()

    /**
     * Returns the backing list itself, not a copy, so changes made by the caller also change
     * mBeans.
     */
    fun getDataBeans(): MutableList<StaggeredDataBean> {
        return mBeans
    }

    fun queryCollectionInfoUrl(
        collectionId: String
    ) {
        // request takes the call, a handler for the parsed response and an error handler whose
        // argument carries errCode and errorMsg.
        request(
            { loginService.queryCompilationsInfo(collectionId,mPage,mPageSize) }, {
                if (it.isSucceed) {

                    // Holds only this page's items for the listener, while mBeans accumulates
                    // every page. With 20 items then 5, mBeans reaches 25, the second callback
                    // gets 5, and mPage goes from 1 to 2 to 3.
                    val list: ArrayList<StaggeredDataBean> = arrayListOf()
                    it.data?.let { data ->
                        data.apply {
                            mHeaderBean = this
                            mHeaderBean?.let { h ->
                                mListener?.loadCollectionInfoHeaderSuccess(h)
                            }
                            pageResult?.let { p ->
                                if(p!=null&&p.size>0){
                                    mBeans.addAll(it.data.pageResult)
                                    list.addAll(it.data.pageResult)
                                    //设置拖拽样式
                                    list.forEach { bean ->
                                        bean.itemOrientationDrag = 3
                                    }
                                    mPage++
                                }

                            }
                        }
                    }

                    // Called on every successful response, with an empty list when data or
                    // pageResult is missing or empty, and always followed by isFooterVisibility.
                    mListener?.loadCollectionInfoSuccess(list)
                    mListener?.isFooterVisibility()


                } else {
                    // Reached when the server answers but isSucceed is false; thrown errors go to
                    // exceptionMsg instead.
                    mListener?.loadCollectionInfoFail()
                }
            }, { mListener?.exceptionMsg(it.errCode,it.errorMsg) })
    }
    /**
     * Removes one published item from a collection. A server-side failure passes code and msg to
     * fail, and a thrown error passes errCode and errorMsg.
     */
    fun deleteCompilationsUrl(collectionId:String,
                              publishId:String,
                              success:(()->Unit)?=null,
                              fail:((errCode: Int?, errorMsg: String) ->Unit)?=null) {
        val map = mutableMapOf(
            "collectionId" to collectionId,
            "publishId" to publishId
        )
        request(
            {
                loginService.deleteCompilationsUrl(map)
            }, {
                if (it.isSucceed) {

                    success?.invoke()

                } else {
                    fail?.invoke(it.code,it.msg)

                }
            }, {
                fail?.invoke(it.errCode, it.errorMsg)

            })


    }

    /**
     * Deletes the whole collection by its id, with the same callback handling as
     * deleteCompilationsUrl.
     */
    fun deleteCompilationsIDUrl(collectionId:String,success:(()->Unit)?=null,
                                fail:((errCode: Int?, errorMsg: String) ->Unit)?=null) {
        request(
            {
                loginService.deleteCompilationsIDUrl(collectionId)
            }, {
                if (it.isSucceed) {

                    success?.invoke()

                } else {
                    fail?.invoke(it.code,it.msg)

                }
            }, {
                fail?.invoke(it.errCode, it.errorMsg)

            })


    }
    fun updateSortCompilationsIDUrl(  publishId: String,
                                      newSort: Int,
                                      collectionId: String,success:(()->Unit)?=null,
                                      fail:((errCode: Int?, errorMsg: String) ->Unit)?=null) {
        // The arguments are positional, so their order must match DragParam's constructor.
        val params = DragParam(publishId, newSort, collectionId)

        request(
            {
                loginService.updateSortCompilationsIDUrl(params)
            }, {
                if (it.isSucceed) {

                    success?.invoke()

                } else {
                    fail?.invoke(it.code,it.msg)

                }
            }, {
                fail?.invoke(it.errCode, it.errorMsg)

            })


    }
    /**
     * Sends the collection's privacy flag unchanged inside a PrivateParam.
     */
    fun privateCompilationsUrl(  collectionId: String,
                                 isPrivate: Int,success:(()->Unit)?=null,
                                 fail:((errCode: Int?, errorMsg: String) ->Unit)?=null) {
        val params = PrivateParam( collectionId, isPrivate)
        request(
            {
                loginService.privateCompilationsUrl(params)
            }, {
                if (it.isSucceed) {

                    success?.invoke()

                } else {
                    fail?.invoke(it.code,it.msg)

                }
            }, {
                fail?.invoke(it.errCode, it.errorMsg)

            })


    }

    /**
     * Forwards the uploaded object name and its public URL to the listener's uploadCover.
     */
    fun updatePic(media: LocalMedia) {
        updateOss(media) { object_name, netLivenessPath ->
            mListener?.uploadCover(object_name, netLivenessPath)
        }
    }

    private fun updateOss(
        localMedia: LocalMedia,
        success: (object_name: String, path: String) -> Unit
    ) {
        val ossInfo = ossInfo.get()

        // The cropped file wins when cutPath is non-empty; otherwise the original realPath is
        // uploaded.
        val compressImg =
            if (localMedia.cutPath.isNullOrEmpty()) localMedia.realPath else localMedia.cutPath
        ossInfo?.let { info ->

            info.data?.let { oss ->
                val object_name = "${oss.collectionPath}${System.currentTimeMillis()}.jpg"
                val netLivenessPath = "https://${oss.domainName}/${object_name}"
                ossService.upload2(oss, compressImg, object_name, null, object :
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        success(object_name, netLivenessPath)
                        netLivenessPath.tologe("上传成功")
                    }

                    // Only logs the client exception as JSON. The service exception is not logged,
                    // and neither the listener nor the caller is told of the failure.
                    override fun onFailure(
                        request: PutObjectRequest,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        clientException?.apply {
                            val s = GsonUtils.toJson(this)
                            s?.let { t ->
                                t.tologe("上传失败")
                            }


                        }

                    }
                })
            }
        }
    }
    fun updateCompilationUrl(collectionId: String,
                             userId: String,
                             collection: String,
                             introduce: String,
                             logo: String,success:(()->Unit)?=null,
                             fail:((errCode: Int?, errorMsg: String) ->Unit)?=null){
        // The map's key names are the field names sent in the update request.
        val map= mutableMapOf(
            "collectionId" to collectionId,
            "collection" to collection,
            "logo" to logo,
            "introduce" to introduce,
            "userId" to userId,

            )
        request(
            {
                loginService.updateCompilationsUrl(map)
            }, {
                if (it.isSucceed) {

                    success?.invoke()

                } else {
                    fail?.invoke(it.code,it.msg)

                }
            }, {
                fail?.invoke(it.errCode, it.errorMsg)

            })
    }


}
