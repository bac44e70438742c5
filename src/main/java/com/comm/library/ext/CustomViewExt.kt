/*
 * Collects top-level helpers shared by the app's UI: toolbar setup, Gson wrappers, Glide image
 * loading with circle, border and blur transforms, XXPermissions request wrappers, TextView
 * compound drawables, item sizing for staggered grids, number formatting, XPopup dialogs, OSS
 * upload and delete, and package-manager queries. The functions are independent except for a few
 * shared pieces. toJson and tologe are reused by the OSS upload callbacks for logging. doubleClick
 * keeps its last tap time in the top-level mExitTime, so all callers share one timer. The image,
 * permission, popup and upload helpers return at once and report results later through Glide
 * listeners or the passed callbacks.
 */
package com.comm.library.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.comm.library.R
import com.comm.library.eventViewModel
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.ext.transform.BlurTransformation2
import com.comm.library.ext.transform.BorderRoundTransform
import com.comm.library.ext.transform.BorderRoundTransform3
import com.comm.library.utlis.ossService
import com.comm.library.utlis.PermissionInterceptor
import com.comm.library.weight.CenterTitleToolbar
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import java.util.HashMap

/**toolbar*/
fun CenterTitleToolbar.init(titleStr: String = "", backColor: Int = R.color.colorTheme): Toolbar {
    // Colours the bar from a colour resource id, removes any navigation icon so no back arrow
    // shows, and returns the same toolbar for chaining.
    setBackgroundColor(ContextCompat.getColor(context, backColor))
    navigationIcon = null
    title = titleStr
    return this
}

fun CenterTitleToolbar.initClose(
    titleStr: String = "",
    backColor: Int = R.color.colorTheme,
    navIcon: Int = R.drawable.ic_back,
    onBack: (toolbar: Toolbar) -> Unit):Toolbar{
    // Builds a back-style toolbar: icon and background come from resource ids and the title is
    // drawn in colorGray3. A tap on the navigation icon hands this toolbar to onBack, so the
    // caller decides how to close.
    setNavigationIcon(navIcon)
    setBackgroundColor(ColorUtils.getColor(backColor))
    title = titleStr
    setTitleTextColor(ColorUtils.getColor(R.color.colorGray3))
    setNavigationOnClickListener { onBack?.invoke(this) }
    return this
}


/**gson处理*/
inline fun <reified T> String.fromJson(): T = GsonUtils.fromJson(this, T::class.java)

/**
 * Serialises any object through GsonUtils; the OSS failure handlers below use it to turn
 * exceptions into loggable text.
 */
fun Any.toJson(): String = GsonUtils.toJson(this)

/**
 * Logs at error level as the tag, then " :  ", then the string; with the default empty tag the
 * line starts with the separator.
 */
fun String.tologe(tag:String = "") = run { LogUtils.e("$tag :  $this") }

/**加载圆形图片*/
fun ImageView.circleImag(context: Context, path: String, error: Int = R.drawable.ic_launcher) {
    // Crops to a circle and turns off both disk and memory caching, so every call fetches path
    // again; on failure the error drawable (ic_launcher by default) is shown.
    Glide.with(context).load(path).apply(
        RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
    )
        .error(error)
        .into(this)
}

/**glide加载普通网络图片*/
fun ImageView.loadImg(context: Context, path:String){
    // Plain Glide load with default caching; the request follows the lifecycle of the passed
    // context rather than the view's.
    Glide.with(context).load(path).into(this)
}

/***
 * glide圆角带边框加载网络图片
 */
fun ImageView.glideLoadImageRound(url: String, radius: Float) {
    // An empty url returns without starting a request, so whatever the view already shows stays.
    // Otherwise ic_launcher shows while loading, and BorderRoundTransform gets a 0.3dp #b4b4b4
    // border and the radius converted from dp to pixels.
    if (TextUtils.isEmpty(url)) return
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_launcher) // 占位图
        .transform(
            BorderRoundTransform(
                SizeUtils.dp2px(0.3f),//边框宽度
                Color.parseColor("#b4b4b4"),//边框颜色
                SizeUtils.dp2px(radius)//圆角大小
            )//自定义渐变圆角
        )
        .into(this)
}

/**glide高斯模糊加载网络图片*/
fun ImageView.glideLoadImageGaussian(url:String,listener: RequestListener<Drawable>?= null){
    // Skips empty urls; listener may be null, otherwise it receives Glide's success or failure for
    // the blurred load.
    if (TextUtils.isEmpty(url)) return
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.bitmapTransform(BlurTransformation2(context)))
        .addListener(listener)
        .into(this)
}

/*** glide高斯模糊加载网络图片 + 圆角*/
fun ImageView.glideLoadImageGaussianCircle(url: String, radius: Float,listener: RequestListener<Drawable>?= null) {
    // Like glideLoadImageGaussian, but BorderRoundTransform3 gets the context, a 0.3dp #b4b4b4
    // border and the radius in pixels, so blur and rounded border come from that one transform.
    if (TextUtils.isEmpty(url)) return
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(
                BorderRoundTransform3(
                    context,
                    borderWidth = SizeUtils.dp2px(0.3f),//边框宽度
                    borderColor = Color.parseColor("#b4b4b4"),//边框颜色
                    cornerRadius = SizeUtils.dp2px(radius)//圆角大小
                )
            )
        )
        .addListener(listener)
        .into(this)
}

fun ImageView.loadCoverImg(context: Context, path:String){
    // thumbnail(0.5f) first shows a copy at half the target size, then replaces it with the
    // full-size image.
    Glide.with(context)
        .load(path)
        .thumbnail(0.5f)//设置原缩略图的尺寸
        .into(this)
}

/**加载网络图片并自适应*/
fun ImageView.loadImgWithSize(itemView: View,context: Context, path:String){
    Log.e("加载图片", "loadImgWithSize: $path")
    // Fixes the width at 75dp and picks the height once the bitmap size is known: square keeps
    // 1:1, wider images get 3/4 of the width, taller ones 4/3. At 3x density the width is 225px; a
    // 1600x900 bitmap gives 225*3/4 = 168px, a 900x1600 one gives 300px.
    val mWidth = SizeUtils.dp2px(75f)
    val params = this.layoutParams;
    params.width = mWidth
    Glide.with(context).asBitmap().load(path).addListener(object : RequestListener<Bitmap>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap?>?,
            isFirstResource: Boolean
        ): Boolean {
            Log.e("加载图片", "onLoadFailed: " )
            // Returning false lets Glide go on with its normal failure handling.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any?,
            target: Target<Bitmap?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val bWidth = resource.width
            val bHeight = resource.height
            if (bWidth == bHeight){
                params.height = mWidth; //保持和原图片比例一致
            }else if (bWidth > bHeight){
                params.height = mWidth * 3 / 4; //保持和原图片比例一致
            }else{
                params.height = mWidth * 4 / 3; //保持和原图片比例一致
            }

            // setImageResource(0) clears the current drawable; because false is returned, Glide
            // then sets the loaded bitmap itself.
            this@loadImgWithSize.setImageResource(0)
            return false
        }
    }).thumbnail(0.5f).into(this);

    // Only the width is set at this point; params is the same object the listener later writes the
    // height into.
    this.setLayoutParams(params);
}
/*获取网络图片的宽高*/
@Throws(IOException::class)
fun getImageSizeFromUrl(imageUrl: String): Point {
    // Opens the URL on the calling thread, so it must not run on the main thread. With
    // inJustDecodeBounds only the header is read and no bitmap is built. outWidth and outHeight
    // are -1 if decoding fails, and a failure to open throws IOException.
    val point = Point()
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    URL(imageUrl).openStream().use { BitmapFactory.decodeResourceStream(null, null, it, null, options) }
    point.x = options.outWidth
    point.y = options.outHeight
    return point
}

/**glide加载本地图片*/
fun ImageView.loadImg(context: Context, res: Int) {
    // Loads a drawable resource id through Glide, so it follows the same request lifecycle as the
    // URL loaders.
    Glide.with(context).load(res).into(this)
}

/*************************************** 权限管理 **********************************************/
/**
 * 相机
 */
fun requestCamera(context: Context, granted: () -> Unit, onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit) {
    // granted runs only when every requested permission is allowed. A partial grant goes to
    // onDenied with doNotAskAgain false, and a denial passes the never flag from XXPermissions,
    // true when the user chose not to be asked again. PermissionInterceptor receives the rationale
    // text.
    XXPermissions.with(context)
        .permission(Permission.CAMERA)
        .interceptor(PermissionInterceptor("用于拍摄"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    granted.invoke()
                }else{
                    onDenied.invoke(permissions, false)
                }
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}

/**
 *定位
 */
fun requestLocation(context: Context, granted: () -> Unit, onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit) {
    // Same grant rules as requestCamera; fine and coarse location are asked for together, so
    // granted runs only if both are allowed.
    XXPermissions.with(context)
        .permission(Permission.ACCESS_FINE_LOCATION)
        .permission(Permission.ACCESS_COARSE_LOCATION)
        .interceptor(PermissionInterceptor("用于更精准推荐您的喜好"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    granted.invoke()
                }else{
                    onDenied.invoke(permissions, false)
                }
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}

/**
 * 存储
 */
fun requestStorage(context: Context, granted: () -> Unit, onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit) {
    // Asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; granted needs both, and partial or refused
    // results go to onDenied as in requestCamera.
    XXPermissions.with(context)
        .permission(Permission.READ_MEDIA_IMAGES)
        .permission(Permission.READ_MEDIA_VIDEO)
        .interceptor(PermissionInterceptor("用于选择图片"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    granted.invoke()
                }else{
                    onDenied.invoke(permissions, false)
                }
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}

/**
 * 直播权限
 */
fun requestLivePermissions(context: Context, granted: () -> Unit, onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit) {
    // Audio, phone state and Bluetooth connect must all be granted before granted runs; any other
    // outcome reaches onDenied.
    XXPermissions.with(context)
        .permission(Permission.RECORD_AUDIO)
        .permission(Permission.READ_PHONE_STATE)
        .permission(Permission.BLUETOOTH_CONNECT)
        .interceptor(PermissionInterceptor("开播权限说明"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    granted.invoke()
                } else {
                    onDenied.invoke(permissions, false)
                }
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}

/*
 * 录音
 */
fun requestRecordAudio(
    context: Context,
    granted: () -> Unit,
    onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit
) {
    // Single-permission variant for the microphone with the same callback rules.
    XXPermissions.with(context)
        .permission(Permission.RECORD_AUDIO)
        .interceptor(PermissionInterceptor("用于采集您的声音"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    granted.invoke()
                }else{
                    onDenied.invoke(permissions, false)
                }
            }
            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}

/**
 * 通知
 */
fun requestNotifications(context:Context){
    // Below API 33 (TIRAMISU) the NOTIFICATION_SERVICE entry from XXPermissions is used, and from
    // 33 on the runtime POST_NOTIFICATIONS permission. In both cases the result is discarded, so
    // callers learn nothing about the outcome.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
        XXPermissions.with(context)
            .permission(Permission.NOTIFICATION_SERVICE)
            .interceptor(PermissionInterceptor("用于接收您的互动消息"))
            .request { _, _ ->
            }
    }else{
        XXPermissions.with(context)
            .permission(Permission.POST_NOTIFICATIONS)
            .interceptor(PermissionInterceptor("用于接收您的互动消息"))
            .request { _, _ ->
            }
    }

}

fun testPermissions(context: Context, onDenied: (List<String?>, doNotAskAgain: Boolean) -> Unit) {
    // Requests the camera and reports only denials; a full or partial grant calls nothing.
    XXPermissions.with(context)
        .permission(Permission.CAMERA)
        .interceptor(PermissionInterceptor("用于拍摄"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                onDenied.invoke(permissions, never)
            }
        })
}


/***
 * 读取assets中的文本文件
 */
fun getJsonStr(context: Context, fileName:String?):String {
    // Reads an assets file line by line. readLine drops line terminators, so lines are joined with
    // nothing between them. A null fileName throws at the !! and is not caught. An IOException is
    // printed, and whatever was read so far is returned.
    var sb = StringBuilder()
    val assetManager = context.assets
    try {
        val stream: InputStream = assetManager.open(fileName!!)
        BufferedReader(
            InputStreamReader(
                stream
            )
        ).use { bf ->
        while (true) {
            val line = bf.readLine() ?: break
            sb.append(line)
        }
        }
    } catch (e:IOException) {
        e.printStackTrace()
    }
    return sb.toString()
}

/*************************************** textview扩展 *************************************************/
/*** 左侧图片*/
fun TextView.drawableLeft(id:Int,padding:Int = 10){
    // -1 means no drawable and leaves the TextView untouched.
    if (id != -1){
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. The call replaces all four sides, clearing any top, right or bottom
        // drawable.
        val drawable = resources.getDrawable(id)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        this.setCompoundDrawablePadding(padding) //设置图片和text之间的间距
        this.setCompoundDrawables(drawable, null, null, null)
    }
}

/*** 上侧图片*/
fun TextView.drawableTop(id:Int,padding:Int = 10){
    // There is no -1 check here, so id must name a real drawable; setting all four sides at once
    // leaves only the top drawable.
    val drawable = resources.getDrawable(id)
    /// 这一步必须要做,否则不会显示.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
    this.setCompoundDrawablePadding(padding) //设置图片和text之间的间距
    this.setCompoundDrawables(null, drawable, null, null)
}

/*** 右侧图片*/
fun TextView.drawableRight(id:Int,padding:Int = 10){
    val drawable = resources.getDrawable(id)
    // Without these bounds the drawable keeps empty bounds and does not show; the other three
    // sides are cleared as in the other helpers.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
    this.setCompoundDrawablePadding(padding) //设置图片和text之间的间距
    this.setCompoundDrawables(null, null, drawable, null)
}

/****
 * 移除TabItem长按toast提示
 */
fun TabLayout.removeLongTouchToast(){
    // Long-click is disabled on every tab view, and on API 26+ the tooltip text is cleared as
    // well, so a long press shows no hint. Only tabs present when this runs are changed, so call
    // it after the tabs are added.
    val tabCount: Int = this.getTabCount()
    for (i in 0 until tabCount) {
        val tabAt: TabLayout.Tab? = this.getTabAt(i)
        if (tabAt != null) {
            tabAt.view.setLongClickable(false); //设置不可长按点击
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tabAt.view.setTooltipText(null); //API26以上，通过这种方法去除
            }
        }
    }
}

/**得到错落有致相对应的图片长宽*/
fun staggered(itemView: View,mHeight:Int,mWidth:Int) {
    // The item takes half the screen width. Landscape images narrower than 4:3 are shown square,
    // wider ones at 3:4 height, and portrait ones at 4/3 height. On a 1080px screen the width is
    // 540: 1200x1000 (ratio 1.2) gives 540, 1600x900 (1.78) gives 405, and 900x1600 gives 720.
    val itemWidth = ScreenUtils.getScreenWidth()/2
    val params = itemView.layoutParams;
    params.width = itemWidth;
    if (mWidth >= mHeight){   //当图片宽大于长的时候 按照3:4的样式显示
        if (mWidth.toDouble() / mHeight < 4.0 / 3.0) {
            params.height = itemWidth; //保持和原图片比例一致
        } else {
            params.height = itemWidth * 3 / 4; //保持和原图片比例一致
        }
    } else {                  //当图片宽小于长的时候，按照3:4比例显示
        params.height = itemWidth * 4 / 3; //保持和原图片比例一致
    }
    itemView.setLayoutParams(params);
}

/**错落有致有序得到三分之一的布局*/
fun staggered2(itemView: View) {
    // A third of the screen width with a height of 4/3 of it; on a 1080px screen that is 360 by
    // 480.
    val mWidth = ScreenUtils.getScreenWidth()/3
    val params = itemView.layoutParams
    params.width = mWidth
    params.height = mWidth * 4/3
    itemView.layoutParams = params
}

/**根据View获取所在的Activity*/
fun getActivityByView(v:View):FragmentActivity{
    // The view's context must resolve to a FragmentActivity, otherwise the cast throws.
    return ActivityUtils.getActivityByContext(v.context) as FragmentActivity
}

/**
 * 双击事件
 */
var mExitTime: Long = 0
/**
 * Returns true when called again within interval ms of the last recorded time, and only a false
 * result stores a new time. With the default 2000, a call at T returns false and records T, T+1500
 * returns true and keeps T, and T+2500 returns false and records T+2500.
 */
fun doubleClick(interval:Int = 2000): Boolean {
    var isDoubleClick = false
    if (System.currentTimeMillis() - mExitTime > interval) {
        mExitTime = System.currentTimeMillis()
    } else {
        isDoubleClick = true
    }
    return isDoubleClick
}

/**
 * Goes through toString, so the decimal as printed is used rather than the binary value. 1.50
 * gives "1.5", and 100.0 gives "100", because toPlainString avoids the 1E+2 form that
 * stripTrailingZeros produces.
 */
fun Double.formatString():String{
    // 创建一个BigDecimal对象，并传入double值
    val bigDecimal = BigDecimal(this.toString())
    // 返回去除末尾零后的字符串表示
    return bigDecimal.stripTrailingZeros().toPlainString()
}

/**
 * RoundingMode.DOWN cuts toward zero. With scale 2, 3.14159 gives "3.14", 2.999 gives "2.99",
 * -1.238 gives "-1.23", and 5.0 gives "5" after trailing zeros are stripped.
 */
fun Double.scaleString(scale:Int = 2):String{
    // 创建一个BigDecimal对象，并传入double值
    val bigDecimal = BigDecimal(this.toString())
    // 按位数截断后返回去除末尾零的字符串表示
    return bigDecimal.setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}

/**底部列表弹窗*/
fun showPopup(context: Context, title:String, i: Int,inv:(String) -> Unit) {
    // The bottom list is capped at half the screen height, and its items come from the
    // string-array resource i. The tapped item's text, not its position, goes to inv.
    XPopup.Builder(context)
        .maxHeight((ScreenUtils.getScreenHeight()/2))
        .asBottomList(
            title,
            context.resources.getStringArray(i)) { position, text ->
            inv.invoke(text)
        }.show()
}

/***
 * 删除oss上的内容
 */
fun ossdel(ossInfo: OssInfoBean, mBucketName:String){
    // An empty bucket name stops before any call. Otherwise the data from ossInfo and the bucket
    // go to ossService.delNetFile with an empty completion callback, so the caller gets no result.
    if (mBucketName.isNullOrEmpty()) {
        return
    }
    ossService.
    delNetFile(ossInfo.getData(),mBucketName)
    {
    }
}

/**
 * oss上传工具
 */
public fun updateOss(ossInfo: OssInfoBean, mFilePaht: String, endFormat: String = ".jpg", success: (path: String, netPath:String) -> Unit) {
    val mBean = ossInfo.getData()
    if (mBean != null) {
        val objName = mBean.getCommentPath() + System.currentTimeMillis() + endFormat
        val netLivenessPath = "https://" + mBean.domainName + "/" + objName
        ossService.upload2(mBean, mFilePaht, objName, null, object : OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, result: PutObjectResult) {
                // success receives the object key first and the full URL second.
                success.invoke(objName,netLivenessPath)
                netLivenessPath.tologe("音频上传成功")
            }

            override fun onFailure(
                request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // A failure only logs the client exception; a service exception is ignored and
                // success is not called, so callers get no failure signal.
                if (clientException != null){
                    clientException.toJson()?.tologe("音频上传失败")
                }
            }

        })
    }
}

/**
 * 上传表情包到oss
 */
public fun updateOssMemes(ossInfo: OssInfoBean, mFilePaht: String, endFormat: String = ".jpg", success: (path: String, netPath:String) -> Unit) {
    val mBean = ossInfo.getData()
    if (mBean != null) {
        // Same flow as updateOss, but the key starts with getEmoticonFile().
        val objName = mBean.getEmoticonFile() + System.currentTimeMillis() + endFormat
        val netLivenessPath = "https://" + mBean.domainName + "/" + objName
        ossService.upload2(mBean, mFilePaht, objName, null, object : OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, result: PutObjectResult) {
                success.invoke(objName,netLivenessPath)
                netLivenessPath.tologe("表情包上传成功")
            }

            override fun onFailure(
                request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                if (clientException != null){
                    clientException.toJson()?.tologe("表情包上传失败")
                }
            }

        })
    }
}

/**
 * 上传直播文件到oss
 */
public fun updateOssLive(ossInfo: OssInfoBean, mFilePaht: String, endFormat: String = ".jpg", success: (path: String, netPath:String) -> Unit) {
    val mBean = ossInfo.getData()
    if (mBean != null) {
        // Same flow as updateOss, with getLiveFile() as the key prefix.
        val objName = mBean.getLiveFile()  + System.currentTimeMillis() + endFormat
        val netLivenessPath = "https://" + mBean.domainName + "/" + objName
        ossService.upload2(mBean, mFilePaht, objName, null, object : OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, result: PutObjectResult) {
                success.invoke(objName,netLivenessPath)
                netLivenessPath.tologe("表情包上传成功")
            }

            override fun onFailure(
                request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                if (clientException != null){
                    clientException.toJson()?.tologe("表情包上传失败")
                }
            }

        })
    }
}

/***
 * 手机号脱敏
 */
fun String.mobileEncrypt(): String {
    // Keeps the first three and last four word characters and puts four asterisks between them:
    // "13812345678" becomes "138****5678". The greedy \w* masks any run of seven or more word
    // characters the same way, whatever its length. Shorter input has no match and comes back
    // unchanged.
    if (this.isNotEmpty() && this.length == 11) {
        val Regex = "(\\w{3})\\w*(\\w{4})".toRegex()
        return this.replace(Regex, "$1****$2")
    }
   return this.replace("(\\w{3})\\w*(\\w{4})".toRegex(),"$1****$2")
}

/**动态设置margin*/
fun View.margin(
    leftMargin: Int = Integer.MAX_VALUE,
    topMargin: Int = Integer.MAX_VALUE,
    rightMargin: Int = Integer.MAX_VALUE,
    bottomMargin: Int = Integer.MAX_VALUE
) = apply {
    // Integer.MAX_VALUE marks a side to leave as it is, so only the margins passed change and
    // MAX_VALUE itself can never be set. layoutParams must be MarginLayoutParams or the cast
    // throws. Reassigning layoutParams makes the view apply the change.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (leftMargin != Integer.MAX_VALUE) {
        params.leftMargin = leftMargin
    }
    if (topMargin != Integer.MAX_VALUE) {
        params.topMargin = topMargin
    }
    if (rightMargin != Integer.MAX_VALUE) {
        params.rightMargin = rightMargin
    }
    if (bottomMargin != Integer.MAX_VALUE) {
        params.bottomMargin = bottomMargin
    }
    layoutParams = params
}

/***
 * 判断app是否安装
 */
fun isAppInstalled(context: Context, packageName:String):Boolean {
    // getPackageInfo throws NameNotFoundException for an unknown package, which is the
    // not-installed case; flags 0 asks for no extra data.
    val packageManager = context.packageManager
    var packageInfo = false
    try {
        packageManager.getPackageInfo(packageName, 0)
        packageInfo = true
    } catch (e: PackageManager.NameNotFoundException) {
        packageInfo = false
    }
    return packageInfo
}

// 定义一个方法，参数是上下文和BasePopupView
fun showPopup(context: Context, popupView: BasePopupView) {
    // 使用XPopup.Builder来构建弹窗
    val builder = XPopup.Builder(context)
    // 设置弹窗为自定义视图并显示
    builder.asCustom(popupView).show()
}

/**返回所有的支持应用市场*/
fun getInstalledMarketPackageName(context: Context): HashMap<String, String> {
    val marketPkgNames: HashMap<String, String> = HashMap()
    val intent = Intent()
    intent.action = "android.intent.action.VIEW"
    intent.addCategory("android.intent.category.DEFAULT")
    intent.data = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
    val pm: PackageManager = context.packageManager
    val resInfo: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
    if (resInfo.size != 0) {
        for (i in resInfo.indices) {
            var pkgName = ""
            var className = ""
            var label: CharSequence = ""
            try {
                val ri = resInfo[i]
                val ai = ri.activityInfo
                pkgName = ai.packageName
                label = ai.loadLabel(pm)
                className = ai.name
                try {
                    // 获取应用程序的名称，不是包名，而是清单文件中的labelname
                    val pm2: PackageManager = context.packageManager
                    val pInfo = pm2.getPackageInfo(pkgName, 0)
                    val appName: String = context.resources.getString(pInfo.applicationInfo.labelRes)
                } catch (e: java.lang.Exception) {
                }
            } catch (e: java.lang.Exception) {
            }
            if (!TextUtils.isEmpty(pkgName)) {
                marketPkgNames[label.toString()] = pkgName
                Log.d("20230913", "$label, pkgname = $pkgName, cls = $className")
            }
        }
    }
    return marketPkgNames
}

/*** 是否开启青少年模式（未设置时按开启处理）*/
fun checkUnderage(): Boolean {
    // Only an explicit false turns the mode off; null (never set) and true both return true.
    return eventViewModel.isYoungModel.value != false
}
