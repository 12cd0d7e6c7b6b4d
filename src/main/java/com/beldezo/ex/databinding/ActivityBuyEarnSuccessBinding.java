/*
 * Binds the views of the activity_buy_earn_success layout to typed, final fields. inflate turns
 * the layout into a view tree and passes its root to bind, which checks each required child ID in
 * turn and hands the found views to the constructor. The first absent ID ends the checks with a
 * NullPointerException that names it. The root itself is cast to ConstraintLayout and serves as
 * both rootView and clSuccessParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityBuyEarnSuccessBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind obtains it by cast, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Found by ID below the root, so unlike clSuccessParent it is a separate, nested
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSuccessInfo;

  /**
   * Same object as rootView, taken from the root by a cast rather than by ID.
   */
  @NonNull
  public final ConstraintLayout clSuccessParent;

  @NonNull
  public final ImageView ivSuccessTip;

  @NonNull
  public final TextView tvGoWallet;

  @NonNull
  public final TextView tvInterestDistribution;

  @NonNull
  public final TextView tvInterestDistributionFlag;

  @NonNull
  public final TextView tvInterestEndDate;

  @NonNull
  public final TextView tvInterestEndDateFlag;

  @NonNull
  public final TextView tvRedemptionDate;

  @NonNull
  public final TextView tvRedemptionDateFlag;

  @NonNull
  public final TextView tvSubscriptionAmount;

  @NonNull
  public final TextView tvSubscriptionAmountFlag;

  @NonNull
  public final TextView tvSubscriptionDate;

  @NonNull
  public final TextView tvSubscriptionDateFlag;

  @NonNull
  public final BoldTextView tvSuccessTip;

  @NonNull
  public final TextView tvValueDate;

  @NonNull
  public final TextView tvValueDateFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Assigns the views without checking them. Many parameters are TextViews in a row, so the
   * argument order in bind is the only thing keeping each date and amount view in its matching
   * field.
   */
  public ActivityBuyEarnSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clSuccessInfo,
      @NonNull ConstraintLayout clSuccessParent, @NonNull ImageView ivSuccessTip,
      @NonNull TextView tvGoWallet, @NonNull TextView tvInterestDistribution,
      @NonNull TextView tvInterestDistributionFlag, @NonNull TextView tvInterestEndDate,
      @NonNull TextView tvInterestEndDateFlag, @NonNull TextView tvRedemptionDate,
      @NonNull TextView tvRedemptionDateFlag, @NonNull TextView tvSubscriptionAmount,
      @NonNull TextView tvSubscriptionAmountFlag, @NonNull TextView tvSubscriptionDate,
      @NonNull TextView tvSubscriptionDateFlag, @NonNull BoldTextView tvSuccessTip,
      @NonNull TextView tvValueDate, @NonNull TextView tvValueDateFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clSuccessInfo = clSuccessInfo;
    this.clSuccessParent = clSuccessParent;
    this.ivSuccessTip = ivSuccessTip;
    this.tvGoWallet = tvGoWallet;
    this.tvInterestDistribution = tvInterestDistribution;
    this.tvInterestDistributionFlag = tvInterestDistributionFlag;
    this.tvInterestEndDate = tvInterestEndDate;
    this.tvInterestEndDateFlag = tvInterestEndDateFlag;
    this.tvRedemptionDate = tvRedemptionDate;
    this.tvRedemptionDateFlag = tvRedemptionDateFlag;
    this.tvSubscriptionAmount = tvSubscriptionAmount;
    this.tvSubscriptionAmountFlag = tvSubscriptionAmountFlag;
    this.tvSubscriptionDate = tvSubscriptionDate;
    this.tvSubscriptionDateFlag = tvSubscriptionDateFlag;
    this.tvSuccessTip = tvSuccessTip;
    this.tvValueDate = tvValueDate;
    this.tvValueDateFlag = tvValueDateFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyEarnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyEarnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than the parent, while a
    // non-null parent still supplies LayoutParams. addView then attaches the root by hand when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_earn_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding each ID looked up below, and the checks run in the
   * order written. For example, if tv_value_date and v_status2 are both missing, only
   * tv_value_date is reported, since the checks stop at the first failure.
   */
  @NonNull
  public static ActivityBuyEarnSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID it tried. The success path returns
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bic_title;
      // The result is cast to BicTitle at this assignment, so a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-view path.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_success_info;
      ConstraintLayout clSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessInfo == null) {
        break missingId;
      }

      // The root is never looked up by ID. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clSuccessParent = (ConstraintLayout) rootView;

      id = R.id.iv_success_tip;
      ImageView ivSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_go_wallet;
      TextView tvGoWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWallet == null) {
        break missingId;
      }

      id = R.id.tv_interest_distribution;
      TextView tvInterestDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDistribution == null) {
        break missingId;
      }

      id = R.id.tv_interest_distribution_flag;
      TextView tvInterestDistributionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDistributionFlag == null) {
        break missingId;
      }

      id = R.id.tv_interest_end_date;
      TextView tvInterestEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestEndDate == null) {
        break missingId;
      }

      id = R.id.tv_interest_end_date_flag;
      TextView tvInterestEndDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestEndDateFlag == null) {
        break missingId;
      }

      id = R.id.tv_redemption_date;
      TextView tvRedemptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionDate == null) {
        break missingId;
      }

      id = R.id.tv_redemption_date_flag;
      TextView tvRedemptionDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionDateFlag == null) {
        break missingId;
      }

      id = R.id.tv_subscription_amount;
      TextView tvSubscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmount == null) {
        break missingId;
      }

      id = R.id.tv_subscription_amount_flag;
      TextView tvSubscriptionAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_subscription_date;
      TextView tvSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_date_flag;
      TextView tvSubscriptionDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDateFlag == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      BoldTextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_value_date;
      TextView tvValueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDate == null) {
        break missingId;
      }

      id = R.id.tv_value_date_flag;
      TextView tvValueDateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDateFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // This second cast of the same root fills rootView. It cannot fail, because the
      // clSuccessParent cast on the same object has already succeeded.
      return new ActivityBuyEarnSuccessBinding((ConstraintLayout) rootView, bicTitle, clSuccessInfo,
          clSuccessParent, ivSuccessTip, tvGoWallet, tvInterestDistribution,
          tvInterestDistributionFlag, tvInterestEndDate, tvInterestEndDateFlag, tvRedemptionDate,
          tvRedemptionDateFlag, tvSubscriptionAmount, tvSubscriptionAmountFlag, tvSubscriptionDate,
          tvSubscriptionDateFlag, tvSuccessTip, tvValueDate, tvValueDateFlag, vStatus2);
    }
    // Built from the last ID tried, e.g. com.beldezo.ex:id/tv_go_wallet. The lookups after it never
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    // With attachToParent true, inflate has already added the root to the parent before bind
    // throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
