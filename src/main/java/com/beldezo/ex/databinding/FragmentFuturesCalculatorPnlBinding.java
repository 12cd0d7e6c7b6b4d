/*
 * Binds the fragment_futures_calculator_pnl layout, looking up nineteen required child views by ID
 * and holding them as typed, final fields. Callers can either inflate a new view hierarchy or bind
 * one that already exists. Both inflate overloads pass the inflated root to bind. bind either
 * returns a fully populated binding or throws, naming the first view it could not find. The
 * included top section becomes a nested LayoutFuturesCalculatorTopBinding, so its inner views are
 * reached through that object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.UnitInputView;

/**
 * Each field is assigned once in the constructor and never changes, so a binding stays tied to the
 * view hierarchy it was built from.
 */
public final class FragmentFuturesCalculatorPnlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView btToCalculator;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final UnitInputView etAvgClosePrice;

  @NonNull
  public final UnitInputView etAvgEntryPrice;

  @NonNull
  public final UnitInputView etQtyPrice;

  /**
   * Nested binding for the included top section, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop;

  @NonNull
  public final BicTextView tvMakerFee;

  @NonNull
  public final BicTextView tvMakerFeeFlag;

  @NonNull
  public final BicTextView tvMargin;

  @NonNull
  public final BicTextView tvMarginFlag;

  @NonNull
  public final BicTextView tvPnl;

  @NonNull
  public final BicTextView tvPnlFlag;

  @NonNull
  public final BicTextView tvPnlRate;

  @NonNull
  public final BicTextView tvPnlRateFlag;

  @NonNull
  public final BicTextView tvQtyTip;

  @NonNull
  public final BicTextView tvTakerFee;

  @NonNull
  public final BicTextView tvTakerFeeFlag;

  @NonNull
  public final BicTextView tvTipInfo;

  @NonNull
  public final View vLine;

  /**
   * Arguments follow the same order as the lookups in bind, apart from the root, which comes
   * first; swapping two arguments of the same type would still compile but would put views in the
   * wrong fields.
   */
  public FragmentFuturesCalculatorPnlBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView btToCalculator, @NonNull ConstraintLayout clInfo,
      @NonNull UnitInputView etAvgClosePrice, @NonNull UnitInputView etAvgEntryPrice,
      @NonNull UnitInputView etQtyPrice,
      @NonNull LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop,
      @NonNull BicTextView tvMakerFee, @NonNull BicTextView tvMakerFeeFlag,
      @NonNull BicTextView tvMargin, @NonNull BicTextView tvMarginFlag, @NonNull BicTextView tvPnl,
      @NonNull BicTextView tvPnlFlag, @NonNull BicTextView tvPnlRate,
      @NonNull BicTextView tvPnlRateFlag, @NonNull BicTextView tvQtyTip,
      @NonNull BicTextView tvTakerFee, @NonNull BicTextView tvTakerFeeFlag,
      @NonNull BicTextView tvTipInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.btToCalculator = btToCalculator;
    this.clInfo = clInfo;
    this.etAvgClosePrice = etAvgClosePrice;
    this.etAvgEntryPrice = etAvgEntryPrice;
    this.etQtyPrice = etQtyPrice;
    this.icFuturesCalculatorTop = icFuturesCalculatorTop;
    this.tvMakerFee = tvMakerFee;
    this.tvMakerFeeFlag = tvMakerFeeFlag;
    this.tvMargin = tvMargin;
    this.tvMarginFlag = tvMarginFlag;
    this.tvPnl = tvPnl;
    this.tvPnlFlag = tvPnlFlag;
    this.tvPnlRate = tvPnlRate;
    this.tvPnlRateFlag = tvPnlRateFlag;
    this.tvQtyTip = tvQtyTip;
    this.tvTakerFee = tvTakerFee;
    this.tvTakerFeeFlag = tvTakerFeeFlag;
    this.tvTipInfo = tvTipInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives access to the outer LinearLayout, for example as the view a fragment returns from its
    // view-creation step.
    return rootView;
  }

  @NonNull
  public static FragmentFuturesCalculatorPnlBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for callers with no container; the root stays detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesCalculatorPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false so that inflate returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_futures_calculator_pnl, parent, false);
    // Adding the view here, after inflation, yields the same attached result while still giving
    // bind the root view it expects; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesCalculatorPnlBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report which view was not
    // found.
    int id;
    // Every lookup below must succeed for the method to return. The first null result breaks out
    // of the block and skips all later lookups.
    missingId: {
      id = R.id.bt_to_calculator;
      BicTextView btToCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btToCalculator == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_avg_close_price;
      UnitInputView etAvgClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (etAvgClosePrice == null) {
        break missingId;
      }

      id = R.id.et_avg_entry_price;
      UnitInputView etAvgEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAvgEntryPrice == null) {
        break missingId;
      }

      id = R.id.et_qty_price;
      UnitInputView etQtyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etQtyPrice == null) {
        break missingId;
      }

      id = R.id.ic_futures_calculator_top;
      // This step only checks that the include is present; the views inside it are resolved by the
      // nested bind on the next line.
      View icFuturesCalculatorTop = ViewBindings.findChildViewById(rootView, id);
      if (icFuturesCalculatorTop == null) {
        break missingId;
      }
      // The outer id is not reassigned after this call, so any failure inside the nested bind is
      // reported by that binding, not by this method's error path.
      LayoutFuturesCalculatorTopBinding binding_icFuturesCalculatorTop = LayoutFuturesCalculatorTopBinding.bind(icFuturesCalculatorTop);

      id = R.id.tv_maker_fee;
      BicTextView tvMakerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerFee == null) {
        break missingId;
      }

      id = R.id.tv_maker_fee_flag;
      BicTextView tvMakerFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      BicTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_margin_flag;
      BicTextView tvMarginFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginFlag == null) {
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

      id = R.id.tv_pnl_rate;
      BicTextView tvPnlRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlRate == null) {
        break missingId;
      }

      id = R.id.tv_pnl_rate_flag;
      BicTextView tvPnlRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlRateFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty_tip;
      BicTextView tvQtyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTip == null) {
        break missingId;
      }

      id = R.id.tv_taker_fee;
      BicTextView tvTakerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerFee == null) {
        break missingId;
      }

      id = R.id.tv_taker_fee_flag;
      BicTextView tvTakerFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      BicTextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is why every field can be
      // declared non-null.
      return new FragmentFuturesCalculatorPnlBinding((LinearLayout) rootView, btToCalculator,
          clInfo, etAvgClosePrice, etAvgEntryPrice, etQtyPrice, binding_icFuturesCalculatorTop,
          tvMakerFee, tvMakerFeeFlag, tvMargin, tvMarginFlag, tvPnl, tvPnlFlag, tvPnlRate,
          tvPnlRateFlag, tvQtyTip, tvTakerFee, tvTakerFeeFlag, tvTipInfo, vLine);
    }
    // The resource name, for example "com.beldezo.ex:id/tv_pnl_rate", is far easier to trace in a
    // crash report than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_margin_flag is absent, the lookups before it succeed, id holds
    // R.id.tv_margin_flag, and that ID is the one named in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
