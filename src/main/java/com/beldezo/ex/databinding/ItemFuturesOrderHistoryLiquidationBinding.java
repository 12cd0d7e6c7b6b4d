/*
 * Holds direct references to the child views of one inflated row layout, so callers can fill them
 * in without looking up ids again. Both inflate overloads build the row from
 * R.layout.item_futures_order_history_liquidation and pass it to bind. A caller that already has
 * the row view can call bind directly. bind resolves each required child id in a fixed order and
 * then builds the binding. If any id is missing, or the root is not a ConstraintLayout, it throws
 * instead of returning a partial binding.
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

/**
 * Every view field is final and non-null, assigned once in the constructor, so a binding always
 * refers to the one view tree that bind searched.
 */
public final class ItemFuturesOrderHistoryLiquidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvFee;

  @NonNull
  public final BicTextView tvLiqPrice;

  @NonNull
  public final BicTextView tvLiqPriceFlag;

  @NonNull
  public final BicTextView tvMarginMode;

  @NonNull
  public final BicTextView tvOpenType;

  @NonNull
  public final BicTextView tvOrderLiquidationType;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvQty;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvQtyUnit;

  @NonNull
  public final BicTextView tvSymbol;

  /**
   * Unlike the text fields, vLine is typed as plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Does no lookups or checks of its own; bind supplies views that were all found under the same
   * root.
   */
  public ItemFuturesOrderHistoryLiquidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvFee, @NonNull BicTextView tvLiqPrice,
      @NonNull BicTextView tvLiqPriceFlag, @NonNull BicTextView tvMarginMode,
      @NonNull BicTextView tvOpenType, @NonNull BicTextView tvOrderLiquidationType,
      @NonNull BicTextView tvPerpetualFlag, @NonNull BicTextView tvPriceFlag,
      @NonNull BicTextView tvQty, @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvQtyUnit,
      @NonNull BicTextView tvSymbol, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvLiqPrice = tvLiqPrice;
    this.tvLiqPriceFlag = tvLiqPriceFlag;
    this.tvMarginMode = tvMarginMode;
    this.tvOpenType = tvOpenType;
    this.tvOrderLiquidationType = tvOrderLiquidationType;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvPriceFlag = tvPriceFlag;
    this.tvQty = tvQty;
    this.tvQtyFlag = tvQtyFlag;
    this.tvQtyUnit = tvQtyUnit;
    this.tvSymbol = tvSymbol;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuturesOrderHistoryLiquidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached row whose layout params are not
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesOrderHistoryLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attachToRoot
    // stays false so the returned view is the layout root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_futures_order_history_liquidation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesOrderHistoryLiquidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order below, not the layout order; for example, if tv_date exists but
    // tv_fee does not, the block exits with id equal to R.id.tv_fee and the later ids are never
    // looked up.
    missingId: {
      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      BicTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_liq_price;
      BicTextView tvLiqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiqPrice == null) {
        break missingId;
      }

      id = R.id.tv_liq_price_flag;
      BicTextView tvLiqPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiqPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_margin_mode;
      BicTextView tvMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_open_type;
      BicTextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_order_liquidation_type;
      BicTextView tvOrderLiquidationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLiquidationType == null) {
        break missingId;
      }

      id = R.id.tv_perpetual_flag;
      BicTextView tvPerpetualFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetualFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      BicTextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      BicTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_flag;
      BicTextView tvQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty_unit;
      BicTextView tvQtyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyUnit == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even when every child was found.
      return new ItemFuturesOrderHistoryLiquidationBinding((ConstraintLayout) rootView, tvDate,
          tvFee, tvLiqPrice, tvLiqPriceFlag, tvMarginMode, tvOpenType, tvOrderLiquidationType,
          tvPerpetualFlag, tvPriceFlag, tvQty, tvQtyFlag, tvQtyUnit, tvSymbol, vLine);
    }
    // Converts the numeric id into its resource name, so in the tv_fee case above the message
    // names that view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
