/*
 * Inflates one row of the futures calculator's average-price list and keeps final references to
 * its two input views, delete icon and two labels. inflate creates the row and passes it to bind.
 * bind resolves the five children in order and throws a NullPointerException naming the first id
 * it cannot find. A binding ties its fields to exactly one inflated row, so a list adapter holding
 * several rows needs one binding per row.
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
import com.beldezo.ex.view.cus.UnitInputView;

public final class ItemFuturesCalculatorAvgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UnitInputView etItemPrice;

  @NonNull
  public final UnitInputView etQtyPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BicTextView tvPositionFlag;

  @NonNull
  public final BicTextView tvQtyTip;

  public ItemFuturesCalculatorAvgBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnitInputView etItemPrice, @NonNull UnitInputView etQtyPrice,
      @NonNull ImageView ivDelete, @NonNull BicTextView tvPositionFlag,
      @NonNull BicTextView tvQtyTip) {
    this.rootView = rootView;
    this.etItemPrice = etItemPrice;
    this.etQtyPrice = etQtyPrice;
    this.ivDelete = ivDelete;
    this.tvPositionFlag = tvPositionFlag;
    this.tvQtyTip = tvQtyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuturesCalculatorAvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesCalculatorAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, if asked for, happens in the
    // next step, so bind sees the row root.
    View root = inflater.inflate(R.layout.item_futures_calculator_avg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesCalculatorAvgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order matters for the error only. For example, a layout lacking both et_qty_price and
    // tv_qty_tip reports et_qty_price.
    missingId: {
      id = R.id.et_item_price;
      // The target type comes from this variable. A view under et_item_price that is not a
      // UnitInputView throws ClassCastException here rather than breaking out.
      UnitInputView etItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (etItemPrice == null) {
        break missingId;
      }

      id = R.id.et_qty_price;
      UnitInputView etQtyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etQtyPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_position_flag;
      BicTextView tvPositionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty_tip;
      BicTextView tvQtyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTip == null) {
        break missingId;
      }

      // The two UnitInputView arguments share a type, so swapping them would still compile and mix
      // up the price and quantity fields.
      return new ItemFuturesCalculatorAvgBinding((ConstraintLayout) rootView, etItemPrice,
          etQtyPrice, ivDelete, tvPositionFlag, tvQtyTip);
    }
    // The message carries the resource name, such as one ending in id/et_item_price, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
