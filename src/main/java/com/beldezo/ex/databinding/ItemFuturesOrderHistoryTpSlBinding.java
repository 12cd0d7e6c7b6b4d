/*
 * Keeps typed references to the child views of one row inflated from
 * R.layout.item_futures_order_history_tp_sl. Callers either inflate the row through one of the
 * inflate overloads, which end in bind, or call bind on a row they already have. bind looks up all
 * eighteen required children by id in a fixed sequence. It returns a binding only when every one
 * is present; otherwise it throws an exception naming the first id it could not find. The binding
 * only stores references and never changes the views it holds.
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
 * All view fields are final and non-null and are set only by the constructor, so each instance
 * stays tied to the single view tree it was bound from.
 */
public final class ItemFuturesOrderHistoryTpSlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvMarginMode;

  @NonNull
  public final BicTextView tvOpenType;

  @NonNull
  public final BicTextView tvOrderTpSlType;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvQtyUnit;

  @NonNull
  public final BicTextView tvSlPrice;

  /**
   * tvSlQty, tvSlQty01 and tvSlQty02 are separate required views, each with its own id; bind fails
   * if any one of the three is absent.
   */
  @NonNull
  public final BicTextView tvSlQty;

  @NonNull
  public final BicTextView tvSlQty01;

  @NonNull
  public final BicTextView tvSlQty02;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTpPrice;

  /**
   * The tp group mirrors the sl group: a price view plus three quantity views, all looked up and
   * checked the same way.
   */
  @NonNull
  public final BicTextView tvTpQty;

  @NonNull
  public final BicTextView tvTpQty01;

  @NonNull
  public final BicTextView tvTpQty02;

  /**
   * Typed as plain View rather than BicTextView, so callers see only View methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the arguments as given without validating them; bind is the path that guarantees they
   * all come from one tree.
   */
  public ItemFuturesOrderHistoryTpSlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvMarginMode,
      @NonNull BicTextView tvOpenType, @NonNull BicTextView tvOrderTpSlType,
      @NonNull BicTextView tvPerpetualFlag, @NonNull BicTextView tvPriceFlag,
      @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvQtyUnit,
      @NonNull BicTextView tvSlPrice, @NonNull BicTextView tvSlQty,
      @NonNull BicTextView tvSlQty01, @NonNull BicTextView tvSlQty02,
      @NonNull BicTextView tvStatus, @NonNull BicTextView tvSymbol,
      @NonNull BicTextView tvTpPrice, @NonNull BicTextView tvTpQty, @NonNull BicTextView tvTpQty01,
      @NonNull BicTextView tvTpQty02, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMarginMode = tvMarginMode;
    this.tvOpenType = tvOpenType;
    this.tvOrderTpSlType = tvOrderTpSlType;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvPriceFlag = tvPriceFlag;
    this.tvQtyFlag = tvQtyFlag;
    this.tvQtyUnit = tvQtyUnit;
    this.tvSlPrice = tvSlPrice;
    this.tvSlQty = tvSlQty;
    this.tvSlQty01 = tvSlQty01;
    this.tvSlQty02 = tvSlQty02;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTpPrice = tvTpPrice;
    this.tvTpQty = tvTpQty;
    this.tvTpQty01 = tvTpQty01;
    this.tvTpQty02 = tvTpQty02;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the constructor received, which is the view to place in a
    // list or container.
    return rootView;
  }

  @NonNull
  public static ItemFuturesOrderHistoryTpSlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesOrderHistoryTpSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; if it were
    // true, the inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_futures_order_history_tp_sl, parent, false);
    if (attachToParent) {
      // Attaching happens only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesOrderHistoryTpSlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks below decides which id is reported: if tv_date and tv_margin_mode
    // are present but tv_open_type is missing, id holds R.id.tv_open_type when the block exits,
    // and nothing after it is searched.
    missingId: {
      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_order_tp_sl_type;
      BicTextView tvOrderTpSlType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTpSlType == null) {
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

      id = R.id.tv_sl_price;
      BicTextView tvSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlPrice == null) {
        break missingId;
      }

      id = R.id.tv_sl_qty;
      BicTextView tvSlQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSlQty == null) {
        break missingId;
      }

      id = R.id.tv_sl_qty_01;
      BicTextView tvSlQty01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlQty01 == null) {
        break missingId;
      }

      id = R.id.tv_sl_qty_02;
      BicTextView tvSlQty02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlQty02 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BicTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tp_price;
      BicTextView tvTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTpPrice == null) {
        break missingId;
      }

      id = R.id.tv_tp_qty;
      BicTextView tvTpQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTpQty == null) {
        break missingId;
      }

      id = R.id.tv_tp_qty_01;
      BicTextView tvTpQty01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTpQty01 == null) {
        break missingId;
      }

      id = R.id.tv_tp_qty_02;
      BicTextView tvTpQty02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTpQty02 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFuturesOrderHistoryTpSlBinding((ConstraintLayout) rootView, tvDate, tvMarginMode,
          tvOpenType, tvOrderTpSlType, tvPerpetualFlag, tvPriceFlag, tvQtyFlag, tvQtyUnit,
          tvSlPrice, tvSlQty, tvSlQty01, tvSlQty02, tvStatus, tvSymbol, tvTpPrice, tvTpQty,
          tvTpQty01, tvTpQty02, vLine);
    }
    // getResourceName maps the numeric id to its resource name, so the exception message
    // identifies the missing view, for example tv_open_type in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
