// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager), which no registry here serves.
// Written from the app's callers: a ViewPager2 banner with auto-play, an optional multi-page scale style and an indicator.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one banner page. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }
}
