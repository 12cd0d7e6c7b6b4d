/*
 * Gives typed access to the views of the item_base_record layout: an image, eight text views and a
 * divider line. inflate builds the tree and delegates to bind, which is also the entry point for a
 * tree that is already inflated. bind finds the ten children by id in a set order and either
 * returns a holder with all of them or fails on the first id that is absent. Every field is final
 * and set once in the constructor.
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

public final class ItemBaseRecordBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout; a different top element makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvEntrustType;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvProductCode;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvTime;

  @NonNull
  public final View vOrderListLine;

  /**
   * Copies each view into its field unchecked. Only the checks in bind ensure the fields are
   * non-null.
   */
  public ItemBaseRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSkip,
      @NonNull BicTextView tvAmount, @NonNull BicTextView tvAmountFlag,
      @NonNull BicTextView tvEntrustType, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceFlag, @NonNull BicTextView tvProductCode,
      @NonNull BicTextView tvStatus, @NonNull BicTextView tvTime,
      @NonNull View vOrderListLine) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvEntrustType = tvEntrustType;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvProductCode = tvProductCode;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vOrderListLine = vOrderListLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true. The parent only supplies layout
    // params here, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.item_base_record, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is reassigned before each search, the break path reports the first failing id in
    // search order. With tv_amount and tv_status both absent, tv_amount is reported, because it is
    // checked second and tv_status eighth.
    missingId: {
      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      BicTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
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

      id = R.id.tv_status;
      BicTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Runs only after all ten searches return a view.
      return new ItemBaseRecordBinding((ConstraintLayout) rootView, ivSkip, tvAmount, tvAmountFlag,
          tvEntrustType, tvPrice, tvPriceFlag, tvProductCode, tvStatus, tvTime, vOrderListLine);
    }
    // Turns the failing integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned holder never carries a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
