/*
 * Binds seven views into FirstSubsidyShareFragment: the container, invite title and tip, invite
 * code, scan hint and QR image with its logo, the same set the app share binding uses. The
 * constructor fills them from the source view, and unbind clears them and throws if they are
 * already cleared.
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

public final class FirstSubsidyShareFragment_ViewBinding implements Unbinder {
  public FirstSubsidyShareFragment fragment;

  @UiThread
  public FirstSubsidyShareFragment_ViewBinding(FirstSubsidyShareFragment fragment, View source) {
    this.fragment = fragment;
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    // The title and tip ids carry a v_ prefix while their fields start with tv; the lookup goes by
    // id alone, so the two names do not have to match.
    fragment.tvInviteTitle = Utils.findRequiredViewAsType(source, R.id.v_invite_title, "field 'tvInviteTitle'", TextView.class);
    fragment.tvInviteTip = Utils.findRequiredViewAsType(source, R.id.v_invite_tip, "field 'tvInviteTip'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FirstSubsidyShareFragment fragment = this.fragment;
    // A null reference means unbind already ran, so this throws rather than clear the fields
    // twice.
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
