/*
 * Binds nine views of a news share layout into NewsShareFragment: the news title, time and
 * content, an invite name and code, the scan hint, and the QR code image with its logo, all inside
 * the share content container. Lookups happen once in the constructor. Unbind clears the fields
 * and the back reference, and throws if repeated.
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

public final class NewsShareFragment_ViewBinding implements Unbinder {
  public NewsShareFragment fragment;

  @UiThread
  public NewsShareFragment_ViewBinding(NewsShareFragment fragment, View source) {
    this.fragment = fragment;
    fragment.clShareContent = Utils.findRequiredViewAsType(source, R.id.cl_app_share_content, "field 'clShareContent'", ConstraintLayout.class);
    fragment.tvInviteName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvInviteName'", TextView.class);
    fragment.tvInviteValue = Utils.findRequiredViewAsType(source, R.id.tv_invite_value, "field 'tvInviteValue'", TextView.class);
    fragment.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    fragment.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    fragment.ivQrCodeLogo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_logo, "field 'ivQrCodeLogo'", ImageView.class);
    // The three news views are looked up after the QR views, and a missing id stops construction
    // at that point, leaving the later fields unset.
    fragment.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    fragment.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    fragment.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsShareFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this the binding holds no fragment, so any later unbind call throws.
    this.fragment = null;

    fragment.clShareContent = null;
    fragment.tvInviteName = null;
    fragment.tvInviteValue = null;
    fragment.tvScanCode = null;
    fragment.ivQrCode = null;
    fragment.ivQrCodeLogo = null;
    fragment.tvNewsTitle = null;
    fragment.tvNewsTime = null;
    fragment.tvNewsContent = null;
  }
}
