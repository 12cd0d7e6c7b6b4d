/*
 * Wraps the item_base_entrust layout so callers reach its image, text and divider views through
 * typed final fields instead of repeated lookups. A caller either inflates the layout with one of
 * the inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind searches for twelve child views by id in a fixed order and either builds the holder
 * with all of them or throws, naming the first id it could not find. The fields are final, so one
 * instance stays tied to one inflated tree for its whole life.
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

public final class ItemBaseEntrustBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final BicTextView tvAmountCenter;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvAmountLeft;

  @NonNull
  public final BicTextView tvAmountRight;

  @NonNull
  public final BicTextView tvCancel;

  @NonNull
  public final BicTextView tvEntrustType;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvProductCode;

  @NonNull
  public final BicTextView tvTime;

  @NonNull
  public final View vOrderListLine;

  /**
   * Stores the views as given without checking them, because the NonNull marks are annotations
   * only. A holder built through bind never has a null field, while one built here directly has no
   * such guarantee.
   */
  public ItemBaseEntrustBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull BicTextView tvAmountCenter, @NonNull BicTextView tvAmountFlag,
      @NonNull BicTextView tvAmountLeft, @NonNull BicTextView tvAmountRight,
      @NonNull BicTextView tvCancel, @NonNull BicTextView tvEntrustType,
      @NonNull BicTextView tvPrice, @NonNull BicTextView tvPriceFlag,
      @NonNull BicTextView tvProductCode, @NonNull BicTextView tvTime,
      @NonNull View vOrderListLine) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvAmountCenter = tvAmountCenter;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvCancel = tvCancel;
    this.tvEntrustType = tvEntrustType;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvProductCode = tvProductCode;
    this.tvTime = tvTime;
    this.vOrderListLine = vOrderListLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Lets code that only knows the ViewBinding type add or remove the whole row.
    return rootView;
  }

  @NonNull
  public static ItemBaseEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root keeps
    // none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so the inflater can build matching layout params for the root, and the next
    // lines do the attaching.
    View root = inflater.inflate(R.layout.item_base_entrust, parent, false);
    // parent must not be null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseEntrustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its search, so when a break leaves the block, id holds the id that
    // failed. The order of the steps decides which id is reported: if tv_amount_center and tv_time
    // are both absent, the message names tv_amount_center because it is checked second and tv_time
    // eleventh.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_amount_center;
      BicTextView tvAmountCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCenter == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount_left;
      BicTextView tvAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_amount_right;
      BicTextView tvAmountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BicTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      BicTextView tvEntrustType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      BicTextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      BicTextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_order_list_line;
      View vOrderListLine = ViewBindings.findChildViewById(rootView, id);
      if (vOrderListLine == null) {
        break missingId;
      }

      // Reached only when all twelve searches succeed. If the top of the tree is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing view error.
      return new ItemBaseEntrustBinding((ConstraintLayout) rootView, ivEdit, tvAmountCenter,
          tvAmountFlag, tvAmountLeft, tvAmountRight, tvCancel, tvEntrustType, tvPrice, tvPriceFlag,
          tvProductCode, tvTime, vOrderListLine);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null lets callers use any field of a returned holder
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
