/*
 * Binds one layout with a ConstraintLayout root to twenty-two BicTextView children, so code can
 * set their contents through fields instead of searching by id each time. inflate turns the layout
 * resource into views and hands the root to bind, which can also be used directly on a view tree
 * that already exists. bind resolves every child in a fixed sequence and stops at the first id it
 * cannot find, throwing an exception that carries the id's resource name. A returned instance
 * therefore always has all twenty-three fields set, and the fields are final, so they keep
 * pointing at the same views for the instance's lifetime.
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

public final class LayoutOrderDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind casts its argument to this type, so the
   * layout must keep a ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvCenterAmount;

  @NonNull
  public final BicTextView tvCenterPrice;

  @NonNull
  public final BicTextView tvCenterTotal;

  @NonNull
  public final BicTextView tvFee;

  @NonNull
  public final BicTextView tvFeeFlag;

  @NonNull
  public final BicTextView tvFeeUnit;

  /**
   * The left, center and right views for price, amount and total form three parallel groups of
   * three; the binding treats all nine alike, and only the layout decides how they are arranged.
   */
  @NonNull
  public final BicTextView tvLeftAmount;

  @NonNull
  public final BicTextView tvLeftPrice;

  @NonNull
  public final BicTextView tvLeftTotal;

  @NonNull
  public final BicTextView tvOrderTimeFlag;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvPriceFlagUnit;

  @NonNull
  public final BicTextView tvRightAmount;

  @NonNull
  public final BicTextView tvRightPrice;

  @NonNull
  public final BicTextView tvRightTotal;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTime;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalUnit;

  @NonNull
  public final BicTextView tvType;

  /**
   * Takes twenty-three parameters that are positional and mostly share one type, so swapping two
   * arguments still compiles and quietly binds a field to the wrong view; bind passes them in
   * field declaration order, and new views must be added in the same order in the parameter list,
   * the field list and the bind call.
   */
  public LayoutOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvAmountFlag, @NonNull BicTextView tvCenterAmount,
      @NonNull BicTextView tvCenterPrice, @NonNull BicTextView tvCenterTotal,
      @NonNull BicTextView tvFee, @NonNull BicTextView tvFeeFlag, @NonNull BicTextView tvFeeUnit,
      @NonNull BicTextView tvLeftAmount, @NonNull BicTextView tvLeftPrice,
      @NonNull BicTextView tvLeftTotal, @NonNull BicTextView tvOrderTimeFlag,
      @NonNull BicTextView tvPriceFlag, @NonNull BicTextView tvPriceFlagUnit,
      @NonNull BicTextView tvRightAmount, @NonNull BicTextView tvRightPrice,
      @NonNull BicTextView tvRightTotal, @NonNull BicTextView tvStatus,
      @NonNull BicTextView tvSymbol, @NonNull BicTextView tvTime,
      @NonNull BicTextView tvTotalFlag, @NonNull BicTextView tvTotalUnit,
      @NonNull BicTextView tvType) {
    this.rootView = rootView;
    this.tvAmountFlag = tvAmountFlag;
    this.tvCenterAmount = tvCenterAmount;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCenterTotal = tvCenterTotal;
    this.tvFee = tvFee;
    this.tvFeeFlag = tvFeeFlag;
    this.tvFeeUnit = tvFeeUnit;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftTotal = tvLeftTotal;
    this.tvOrderTimeFlag = tvOrderTimeFlag;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceFlagUnit = tvPriceFlagUnit;
    this.tvRightAmount = tvRightAmount;
    this.tvRightPrice = tvRightPrice;
    this.tvRightTotal = tvRightTotal;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalUnit = tvTotalUnit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no layout params from a
    // container; use the three-argument overload when the header is going into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that it can create matching layout params;
    // attachToRoot stays false, so the returned view is the layout root that bind expects and not
    // the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_order_detail_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in the order written here, and each assigns id first, so the reported id is
      // the first missing one in this sequence; for instance, if both tv_fee and tv_time are
      // absent, the exception names tv_fee, because it is checked earlier.
      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_center_amount;
      BicTextView tvCenterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterAmount == null) {
        break missingId;
      }

      id = R.id.tv_center_price;
      BicTextView tvCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterPrice == null) {
        break missingId;
      }

      id = R.id.tv_center_total;
      BicTextView tvCenterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTotal == null) {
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

      id = R.id.tv_left_amount;
      BicTextView tvLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_price;
      BicTextView tvLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_left_total;
      BicTextView tvLeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotal == null) {
        break missingId;
      }

      // Like every other step, a null result here skips the remaining lookups, so one bad id hides
      // any later missing ones until it is repaired.
      id = R.id.tv_order_time_flag;
      BicTextView tvOrderTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      BicTextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_flag_unit;
      BicTextView tvPriceFlagUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlagUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_amount;
      BicTextView tvRightAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAmount == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      BicTextView tvRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_total;
      BicTextView tvRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotal == null) {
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

      id = R.id.tv_time;
      BicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      BicTextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      BicTextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // This is the last lookup; a null here still leaves id set to tv_type when the block is
      // exited.
      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views; the cast throws
      // ClassCastException when the passed root is not a ConstraintLayout, even if every child was
      // found.
      return new LayoutOrderDetailHeaderBinding((ConstraintLayout) rootView, tvAmountFlag,
          tvCenterAmount, tvCenterPrice, tvCenterTotal, tvFee, tvFeeFlag, tvFeeUnit, tvLeftAmount,
          tvLeftPrice, tvLeftTotal, tvOrderTimeFlag, tvPriceFlag, tvPriceFlagUnit, tvRightAmount,
          tvRightPrice, tvRightTotal, tvStatus, tvSymbol, tvTime, tvTotalFlag, tvTotalUnit,
          tvType);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, so a missing status
    // view is reported with a name ending in id/tv_status instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
