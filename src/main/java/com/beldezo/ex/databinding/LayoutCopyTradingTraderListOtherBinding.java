/*
 * Wraps one inflated layout with a LinearLayout root and gives typed access to a search image and
 * three BicTextView children, so callers reach them without repeated lookups. Both inflate methods
 * create the view tree and pass it to bind, which finds each child by id and only then builds the
 * instance. bind can also be called directly on a view inflated elsewhere. All references are set
 * once at construction and never change afterwards.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCopyTradingTraderListOtherBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; bind casts the view it receives to LinearLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final BicTextView tvOrderByRoi;

  @NonNull
  public final BicTextView tvOrderByScale;

  @NonNull
  public final BicTextView tvOrderByTotalPnl;

  public LayoutCopyTradingTraderListOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull BicTextView tvOrderByRoi,
      @NonNull BicTextView tvOrderByScale, @NonNull BicTextView tvOrderByTotalPnl) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvOrderByRoi = tvOrderByRoi;
    this.tvOrderByScale = tvOrderByScale;
    this.tvOrderByTotalPnl = tvOrderByTotalPnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyTradingTraderListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only so that its layout params are applied, and attach is
   * always false; the view is then added by hand, so root stays the inflated layout rather than
   * the parent. If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static LayoutCopyTradingTraderListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_copy_trading_trader_list_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingTraderListOtherBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so if several views are missing, only the first one in that
    // order is reported.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_order_by_roi;
      BicTextView tvOrderByRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderByRoi == null) {
        break missingId;
      }

      id = R.id.tv_order_by_scale;
      BicTextView tvOrderByScale = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderByScale == null) {
        break missingId;
      }

      id = R.id.tv_order_by_total_pnl;
      BicTextView tvOrderByTotalPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderByTotalPnl == null) {
        break missingId;
      }

      return new LayoutCopyTradingTraderListOtherBinding((LinearLayout) rootView, ivSearch,
          tvOrderByRoi, tvOrderByScale, tvOrderByTotalPnl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
