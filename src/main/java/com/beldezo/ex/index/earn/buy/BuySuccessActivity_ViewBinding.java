/*
 * Binds the result views of BuySuccessActivity's layout to the activity's fields and sends taps on
 * the go-wallet view to the activity's onClick. The constructors do all lookups in one pass. The
 * go-wallet view is also kept here so unbind can detach its listener after clearing the activity's
 * fields.
 */
package com.beldezo.ex.index.earn.buy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class BuySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding is already released.
   */
  public BuySuccessActivity target;

  /**
   * Same view as target.tvGoWallet, kept so its listener can be removed once that field is nulled.
   */
  public View goWalletView;

  @UiThread
  public BuySuccessActivity_ViewBinding(BuySuccessActivity target) {
    // Looks up the views from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySuccessActivity_ViewBinding(final BuySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is not a TextView or ConstraintLayout as requested.
    target.tvSubscriptionAmountFlag = Utils.findRequiredViewAsType(source, R.id.tv_subscription_amount_flag, "field 'tvSubscriptionAmountFlag'", TextView.class);
    target.tvSubscriptionDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_subscription_date_flag, "field 'tvSubscriptionDateFlag'", TextView.class);
    target.tvValueDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_value_date_flag, "field 'tvValueDateFlag'", TextView.class);
    target.tvInterestDistributionFlag = Utils.findRequiredViewAsType(source, R.id.tv_interest_distribution_flag, "field 'tvInterestDistributionFlag'", TextView.class);
    target.tvInterestEndDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_interest_end_date_flag, "field 'tvInterestEndDateFlag'", TextView.class);
    target.tvRedemptionDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_redemption_date_flag, "field 'tvRedemptionDateFlag'", TextView.class);
    target.tvSubscriptionAmount = Utils.findRequiredViewAsType(source, R.id.tv_subscription_amount, "field 'tvSubscriptionAmount'", TextView.class);
    target.tvSubscriptionDate = Utils.findRequiredViewAsType(source, R.id.tv_subscription_date, "field 'tvSubscriptionDate'", TextView.class);
    target.tvValueDate = Utils.findRequiredViewAsType(source, R.id.tv_value_date, "field 'tvValueDate'", TextView.class);
    target.tvInterestDistribution = Utils.findRequiredViewAsType(source, R.id.tv_interest_distribution, "field 'tvInterestDistribution'", TextView.class);
    target.tvInterestEndDate = Utils.findRequiredViewAsType(source, R.id.tv_interest_end_date, "field 'tvInterestEndDate'", TextView.class);
    target.tvRedemptionDate = Utils.findRequiredViewAsType(source, R.id.tv_redemption_date, "field 'tvRedemptionDate'", TextView.class);
    target.clSuccessInfo = Utils.findRequiredViewAsType(source, R.id.cl_success_info, "field 'clSuccessInfo'", ConstraintLayout.class);
    target.clSuccessParent = Utils.findRequiredViewAsType(source, R.id.cl_success_parent, "field 'clSuccessParent'", ConstraintLayout.class);
    target.tvSuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_success_tip, "field 'tvSuccessTip'", TextView.class);
    // One lookup serves both the field and the click binding, which is why the description names
    // both. The cast to TextView comes after, so a type mismatch is reported against the field.
    View view = Utils.findRequiredView(source, R.id.tv_go_wallet, "field 'tvGoWallet' and method 'onClick'");
    target.tvGoWallet = Utils.castView(view, R.id.tv_go_wallet, "field 'tvGoWallet'", TextView.class);
    goWalletView = view;
    // Repeated taps are debounced before reaching onClick. The anonymous listener captures the
    // final target parameter, not this.target, so it keeps working after the field is cleared
    // until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuySuccessActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubscriptionAmountFlag = null;
    target.tvSubscriptionDateFlag = null;
    target.tvValueDateFlag = null;
    target.tvInterestDistributionFlag = null;
    target.tvInterestEndDateFlag = null;
    target.tvRedemptionDateFlag = null;
    target.tvSubscriptionAmount = null;
    target.tvSubscriptionDate = null;
    target.tvValueDate = null;
    target.tvInterestDistribution = null;
    target.tvInterestEndDate = null;
    target.tvRedemptionDate = null;
    target.clSuccessInfo = null;
    target.clSuccessParent = null;
    target.tvSuccessTip = null;
    target.tvGoWallet = null;

    // Removing the listener breaks the listener's hold on the activity. It has to use
    // goWalletView, because target.tvGoWallet is already null at this point.
    goWalletView.setOnClickListener(null);
    goWalletView = null;
  }
}
