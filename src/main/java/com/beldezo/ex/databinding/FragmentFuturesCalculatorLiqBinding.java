/*
 * Inflates or wraps the fragment_futures_calculator_liq layout and collects its twelve required
 * child views into public final fields, so callers reach them without repeated ID lookups. Both
 * inflate overloads end in bind, which does all of the lookup and validation. The views that are
 * found go to the constructor, which only stores them. The included top section is exposed through
 * its own LayoutFuturesCalculatorTopBinding rather than as a bare view. If any required ID is
 * absent, bind throws instead of returning a binding with null fields.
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
import com.beldezo.ex.view.cus.SelectableUnitInputView;
import com.beldezo.ex.view.cus.UnitInputView;

public final class FragmentFuturesCalculatorLiqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView btToCalculator;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final UnitInputView etAvgEntryPrice;

  @NonNull
  public final UnitInputView etCalculatorLiqMargin;

  @NonNull
  public final SelectableUnitInputView etCalculatorLiqQty;

  /**
   * Holds the nested binding for the included top section, so its inner views are reached through
   * this object rather than by further ID lookups.
   */
  @NonNull
  public final LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop;

  @NonNull
  public final BicTextView tvCalculatorLiqLiquidationPrice;

  @NonNull
  public final BicTextView tvCalculatorLiqLiquidationPriceFlag;

  @NonNull
  public final BicTextView tvErrorTip;

  @NonNull
  public final BicTextView tvQtyTip;

  @NonNull
  public final BicTextView tvTipInfo;

  @NonNull
  public final View vLine;

  /**
   * Only assigns fields and does no checking; bind is the path that ensures every argument was
   * actually found in the layout.
   */
  public FragmentFuturesCalculatorLiqBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView btToCalculator, @NonNull ConstraintLayout clInfo,
      @NonNull UnitInputView etAvgEntryPrice, @NonNull UnitInputView etCalculatorLiqMargin,
      @NonNull SelectableUnitInputView etCalculatorLiqQty,
      @NonNull LayoutFuturesCalculatorTopBinding icFuturesCalculatorTop,
      @NonNull BicTextView tvCalculatorLiqLiquidationPrice,
      @NonNull BicTextView tvCalculatorLiqLiquidationPriceFlag, @NonNull BicTextView tvErrorTip,
      @NonNull BicTextView tvQtyTip, @NonNull BicTextView tvTipInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.btToCalculator = btToCalculator;
    this.clInfo = clInfo;
    this.etAvgEntryPrice = etAvgEntryPrice;
    this.etCalculatorLiqMargin = etCalculatorLiqMargin;
    this.etCalculatorLiqQty = etCalculatorLiqQty;
    this.icFuturesCalculatorTop = icFuturesCalculatorTop;
    this.tvCalculatorLiqLiquidationPrice = tvCalculatorLiqLiquidationPrice;
    this.tvCalculatorLiqLiquidationPriceFlag = tvCalculatorLiqLiquidationPriceFlag;
    this.tvErrorTip = tvErrorTip;
    this.tvQtyTip = tvQtyTip;
    this.tvTipInfo = tvTipInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, already narrowed to LinearLayout there, so
    // callers get the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentFuturesCalculatorLiqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesCalculatorLiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, because attaching here would make
    // inflate return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_futures_calculator_liq, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesCalculatorLiqBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails, id still holds the ID that was
    // missing when the block exits.
    int id;
    // A break from this labeled block skips every later lookup and jumps to the error path. For
    // example, if et_avg_entry_price is absent, the first two views are found, id becomes
    // R.id.et_avg_entry_price, and the exception names that view.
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

      id = R.id.et_avg_entry_price;
      UnitInputView etAvgEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAvgEntryPrice == null) {
        break missingId;
      }

      id = R.id.et_calculator_liq_margin;
      UnitInputView etCalculatorLiqMargin = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorLiqMargin == null) {
        break missingId;
      }

      id = R.id.et_calculator_liq_qty;
      SelectableUnitInputView etCalculatorLiqQty = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorLiqQty == null) {
        break missingId;
      }

      id = R.id.ic_futures_calculator_top;
      View icFuturesCalculatorTop = ViewBindings.findChildViewById(rootView, id);
      if (icFuturesCalculatorTop == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then handed to the nested binding, which
      // resolves the views inside the included layout.
      LayoutFuturesCalculatorTopBinding binding_icFuturesCalculatorTop = LayoutFuturesCalculatorTopBinding.bind(icFuturesCalculatorTop);

      id = R.id.tv_calculator_liq_liquidation_price;
      BicTextView tvCalculatorLiqLiquidationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorLiqLiquidationPrice == null) {
        break missingId;
      }

      id = R.id.tv_calculator_liq_liquidation_price_flag;
      BicTextView tvCalculatorLiqLiquidationPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorLiqLiquidationPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      BicTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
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

      // The cast requires rootView to be a LinearLayout; passing any other view as the root ends
      // in a ClassCastException rather than the missing-view error.
      return new FragmentFuturesCalculatorLiqBinding((LinearLayout) rootView, btToCalculator,
          clInfo, etAvgEntryPrice, etCalculatorLiqMargin, etCalculatorLiqQty,
          binding_icFuturesCalculatorTop, tvCalculatorLiqLiquidationPrice,
          tvCalculatorLiqLiquidationPriceFlag, tvErrorTip, tvQtyTip, tvTipInfo, vLine);
    }
    // Turns the numeric ID into its resource name, for example "com.beldezo.ex:id/v_line", so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so exactly one missing ID is reported: the first one in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
