/*
 * Single-method callback through which a loaded Bitmap is handed over.
 */
package com.github.jalvitra.klinechart;

import android.graphics.Bitmap;

public interface OnImageLoadListener {
    /**
     * 加载完成
     */
    void onLoaded(Bitmap bitmap);
}
