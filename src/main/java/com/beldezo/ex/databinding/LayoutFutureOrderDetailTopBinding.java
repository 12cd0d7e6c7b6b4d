/*
 * Binds the future-order detail top layout to typed view references. The inflate methods inflate
 * R.layout.layout_future_order_detail_top and pass the result to bind. bind resolves twenty-nine
 * descendant views by id in a fixed order and stops at the first one missing. It then builds an
 * instance whose thirty fields are the cast root plus those views. The flow runs inflate, then
 * bind, then the constructor, and the finished instance only exposes the views that callers fill
 * or read.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * An instance keeps its inflated tree reachable through these fields. Each instance belongs to
 * exactly one tree; re-inflating produces a new binding rather than updating this one.
 */
public final class LayoutFutureOrderDetailTopBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot. bind fills it by casting the view it was given,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final BicTextView tvAvg;

  @NonNull
  public final BicTextView tvAvgPrice;

  @NonNull
  public final BicTextView tvAvgPriceFlag;

  @NonNull
  public final BicTextView tvFee;

  @NonNull
  public final BicTextView tvFeeFlag;

  @NonNull
  public final BicTextView tvFeeUnit;

  @NonNull
  public final BicTextView tvFilled;

  @NonNull
  public final BicTextView tvFilledQty;

  @NonNull
  public final BicTextView tvFilledQtyFlag;

  @NonNull
  public final BicTextView tvFilledQtyUnit;

  @NonNull
  public final BicTextView tvMarginUsed;

  @NonNull
  public final BicTextView tvMarginUsedFlag;

  @NonNull
  public final BicTextView tvMarginUsedUnit;

  @NonNull
  public final BicTextView tvOpenType;

  @NonNull
  public final BicTextView tvOrderId;

  @NonNull
  public final BicTextView tvOrderIdFlag;

  @NonNull
  public final BicTextView tvOrderTime;

  @NonNull
  public final BicTextView tvOrderTimeFlag;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvQty;

  @NonNull
  public final BicTextView tvRealizedPnl;

  @NonNull
  public final BicTextView tvRealizedPnlFlag;

  @NonNull
  public final BicTextView tvRealizedPnlUnit;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTradeDetailsFlag;

  /**
   * The only field typed as a plain View. bind checks only that a view with this id exists, not
   * what kind of view it is.
   */
  @NonNull
  public final View vLine;

  public LayoutFutureOrderDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopy, @NonNull BicTextView tvAvg, @NonNull BicTextView tvAvgPrice,
      @NonNull BicTextView tvAvgPriceFlag, @NonNull BicTextView tvFee,
      @NonNull BicTextView tvFeeFlag, @NonNull BicTextView tvFeeUnit,
      @NonNull BicTextView tvFilled, @NonNull BicTextView tvFilledQty,
      @NonNull BicTextView tvFilledQtyFlag, @NonNull BicTextView tvFilledQtyUnit,
      @NonNull BicTextView tvMarginUsed, @NonNull BicTextView tvMarginUsedFlag,
      @NonNull BicTextView tvMarginUsedUnit, @NonNull BicTextView tvOpenType,
      @NonNull BicTextView tvOrderId, @NonNull BicTextView tvOrderIdFlag,
      @NonNull BicTextView tvOrderTime, @NonNull BicTextView tvOrderTimeFlag,
      @NonNull BicTextView tvPerpetualFlag, @NonNull BicTextView tvPrice, @NonNull BicTextView tvQty,
      @NonNull BicTextView tvRealizedPnl, @NonNull BicTextView tvRealizedPnlFlag,
      @NonNull BicTextView tvRealizedPnlUnit, @NonNull BicTextView tvStatus,
      @NonNull BicTextView tvSymbol, @NonNull BicTextView tvTradeDetailsFlag, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvAvg = tvAvg;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPriceFlag = tvAvgPriceFlag;
    this.tvFee = tvFee;
    this.tvFeeFlag = tvFeeFlag;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFilled = tvFilled;
    this.tvFilledQty = tvFilledQty;
    this.tvFilledQtyFlag = tvFilledQtyFlag;
    this.tvFilledQtyUnit = tvFilledQtyUnit;
    this.tvMarginUsed = tvMarginUsed;
    this.tvMarginUsedFlag = tvMarginUsedFlag;
    this.tvMarginUsedUnit = tvMarginUsedUnit;
    this.tvOpenType = tvOpenType;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdFlag = tvOrderIdFlag;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeFlag = tvOrderTimeFlag;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlFlag = tvRealizedPnlFlag;
    this.tvRealizedPnlUnit = tvRealizedPnlUnit;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTradeDetailsFlag = tvTradeDetailsFlag;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment. The caller must add
   * getRoot() to a container later.
   */
  @NonNull
  public static LayoutFutureOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static LayoutFutureOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's top view, which bind needs to search and to cast.
    // The parent, if given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_future_order_detail_top, parent, false);
    // Attaches only after inflating, so the returned binding's root is the child that was added,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Given a tree that lacks any of the twenty-nine ids, this throws a NullPointerException naming
   * the first missing one, checked in the order below. A root that is not a ConstraintLayout fails
   * only at the final cast, after all lookups have succeeded.
   */
  @NonNull
  public static LayoutFutureOrderDetailTopBinding bind(@NonNull View rootView) {
    // Left holding the most recently attempted id, which is the one whose lookup failed whenever
    // control falls through to the message below.
    int id;
    // The labeled block turns every failed lookup into a single jump to the shared error path,
    // instead of thirty separate throw statements.
    missingId: {
      // The lookup order sets which id is reported when several are missing: for example, if both
      // iv_copy and v_line are absent, only iv_copy appears in the message.
      id = R.id.iv_copy;
      // The generic result is assigned straight to the declared type, so a view whose class
      // differs from ImageView fails with ClassCastException here, not with the missing-view
      // error.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      BicTextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      BicTextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_avg_price_flag;
      BicTextView tvAvgPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      BicTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_flag;
      BicTextView tvFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      BicTextView tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_filled;
      BicTextView tvFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvFilled == null) {
        break missingId;
      }

      id = R.id.tv_filled_qty;
      BicTextView tvFilledQty = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledQty == null) {
        break missingId;
      }

      id = R.id.tv_filled_qty_flag;
      BicTextView tvFilledQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_filled_qty_unit;
      BicTextView tvFilledQtyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledQtyUnit == null) {
        break missingId;
      }

      id = R.id.tv_margin_used;
      BicTextView tvMarginUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginUsed == null) {
        break missingId;
      }

      id = R.id.tv_margin_used_flag;
      BicTextView tvMarginUsedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginUsedFlag == null) {
        break missingId;
      }

      id = R.id.tv_margin_used_unit;
      BicTextView tvMarginUsedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginUsedUnit == null) {
        break missingId;
      }

      id = R.id.tv_open_type;
      BicTextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id, search the views under the root, and break
      // on null, so adding a view means repeating all three steps and adding a constructor
      // argument.
      id = R.id.tv_order_id;
      BicTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_flag;
      BicTextView tvOrderIdFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      BicTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_flag;
      BicTextView tvOrderTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeFlag == null) {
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

      id = R.id.tv_qty;
      BicTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl;
      BicTextView tvRealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_flag;
      BicTextView tvRealizedPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_unit;
      BicTextView tvRealizedPnlUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlUnit == null) {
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

      id = R.id.tv_trade_details_flag;
      BicTextView tvTradeDetailsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDetailsFlag == null) {
        break missingId;
      }

      // Last of the twenty-nine lookups; passing it means every required view is present.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here. This is where a non-ConstraintLayout root would surface, as a
      // ClassCastException, after every child was found.
      return new LayoutFutureOrderDetailTopBinding((ConstraintLayout) rootView, ivCopy, tvAvg,
          tvAvgPrice, tvAvgPriceFlag, tvFee, tvFeeFlag, tvFeeUnit, tvFilled, tvFilledQty,
          tvFilledQtyFlag, tvFilledQtyUnit, tvMarginUsed, tvMarginUsedFlag, tvMarginUsedUnit,
          tvOpenType, tvOrderId, tvOrderIdFlag, tvOrderTime, tvOrderTimeFlag, tvPerpetualFlag,
          tvPrice, tvQty, tvRealizedPnl, tvRealizedPnlFlag, tvRealizedPnlUnit, tvStatus, tvSymbol,
          tvTradeDetailsFlag, vLine);
    }
    // Reached only through a break. Resolving the id to its entry name makes the message readable,
    // instead of showing a raw resource integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException and its resource name, at bind time
    // rather than at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
