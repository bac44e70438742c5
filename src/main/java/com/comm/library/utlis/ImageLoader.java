/*
 * Wraps Glide so callers can show an image from a URL string, File, resource id or Uri with one
 * call. The short overloads fill in defaults and forward to one full display method per source
 * type. That method builds RequestOptions from the placeholder, error image, circle crop and
 * optional transformation. It then starts one of four request chains, depending on whether a
 * listener and a custom target were given. All requests share one static RequestManager; further
 * helpers load GIFs, download a file into Glide's cache and show a video frame as a cover.
 */
package com.comm.library.utlis;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.comm.library.BaseApplication;
import com.comm.library.R;
import com.comm.library.ext.transform.BlurTransformation2;

import java.io.File;

/**
 *                   ,,ood888888888booo,,
 *               ,od88888888888888888888888bo,
 *            ,d888'YC8YC8YC8YC8YC8YC8`888888bo
 *          od8888bc3c3c3c3c3E. _c8c8c088888888b.
 *        ,d888888888oooo.  ,odP'Yo8c8c88888888o
 *       ,888888888888888boo.  `Y8888888888888888,
 *      d88888888888888888888bob  `Y888888P'888888b
 *     d888888888888888888888888b    `bd888'  888888
 *    d88888888888888888888888888b.   dP'db  d888888)
 *   ,888888888P88888888888888888888oodP'888888888P'
 *   888888888' 888YC88888888P'Y888888888888P'Y"'888.
 *  ,88888888   Yb `"Y88888P' ,88888888888"'    ,d P`b,
 *  d88888888    Yb     "88'  ,8888888888'    ,d P'   `b,
 * ,d888888888    `Yb          8888888888    ,d P'       `b,
 * ,88888888888    `Y          `88888888'    P'           `b,
 * d8888888888'     `           888888888                   `b,
 * `""""""""""       ,od88888b,  Y888888P                     `
 * ,88888888888bo,    d88888888b  "88888'
 * ,888888888888888    "88888888P  ,d88b  ,d'd8bo,  ,d8b,
 * ,88' Y888888888888,       """'  d8888P d88888888, ,88888b,
 * ,8'    888888888888b.        ,888888,888888888'`Y'888888b_
 * d8'    `Y88888P' Y888bo,   ,o888888888888888P   8  Y8888b `
 * 88,_    ``""'    888888888888888888888888P'  ,8'  ,8888P'
 * `Y888boo.,odo,    Y8888888888888888888"' ,8'   d888'
 * `""888888888888bo,  ``""888888"""'  ,P'   d88'
 * "888888888888b.             .,8'   od8'
 * "Y8888888888P'         ,d'   d888'
 *      ,"""',,,.        "'   ,888P'
 *      ,d8888888b,",od'       "88'
 *    ,d888P`  `Y888888b a,__,d",P
 *    `""'        `"Y88888P8P^'`
 *                     `^"""'
 * 加载图片的封装，底层实现为Glide
 */
public class ImageLoader {
	
	private static final String TAG = ImageLoader.class.getSimpleName();
	/**
	 * Fallback error drawable used whenever a caller passes 0 as the error image.
	 */
	private static final int defErrorRes = R.drawable.ic_launcher3;
	public static int placeholderImage = R.drawable.ic_launcher3;
	public static int errorImage = R.drawable.ic_launcher3;


	/**
	 * Created once when the class initialises, from the application-wide instance, so requests
	 * follow the application's lifecycle rather than a screen's; BaseApplication.instance must
	 * already be set before ImageLoader is first used.
	 */
	private static final RequestManager sManager
			= Glide.with(BaseApplication.instance);


	/**
	 * Treats the string as a local file path and converts it to a file Uri, then shows it through
	 * the Uri overload with no placeholder and the default error image.
	 */
	public static void displayVideoThumb(String url , ImageView imageView){
		display(Uri.fromFile(new File(url)),imageView);
	}

	/**
	 * The radius is passed straight to BlurTransformation2, which is built with the view's
	 * context; there is no placeholder, and the error image is the default.
	 */
	public static void displayBlur(String url, ImageView imageView, int radius) {
		display(url, imageView, 0, 0, false, new BlurTransformation2(imageView.getContext(), radius), null, null);
	}

	/**
	 * Passing 0 for placeholder and error means no placeholder and the default error drawable, as
	 * resolved in the full overload.
	 */
	public static void display(String url, ImageView imageView) {
		display(url, imageView, 0, 0, false, null, null, null);
	}

	public static void display(String url, ImageView imageView, boolean isCircle) {
		display(url, imageView, 0, 0, isCircle, null, null, null);
	}

	public static void display(String url, ImageView imageView, int placeholderImage, int errorImage) {
		display(url, imageView, placeholderImage, errorImage, false, null, null, null);
	}

	public static void display(File file, ImageView imageView) {
		display(file, imageView, 0, 0, false, null, null, null);
	}

	public static void display(File file, ImageView imageView, boolean isCircle) {
		display(file, imageView, 0, 0, isCircle, null, null, null);
	}

	public static void display(File file, ImageView imageView, int placeholderImage, int errorImage) {
		display(file, imageView, placeholderImage, errorImage, false, null, null, null);
	}

	public static void display(int resId, ImageView imageView) {
		display(resId, imageView, 0, 0, false, null, null, null);
	}

	public static void display(int resId, ImageView imageView, boolean isCircle) {
		display(resId, imageView, 0, 0, isCircle, null, null, null);
	}

	public static void display(Uri uri, ImageView imageView) {
		display(uri, imageView, 0, 0, false, null, null, null);
	}

	public static void display(Uri uri, ImageView imageView, boolean isCircle) {
		display(uri, imageView, 0, 0, isCircle, null, null, null);
	}

	public static void display(String url, ImageView imageView, int placeholderImage, int errorImage, boolean isCircle) {
		display(url, imageView, placeholderImage, errorImage, isCircle, null, null, null);
	}

	/**
	 * RoundedCorners takes its radius in pixels; an error image of 0 falls back to the default
	 * drawable.
	 */
	public static void displayRoundedCorners(String url, ImageView imageView, int placeholderImage,int radius) {
		display(url, imageView, placeholderImage, 0, false, new RoundedCorners(radius), null, null);
	}

	public static void displayRoundedCorners(String url, ImageView imageView, int placeholderImage, int errorImage,int radius) {
		display(url, imageView, placeholderImage, errorImage, false, new RoundedCorners(radius), null, null);
	}

	/**
	 * 加载图片
	 * @param url        图片地址
	 * @param imageView  加载图片的控件
	 * @param placeholderImage 加载占位图
	 * @param errorImage       加载错误图
	 * @param transformation   变换
	 * @param listener         监听器
	 * @param target           SimpleTarget
	 */
	public static void display(String url, ImageView imageView, int placeholderImage, int errorImage, boolean isCircle, BitmapTransformation transformation,
	                           RequestListener<Drawable> listener, SimpleTarget target) {
		// 0 means the caller gave no error image; after this swap the error check further down
		// always passes, since resource ids are never 0.
		if (errorImage == 0) {
			errorImage = defErrorRes;
		}

		RequestOptions options = new RequestOptions();
		// A placeholder is added only when it is non-zero, so 0 shows no placeholder while
		// loading.
		if (placeholderImage != 0) {
			options = options.placeholder(placeholderImage);
		}

		if (isCircle) {
			options  = options.circleCrop();
		}

		if (transformation != null) {
			options = options.transform(transformation);
		}

		if (errorImage != 0) {
			options = options.error(errorImage);
		}

		try {
			// A custom target takes precedence over imageView: when target is non-null the view is
			// never passed to Glide. A listener, when given, is attached before into so it is told
			// of this request's success or failure.
			if (listener != null) {
				if (target != null) {
					// skipMemoryCache(false) keeps Glide's memory cache in use, so a repeat of the
					// same url can be served from memory.
					sManager
							.load(url)
							.skipMemoryCache(false)
							.apply(options)
							.listener(listener)
							.into(target);
				} else {
					sManager
							.load(url)
							.skipMemoryCache(false)
							.apply(options)
							.listener(listener)
							.into(imageView);
				}
			} else {
				if (target != null) {
					sManager
							.load(url)
							.skipMemoryCache(false)
							.apply(options)
							.into(target);
				} else {
					sManager
							.load(url)
							.skipMemoryCache(false)
							.apply(options)
							.into(imageView);
				}
			}
		} catch (Exception e) {
			// Any exception thrown while building or starting the request is printed and
			// swallowed, so the caller sees no failure.
			e.printStackTrace();
		}
	}

	/**
	 * 加载图片
	 * @param file        图片文件
	 * @param imageView  加载图片的控件
	 * @param placeholderImage 加载占位图
	 * @param errorImage       加载错误图
	 * @param transformation   变换
	 * @param listener         监听器
	 * @param target           SimpleTarget
	 */
	public static void display(File file, ImageView imageView, int placeholderImage, int errorImage, boolean isCircle, BitmapTransformation transformation,
	                           RequestListener<Drawable> listener, SimpleTarget target) {
		// Builds the same options as the URL variant, except that the error image is set before
		// circle crop and transformation and the memory cache is left at Glide's default. There is
		// no try/catch, so exceptions from Glide reach the caller.
		if (errorImage == 0) {
			errorImage = defErrorRes;
		}

		RequestOptions options = new RequestOptions();
		if (placeholderImage != 0) {
			options = options.placeholder(placeholderImage);
		}

		if (errorImage != 0) {
			options = options.error(errorImage);
		}

		if (isCircle) {
			options  = options.circleCrop();
		}

		if (transformation != null) {
			options = options.transform(transformation);
		}


		if (listener != null) {
			if (target != null) {
				sManager
						.load(file)
						.apply(options)
						.listener(listener)
						.into(target);
			} else {
				sManager
						.load(file)
						.apply(options)
						.listener(listener)
						.into(imageView);
			}
		} else {
			if (target != null) {
				sManager
						.load(file)
						.apply(options)
						.into(target);
			} else {
				sManager
						.load(file)
						.apply(options)
						.into(imageView);
			}
		}
	}

	/**
	 * 加载图片
	 * @param resId        资源id
	 * @param imageView  加载图片的控件
	 * @param placeholderImage 加载占位图
	 * @param errorImage       加载错误图
	 * @param transformation   变换
	 * @param listener         监听器
	 * @param target           SimpleTarget
	 */
	public static void display(int resId, ImageView imageView, int placeholderImage, int errorImage, boolean isCircle, BitmapTransformation transformation,
	                           RequestListener<Drawable> listener, SimpleTarget target) {
		// Resource-id variant with the same option rules as the File variant; Glide loads the
		// drawable resource directly, and exceptions also propagate to the caller.
		if (errorImage == 0) {
			errorImage = defErrorRes;
		}

		RequestOptions options = new RequestOptions();
		if (placeholderImage != 0) {
			options = options.placeholder(placeholderImage);
		}

		if (errorImage != 0) {
			options = options.error(errorImage);
		}

		if (isCircle) {
			options  = options.circleCrop();
		}

		if (transformation != null) {
			options = options.transform(transformation);
		}


		if (listener != null) {
			if (target != null) {
				sManager
						.load(resId)
						.apply(options)
						.listener(listener)
						.into(target);
			} else {
				sManager
						.load(resId)
						.apply(options)
						.listener(listener)
						.into(imageView);
			}
		} else {
			if (target != null) {
				sManager
						.load(resId)
						.apply(options)
						.into(target);
			} else {
				sManager
						.load(resId)
						.apply(options)
						.into(imageView);
			}
		}
	}

	/**
	 * 加载图片
	 * @param uri        本地或者网络图片的uri
	 * @param imageView  加载图片的控件
	 * @param placeholderImage 加载占位图
	 * @param errorImage       加载错误图
	 * @param transformation   变换
	 * @param listener         监听器
	 * @param target           SimpleTarget
	 */
	public static void display(Uri uri, ImageView imageView, int placeholderImage, int errorImage, boolean isCircle, BitmapTransformation transformation,
	                           RequestListener<Drawable> listener, SimpleTarget target) {
		// Uri variant for local or remote Uris; its option rules and exception propagation match
		// the File variant.
		if (errorImage == 0) {
			errorImage = defErrorRes;
		}

		RequestOptions options = new RequestOptions();
		if (placeholderImage != 0) {
			options = options.placeholder(placeholderImage);
		}

		if (errorImage != 0) {
			options = options.error(errorImage);
		}

		if (isCircle) {
			options  = options.circleCrop();
		}

		if (transformation != null) {
			options = options.transform(transformation);
		}


		if (listener != null) {
			if (target != null) {
				sManager
						.load(uri)
						.apply(options)
						.listener(listener)
						.into(target);
			} else {
				sManager
						.load(uri)
						.apply(options)
						.listener(listener)
						.into(imageView);
			}
		} else {
			if (target != null) {
				sManager
						.load(uri)
						.apply(options)
						.into(target);
			} else {
				sManager
						.load(uri)
						.apply(options)
						.into(imageView);
			}
		}
	}



	/**
	 * 加载gif图片
	 * @param url       gif的url
	 * @param imageView 容器
	 */
	public static void displayGif(String url, ImageView imageView, RequestListener<Drawable> listener) {
		// Loaded as an ordinary Drawable rather than through asGif, so animation depends on Glide
		// recognising the GIF data itself. skipMemoryCache(true) modifies the options object in
		// place, so every call bypasses the memory cache.
		RequestOptions options = new RequestOptions();
		options.skipMemoryCache(true);
		if (listener != null) {
			sManager
					.load(url)
					.apply(options)
					.listener(listener)
					.into(imageView);
		} else {
			sManager
					.load(url)
					.apply(options)
					.into(imageView);
		}
	}

	/**
	 * 以gif方式加载图片
	 * @param imageView 容器
	 * @param resId     资源id
	 */
	public static void displayAsGif(ImageView imageView, int resId) {
		// asGif forces GIF decoding of the resource; exceptions raised while starting the request
		// are printed and swallowed.
		try {
			sManager.
					asGif().
					load(resId).
					into(imageView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 下载文件
	 * @param url 文件url
	 */
	public static void loadFile(String url, RequestListener<File> listener) {
		// downloadOnly fetches the original bytes into Glide's disk cache with no view involved,
		// and preload starts the request; the listener receives the cached File on success, or the
		// failure otherwise.
		sManager
				.downloadOnly()
				.load(url)
				.listener(listener)
				.preload();
	}

	//设置视频封面图片（取1秒处的帧）
	public static void loadCover(ImageView vThumb, String coverPath){
		// frame is measured in microseconds, so 1000000L selects the frame at 1 s; the options are
		// changed in place, and centerCrop fills the thumbnail view.
		RequestOptions options  = new RequestOptions();
		options.frame(1000000L).centerCrop();
		sManager.load(coverPath).apply(options).into(vThumb);
	}
}
