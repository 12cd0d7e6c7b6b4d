/*
 * Connects SearchAllResultsFragment's empty state, its spot and futures titles and lists, and two
 * "view more" buttons to the layout. Both buttons route to the fragment's single click(View)
 * handler, which receives the clicked view. unbind nulls every field and detaches both listeners.
 * Construct on the UI thread, and unbind only once.
 */
package com.beldezo.ex.search.result.all;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class SearchAllResultsFragment_ViewBinding implements Unbinder {
  public SearchAllResultsFragment target;

  /**
   * Stored apart from target's fields so that unbind can still remove this view's click listener
   * after those fields are nulled.
   */
  public View viewMoreSpotView;

  public View viewMoreFuturesView;

  @UiThread
  public SearchAllResultsFragment_ViewBinding(final SearchAllResultsFragment target,
      View source) {
    this.target = target;

    // Reused in turn for the spot and futures buttons.
    View view;
    // vEmpty and every lookup without "Required" leave null when the id is missing, so the
    // fragment must tolerate these being absent.
    target.vEmpty = source.findViewById(R.id.v_empty);
    target.tvEmptyMsg = Utils.findOptionalViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.tvTitleSpot = Utils.findOptionalViewAsType(source, R.id.tv_title_spot, "field 'tvTitleSpot'", TextView.class);
    target.rvListSpot = Utils.findOptionalViewAsType(source, R.id.rv_spot_list, "field 'rvListSpot'", RecyclerView.class);
    // Throws if tv_view_more_spot is missing. castView then throws if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_view_more_spot, "method 'click'");
    target.tvViewMoreSpot = Utils.castView(view, R.id.tv_view_more_spot, "field 'tvViewMoreSpot'", TextView.class);
    viewMoreSpotView = view;
    // The debouncing listener drops rapid repeat taps before calling target.click(v).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTitleFutures = Utils.findOptionalViewAsType(source, R.id.tv_title_futures, "field 'tvTitleFutures'", TextView.class);
    target.rvListFutures = Utils.findOptionalViewAsType(source, R.id.rv_futures_list, "field 'rvListFutures'", RecyclerView.class);
    // This is the same required lookup, cast and handler as the spot button. Only the view passed
    // to click differs.
    view = Utils.findRequiredView(source, R.id.tv_view_more_futures, "method 'click'");
    target.tvViewMoreFutures = Utils.castView(view, R.id.tv_view_more_futures, "field 'tvViewMoreFutures'", TextView.class);
    viewMoreFuturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAllResultsFragment target = this.target;
    // Only the first unbind succeeds, because target is already null on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.tvEmptyMsg = null;
    target.tvTitleSpot = null;
    target.rvListSpot = null;
    target.tvViewMoreSpot = null;
    target.tvTitleFutures = null;
    target.rvListFutures = null;
    target.tvViewMoreFutures = null;

    // Listeners are detached through the stored views, because target's fields were nulled above.
    viewMoreSpotView.setOnClickListener(null);
    viewMoreSpotView = null;
    viewMoreFuturesView.setOnClickListener(null);
    viewMoreFuturesView = null;
  }
}
