/*
 * Connects an AppShareFragment to the views of its inflated layout. The constructor looks up seven
 * views by resource id under the given root and stores each in a field of the fragment, and unbind
 * later clears those fields. The two calls must happen in that order, once each, because a second
 * unbind throws once the back reference is gone.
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

public final class AppShareFragment_ViewBinding implements Unbinder {
  /**
   * Back reference to the bound fragment; it becomes null after unbind, which is how a repeated
   * call is detected.
   */
  public AppShareFragment fragment;

  @UiThread
  public AppShareFragment_ViewBinding(AppShareFragment fragment, View source) {
    this.fragment = fragment;
    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    fragment.tvInviteTitle = Utils.findRequiredViewAsType(source, R.id.v_invite_title, "field 'tvInviteTitle'", TextView.class);
    fragment.tvInviteTip = Utils.findRequiredViewAsType(source, R.id.v_invite_tip, "field 'tvInviteTip'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.clShareContent = null;
    fragment.tvInviteTitle = null;
    fragment.tvInviteTip = null;
    fragment.tvInviteValue = null;
    fragment.tvScanCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
  }
}
