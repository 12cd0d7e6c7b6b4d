/*
 * Binds seven views of the share layout to the fields of a T2eShareFragment, and clears them again
 * later. The constructor looks up each view by resource id under the given root and casts it to
 * the type it expects. If a view is missing or has a different type, the quoted field description
 * appears in the error. unbind clears the stored target first and then every bound field, so each
 * binding can be released only once.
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

public final class T2eShareFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment. It is null after unbind, which is how a repeated unbind is detected.
   */
  public T2eShareFragment target;

  @UiThread
  public T2eShareFragment_ViewBinding(T2eShareFragment target, View source) {
    this.target = target;

    // Both the share content container and the other views must be present in source, or
    // construction fails before any later field is set.
    target.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    target.tvInviteTitle = Utils.findRequiredViewAsType(source, R.id.v_invite_title, "field 'tvInviteTitle'", TextView.class);
    target.tvInviteTip = Utils.findRequiredViewAsType(source, R.id.v_invite_tip, "field 'tvInviteTip'", TextView.class);
    target.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T2eShareFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clShareContent = null;
    target.tvInviteTitle = null;
    target.tvInviteTip = null;
    target.tvInviteValue = null;
    target.tvScanCode = null;
    target.ivQrCode = null;
    target.ivQrCodeLogo = null;
  }
}
