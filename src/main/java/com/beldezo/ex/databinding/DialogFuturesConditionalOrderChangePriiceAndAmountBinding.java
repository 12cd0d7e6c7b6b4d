/*
 * Binds the conditional-order price and amount dialog layout to typed references for its root
 * ConstraintLayout and six named child views. The inflate overloads inflate that layout and hand
 * the root to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when all six are present; otherwise it throws a NullPointerException naming the first missing
 * id.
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
import com.beldezo.ex.view.cus.UnitInputView;
import com.beldezo.ex.view.cus.input.OtherNormalInputView2;

public final class DialogFuturesConditionalOrderChangePriiceAndAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * etOrderPrice and etTriggerPrice share the type OtherNormalInputView2, while etQty is a
   * UnitInputView. Changing a view's class in the layout means changing its field here, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final OtherNormalInputView2 etOrderPrice;

  @NonNull
  public final UnitInputView etQty;

  @NonNull
  public final OtherNormalInputView2 etTriggerPrice;

  @NonNull
  public final BicTextView tvOrderPriceFlag;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvTriggerPriceFlag;

  public DialogFuturesConditionalOrderChangePriiceAndAmountBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull OtherNormalInputView2 etOrderPrice,
      @NonNull UnitInputView etQty, @NonNull OtherNormalInputView2 etTriggerPrice,
      @NonNull BicTextView tvOrderPriceFlag, @NonNull BicTextView tvQtyFlag,
      @NonNull BicTextView tvTriggerPriceFlag) {
    this.rootLayout = rootLayout;
    this.etOrderPrice = etOrderPrice;
    this.etQty = etQty;
    this.etTriggerPrice = etTriggerPrice;
    this.tvOrderPriceFlag = tvOrderPriceFlag;
    this.tvQtyFlag = tvQtyFlag;
    this.tvTriggerPriceFlag = tvTriggerPriceFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFuturesConditionalOrderChangePriiceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuturesConditionalOrderChangePriiceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the new root rather than parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_futures_conditional_order_change_priice_and_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuturesConditionalOrderChangePriiceAndAmountBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out skips the constructor call and leaves id holding the first missing view's id.
    // For example, if et_order_price exists but et_qty does not, id is R.id.et_qty.
    missingId: {
      id = R.id.et_order_price;
      OtherNormalInputView2 etOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPrice == null) {
        break missingId;
      }

      id = R.id.et_qty;
      UnitInputView etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_trigger_price;
      OtherNormalInputView2 etTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_flag;
      BicTextView tvOrderPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty_flag;
      BicTextView tvQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_flag;
      BicTextView tvTriggerPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceFlag == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new DialogFuturesConditionalOrderChangePriiceAndAmountBinding((ConstraintLayout) rootView, etOrderPrice,
          etQty, etTriggerPrice, tvOrderPriceFlag, tvQtyFlag, tvTriggerPriceFlag);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
