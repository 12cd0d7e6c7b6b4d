/*
 * Inflates a margin adjustment history row and keeps final references to six text views and a
 * divider. inflate creates the row and passes its root to bind. bind looks the seven children up
 * in a fixed order and throws, naming the first one it cannot find, so a returned binding never
 * has a null field. getRoot gives the ConstraintLayout root that the caller places on screen.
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

public final class ItemFuturesMarginAdjustmentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvQty;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvTime;

  @NonNull
  public final BicTextView tvTimeFlag;

  @NonNull
  public final BicTextView tvType;

  @NonNull
  public final BicTextView tvTypeFlag;

  @NonNull
  public final View vLine;

  public ItemFuturesMarginAdjustmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvQty, @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvTime,
      @NonNull BicTextView tvTimeFlag, @NonNull BicTextView tvType, @NonNull BicTextView tvTypeFlag,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvQty = tvQty;
    this.tvQtyFlag = tvQtyFlag;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.tvType = tvType;
    this.tvTypeFlag = tvTypeFlag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuturesMarginAdjustmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesMarginAdjustmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately below keeps the return value the row root instead of the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_futures_margin_adjustment_history, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, and a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesMarginAdjustmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Search order decides the reported id. If tv_qty_flag and tv_type are both missing,
    // tv_qty_flag is named because it is looked up earlier.
    missingId: {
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

      id = R.id.tv_time;
      BicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      BicTextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_flag;
      BicTextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so v_line can be any view class as long as it exists.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Six of the arguments share the BicTextView type, so their order must match the
      // constructor's. A swap, say tvTime with tvTimeFlag, compiles but shows values in the wrong
      // views.
      return new ItemFuturesMarginAdjustmentHistoryBinding((ConstraintLayout) rootView, tvQty,
          tvQtyFlag, tvTime, tvTimeFlag, tvType, tvTypeFlag, vLine);
    }
    // Resolving the id to its name, such as one ending in id/tv_qty, makes the exception point at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
