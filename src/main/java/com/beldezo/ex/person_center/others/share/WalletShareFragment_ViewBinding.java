/*
 * Binds six views of the wallet share layout, covering the content container, invite name and
 * value, scan text, QR image and logo, to a WalletShareFragment's fields, and clears them on
 * unbind. Each lookup is by resource id with a type check, and it throws with the quoted field
 * description when a view is absent. unbind may succeed only once, because it nulls the stored
 * target before the fields and throws when it finds the target already null.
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

public final class WalletShareFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null.
   */
  public WalletShareFragment target;

  @UiThread
  public WalletShareFragment_ViewBinding(WalletShareFragment target, View source) {
    this.target = target;

    target.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    target.tvInviteName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvInviteName'", TextView.class);
    target.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    WalletShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind throws at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.clShareContent = null;
    target.tvInviteName = null;
    target.tvInviteValue = null;
    target.tvScanCode = null;
    target.ivQrCode = null;
    target.ivQrCodeLogo = null;
  }
}
