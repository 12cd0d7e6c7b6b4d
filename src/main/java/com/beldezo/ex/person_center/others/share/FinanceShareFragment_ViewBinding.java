/*
 * Wires ten views of a finance share layout into FinanceShareFragment. Beyond the container,
 * invite and QR views, it binds an output unit, a USDT value and an earn label. The constructor
 * must run before the fragment reads these fields. Unbind drops them so the fragment no longer
 * holds the views, and throws on a second call.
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

public final class FinanceShareFragment_ViewBinding implements Unbinder {
  public FinanceShareFragment fragment;

  @UiThread
  public FinanceShareFragment_ViewBinding(FinanceShareFragment fragment, View source) {
    this.fragment = fragment;
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    fragment.tvOutputTitle = Utils.findRequiredViewAsType(source, R.id.tv_output_title, "field 'tvOutputTitle'", TextView.class);
    fragment.tvOutputValue = Utils.findRequiredViewAsType(source, R.id.tv_output_value, "field 'tvOutputValue'", TextView.class);
    fragment.tvOutputUnit = Utils.findRequiredViewAsType(source, R.id.tv_output_unit, "field 'tvOutputUnit'", TextView.class);
    // Each of these ids must exist in the layout as a TextView; otherwise construction throws here
    // and none of the later fields are set.
    fragment.tvOutputUsdtValue = Utils.findRequiredViewAsType(source, R.id.tv_output_usdt_value, "field 'tvOutputUsdtValue'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinanceShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Every field set in the constructor is reset here, so a field added to the constructor needs
    // a matching line in this list or it keeps its view after unbind.
    fragment.clShareContent = null;
    fragment.tvOutputTitle = null;
    fragment.tvOutputValue = null;
    fragment.tvOutputUnit = null;
    fragment.tvOutputUsdtValue = null;
    fragment.tvInviteValue = null;
    fragment.tvScanCode = null;
    fragment.tvEarn = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
  }
}
