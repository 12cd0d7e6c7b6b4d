/*
 * Binds the item_order_detail layout to typed references. inflate builds the view tree from the
 * layout resource, then hands its root to bind. bind looks up eighteen required child views by ID
 * and passes them, with the root cast to ConstraintLayout, to the constructor. The finished holder
 * keeps fixed references to those views, so code filling a row reads and writes them through the
 * fields instead of searching the tree again.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvAmountUnit;

  @NonNull
  public final BicTextView tvFee;

  @NonNull
  public final BicTextView tvFeeFlag;

  @NonNull
  public final BicTextView tvFeeUnit;

  @NonNull
  public final BicTextView tvFilledFlag;

  @NonNull
  public final BicTextView tvFilledTime;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvPriceUnit;

  @NonNull
  public final BicTextView tvRole;

  @NonNull
  public final BicTextView tvRoleFlag;

  @NonNull
  public final BicTextView tvTitleFlag;

  @NonNull
  public final BicTextView tvTotal;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalUnit;

  @NonNull
  public final View vLine;

  public ItemOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BicTextView tvAmount,
      @NonNull BicTextView tvAmountFlag, @NonNull BicTextView tvAmountUnit,
      @NonNull BicTextView tvFee, @NonNull BicTextView tvFeeFlag, @NonNull BicTextView tvFeeUnit,
      @NonNull BicTextView tvFilledFlag, @NonNull BicTextView tvFilledTime,
      @NonNull BicTextView tvPrice, @NonNull BicTextView tvPriceFlag,
      @NonNull BicTextView tvPriceUnit, @NonNull BicTextView tvRole,
      @NonNull BicTextView tvRoleFlag, @NonNull BicTextView tvTitleFlag,
      @NonNull BicTextView tvTotal, @NonNull BicTextView tvTotalFlag,
      @NonNull BicTextView tvTotalUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAmountUnit = tvAmountUnit;
    this.tvFee = tvFee;
    this.tvFeeFlag = tvFeeFlag;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFilledFlag = tvFilledFlag;
    this.tvFilledTime = tvFilledTime;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRole = tvRole;
    this.tvRoleFlag = tvRoleFlag;
    this.tvTitleFlag = tvTitleFlag;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalUnit = tvTotalUnit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    // Attaching is done here by hand instead. So attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found, and the message below names that view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if tv_fee and
    // tv_total are both absent, the break at tv_fee leaves id = R.id.tv_fee, and tv_total is never
    // searched.
    missingId: {
      id = R.id.tv_amount;
      // The return type of findChildViewById is inferred from the variable. A view with this ID
      // but of another class therefore fails here with ClassCastException, not with the
      // missing-view error.
      BicTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      BicTextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      BicTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_flag;
      BicTextView tvFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      BicTextView tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_filled_flag;
      BicTextView tvFilledFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledFlag == null) {
        break missingId;
      }

      id = R.id.tv_filled_time;
      BicTextView tvFilledTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledTime == null) {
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

      id = R.id.tv_price_unit;
      BicTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_role;
      BicTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_flag;
      BicTextView tvRoleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      BicTextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_total;
      BicTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      BicTextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      BicTextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast means a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, tvAmount, tvAmountFlag,
          tvAmountUnit, tvFee, tvFeeFlag, tvFeeUnit, tvFilledFlag, tvFilledTime, tvPrice,
          tvPriceFlag, tvPriceUnit, tvRole, tvRoleFlag, tvTitleFlag, tvTotal, tvTotalFlag,
          tvTotalUnit, vLine);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup ends in a NullPointerException carrying that name; bind never returns null
    // or a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
