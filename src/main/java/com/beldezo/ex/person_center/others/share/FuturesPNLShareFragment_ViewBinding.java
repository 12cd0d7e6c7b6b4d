/*
 * Binds eleven views of a futures profit-and-loss share layout into FuturesPNLShareFragment. These
 * are three flag and value pairs for profit, volume and rate, plus the referral code, QR code and
 * logo, scan hint and parent container. The constructor fills every field from the source view,
 * and unbind empties them and fails if run twice.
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

public final class FuturesPNLShareFragment_ViewBinding implements Unbinder {
  public FuturesPNLShareFragment fragment;

  @UiThread
  public FuturesPNLShareFragment_ViewBinding(FuturesPNLShareFragment fragment, View source) {
    this.fragment = fragment;
    // Each flag view is looked up separately from its value, so the layout needs both ids for
    // profit, volume and rate.
    fragment.tvProfitFlag = Utils.findRequiredViewAsType(source, R.id.tv_profit_flag, "field 'tvProfitFlag'", TextView.class);
    fragment.tvProfitValue = Utils.findRequiredViewAsType(source, R.id.tv_profit_value, "field 'tvProfitValue'", TextView.class);
    fragment.tvVolumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_volume_flag, "field 'tvVolumeFlag'", TextView.class);
    fragment.tvVolumeValue = Utils.findRequiredViewAsType(source, R.id.tv_volume_value, "field 'tvVolumeValue'", TextView.class);
    fragment.tvRateFlag = Utils.findRequiredViewAsType(source, R.id.tv_rate_flag, "field 'tvRateFlag'", TextView.class);
    fragment.tvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_rate_value, "field 'tvRateValue'", TextView.class);
    // The referral code comes from tv_invite_value, not from an id named after the field.
    fragment.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvReferralCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // Untyped lookup: any view at iv_qr_code_logo passes, and only its absence makes this throw.
    fragment.ivQrCodeLogo = Utils.findRequiredView(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'");
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.clShareParent = Utils.findRequiredViewAsType(source, R.id.cl_share_futures_parent, "field 'clShareParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FuturesPNLShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first leaves the null check as the only guard against a repeated unbind.
    this.fragment = null;

    fragment.tvProfitFlag = null;
    fragment.tvProfitValue = null;
    fragment.tvVolumeFlag = null;
    fragment.tvVolumeValue = null;
    fragment.tvRateFlag = null;
    fragment.tvRateValue = null;
    fragment.tvReferralCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
    fragment.tvScanCode = null;
    fragment.clShareParent = null;
  }
}
