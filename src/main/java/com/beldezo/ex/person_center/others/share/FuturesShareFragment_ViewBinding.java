/*
 * Binds seventeen views of a futures position share layout into FuturesShareFragment. They cover a
 * name, side, leverage and its flag, profit with its flag and rate, open and close prices with
 * their flags, a top background image, and the referral, QR and parent views. The constructor must
 * finish before the fragment uses any field. Unbind releases them all and throws when called
 * again.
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

public final class FuturesShareFragment_ViewBinding implements Unbinder {
  public FuturesShareFragment fragment;

  @UiThread
  public FuturesShareFragment_ViewBinding(FuturesShareFragment fragment, View source) {
    this.fragment = fragment;
    // The leverage flag is bound by the untyped lookup to v_multiple_flag, so a view of any class
    // at that id is accepted.
    fragment.vLvgFlag = Utils.findRequiredView(source, R.id.v_multiple_flag, "field 'vLvgFlag'");
    // The top background comes from the top_bg2 id and must be an ImageView.
    fragment.ivTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg2, "field 'ivTopBg'", ImageView.class);
    fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    fragment.tvSide = Utils.findRequiredViewAsType(source, R.id.tv_side, "field 'tvSide'", TextView.class);
    // The leverage text lives at tv_multiple; field and id names differ, so renaming one does not
    // carry over to the other.
    fragment.tvLeverage = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tvLeverage'", TextView.class);
    fragment.tvPnlFlag = Utils.findRequiredViewAsType(source, R.id.tv_pnl_flag, "field 'tvPnlFlag'", TextView.class);
    fragment.tvPnl = Utils.findRequiredViewAsType(source, R.id.tv_pnl, "field 'tvPnl'", TextView.class);
    fragment.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    fragment.tvPrice1Flag = Utils.findRequiredViewAsType(source, R.id.tv_open_price_flag, "field 'tvPrice1Flag'", TextView.class);
    fragment.tvPrice2Flag = Utils.findRequiredViewAsType(source, R.id.tv_close_price_flag, "field 'tvPrice2Flag'", TextView.class);
    // tvPrice1 maps to the open price id and tvPrice2 to the close price id, and their flags two
    // lines above follow the same pairing.
    fragment.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvPrice1'", TextView.class);
    fragment.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvPrice2'", TextView.class);
    fragment.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvReferralCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredView(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'");
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.clShareParent = Utils.findRequiredViewAsType(source, R.id.cl_share_futures_parent, "field 'clShareParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FuturesShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the back reference before nulling the fields makes a second unbind fail at the
    // check above instead of repeating this work.
    this.fragment = null;

    fragment.vLvgFlag = null;
    fragment.ivTopBg = null;
    fragment.tvName = null;
    fragment.tvSide = null;
    fragment.tvLeverage = null;
    fragment.tvPnlFlag = null;
    fragment.tvPnl = null;
    fragment.tvRate = null;
    fragment.tvPrice1Flag = null;
    fragment.tvPrice2Flag = null;
    fragment.tvPrice1 = null;
    fragment.tvPrice2 = null;
    fragment.tvReferralCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
    fragment.tvScanCode = null;
    fragment.clShareParent = null;
  }
}
