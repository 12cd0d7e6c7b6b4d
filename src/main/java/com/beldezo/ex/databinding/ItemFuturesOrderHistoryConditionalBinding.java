/*
 * Holds typed references to the twenty-one child views of one conditional futures order history
 * row built from R.layout.item_futures_order_history_conditional, so callers can set its texts
 * without searching by id. Unlike ItemFuturesOrderHistoryAdlBinding, it has no deal price or pnl
 * views, and it adds status, tp, sl, trigger price and valid period views along with their flag
 * views. Control runs from inflate into bind, or straight into bind for a row view that already
 * exists. bind calls the constructor only once every lookup has succeeded, so an instance never
 * holds a null field; a missing view instead ends in a NullPointerException that names its
 * resource.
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

public final class ItemFuturesOrderHistoryConditionalBinding implements ViewBinding {
  /**
   * The row's top view. bind casts whatever view it receives to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvMarginMode;

  @NonNull
  public final BicTextView tvOpenType;

  /**
   * Filled from the tv_order_conditional_type id; this view and the tp, sl, trigger, valid period
   * and status views below have no counterparts in the ADL row holder.
   */
  @NonNull
  public final BicTextView tvOrderConditionalType;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvQty;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvQtyUnit;

  @NonNull
  public final BicTextView tvSlPrice;

  @NonNull
  public final BicTextView tvSlPriceFlag;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTpPrice;

  @NonNull
  public final BicTextView tvTpPriceFlag;

  @NonNull
  public final BicTextView tvTriggerPrice;

  @NonNull
  public final BicTextView tvTriggerPriceFlag;

  @NonNull
  public final BicTextView tvValidPeriod;

  @NonNull
  public final BicTextView tvValidPeriodFlag;

  /**
   * Declared as plain View rather than BicTextView, so any view class carrying the v_line id is
   * accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Assigns each argument to its field as given, with no null checks; the guarantee that every
   * reference is present comes from bind.
   */
  public ItemFuturesOrderHistoryConditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvMarginMode,
      @NonNull BicTextView tvOpenType, @NonNull BicTextView tvOrderConditionalType,
      @NonNull BicTextView tvPerpetualFlag, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceFlag, @NonNull BicTextView tvQty, @NonNull BicTextView tvQtyFlag,
      @NonNull BicTextView tvQtyUnit, @NonNull BicTextView tvSlPrice,
      @NonNull BicTextView tvSlPriceFlag, @NonNull BicTextView tvStatus,
      @NonNull BicTextView tvSymbol, @NonNull BicTextView tvTpPrice,
      @NonNull BicTextView tvTpPriceFlag, @NonNull BicTextView tvTriggerPrice,
      @NonNull BicTextView tvTriggerPriceFlag, @NonNull BicTextView tvValidPeriod,
      @NonNull BicTextView tvValidPeriodFlag, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMarginMode = tvMarginMode;
    this.tvOpenType = tvOpenType;
    this.tvOrderConditionalType = tvOrderConditionalType;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvQty = tvQty;
    this.tvQtyFlag = tvQtyFlag;
    this.tvQtyUnit = tvQtyUnit;
    this.tvSlPrice = tvSlPrice;
    this.tvSlPriceFlag = tvSlPriceFlag;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTpPrice = tvTpPrice;
    this.tvTpPriceFlag = tvTpPriceFlag;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceFlag = tvTriggerPriceFlag;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodFlag = tvValidPeriodFlag;
    this.vLine = vLine;
  }

  /**
   * Returns the ConstraintLayout stored at construction, the view all the other fields were looked
   * up under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is inflated standalone and the layout params on its
   * root are not resolved against any container.
   */
  @NonNull
  public static ItemFuturesOrderHistoryConditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesOrderHistoryConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so parent only shapes the layout params; any adding
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_futures_order_history_conditional, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // row is then in the hierarchy before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesOrderHistoryConditionalBinding bind(@NonNull View rootView) {
    // Every lookup sets id first, so when control leaves the block early, id names the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // shared error path. The order of lookups decides which id is reported when several are
    // missing. For example, without tv_status, the twelve lookups before it succeed, id stays at
    // R.id.tv_status, and the message names it even if later views are also absent.
    missingId: {
      id = R.id.tv_date;
      // ViewBindings.findChildViewById searches below rootView, so a view that carries this id on
      // the root itself is not matched.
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

      id = R.id.tv_order_conditional_type;
      BicTextView tvOrderConditionalType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConditionalType == null) {
        break missingId;
      }

      id = R.id.tv_perpetual_flag;
      BicTextView tvPerpetualFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetualFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_sl_price;
      BicTextView tvSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlPrice == null) {
        break missingId;
      }

      id = R.id.tv_sl_price_flag;
      BicTextView tvSlPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSlPriceFlag == null) {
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

      id = R.id.tv_tp_price_flag;
      BicTextView tvTpPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTpPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price;
      BicTextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_flag;
      BicTextView tvTriggerPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      BicTextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_flag;
      BicTextView tvValidPeriodFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriodFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemFuturesOrderHistoryConditionalBinding((ConstraintLayout) rootView, tvDate,
          tvMarginMode, tvOpenType, tvOrderConditionalType, tvPerpetualFlag, tvPrice, tvPriceFlag,
          tvQty, tvQtyFlag, tvQtyUnit, tvSlPrice, tvSlPriceFlag, tvStatus, tvSymbol, tvTpPrice,
          tvTpPriceFlag, tvTriggerPrice, tvTriggerPriceFlag, tvValidPeriod, tvValidPeriodFlag,
          vLine);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, so callers of inflate or bind receive the
    // same exception type from either path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
