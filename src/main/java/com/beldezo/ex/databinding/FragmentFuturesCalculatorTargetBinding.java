/*
 * Binds the fragment_futures_calculator_target layout, checking for eleven required child views
 * and storing them in public final fields. The inflate overloads create the view hierarchy and
 * pass its root to bind. bind looks up each ID in a fixed order and passes everything it finds to
 * the constructor. One input is an OtherNormalInputView2 rather than a UnitInputView, so callers
 * must use that type's API for it. The included top section is wrapped in its own binding.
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
import com.beldezo.ex.view.cus.input.OtherNormalInputView2;

public final class FragmentFuturesCalculatorTargetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView btToCalculator;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Unlike the other inputs, this field is typed as OtherNormalInputView2, so the layout must
   * declare that view class under et_avg_close_price for the lookup to succeed.
   */
  @NonNull
  public final OtherNormalInputView2 etAvgClosePrice;

  @NonNull
  public final UnitInputView etAvgEntryPrice;

  @NonNull
  public final UnitInputView etTargetQty;

  @NonNull
  public final LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop;

  @NonNull
  public final BicTextView tvCloseFlag;

  @NonNull
  public final BicTextView tvClosePrice;

  @NonNull
  public final BicTextView tvQtyTip;

  @NonNull
  public final BicTextView tvTipInfo;

  @NonNull
  public final View vLine;

  /**
   * Performs no lookups, so a binding built directly here carries whatever views the caller passes
   * in.
   */
  public FragmentFuturesCalculatorTargetBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView btToCalculator, @NonNull ConstraintLayout clInfo,
      @NonNull OtherNormalInputView2 etAvgClosePrice, @NonNull UnitInputView etAvgEntryPrice,
      @NonNull UnitInputView etTargetQty,
      @NonNull LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop,
      @NonNull BicTextView tvCloseFlag, @NonNull BicTextView tvClosePrice,
      @NonNull BicTextView tvQtyTip, @NonNull BicTextView tvTipInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.btToCalculator = btToCalculator;
    this.clInfo = clInfo;
    this.etAvgClosePrice = etAvgClosePrice;
    this.etAvgEntryPrice = etAvgEntryPrice;
    this.etTargetQty = etTargetQty;
    this.icFuturesCalculatorTop = icFuturesCalculatorTop;
    this.tvCloseFlag = tvCloseFlag;
    this.tvClosePrice = tvClosePrice;
    this.tvQtyTip = tvQtyTip;
    this.tvTipInfo = tvTipInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuturesCalculatorTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesCalculatorTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned value is the inflated root and not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_futures_calculator_target, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesCalculatorTargetBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so it names the failing view after a break.
    int id;
    // A break jumps past the return straight to the exception, so a partly found set of views is
    // never returned.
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
      OtherNormalInputView2 etAvgClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (etAvgClosePrice == null) {
        break missingId;
      }

      id = R.id.et_avg_entry_price;
      UnitInputView etAvgEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAvgEntryPrice == null) {
        break missingId;
      }

      id = R.id.et_target_qty;
      UnitInputView etTargetQty = ViewBindings.findChildViewById(rootView, id);
      if (etTargetQty == null) {
        break missingId;
      }

      id = R.id.ic_futures_calculator_top;
      View icFuturesCalculatorTop = ViewBindings.findChildViewById(rootView, id);
      if (icFuturesCalculatorTop == null) {
        break missingId;
      }
      // The include is found as a plain View, and then its inner views are resolved by the nested
      // binding.
      LayoutFuturesCalculatorTopBinding binding_icFuturesCalculatorTop = LayoutFuturesCalculatorTopBinding.bind(icFuturesCalculatorTop);

      id = R.id.tv_close_flag;
      BicTextView tvCloseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFlag == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      BicTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_qty_tip;
      BicTextView tvQtyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTip == null) {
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

      // Casting to LinearLayout assumes the layout's root element is a LinearLayout, which is also
      // the type getRoot returns.
      return new FragmentFuturesCalculatorTargetBinding((LinearLayout) rootView, btToCalculator,
          clInfo, etAvgClosePrice, etAvgEntryPrice, etTargetQty, binding_icFuturesCalculatorTop,
          tvCloseFlag, tvClosePrice, tvQtyTip, tvTipInfo, vLine);
    }
    // Turns the integer ID into its resource name, such as the one for tv_close_flag, so the
    // exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
