// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager), which no registry here serves.
// Written from the app's callers: a ViewPager2 banner with auto-play, an optional multi-page scale style and an indicator.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The banner's pages: subclasses give the page layout and bind each item into it. */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    /** Layout resource of a page of the given view type (always 0 here). */
    protected abstract int getLayoutId(int viewType);

    /** Fills holder with data, the item at position of pageSize items. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 wants every page to fill it
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
        // a page that sets its own click listener in bindData keeps it
        if (pageClickListener != null && !holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pageClickListener != null) {
                    pageClickListener.onPageClick(v, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
