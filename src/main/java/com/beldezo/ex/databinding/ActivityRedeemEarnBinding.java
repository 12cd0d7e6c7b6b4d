/*
 * Holds typed references to the views of the activity_redeem_earn layout, so callers read fields
 * instead of searching the tree themselves. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind called directly on a tree that already exists. bind
 * finds each view, and the constructor only stores what bind found. All fields are final, so an
 * instance never changes after construction and stays tied to the one tree it was bound to.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityRedeemEarnBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; it is the same object as llRedeemParent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Not found by id: bind casts the root itself into this field, so it and rootView always refer
   * to one view.
   */
  @NonNull
  public final LinearLayout llRedeemParent;

  @NonNull
  public final AmountInputView redeemInput;

  @NonNull
  public final TextView tvAccrueDays;

  @NonNull
  public final TextView tvAccrueDaysFlag;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvAprFlag;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCumulativeInterest;

  @NonNull
  public final TextView tvCumulativeInterestFlag;

  @NonNull
  public final TextView tvFixedDate;

  @NonNull
  public final TextView tvInterestEndDate;

  @NonNull
  public final TextView tvInterestEndDateFlag;

  @NonNull
  public final TextView tvInterestPaid;

  @NonNull
  public final TextView tvInterestPaidFlag;

  @NonNull
  public final TextView tvLockedPeriod;

  @NonNull
  public final TextView tvLockedPeriodFlag;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvNameShort;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRedemptionDate;

  @NonNull
  public final TextView tvRedemptionDateFlag;

  @NonNull
  public final TextView tvSubscriptionDate;

  @NonNull
  public final TextView tvSubscriptionDateFlag;

  @NonNull
  public final TextView tvTermFlag;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFlag;

  @NonNull
  public final View vFixedFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Does no lookup or check of its own; bind is the path that makes sure every argument is a view
   * it actually found.
   */
  public ActivityRedeemEarnBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llRedeemParent, @NonNull AmountInputView redeemInput,
      @NonNull TextView tvAccrueDays, @NonNull TextView tvAccrueDaysFlag, @NonNull TextView tvApr,
      @NonNull TextView tvAprFlag, @NonNull TextView tvAvailable,
      @NonNull TextView tvCumulativeInterest, @NonNull TextView tvCumulativeInterestFlag,
      @NonNull TextView tvFixedDate, @NonNull TextView tvInterestEndDate,
      @NonNull TextView tvInterestEndDateFlag, @NonNull TextView tvInterestPaid,
      @NonNull TextView tvInterestPaidFlag, @NonNull TextView tvLockedPeriod,
      @NonNull TextView tvLockedPeriodFlag, @NonNull BoldTextView tvName,
      @NonNull TextView tvNameShort, @NonNull TextView tvRedeem, @NonNull TextView tvRedemptionDate,
      @NonNull TextView tvRedemptionDateFlag, @NonNull TextView tvSubscriptionDate,
      @NonNull TextView tvSubscriptionDateFlag, @NonNull TextView tvTermFlag,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalFlag, @NonNull View vFixedFlag,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivLogo = ivLogo;
    this.llRedeemParent = llRedeemParent;
    this.redeemInput = redeemInput;
    this.tvAccrueDays = tvAccrueDays;
    this.tvAccrueDaysFlag = tvAccrueDaysFlag;
    this.tvApr = tvApr;
    this.tvAprFlag = tvAprFlag;
    this.tvAvailable = tvAvailable;
    this.tvCumulativeInterest = tvCumulativeInterest;
    this.tvCumulativeInterestFlag = tvCumulativeInterestFlag;
    this.tvFixedDate = tvFixedDate;
    this.tvInterestEndDate = tvInterestEndDate;
    this.tvInterestEndDateFlag = tvInterestEndDateFlag;
    this.tvInterestPaid = tvInterestPaid;
    this.tvInterestPaidFlag = tvInterestPaidFlag;
    this.tvLockedPeriod = tvLockedPeriod;
    this.tvLockedPeriodFlag = tvLockedPeriodFlag;
    this.tvName = tvName;
    this.tvNameShort = tvNameShort;
    this.tvRedeem = tvRedeem;
    this.tvRedemptionDate = tvRedemptionDate;
    this.tvRedemptionDateFlag = tvRedemptionDateFlag;
    this.tvSubscriptionDate = tvSubscriptionDate;
    this.tvSubscriptionDateFlag = tvSubscriptionDateFlag;
    this.tvTermFlag = tvTermFlag;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
    this.vFixedFlag = vFixedFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Fulfils ViewBinding with the narrower LinearLayout type, which matches the cast bind applies
   * to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent to build LayoutParams from, and
   * the new tree is left unattached.
   */
  @NonNull
  public static ActivityRedeemEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced directly to add
   * the root.
   */
  @NonNull
  public static ActivityRedeemEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the new root and not the parent; the
    // parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_redeem_earn, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind receives the layout's own top view in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 29 ids in a fixed order and returns a binding only when every one is present. The
   * first absent id ends the search, so later ids are never checked. The root must be a
   * LinearLayout because it is cast twice; any other root type raises ClassCastException, but only
   * once the first two lookups have passed.
   */
  @NonNull
  public static ActivityRedeemEarnBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Labeled block used as a forward jump: any break skips the return at the end and falls
    // through to the exception code after the block.
    missingId: {
      id = R.id.bic_title;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but another class throws ClassCastException instead of breaking out.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Taken from the root, so this step can never break out. If bic_title or iv_logo is missing,
      // the NullPointerException below wins over any ClassCastException here.
      LinearLayout llRedeemParent = (LinearLayout) rootView;

      id = R.id.redeem_input;
      AmountInputView redeemInput = ViewBindings.findChildViewById(rootView, id);
      if (redeemInput == null) {
        break missingId;
      }

      id = R.id.tv_accrue_days;
      TextView tvAccrueDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrueDays == null) {
        break missingId;
      }

      id = R.id.tv_accrue_days_flag;
      TextView tvAccrueDaysFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrueDaysFlag == null) {
        break missingId;
      }

      id = R.id.tv_apr;
      TextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_apr_flag;
      TextView tvAprFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAprFlag == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_interest;
      TextView tvCumulativeInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeInterest == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_interest_flag;
      TextView tvCumulativeInterestFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeInterestFlag == null) {
        break missingId;
      }

      id = R.id.tv_fixed_date;
      TextView tvFixedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDate == null) {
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

      id = R.id.tv_interest_paid;
      TextView tvInterestPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestPaid == null) {
        break missingId;
      }

      id = R.id.tv_interest_paid_flag;
      TextView tvInterestPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestPaidFlag == null) {
        break missingId;
      }

      id = R.id.tv_locked_period;
      TextView tvLockedPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedPeriod == null) {
        break missingId;
      }

      id = R.id.tv_locked_period_flag;
      TextView tvLockedPeriodFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedPeriodFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_short;
      TextView tvNameShort = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShort == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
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

      id = R.id.tv_term_flag;
      TextView tvTermFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTermFlag == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.v_fixed_flag;
      // vFixedFlag and vStatus2 are typed only as View, so any widget carrying these ids satisfies
      // the lookup.
      View vFixedFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFixedFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root goes in twice, as rootView and as
      // llRedeemParent, and the argument order must match the constructor's parameter order.
      return new ActivityRedeemEarnBinding((LinearLayout) rootView, bicTitle, ivLogo, llRedeemParent,
          redeemInput, tvAccrueDays, tvAccrueDaysFlag, tvApr, tvAprFlag, tvAvailable,
          tvCumulativeInterest, tvCumulativeInterestFlag, tvFixedDate, tvInterestEndDate,
          tvInterestEndDateFlag, tvInterestPaid, tvInterestPaidFlag, tvLockedPeriod,
          tvLockedPeriodFlag, tvName, tvNameShort, tvRedeem, tvRedemptionDate, tvRedemptionDateFlag,
          tvSubscriptionDate, tvSubscriptionDateFlag, tvTermFlag, tvTotal, tvTotalFlag, vFixedFlag,
          vStatus2);
    }
    // id still names the failed lookup. For example, if bic_title, iv_logo, redeem_input and both
    // accrue-days views are found but tv_apr is not, id holds R.id.tv_apr, and getResourceName
    // gives its package:type/entry name ending in id/tv_apr.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers need no try block; bind succeeds only while the layout still
    // defines every id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
