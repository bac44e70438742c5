/*
 * Turns a non-empty string into a square black-and-white QR bitmap sized from the display width of
 * the given Activity, and can overlay a logo in its centre. createQRImage encodes with ZXing,
 * fills an ARGB pixel buffer one module at a time, then passes the bitmap to addLogo when a logo
 * is supplied. Any exception on that path returns null.
 */
package com.user.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class ZxingQrcode {

    public static Bitmap createQRImage(Context activity, String url, Bitmap logoBm) {
        try {
            if (url == null || "".equals(url)) {
                return null;
            }

            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            // H is ZXing's highest error-correction level, which leaves the most redundancy for
            // the centre area the logo covers.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置容错等级H
            hints.put(EncodeHintType.MARGIN, 3);//设置空白边距
            // This is three fifths of the display width with integer division: for example, 1080 /
            // 5 = 216, times 3 = 648 pixels. A context that is not an Activity fails this cast,
            // and the catch then returns null.
            int qrWidth = (((Activity) activity).getWindowManager().getDefaultDisplay().getWidth() / 5) * 3;
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix encode = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, qrWidth, qrWidth, hints);

            // The buffer is row-major, so module (x, y) lands at y * qrWidth + x; with width 648,
            // the point (3, 2) is index 1299. Set modules become opaque black and the rest opaque
            // white.
            int[] pixels = new int[qrWidth * qrWidth];
            for (int y = 0; y < qrWidth; y++) {
                for (int x = 0; x < qrWidth; x++) {
                    if (encode.get(x, y)) {
                        pixels[y * qrWidth + x] = 0xff000000;
                    } else {
                        pixels[y * qrWidth + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrWidth, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrWidth);
            return logoBm != null ? addLogo(bitmap, logoBm) : bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null or zero-sized QR bitmap gives null, and a null or zero-sized logo returns the QR
     * bitmap unchanged.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        if (null == qrBitmap) {
            return null;
        }
        if (null == logoBitmap) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }

        // The logo is drawn centred at its own size, then scaled about the centre so its width
        // becomes one fifth of the QR width. For example, a 600 QR and a 200 logo give 0.6, and
        // 200 * 0.6 = 120 = 600 / 5. Height uses the same factor, so the aspect ratio is kept.
        float scaleFactor = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = null;
        try {
            canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
            return bitmap;
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
