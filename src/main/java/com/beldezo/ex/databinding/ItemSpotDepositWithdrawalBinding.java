/*
 * Binds the item_spot_deposit_withdrawal row layout: two BicTextView name texts, a bold number
 * text, status and time texts, and a status view, all under a ConstraintLayout root. Instances
 * come from inflate, which builds the layout and calls bind, or from bind on a view that is
 * already built. bind checks six IDs in turn and either constructs the binding with all of them or
 * throws for the first one missing.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemSpotDepositWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvName;

  /**
   * The child under tv_number must be a BoldTextView, while those under tv_name and tv_sub_name
   * must be BicTextView; a different class fails at assignment in bind.
   */
  @NonNull
  public final BoldTextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BicTextView tvSubName;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View, so bind accepts any view type under v_status.
   */
  @NonNull
  public final View vStatus;

  public ItemSpotDepositWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvName, @NonNull BoldTextView tvNumber, @NonNull TextView tvStatus,
      @NonNull BicTextView tvSubName, @NonNull TextView tvTime, @NonNull View vStatus) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.tvTime = tvTime;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is attached below when asked, so the
    // value handed to bind is the layout's root.
    View root = inflater.inflate(R.layout.item_spot_deposit_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotDepositWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the absent view for the
    // error message.
    missingId: {
      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      BicTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemSpotDepositWithdrawalBinding((ConstraintLayout) rootView, tvName, tvNumber,
          tvStatus, tvSubName, tvTime, vStatus);
    }
    // For a layout missing only v_status, five lookups succeed, id is R.id.v_status and the
    // message ends with id/v_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
