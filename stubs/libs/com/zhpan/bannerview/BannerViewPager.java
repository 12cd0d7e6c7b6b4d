// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager), which no registry here serves.
// Written from the app's callers: a ViewPager2 banner with auto-play, an optional multi-page scale style and an indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/**
 * A banner: a ViewPager2 over a BaseBannerAdapter. With more than one page it moves to the next page
 * every interval (wrapping to the first) while its lifecycle is resumed and no finger is on it, and it
 * keeps the indicator in step with the pages.
 */
public class BannerViewPager<T> extends RelativeLayout {

    /** Told when a page is clicked (pages whose bindData sets its own click listener keep that one). */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int pageStyle = PageStyle.NORMAL;
    private float pageScale = 0.85f;
    private int pageMargin;
    private boolean playing;
    private boolean resumed = true;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) indicator.onPageScrollStateChanged(state);
            }
        });
    }

    // ---- setup, chainable ----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Uses indicator for the pages; a view not yet in a layout is placed at the banner's bottom centre. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        this.indicator = indicator;
        if (indicator instanceof View && ((View) indicator).getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            addView((View) indicator, lp);
        }
        return this;
    }

    /** Auto-play period in milliseconds. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Plays while lifecycle is resumed, pauses otherwise, and stops for good when it is destroyed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    /** Page style (see PageStyle) and, for MULTI_PAGE_SCALE, the scale of the side pages. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        return this;
    }

    /** Gap between pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyPageStyle();
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    // ---- data ----

    /** Builds the banner with no pages yet; refreshData fills it. */
    public void create() {
        create(null);
    }

    /** Builds the banner with the given pages and starts playing. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.pageClickListener = pageClickListener;
        applyPageStyle();
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    /** Replaces the pages, goes back to the first one and restarts playing. */
    public void refreshData(List<T> data) {
        if (adapter == null) return;
        adapter.data.clear();
        if (data != null) adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
        if (viewPager.getAdapter() == null) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        notifyIndicator();
        startLoop();
    }

    /** The pages' items; the banner's own list, so it follows removeItem. */
    public List<T> getData() {
        return adapter == null ? new java.util.ArrayList<>() : adapter.data;
    }

    /** Drops the page at position (nothing when out of range). */
    public void removeItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.data.size()) return;
        adapter.data.remove(position);
        adapter.notifyItemRemoved(position);
        notifyIndicator();
        if (adapter.data.size() <= 1) stopLoop();
    }

    // ---- play ----

    private void startLoop() {
        stopLoop();
        if (resumed && adapter != null && adapter.getItemCount() > 1) {
            playing = true;
            handler.postDelayed(nextPage, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            resumed = true;
            startLoop();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            resumed = false;
            stopLoop();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            resumed = false;
            stopLoop();
            owner.getLifecycle().removeObserver(this);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!playing) startLoop();
    }

    // ---- helpers ----

    private void notifyIndicator() {
        if (indicator == null) return;
        indicatorOptions.setPageSize(adapter.getItemCount());
        indicator.setIndicatorOptions(indicatorOptions);
        indicator.notifyDataChanged();
    }

    /** MULTI_PAGE_SCALE: side pages peek in by the page margin plus a fifth of the scaled-away width. */
    private void applyPageStyle() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) transformer.addTransformer(new MarginPageTransformer(pageMargin));
        View inner = viewPager.getChildAt(0);
        if (pageStyle == PageStyle.MULTI_PAGE_SCALE && inner instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) inner;
            int reveal = pageMargin * 2;
            recyclerView.setPadding(reveal, 0, reveal, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
            final float minScale = pageScale;
            transformer.addTransformer((page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - minScale) * distance;
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
    }
}
