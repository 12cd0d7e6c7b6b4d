/*
 * Holds typed references to the sixteen child views of one futures order history row built from
 * R.layout.item_futures_order_history_adl, so a caller can fill the row without repeated id
 * lookups. Control runs either from inflate, which creates the row and passes it to bind, or
 * straight into bind for a row view that already exists. bind resolves every view by id in a fixed
 * order and calls the constructor only after all of them are found, so each public field of a
 * built instance is non-null. If any view is absent, it throws an exception naming that view's
 * resource instead.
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

public final class ItemFuturesOrderHistoryAdlBinding implements ViewBinding {
  /**
   * The row's top view; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvDealPrice;

  @NonNull
  public final BicTextView tvMarginMode;

  @NonNull
  public final BicTextView tvOpenType;

  @NonNull
  public final BicTextView tvOrderAdlType;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvPnl;

  @NonNull
  public final BicTextView tvPnlFlag;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceDealFlag;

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
   * Typed as plain View, so a view of any class that carries the v_line id satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the references exactly as given, with no checks; going through bind is what ensures
   * they are non-null and were all found under this root.
   */
  public ItemFuturesOrderHistoryAdlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvDealPrice,
      @NonNull BicTextView tvMarginMode, @NonNull BicTextView tvOpenType,
      @NonNull BicTextView tvOrderAdlType, @NonNull BicTextView tvPerpetualFlag,
      @NonNull BicTextView tvPnl, @NonNull BicTextView tvPnlFlag, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceDealFlag, @NonNull BicTextView tvPriceFlag,
      @NonNull BicTextView tvQty, @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvQtyUnit,
      @NonNull BicTextView tvSymbol, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDealPrice = tvDealPrice;
    this.tvMarginMode = tvMarginMode;
    this.tvOpenType = tvOpenType;
    this.tvOrderAdlType = tvOrderAdlType;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvPnl = tvPnl;
    this.tvPnlFlag = tvPnlFlag;
    this.tvPrice = tvPrice;
    this.tvPriceDealFlag = tvPriceDealFlag;
    this.tvPriceFlag = tvPriceFlag;
    this.tvQty = tvQty;
    this.tvQtyFlag = tvQtyFlag;
    this.tvQtyUnit = tvQtyUnit;
    this.tvSymbol = tvSymbol;
    this.vLine = vLine;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the view every field was found
   * under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the row's root
   * are not resolved against any container.
   */
  @NonNull
  public static ItemFuturesOrderHistoryAdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesOrderHistoryAdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params; if attachToParent is
    // true, parent must be non-null because it is dereferenced in the next step to add the row.
    View root = inflater.inflate(R.layout.item_futures_order_history_adl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesOrderHistoryAdlBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Any failed lookup leaves this labeled block and skips the constructor call. Because the
    // lookups run in a fixed order, the first missing id is the one reported. For example, if
    // tv_pnl is absent, the six lookups before it succeed, id is left at R.id.tv_pnl, and the
    // exception names that resource.
    missingId: {
      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      BicTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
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

      id = R.id.tv_order_adl_type;
      BicTextView tvOrderAdlType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAdlType == null) {
        break missingId;
      }

      id = R.id.tv_perpetual_flag;
      BicTextView tvPerpetualFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetualFlag == null) {
        break missingId;
      }

      id = R.id.tv_pnl;
      BicTextView tvPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvPnl == null) {
        break missingId;
      }

      id = R.id.tv_pnl_flag;
      BicTextView tvPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_deal_flag;
      BicTextView tvPriceDealFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDealFlag == null) {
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

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemFuturesOrderHistoryAdlBinding((ConstraintLayout) rootView, tvDate, tvDealPrice,
          tvMarginMode, tvOpenType, tvOrderAdlType, tvPerpetualFlag, tvPnl, tvPnlFlag, tvPrice,
          tvPriceDealFlag, tvPriceFlag, tvQty, tvQtyFlag, tvQtyUnit, tvSymbol, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
