/*
 * Attaches seven views of a share layout to CptShareFragment: the container, an output title and
 * value, the invite code, the scan hint and the QR code image with its logo. Construction fills
 * the fields and unbind empties them, in that order and only once.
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

public final class CptShareFragment_ViewBinding implements Unbinder {
  public CptShareFragment fragment;

  @UiThread
  public CptShareFragment_ViewBinding(CptShareFragment fragment, View source) {
    this.fragment = fragment;
    // A missing id or a view of another class makes this lookup throw, so the layout must hold
    // every id listed here.
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    fragment.tvOutputTitle = Utils.findRequiredViewAsType(source, R.id.tv_output_title, "field 'tvOutputTitle'", TextView.class);
    fragment.tvOutputValue = Utils.findRequiredViewAsType(source, R.id.tv_output_value, "field 'tvOutputValue'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CptShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the back reference before the fields makes any later unbind fail at the null check
    // above.
    this.fragment = null;

    fragment.clShareContent = null;
    fragment.tvOutputTitle = null;
    fragment.tvOutputValue = null;
    fragment.tvInviteValue = null;
    fragment.tvScanCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
  }
}
