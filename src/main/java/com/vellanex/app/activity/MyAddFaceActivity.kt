/*
 * Lists the user's added stickers in a four-column grid whose first cell is a blank add entry.
 * initView requests OSS upload settings and page 1 of stickers through BaseRequest, and
 * stateObserve rebuilds faces from each successful page and hands it to the adapter. Picking an
 * image uploads it to OSS under a timestamped name and, on success, asks the view model to create
 * the sticker. A successful create or delete reloads page 1. isManager decides whether a tap
 * toggles a check, and the delete button sends the ids of the checked entries.
 */
package com.vellanex.app.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.MsgCollectEmoji
import com.comm.library.base.bean.MsgCollectEmojiBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.initClose
import com.comm.library.ext.visible
import com.comm.library.ext.visibleOrGone
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.ossService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.vellanex.app.R
import com.vellanex.app.adapter.ChatAddFaceAdapter
import com.vellanex.app.databinding.ActivityMyaddfaceBinding
import com.vellanex.app.vm.AddFaceViewModel

/**
 * 我添加的表情：第一格添加，管理模式下勾选后删除
 */
class MyAddFaceActivity : BaseActivity<AddFaceViewModel, ActivityMyaddfaceBinding>() {
    private val baseRequest by lazy { ViewModelProvider(this).get(BaseRequest::class.java) }
    private val mAdapter by lazy { ChatAddFaceAdapter("addFace") }
    /**
     * Index 0 is the blank add entry, followed by one bean per sticker; the delete button filters
     * this list by isCheck.
     */
    private val faces = mutableListOf<MsgCollectEmojiBean>()
    /**
     * Null until ossinfo arrives; upload returns early while it is null, so a picture picked
     * before then is dropped.
     */
    private var ossInfo: OssInfoBean? = null
    private var isManager = false

    override fun layoutId(): Int = R.layout.activity_myaddface

    override fun initView() {
        mDatabind.incTitle.apply {
            toolbarNormal.initClose(getMyString(R.string.str_app_face_title)) { finish() }
            tvToolbarRight.apply {
                visible()
                text = getMyString(R.string.str_manager)
                setOnClickListener {
                    isManager = !isManager
                    mAdapter.setManager(isManager)
                    mDatabind.tvDelete.visibleOrGone(isManager)
                }
            }
        }
        mDatabind.recyFace.layoutManager = GridLayoutManager(this, 4)
        mDatabind.recyFace.adapter = mAdapter
        mAdapter.setClick(object : ChatAddFaceAdapter.OnAddFaceClickListener {
            override fun onClickAdd() = selectPic()

            override fun onClickAddFace(bean: MsgCollectEmojiBean, position: Int) {
                // Outside manager mode, a tap on a sticker does nothing.
                if (isManager) mAdapter.setCheck(!bean.isCheck, position)
            }
        })
        mDatabind.tvDelete.setOnClickListener {
            val ids = faces.filter { it.isCheck }.map { it.collectionId }
            // With nothing checked, no request is sent.
            if (ids.isNotEmpty()) mViewModel.memesDel(ids.toTypedArray())
        }
        baseRequest.getOssInfo()
        baseRequest.getMemesPage(1)
    }

    override fun stateObserve() {
        baseRequest.ossinfo.observe(this) { ossInfo = it }
        baseRequest.emoticonData.observe(this) {
            if (it.isSucceed) {
                // Clearing first makes each successful page replace the grid instead of appending
                // to it; a failed response leaves the old list shown.
                faces.clear()
                // Example: three stickers give faces a size of four, with the stickers at
                // positions 1 to 3.
                faces.add(MsgCollectEmojiBean())
                it.data.list.forEach { emo ->
                    faces.add(MsgCollectEmojiBean().apply {
                        collectionId = emo.id
                        // Each entry keeps its image url wrapped as JSON of MsgCollectEmoji, and
                        // its id for deletion.
                        collection = GsonUtils.toJson(MsgCollectEmoji().apply { emojiUrl = emo.img })
                    })
                }
                mAdapter.setData(faces)
            }
        }
        mViewModel.memesCreatData.observe(this) {
            if (it.isSucceed) baseRequest.getMemesPage(1) else showToast(it.msg)
        }
        mViewModel.memesDelData.observe(this) {
            if (it.isSucceed) baseRequest.getMemesPage(1) else showToast(it.msg)
        }
    }

    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only one item can be picked, so only the first result is uploaded.
                    if (result.isNotEmpty()) upload(result[0])
                }

                override fun onCancel() {
                }
            })
    }

    private fun upload(media: LocalMedia) {
        val data = ossInfo?.data ?: return
        // Example: prefix p/ and time 123 give p/123.jpg; the .jpg suffix is used whatever format
        // was picked.
        val name = data.emoticonFile + System.currentTimeMillis() + ".jpg"
        // The url is built before the upload but is sent to memesCreat only on success.
        val url = "https://" + data.domainName + "/" + name
        ossService.upload2(data, media.realPath, name, null,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    mViewModel.memesCreat(url)
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // Shows the client error message, or else the service's raw message, or else
                    // an empty string.
                    showToast(clientException?.message ?: serviceException?.rawMessage ?: "")
                }
            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAddFaceActivity::class.java))
        }
    }
}
