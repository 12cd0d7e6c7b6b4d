/*
 * Binds the views of RedeemActivity's layout to the activity's fields; no click listeners are
 * attached, so unbind only clears references. The one-argument constructor looks up views from the
 * window's decor view and the two-argument one from any given root. Every lookup is required and
 * type-checked, so a missing or retyped view stops binding with an IllegalStateException. After
 * unbind, every field listed there is null and the binding cannot be reused.
 */
package com.beldezo.ex.index.earn.redeem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;

public final class RedeemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  public RedeemActivity target;

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target) {
    // The decor view is only complete once the content view is set, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target, View source) {
    this.target = target;

    // Lookups run in order, so the first missing id throws and the fields after it stay unset.
    target.llRedeemParent = Utils.findRequiredViewAsType(source, R.id.ll_redeem_parent, "field 'llRedeemParent'", LinearLayout.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_name_short, "field 'tvShortName'", TextView.class);
    // Bound with no cast, so any view type under this id is accepted.
    target.vFixedFlag = Utils.findRequiredView(source, R.id.v_fixed_flag, "field 'vFixedFlag'");
    target.tvFixedDate = Utils.findRequiredViewAsType(source, R.id.tv_fixed_date, "field 'tvFixedDate'", TextView.class);
    target.tvTermFlag = Utils.findRequiredViewAsType(source, R.id.tv_term_flag, "field 'tvTermFlag'", TextView.class);
    // The layout id and the field name differ here; the description string uses the field name, so
    // an error message points at the field.
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.redeem_input, "field 'amountInputView'", AmountInputView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
    target.tvTotalFlag = Utils.findRequiredViewAsType(source, R.id.tv_total_flag, "field 'tvTotalFlag'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvAPRFlag = Utils.findRequiredViewAsType(source, R.id.tv_apr_flag, "field 'tvAPRFlag'", TextView.class);
    target.tvAPR = Utils.findRequiredViewAsType(source, R.id.tv_apr, "field 'tvAPR'", TextView.class);
    target.tvInterestPaidFlag = Utils.findRequiredViewAsType(source, R.id.tv_interest_paid_flag, "field 'tvInterestPaidFlag'", TextView.class);
    target.tvInterestPaid = Utils.findRequiredViewAsType(source, R.id.tv_interest_paid, "field 'tvInterestPaid'", TextView.class);
    target.tvSubscriptionDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_subscription_date_flag, "field 'tvSubscriptionDateFlag'", TextView.class);
    target.tvSubscriptionDate = Utils.findRequiredViewAsType(source, R.id.tv_subscription_date, "field 'tvSubscriptionDate'", TextView.class);
    target.tvLockedPeriodFlag = Utils.findRequiredViewAsType(source, R.id.tv_locked_period_flag, "field 'tvLockedPeriodFlag'", TextView.class);
    target.tvLockedPeriod = Utils.findRequiredViewAsType(source, R.id.tv_locked_period, "field 'tvLockedPeriod'", TextView.class);
    target.tvInterestEndDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_interest_end_date_flag, "field 'tvInterestEndDateFlag'", TextView.class);
    target.tvInterestEndDate = Utils.findRequiredViewAsType(source, R.id.tv_interest_end_date, "field 'tvInterestEndDate'", TextView.class);
    target.tvAccrueDaysFlag = Utils.findRequiredViewAsType(source, R.id.tv_accrue_days_flag, "field 'tvAccrueDaysFlag'", TextView.class);
    target.tvAccrueDays = Utils.findRequiredViewAsType(source, R.id.tv_accrue_days, "field 'tvAccrueDays'", TextView.class);
    target.tvCumulativeInterestFlag = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_interest_flag, "field 'tvCumulativeInterestFlag'", TextView.class);
    target.tvCumulativeInterest = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_interest, "field 'tvCumulativeInterest'", TextView.class);
    target.tvRedemptionDate = Utils.findRequiredViewAsType(source, R.id.tv_redemption_date, "field 'tvRedemptionDate'", TextView.class);
    // Only the field is assigned. No listener is set here, so unbind has no listener to remove for
    // this view.
    target.tvRedeemSubmit = Utils.findRequiredViewAsType(source, R.id.tv_redeem, "field 'tvRedeemSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemActivity target = this.target;
    // Throws on a second call instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding counts as released even though the loop
    // follows.
    this.target = null;

    // Nulling each field lets the views be collected with the activity's window. Any code that
    // reads these fields after unbind sees null.
    target.llRedeemParent = null;
    target.bicTitle = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvShortName = null;
    target.vFixedFlag = null;
    target.tvFixedDate = null;
    target.tvTermFlag = null;
    target.amountInputView = null;
    target.tvAvailable = null;
    target.tvTotalFlag = null;
    target.tvTotal = null;
    target.tvAPRFlag = null;
    target.tvAPR = null;
    target.tvInterestPaidFlag = null;
    target.tvInterestPaid = null;
    target.tvSubscriptionDateFlag = null;
    target.tvSubscriptionDate = null;
    target.tvLockedPeriodFlag = null;
    target.tvLockedPeriod = null;
    target.tvInterestEndDateFlag = null;
    target.tvInterestEndDate = null;
    target.tvAccrueDaysFlag = null;
    target.tvAccrueDays = null;
    target.tvCumulativeInterestFlag = null;
    target.tvCumulativeInterest = null;
    target.tvRedemptionDate = null;
    target.tvRedeemSubmit = null;
  }
}
