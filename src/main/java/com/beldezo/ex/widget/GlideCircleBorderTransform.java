/*
 * A Glide transformation that crops the centered square of an image, paints it as a circle and
 * strokes a colored ring along the circle's edge. The border width and color are fixed in the
 * constructor. equals, hashCode and the disk cache key are all built from those two values, so two
 * instances made with the same settings produce matching keys. transform passes all the work to
 * cropToCircle.
 */
package com.beldezo.ex.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleBorderTransform extends BitmapTransformation {
    public final float borderWidth;
    public final Paint borderPaint;
    /**
     * getClass() gives the runtime class name, so a subclass puts its own name into the key and
     * the hash.
     */
    public final String cacheKey = this.getClass().getName();

    public GlideCircleBorderTransform(float borderWidth ,@ColorInt int color) {
        this.borderWidth = borderWidth;
        borderPaint = new Paint();
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setDither(true);
    }


    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cropToCircle(pool, toTransform);
    }

    /**
     * Every instance writes a key that includes its width and color.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((cacheKey + borderWidth + "," + borderPaint.getColor()).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Instances compare equal and share one hash only when their border width and color match.
        if (!(obj instanceof GlideCircleBorderTransform)) {
            return false;
        }
        GlideCircleBorderTransform other = (GlideCircleBorderTransform) obj;
        return Float.compare(other.borderWidth, borderWidth) == 0
                && other.borderPaint.getColor() == borderPaint.getColor();
    }

    @Override
    public int hashCode() {
        return (cacheKey.hashCode() * 31 + Float.floatToIntBits(borderWidth)) * 31 + borderPaint.getColor();
    }

    public final Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
        int minSize = Math.min(source.getWidth(), source.getHeight());
        // For a 300x200 source, minSize is 200, x is 50 and y is 0, which cuts out the middle
        // 200x200 square.
        int x = (source.getWidth() - minSize) / 2;
        int y = (source.getHeight() - minSize) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, minSize, minSize);
        // ARGB_8888 carries an alpha channel, so the corners outside the circle can stay
        // transparent.
        Bitmap result = pool.get(minSize, minSize, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(minSize, minSize, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        final Paint paint = new Paint();
        // The shader's bitmap has the same size as the canvas, so the circle shows the square's
        // pixels unscaled.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = minSize / 2f;
        canvas.drawCircle(r, r, r, paint);
        // Insetting by half the stroke keeps the ring inside the bitmap. With r at 100 and width
        // 4, the stroke is centered at 98 and spans 96 to 100.
        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        return result;
    }
}
