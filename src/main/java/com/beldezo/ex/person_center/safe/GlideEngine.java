/*
 * Serves the picture selector's ImageEngine with Glide. Every load method passes the url straight
 * into the given ImageView through Glide.with(context), and pause and resume forward to Glide's
 * request handling for that context. Callers share one instance from createGlideEngine.
 */
package com.beldezo.ex.person_center.safe;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 基于Glide的加载引擎
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call. It is checked once outside the class lock and
     * once inside, so later calls skip locking and two racing first calls still build only one
     * engine.
     */
    public static GlideEngine instance;

    /**
     * 获取共享的GlideEngine实例，首次调用时创建。
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // The size bounds are not passed to Glide, so this loads exactly like the three-argument
        // overload.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

}
