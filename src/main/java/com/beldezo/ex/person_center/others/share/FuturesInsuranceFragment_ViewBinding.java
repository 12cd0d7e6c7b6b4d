/*
 * Binds seven views of a futures insurance share layout into FuturesInsuranceFragment. Its root
 * container is cl_share_futures_parent, not the cl_app_share_content container that several other
 * share bindings use. Lookups run once in the constructor, and unbind releases them once.
 */
package com.beldezo.ex.person_center.others.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class FuturesInsuranceFragment_ViewBinding implements Unbinder {
  public FuturesInsuranceFragment fragment;

  @UiThread
  public FuturesInsuranceFragment_ViewBinding(FuturesInsuranceFragment fragment, View source) {
    this.fragment = fragment;
    fragment.tvInsuranceTitle = Utils.findRequiredViewAsType(source, R.id.tv_insurance_title, "field 'tvInsuranceTitle'", TextView.class);
    fragment.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tvTotalPower'", TextView.class);
    // The referral code field reads the tv_invite_value id, the same view that other share layouts
    // bind as the invite value.
    fragment.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvReferralCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The logo uses findRequiredView, which only checks that the id exists and does no class
    // check, unlike the typed lookups beside it.
    fragment.ivQrCodeLogo = Utils.findRequiredView(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'");
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.clShareParent = Utils.findRequiredViewAsType(source, R.id.cl_share_futures_parent, "field 'clShareParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FuturesInsuranceFragment fragment = this.fragment;
    // Throws on a second unbind, since the first one already cleared this reference.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.tvInsuranceTitle = null;
    fragment.tvTotalPower = null;
    fragment.tvReferralCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
    fragment.tvScanCode = null;
    fragment.clShareParent = null;
  }
}
