/*
 * Decodes a drawable resource, scales it to a fixed width and height, and passes the bitmap to a
 * listener. loadImageLogo queues that work on one background thread shared by every instance, so
 * the listener is called on that thread rather than on the caller's. loadAndDraw does the same
 * work directly on the calling thread.
 */
package com.github.jalvitra.klinechart;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.DrawableRes;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoadAndDrawTask {
    public final OnImageLoadListener listener;
    private static final ExecutorService SHARED_EXECUTOR = Executors.newSingleThreadExecutor();
    public final ExecutorService executor;
    public final Resources resources;
    public final float width;
    public final float height;

    public ImageLoadAndDrawTask(float width,float height,OnImageLoadListener listener, Resources resources) {
        this.listener = listener;
        // All instances share one worker thread, so logo loads run one at a time, in the
        // order submitted.
        this.executor = SHARED_EXECUTOR;
        this.resources = resources;
        this.width = width;
        this.height = height;
    }

    public final void loadAndDraw(@DrawableRes int resId){
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        Bitmap resizedImg = zoomImg(bitmap, width, height);
        listener.onLoaded(resizedImg);
    }

    public void loadImageLogo(@DrawableRes int resId){
        executor.execute(()->{
            loadAndDraw(resId);
        });
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio changes unless the target matches it. A
     * 200 x 100 bitmap scaled to 50 x 50 gets factors of 0.25 and 0.5.
     */
    public static Bitmap zoomImg(Bitmap bm, float newWidth, float newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }
}
