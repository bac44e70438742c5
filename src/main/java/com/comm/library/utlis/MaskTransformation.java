/*
 * Glide bitmap transformation that repaints an image in one colour while keeping its alpha, giving
 * a tinted silhouette. transform draws the source onto a pooled bitmap through a colour filter.
 * The cache key, equals and hashCode all depend on the colour, so different tints are cached
 * separately.
 */
package com.comm.library.utlis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class MaskTransformation extends BitmapTransformation {
    private static final String ID = "com.renvivia.baselibrary.witget.MaskTransformation";
    private final int color;

    public MaskTransformation(int color){
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return maskBitmap(pool,toTransform, outWidth, outHeight);
    }

    private Bitmap maskBitmap(BitmapPool pool, Bitmap source, int width, int height) {
        if (source == null) return null;
        Bitmap.Config config =  source.getConfig() != null ?  source.getConfig() : Bitmap.Config.ARGB_8888;
        // The output keeps the source's size, not outWidth/outHeight; a bitmap from Glide's pool
        // starts transparent, so pixels that are not drawn stay clear.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(),config);
        bitmap.setDensity(source.getDensity());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //用于控制渲染的颜色，这里的作用是将原始图像渲染成该颜色
        ColorFilter filter = new PorterDuffColorFilter(color,PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(filter);
        float left = 0;
        float top = 0;
        // With SRC_ATOP and an opaque colour, a source pixel at 50% opacity comes out as the
        // colour at 50% opacity, and fully transparent pixels stay empty.
        canvas.drawBitmap(source,left,top,paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is ID followed by the colour's decimal int, so each colour gets its own
        // disk-cache entry.
        String data =  ID + color;
        messageDigest.update(data.getBytes(CHARSET));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaskTransformation that = (MaskTransformation) o;

        return color == that.color;
    }

    @Override
    public int hashCode() {
        return -1151486678 + color ;
    }
}
