/*
 * A Glide bitmap transformation that redraws each image at a fixed alpha onto a pooled bitmap with
 * the source's width, height and config. The requested output size is ignored.
 */
package com.beldezo.ex.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class AlphaTransformation extends BitmapTransformation {

    public int alpha;

    public AlphaTransformation(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig();
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Paint alpha runs from 0, fully transparent, to 255, opaque; 128 draws the image at about
        // half opacity.
        paint.setAlpha(alpha);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Alpha 128 feeds the bytes of "128alpha", so each alpha value gets its own disk cache
        // entry.
        messageDigest.update((alpha + "alpha").getBytes(Key.CHARSET));
    }
}
