/*
 * Binds the item_earn_subscription layout: a ConstraintLayout root with twelve text views and a
 * separator view. inflate produces the view tree and calls bind. bind looks up the thirteen
 * children one by one in a fixed order and stops at the first absent id with a
 * NullPointerException naming it. On success the binding holds every reference in public final
 * fields for the life of the object, and getRoot exposes the root itself.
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

public final class ItemEarnSubscriptionBinding implements ViewBinding {
  /**
   * Holds the same view given to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvInterest;

  @NonNull
  public final BicTextView tvInterestFlag;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvPeriod;

  @NonNull
  public final BicTextView tvPeriodFlag;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvStatusFlag;

  @NonNull
  public final BicTextView tvTerm;

  @NonNull
  public final BicTextView tvTypeFlag;

  /**
   * Declared as plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View vSubscriptionLine;

  /**
   * Parameter order matches the order of the lookups in bind; each argument is stored as is, and
   * bind provides the non-null guarantee.
   */
  public ItemEarnSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvAmount, @NonNull BicTextView tvAmountFlag,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvInterest,
      @NonNull BicTextView tvInterestFlag, @NonNull BicTextView tvName,
      @NonNull BicTextView tvPeriod, @NonNull BicTextView tvPeriodFlag,
      @NonNull BicTextView tvStatus, @NonNull BicTextView tvStatusFlag,
      @NonNull BicTextView tvTerm, @NonNull BicTextView tvTypeFlag,
      @NonNull View vSubscriptionLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvDate = tvDate;
    this.tvInterest = tvInterest;
    this.tvInterestFlag = tvInterestFlag;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPeriodFlag = tvPeriodFlag;
    this.tvStatus = tvStatus;
    this.tvStatusFlag = tvStatusFlag;
    this.tvTerm = tvTerm;
    this.tvTypeFlag = tvTypeFlag;
    this.vSubscriptionLine = vSubscriptionLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction, the same instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemEarnSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent only informs layout params; attaching, if asked, happens in the next
    // statement, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_earn_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static ItemEarnSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // tv_amount is tried first, so a layout missing several of these views reports tv_amount
      // before any later one.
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

      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      BicTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest_flag;
      BicTextView tvInterestFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      BicTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_flag;
      BicTextView tvPeriodFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodFlag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BicTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_flag;
      BicTextView tvStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFlag == null) {
        break missingId;
      }

      id = R.id.tv_term;
      BicTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_type_flag;
      BicTextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      id = R.id.v_subscription_line;
      View vSubscriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup yet fails at this cast with
      // ClassCastException.
      return new ItemEarnSubscriptionBinding((ConstraintLayout) rootView, tvAmount, tvAmountFlag,
          tvDate, tvInterest, tvInterestFlag, tvName, tvPeriod, tvPeriodFlag, tvStatus,
          tvStatusFlag, tvTerm, tvTypeFlag, vSubscriptionLine);
    }
    // Control lands here only from a break; for example, with tv_status absent, the eight earlier
    // lookups succeeded, id holds tv_status, and the last four are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
