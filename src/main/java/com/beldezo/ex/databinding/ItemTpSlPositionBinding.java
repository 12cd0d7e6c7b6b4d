/*
 * Holds direct references to the ten child views of the item_tp_sl_position layout and to its
 * ConstraintLayout root, so callers can reach each view without calling findViewById again. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every child by id and
 * stops at the first one that is absent. Only when all ten are found does it call the constructor,
 * which just stores the references, so an instance built directly skips those checks. All fields
 * are final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemTpSlPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvSlPrice;

  @NonNull
  public final BicTextView tvSlQty;

  @NonNull
  public final BicTextView tvTpPrice;

  @NonNull
  public final BicTextView tvTpQty;

  @NonNull
  public final BicTextView tvTriggerFlag;

  @NonNull
  public final View vLineTop;

  public ItemTpSlPositionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull BicTextView tvDate, @NonNull BicTextView tvQtyFlag,
      @NonNull BicTextView tvSlPrice, @NonNull BicTextView tvSlQty, @NonNull BicTextView tvTpPrice,
      @NonNull BicTextView tvTpQty, @NonNull BicTextView tvTriggerFlag, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvQtyFlag = tvQtyFlag;
    this.tvSlPrice = tvSlPrice;
    this.tvSlQty = tvSlQty;
    this.tvTpPrice = tvTpPrice;
    this.tvTpQty = tvTpQty;
    this.tvTriggerFlag = tvTriggerFlag;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTpSlPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams from the root's layout_ attributes,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTpSlPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still shapes the root's
    // LayoutParams, and inflate returns the item root rather than the parent, which is what bind
    // needs. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_tp_sl_position, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTpSlPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. Say iv_delete and iv_edit are found but tv_date is
      // absent: id still holds R.id.tv_date when the break runs, so the message below names
      // tv_date.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_qty_flag;
      BicTextView tvQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_sl_price;
      BicTextView tvSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlPrice == null) {
        break missingId;
      }

      id = R.id.tv_sl_qty;
      BicTextView tvSlQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSlQty == null) {
        break missingId;
      }

      id = R.id.tv_tp_price;
      BicTextView tvTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTpPrice == null) {
        break missingId;
      }

      id = R.id.tv_tp_qty;
      BicTextView tvTpQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTpQty == null) {
        break missingId;
      }

      id = R.id.tv_trigger_flag;
      BicTextView tvTriggerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerFlag == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after all ten children were found.
      return new ItemTpSlPositionBinding((ConstraintLayout) rootView, ivDelete, ivEdit, tvDate,
          tvQtyFlag, tvSlPrice, tvSlQty, tvTpPrice, tvTpQty, tvTriggerFlag, vLineTop);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message ends in
    // id/ plus the missing entry. The exception is unchecked, so no caller is forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
