/*
 * Binds the four text views of the layout_futures_margin_adjustment_history_top layout to final
 * fields. The inflate overloads build the tree and hand its root to bind. bind looks up each child
 * by id and either returns a complete binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

public final class LayoutFuturesMarginAdjustmentHistoryTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvPriceFlag;

  @NonNull
  public final BicTextView tvType;

  @NonNull
  public final BicTextView tvTypeFlag;

  public LayoutFuturesMarginAdjustmentHistoryTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvPrice, @NonNull DottedUnderlineSpanPingFangText tvPriceFlag,
      @NonNull BicTextView tvType, @NonNull BicTextView tvTypeFlag) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvType = tvType;
    this.tvTypeFlag = tvTypeFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuturesMarginAdjustmentHistoryTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuturesMarginAdjustmentHistoryTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the attach happens separately
    // below, so root stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_futures_margin_adjustment_history_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuturesMarginAdjustmentHistoryTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      // Unlike the other three children, this one is typed as DottedUnderlineSpanPingFangText, so
      // a plain text view with this id fails the assignment cast instead of reaching the null
      // check.
      DottedUnderlineSpanPingFangText tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_flag;
      BicTextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed; any other root type
      // throws ClassCastException.
      return new LayoutFuturesMarginAdjustmentHistoryTopBinding((ConstraintLayout) rootView, tvPrice,
          tvPriceFlag, tvType, tvTypeFlag);
    }
    // Example: with tv_price and tv_price_flag present but tv_type absent, id is R.id.tv_type and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
