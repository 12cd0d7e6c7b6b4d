/*
 * Binds the views of BuyEarnActivity's layout to the activity's fields and sends taps on the
 * agreement image and the submit button to the activity's onClick. The two-argument constructor
 * does every lookup inside the given source view. The one-argument form searches the window's
 * decor view instead, so it must run after the activity's content view is set. The agreement and
 * submit views are also kept in this object so unbind can detach their listeners. unbind nulls
 * every bound field on the activity and can succeed only once.
 */
package com.beldezo.ex.index.earn.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.NewRadioGroupSelectView;

public final class BuyEarnActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  public BuyEarnActivity target;

  /**
   * Same view object as target.ivAgreement. It is held here so unbind can remove its listener
   * after the activity's field has been cleared.
   */
  public View agreementView;

  public View submitView;

  @UiThread
  public BuyEarnActivity_ViewBinding(BuyEarnActivity target) {
    // Searching from the decor view covers the whole window, so the layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyEarnActivity_ViewBinding(final BuyEarnActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the field description, when the
    // id is absent or the view has another type. A layout that drops or retypes one of these views
    // therefore fails here, at binding time, rather than leaving a field null.
    target.llBuyParent = Utils.findRequiredViewAsType(source, R.id.ll_buy_parent, "field 'llBuyParent'", LinearLayout.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvPbFlag = Utils.findRequiredViewAsType(source, R.id.tv_pb_flag, "field 'tvPbFlag'", TextView.class);
    target.tvSummaryFlag = Utils.findRequiredViewAsType(source, R.id.tv_summary_flag, "field 'tvSummaryFlag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvApy02 = Utils.findRequiredViewAsType(source, R.id.tv_apr_02, "field 'tvApy02'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", AmountInputView.class);
    target.tvIllegalityInfo = Utils.findRequiredViewAsType(source, R.id.tv_illegality_info, "field 'tvIllegalityInfo'", TextView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
    target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbBar'", ProgressBar.class);
    target.tvPbValue = Utils.findRequiredViewAsType(source, R.id.tv_pb_value, "field 'tvPbValue'", TextView.class);
    target.tvPbPercent = Utils.findRequiredViewAsType(source, R.id.tv_pb_percent, "field 'tvPbPercent'", TextView.class);
    target.nrTermsView = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'nrTermsView'", NewRadioGroupSelectView.class);
    target.tvRedemption = Utils.findRequiredViewAsType(source, R.id.tv_redemption, "field 'tvRedemption'", TextView.class);
    target.tvRedemptionFlag = Utils.findRequiredViewAsType(source, R.id.tv_redemption_flag, "field 'tvRedemptionFlag'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // No cast is applied; the field receives the view as a plain View.
    target.vRedemption = Utils.findRequiredView(source, R.id.v_redemption_dot, "field 'vRedemption'");
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    target.tvAgreementContent = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreementContent'", TextView.class);
    // The description names both the field and the method because this one view serves both. The
    // view is then cast separately, so a wrong type is reported against the field.
    View view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'ivAgreement' and method 'onClick'");
    target.ivAgreement = Utils.castView(view, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
    agreementView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive while one is still being
    // handled. The remaining clicks reach the activity's onClick with the clicked view as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local variable is reused; the agreement view is already kept in agreementView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRateListFlag = Utils.findRequiredViewAsType(source, R.id.tv_rate_list, "field 'tvRateListFlag'", TextView.class);
    target.rvRateList = Utils.findRequiredViewAsType(source, R.id.rv_rate_list, "field 'rvRateList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuyEarnActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBuyParent = null;
    target.bicTitle = null;
    target.ivLogo = null;
    target.tvPbFlag = null;
    target.tvSummaryFlag = null;
    target.tvName = null;
    target.tvApy02 = null;
    target.etAmount = null;
    target.tvIllegalityInfo = null;
    target.tvAvailable = null;
    target.pbBar = null;
    target.tvPbValue = null;
    target.tvPbPercent = null;
    target.nrTermsView = null;
    target.tvRedemption = null;
    target.tvRedemptionFlag = null;
    target.llTip = null;
    target.vRedemption = null;
    target.tvInterest = null;
    target.tvAgreementContent = null;
    target.ivAgreement = null;
    target.tvSubmit = null;
    target.tvRateListFlag = null;
    target.rvRateList = null;

    // Listeners are removed through the views held here, because the activity fields were nulled
    // above. This drops the anonymous listeners, which reference the activity.
    agreementView.setOnClickListener(null);
    agreementView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
