/*
 * Binds the item_spot_trade_history row layout, which holds eighteen BicTextView children and a
 * bottom divider under a ConstraintLayout root. The texts come in groups that share a stem. Fee,
 * filled, price and total each have a value text, a Flag text and a Unit text; role and time have
 * a value text and a Flag text; name and type stand alone. inflate builds the layout and passes
 * its root to bind, which resolves all nineteen IDs in a fixed order. It returns a binding only if
 * every one is found and otherwise throws naming the first missing ID.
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

public final class ItemSpotTradeHistoryBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the incoming view to ConstraintLayout, so the layout root must
   * have that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field is final and set only by the constructor, so a binding obtained from bind never
   * holds an unresolved view.
   */
  @NonNull
  public final BicTextView tvFee;

  @NonNull
  public final BicTextView tvFeeFlag;

  @NonNull
  public final BicTextView tvFeeUnit;

  @NonNull
  public final BicTextView tvFilled;

  @NonNull
  public final BicTextView tvFilledFlag;

  @NonNull
  public final BicTextView tvFilledUnit;

  @NonNull
  public final BicTextView tvName;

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
  public final BicTextView tvTime;

  @NonNull
  public final BicTextView tvTimeFlag;

  @NonNull
  public final BicTextView tvTotal;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalUnit;

  @NonNull
  public final BicTextView tvType;

  /**
   * The only child declared as a plain View, so any view type under v_bottom_line passes bind.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Takes the views in the same order bind finds them; the constructor performs no lookup or
   * check, so a direct caller must supply each view itself.
   */
  public ItemSpotTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvFee, @NonNull BicTextView tvFeeFlag, @NonNull BicTextView tvFeeUnit,
      @NonNull BicTextView tvFilled, @NonNull BicTextView tvFilledFlag,
      @NonNull BicTextView tvFilledUnit, @NonNull BicTextView tvName, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceFlag, @NonNull BicTextView tvPriceUnit,
      @NonNull BicTextView tvRole, @NonNull BicTextView tvRoleFlag, @NonNull BicTextView tvTime,
      @NonNull BicTextView tvTimeFlag, @NonNull BicTextView tvTotal,
      @NonNull BicTextView tvTotalFlag, @NonNull BicTextView tvTotalUnit,
      @NonNull BicTextView tvType, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvFeeFlag = tvFeeFlag;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFilled = tvFilled;
    this.tvFilledFlag = tvFilledFlag;
    this.tvFilledUnit = tvFilledUnit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRole = tvRole;
    this.tvRoleFlag = tvRoleFlag;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalUnit = tvTotalUnit;
    this.tvType = tvType;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so the row is built without parent
   * layout params and left detached.
   */
  @NonNull
  public static ItemSpotTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root; attaching here would make
    // inflate return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.item_spot_trade_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotTradeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; on a null result the break leaves this block with id
    // naming that view, and the constructor call at the end is skipped.
    missingId: {
      id = R.id.tv_fee;
      // findChildViewById walks the root's descendants for the ID and returns null when none
      // match; the assignment throws ClassCastException if the match is not a BicTextView.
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

      id = R.id.tv_filled;
      BicTextView tvFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvFilled == null) {
        break missingId;
      }

      id = R.id.tv_filled_flag;
      BicTextView tvFilledFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledFlag == null) {
        break missingId;
      }

      id = R.id.tv_filled_unit;
      BicTextView tvFilledUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the root cast happens last, so a
      // missing child is reported before a wrong root type.
      return new ItemSpotTradeHistoryBinding((ConstraintLayout) rootView, tvFee, tvFeeFlag,
          tvFeeUnit, tvFilled, tvFilledFlag, tvFilledUnit, tvName, tvPrice, tvPriceFlag,
          tvPriceUnit, tvRole, tvRoleFlag, tvTime, tvTimeFlag, tvTotal, tvTotalFlag, tvTotalUnit,
          tvType, vBottomLine);
    }
    // Example: if the first sixteen views are found but tv_total_unit is absent, id is
    // R.id.tv_total_unit at the break, and getResourceName yields a name ending in
    // id/tv_total_unit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
