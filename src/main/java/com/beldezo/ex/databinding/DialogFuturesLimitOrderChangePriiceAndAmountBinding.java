/*
 * Binds the limit-order price and amount dialog layout to its root ConstraintLayout and six named
 * child views. The inflate overloads inflate that layout and defer to bind. bind resolves the six
 * ids in declaration order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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

public final class DialogFuturesLimitOrderChangePriiceAndAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * etLimitChangeOrderQty and etOrderPrice are both UnitInputView, so bind expects that class or a
   * subclass under both ids.
   */
  @NonNull
  public final UnitInputView etLimitChangeOrderQty;

  @NonNull
  public final UnitInputView etOrderPrice;

  @NonNull
  public final BicTextView tvMax;

  @NonNull
  public final BicTextView tvMaxFlag;

  @NonNull
  public final BicTextView tvOrderPriceFlag;

  @NonNull
  public final BicTextView tvQtyFlag;

  /**
   * Assigns references without validation; use bind or inflate to get an instance whose fields are
   * guaranteed non-null.
   */
  public DialogFuturesLimitOrderChangePriiceAndAmountBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull UnitInputView etLimitChangeOrderQty,
      @NonNull UnitInputView etOrderPrice, @NonNull BicTextView tvMax,
      @NonNull BicTextView tvMaxFlag, @NonNull BicTextView tvOrderPriceFlag,
      @NonNull BicTextView tvQtyFlag) {
    this.rootLayout = rootLayout;
    this.etLimitChangeOrderQty = etLimitChangeOrderQty;
    this.etOrderPrice = etOrderPrice;
    this.tvMax = tvMax;
    this.tvMaxFlag = tvMaxFlag;
    this.tvOrderPriceFlag = tvOrderPriceFlag;
    this.tvQtyFlag = tvQtyFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFuturesLimitOrderChangePriiceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuturesLimitOrderChangePriiceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root, not parent. The addView below
    // attaches it instead when requested.
    View root = inflater.inflate(R.layout.dialog_futures_limit_order_change_priice_and_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuturesLimitOrderChangePriiceAndAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks here with id naming the failing view. For example, a missing tv_max
    // after both inputs are found leaves id equal to R.id.tv_max.
    missingId: {
      id = R.id.et_limit_change_order_qty;
      UnitInputView etLimitChangeOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (etLimitChangeOrderQty == null) {
        break missingId;
      }

      id = R.id.et_order_price;
      UnitInputView etOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_max;
      BicTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_flag;
      BicTextView tvMaxFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFlag == null) {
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

      return new DialogFuturesLimitOrderChangePriiceAndAmountBinding((ConstraintLayout) rootView,
          etLimitChangeOrderQty, etOrderPrice, tvMax, tvMaxFlag, tvOrderPriceFlag, tvQtyFlag);
    }
    // Resolves the id to its full resource name, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
