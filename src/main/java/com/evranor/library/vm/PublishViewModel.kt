/*
 * Holds the state of a publish screen for an image post or a video post and takes it through
 * setup, file upload and submission. initSetting or initDraftSetting fixes the content type and
 * the pick limit, then fetches the OSS config and the topic list. refreshCover checks the picks
 * against maxSelectNum and uploads them one after another from an IO coroutine; each success
 * inserts a Psub into mediaList and lowers the limit, and a video also gets a first-frame
 * thumbnail uploaded as its cover. publish copies mediaList and the parsed text into requestBean
 * and sends it as a new post or as a draft update. Uploads need ossinfo to be loaded first,
 * otherwise nothing is sent.
 */
package com.evranor.library.vm

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.bean.TopcListBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.IntObservableField
import com.comm.library.databinding.ListObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.ossService
import com.comm.library.ext.tologe
import com.luck.picture.lib.entity.LocalMedia
import com.evranor.library.R
import com.evranor.library.publishService
import com.evranor.library.bean.PublishBodyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublishViewModel : BaseViewModel() {
    val ossinfo = ObservableField<OssInfoBean>()
    val ossState = MutableLiveData<Boolean>()//oss配置获取成功
    val topcList = MutableLiveData<List<TopcListBean.Data.ListData>>()//列表数据,加载话题列表
    val requestBean = ObservableField(PublishBodyBean())
    val publishType = IntObservableField()//作品类型
    /**
     * Number of files the user may still add: startUpLoad lowers it by one per uploaded file and
     * deltOss raises it by one per deleted file.
     */
    val maxSelectNum = IntObservableField() //文件选择的最大数量
    val aitText = StringObservableField()//艾特文案
    val updatePor = MutableLiveData<Int>(0)//上传进度

    //定位
    val address = ObservableField(getMyString(R.string.str_publish_bxzwz))
    val challenge = ObservableField("")//挑战
    val setpublic = ObservableField(getMyString(R.string.str_publish_gkkj))//公开可见
    val publistState = MutableLiveData<Boolean>(false)//发布成功
    val errorToast = MutableLiveData<String>()//请求接口回调错误信息
    /**
     * Raw type code as a string, copied into requestBean.publishType.
     */
    private var publishcontent = ""//发布内容多媒体类型
    /**
     * "3" for video and "2" for images; written onto each uploaded Psub.
     */
    var mContentType = ""//发布内容类型
    val mediaList = ListObservableField<StaggeredDataBean.Psub>()//发布内容数据
    val isBackDraft = BooleanObservableField()//是否为草稿回显,是否请求修改草稿
    val publishClickable = MutableLiveData<Boolean>()//防多次点击
    val uploadSucceed = BooleanObservableField()//是否上传完毕

    /**
     * A value of 2 selects video with one file allowed, and any other value selects an image post
     * with Integer.MAX_VALUE picks. For example, intExtra 5 gives publishType 1, publishcontent
     * "5" and content type "2".
     */
    fun initSetting(intExtra: Int) {
        mediaList.value = mutableListOf()
        when (intExtra) {
            2 -> {//视频
                publishType.set(2)
                publishcontent = intExtra.toString()
                mContentType = "3"
                maxSelectNum.set(1)
            }
            else -> {//图文，默认
                publishType.set(1)
                publishcontent = intExtra.toString()
                mContentType = "2"
                maxSelectNum.set(Integer.MAX_VALUE)
            }
        }
        // A new post starts with visibleType 1, the cached user id and the raw type code.
        requestBean.get()?.also {
            it.visibleType = 1  //公开
            it.uid = CacheUtil.getUserId()
            it.publishType = publishcontent
        }

        getOssInfo()//获取阿里云信息
        loadTopcList()//加载话题列表
    }

    fun initDraftSetting(data: StaggeredDataBean) {
        //草稿箱回显
        mediaList.value = mutableListOf()
        // Draft files are already on the server, so the upload counts as finished.
        uploadSucceed.set(true)
        isBackDraft.set(true)
        // A publishType that is not numeric makes toInt throw here.
        when (data.publishType.toInt()) {
            2 -> {//视频
                publishType.set(2)
                publishcontent = data.publishType
                mContentType = "3"
                maxSelectNum.set(1)
            }
            else -> {//图文，默认
                publishType.set(1)
                publishcontent = data.publishType
                mContentType = "2"
                maxSelectNum.set(Integer.MAX_VALUE)
            }
        }
        challenge.set(data.challenge)
        // The draft is serialized to JSON and read back as a new PublishBodyBean, so fields with
        // matching names carry over and requestBean does not share the draft object.
        requestBean.set(GsonUtils.fromJson(GsonUtils.toJson(data),PublishBodyBean::class.java))
        mediaList.addAll(data.psub)
        // The limit shrinks by the files already in the draft. A video draft with one file leaves
        // 0, and an image draft with 3 files leaves Integer.MAX_VALUE - 3.
        maxSelectNum.set(maxSelectNum.get() - data.psub.size)

        getOssInfo()//获取阿里云信息
        loadTopcList()//加载话题列表
    }

    /**
     * 媒体内容刷新,上传选择的文件
     */
    fun refreshCover(listmedia: ArrayList<LocalMedia>) {
        // The whole selection is rejected when it exceeds the remaining slots, and the toast shows
        // the count that is still allowed.
        if (maxSelectNum.get() < listmedia.size) {
            showToast(getMyString(R.string.str_publish_agr_cgsl, maxSelectNum.get()))
            return
        }
        // The chain starts on the IO dispatcher, and later steps run on whatever thread the OSS
        // callbacks use.
        viewModelScope.launch(Dispatchers.IO) {
            uploadSucceed.set(false)
            startUpLoad(0, listmedia)
        }
    }

    /**
     * 循环调用上传
     */
    fun startUpLoad(index: Int, listmedia: ArrayList<LocalMedia>) {
        // index must be inside listmedia, so an empty list throws here.
        val media = listmedia[index]
        // Each next upload starts only from the success callback, so files go up one at a time in
        // pick order. A failed file ends the chain and leaves the rest unsent.
        updateOss(media, index) { bucketName, netpath ->
            when (index) {
                0 -> {//第一个是封面
                    // Only an image at index 0 becomes the cover here; a video's cover is set by
                    // getVideoThumb.
                    if (!media.mimeType.contains("video")) {
                        requestBean.get()?.also {//图片作为封面
                            it.cover = netpath
                            it.coverHeight = media.height.toString()
                            it.coverWidth = media.width.toString()
                        }

                    }
                }
            }
            // The item is inserted at the pick's index instead of being appended.
            mediaList.addDataindex(index, StaggeredDataBean.Psub().also {//需要回调顺序
                it.content = netpath
                it.contentType = mContentType
                it.localPath = media.realPath
                it.bucketName = bucketName//缓存bucketName用于删除
            })
            maxSelectNum.set(maxSelectNum.get() - 1)
            // The last index ends the chain. With 3 files, index 2 sets uploadSucceed.
            if (listmedia.size - 1 == index) {
                uploadSucceed.set(true)
            } else {
                startUpLoad(index + 1, listmedia);
            }
        }
    }

    /**
     * 上传文件到阿里云oss,服务
     */
    private fun updateOss(localMedia: LocalMedia, index: Int, success: (bucketName: String, netpath: String) -> Unit) {
        // When ossinfo or its data is null, nothing is uploaded and success never runs, so
        // uploadSucceed stays false.
        ossinfo.get()?.data?.also {
            var realpath: String
            var bucketName = ""
            if (localMedia.mimeType.contains("video")) {//视频
                realpath = localMedia.realPath
                // The object key is the video prefix plus the current milliseconds plus .mp4. A
                // prefix "v/" at 1000 ms gives "v/1000.mp4".
                bucketName = it.workVideo + System.currentTimeMillis()+".mp4";
                // The thumbnail is extracted on this thread and its upload is started before the
                // video upload.
                getVideoThumb(realpath, it)//先获取视频封面上传
            } else {//不是视频，处理图片
                // The compressed image is used when it is present, otherwise the original path.
                realpath = if (localMedia.compressPath.isNullOrEmpty()) localMedia.realPath else localMedia.compressPath
                // The first image goes under the cover prefix and the others under the image
                // prefix.
                if (index == 0) {//封面处理
                    bucketName = it.workCover + System.currentTimeMillis()+".jpg"
                } else {//图片处理
                    bucketName = it.workImg + System.currentTimeMillis()+".jpg"
                }
            }
            // The public URL is built from domainName and the key, and is stored both in the Psub
            // and, for a first image, as the cover.
            val netpath = "https://${it.domainName}/${bucketName}"
            ossService.upload2(
                it,
                realpath,
                bucketName,
                object : OSSProgressCallback<PutObjectRequest> {
                    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                        // Gives a whole percent; 512 of 2048 bytes gives 25. postValue is used
                        // because this callback is not on the main thread.
                        updatePor.postValue(((currentSize * 100) / totalSize).toInt())
                    }
                },
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        // bucketName is passed back so the item can be deleted later through
                        // deltOss.
                        success(bucketName, netpath)
                    }

                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        //请求异常
                        clientException?.also { GsonUtils.toJson(it)?.tologe("上传失败") }
                        errorToast.postValue("上传失败")
                        // uploadSucceed is reset even though the remaining files were not
                        // uploaded.
                        uploadSucceed.set(true)
                    }

                }
            )
        }
    }

    /**
     * 获取视频封面图
     */
    fun getVideoThumb(path: String, mossinfo: OssInfoBean.Data) {
        // frameAtTime takes a frame from the default position and can return null.
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        val bitmap: Bitmap? = retriever.frameAtTime
        retriever.release()
        val thumbdata = ConvertUtils.bitmap2Bytes(bitmap)//转成二进制数据
        val bucketName = mossinfo.workCover + System.currentTimeMillis()+".jpg"
        // The URL is built from the bucket and endpoint, unlike updateOss, which uses domainName.
        val netpath = "https://${mossinfo.ossDefaultBucket}.${mossinfo.ossEndpoint}/${bucketName}"

        ossService.uploadByteArray(
            mossinfo,
            thumbdata,
            bucketName,
            object : OSSProgressCallback<PutObjectRequest> {
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                }
            },
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // Overwrites the cover URL in requestBean and, when a frame was read, the cover
                // size from the bitmap's dimensions.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    //视频封面
                    requestBean.get()?.also { bean ->
                        bean.cover = netpath
                        bitmap?.also { thumb ->
                            bean.coverHeight = thumb.height.toString()
                            bean.coverWidth = thumb.width.toString()
                        }
                    }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                }
            }
        )
    }

    /**
     * 删除服务器文件
     */
    fun deltOss(bucketName: String) {
        // Does nothing until ossinfo is loaded; the slot is given back only when the delete
        // callback runs.
        ossinfo.get()?.data?.also {
            ossService.delNetFile(it, bucketName) {
                maxSelectNum.set(maxSelectNum.get() + 1)
            }
        }
    }

    /**
     * 请求oss配置
     */
    private fun getOssInfo() {
        // request comes from BaseViewModel and takes the call, a success handler and an error
        // handler.
        request({ publishService.getOssInfo() }, {
            ossinfo.set(it)
            ossState.postValue(true)//成功
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    /**
     * 加载话题列表
     */
    private fun loadTopcList() {
        request({ publishService.gettopicList("1", "5") }, {
            // A null data or list is turned into an empty list, so observers always receive a
            // list.
            if (it.data != null && it.data.list != null) {
                topcList.setValue(it.data.list)
            } else
                topcList.setValue(emptyList())
        }, {
            showToast(it.errorMsg ?: "")
        })
    }

    /**
     * 发布动态
     */
    fun publish(text: String, isDraft: String = "0") {
        // The button stays disabled until validation fails or the request returns.
        publishClickable.value = false//防多次点击
        requestBean.get()?.also {
            val value = mediaList.value
            // Only an empty list stops here; a null value fails the size comparison and goes on.
            if (value?.size == 0) {
                errorToast.postValue("请添加作品")
                publishClickable.value = true
                return
            }
            it.apppublishSubCreateReqVO = value
            it.isDraft = isDraft
            it.text = text
            // getStrList splits the text: index 1 fills the mentions and index 0 fills the topics.
            it.aite = AitpeopleUtil.getStrList(text)[1]
            it.topic = AitpeopleUtil.getStrList(text)[0]

            request({
                // A restored draft is updated in place, and anything else is created as a new
                // post.
                if (isBackDraft.get())//草稿箱回显，修改草稿
                    publishService.publishUpdate(it)
                else
                    publishService.publishDynamic(it)
            }, {
                if (it.isSucceed) {
                    // Saving with isDraft "1" also posts an app-wide saveDraft event.
                    if (isDraft == "1")//是草稿
                        eventViewModel.saveDraft.postValue(true)
                    publistState.postValue(true)
                } else errorToast.postValue(it.msg)
                // Clickability is restored on both success and failure.
                publishClickable.value = true//防多次点击
            }, {
                publishClickable.value = true//防多次点击
                showToast(it.errorMsg)
            })
        }
    }
}
