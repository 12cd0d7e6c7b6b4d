/*
 * Binds eleven views of a copy-trading share layout into fields of CopyTradingShareFragment, then
 * releases them on unbind. The constructor runs every lookup against the source view before the
 * fragment can use the fields. Unbind nulls the back reference first and then each field, and
 * throws if it is called again.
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
import com.beldezo.ex.widget.GlideImageView;

public final class CopyTradingShareFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  public CopyTradingShareFragment fragment;

  @UiThread
  public CopyTradingShareFragment_ViewBinding(CopyTradingShareFragment fragment, View source) {
    this.fragment = fragment;
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    // The avatar is typed as the project's GlideImageView rather than a plain ImageView, so the
    // view at iv_avatar must be that widget or the lookup throws.
    fragment.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", GlideImageView.class);
    fragment.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    fragment.tvPnlTitle = Utils.findRequiredViewAsType(source, R.id.tv_pnl_title, "field 'tvPnlTitle'", TextView.class);
    fragment.tvPnlValue = Utils.findRequiredViewAsType(source, R.id.tv_pnl_value, "field 'tvPnlValue'", TextView.class);
    fragment.tvRoiValue = Utils.findRequiredViewAsType(source, R.id.tv_roi_value, "field 'tvRoiValue'", TextView.class);
    fragment.tvScaleValue = Utils.findRequiredViewAsType(source, R.id.tv_scale_value, "field 'tvScaleValue'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CopyTradingShareFragment fragment = this.fragment;
    // Guards against a double unbind: the second call finds the reference null and throws
    // IllegalStateException instead of nulling the fields again.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.clShareContent = null;
    fragment.ivAvatar = null;
    fragment.tvNickName = null;
    fragment.tvPnlTitle = null;
    fragment.tvPnlValue = null;
    fragment.tvRoiValue = null;
    fragment.tvScaleValue = null;
    fragment.tvInviteValue = null;
    fragment.tvScanCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
  }
}
