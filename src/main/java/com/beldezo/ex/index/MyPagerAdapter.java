/*
 * Adapts banner entries for a carousel. onCreateHolder makes a full-size, center-cropped ImageView
 * for each page, and onBindView loads the banner image with Glide and attaches a click handler. A
 * click opens the entry's url in WebActivity, or shows a toast through toastListener when the url
 * is empty.
 */
package com.beldezo.ex.index;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.base.ShowToastListener;
import com.beldezo.ex.data.BannerBean;
import com.beldezo.ex.person_center.others.WebActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyPagerAdapter extends BannerAdapter<BannerBean, MyPagerAdapter.BannerViewHolder> {

    /**
     * Used for Glide loads and for starting WebActivity. onCreateHolder uses the parent's context
     * instead.
     */
    public Context context;

    public ShowToastListener toastListener;
    public boolean lightTheme;

    public MyPagerAdapter(Context context, List<BannerBean> mDatas, boolean lightTheme, ShowToastListener toastListener) {
        super(mDatas);
        this.context = context;
        this.toastListener = toastListener;
        this.lightTheme = lightTheme;
    }

    public final void onBannerClick(BannerBean data, View view) {
        String url = data.url;
        // TextUtils.isEmpty treats both null and an empty string as no link, so such a banner only
        // shows the link_empty message.
        if (TextUtils.isEmpty(url)) {
            toastListener.showToast(App.getApp().getString(R.string.link_empty));
            return;
        }
        WebActivity.startOpen(context, url);
    }

    /**
     * Only stores the flag; pages already bound keep their placeholder until they are bound again.
     */
    public void setTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, final int position, int size) {
        holder.image.setOnClickListener(view -> onBannerClick(data, view));

        // The placeholder follows lightTheme at bind time and shows until the remote image has
        // loaded.
        Glide.with(context).load(data.image)
                .placeholder(lightTheme ? R.mipmap.bg_home_top_banner_light : R.mipmap.bg_home_top_banner_dark)
                .into(holder.image);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView imageView = new ImageView(context);
        // MATCH_PARENT on both sides, so each page fills the banner area.
        ViewGroup.LayoutParams overallParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(overallParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.image = imageView;
        }
    }
}
