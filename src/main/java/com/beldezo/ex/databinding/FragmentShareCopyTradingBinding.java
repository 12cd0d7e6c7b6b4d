/*
 * Gives typed, final references to the views of the fragment_share_copy_trading layout, so callers
 * can fill the share card without repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves twenty-four required child views in a fixed order and
 * passes them, with the root, to the constructor. The first lookup that fails stops binding with a
 * NullPointerException naming that id, so a binding returned by bind has every field set.
 * Instances hold only these references and never reassign them.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.GlideImageView;

public final class FragmentShareCopyTradingBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to FrameLayout only after every child lookup succeeds; a
   * root of another type passed to bind fails at that cast with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout clAppShareContent;

  @NonNull
  public final GlideImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeLogo;

  @NonNull
  public final AppCompatImageView topBg2;

  /**
   * The text fields all have the BicTextView type, and bind assigns each lookup result into that
   * type, so an id found on a view of another class fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvNickName;

  @NonNull
  public final BicTextView tvPnlTitle;

  @NonNull
  public final BicTextView tvPnlValue;

  @NonNull
  public final BicTextView tvRoiTitle;

  @NonNull
  public final BicTextView tvRoiValue;

  @NonNull
  public final BicTextView tvScaleTitle;

  @NonNull
  public final BicTextView tvScaleValue;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final BicTextView tvTip;

  @NonNull
  public final BicTextView tvTitleCopyTrading;

  @NonNull
  public final View vLogoDivider;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vScanTop;

  public FragmentShareCopyTradingBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomContainer, @NonNull ConstraintLayout clAppShareContent,
      @NonNull GlideImageView ivAvatar, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull AppCompatImageView topBg2,
      @NonNull BicTextView tvEarn, @NonNull BicTextView tvInviteName,
      @NonNull BicTextView tvInviteValue, @NonNull BicTextView tvNickName,
      @NonNull BicTextView tvPnlTitle, @NonNull BicTextView tvPnlValue,
      @NonNull BicTextView tvRoiTitle, @NonNull BicTextView tvRoiValue,
      @NonNull BicTextView tvScaleTitle, @NonNull BicTextView tvScaleValue,
      @NonNull BicTextView tvScanCode, @NonNull BicTextView tvTip,
      @NonNull BicTextView tvTitleCopyTrading, @NonNull View vLogoDivider,
      @NonNull AppCompatImageView vLogoIcon, @NonNull AppCompatImageView vLogoName,
      @NonNull FrameLayout vQrParent, @NonNull View vScanTop) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clAppShareContent = clAppShareContent;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvEarn = tvEarn;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvNickName = tvNickName;
    this.tvPnlTitle = tvPnlTitle;
    this.tvPnlValue = tvPnlValue;
    this.tvRoiTitle = tvRoiTitle;
    this.tvRoiValue = tvRoiValue;
    this.tvScaleTitle = tvScaleTitle;
    this.tvScaleValue = tvScaleValue;
    this.tvScanCode = tvScanCode;
    this.tvTip = tvTip;
    this.tvTitleCopyTrading = tvTitleCopyTrading;
    this.vLogoDivider = vLogoDivider;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which meets the ViewBinding contract so
    // generic code can add or show the tree.
    return rootView;
  }

  @NonNull
  public static FragmentShareCopyTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCopyTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here, so inflate returns the layout's own root rather than the parent, and bind needs that
    // root to search from.
    View root = inflater.inflate(R.layout.fragment_share_copy_trading, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; with attachToParent true and a null parent,
      // this line throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any addView, so when a required view is missing the exception comes after
    // the root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShareCopyTradingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the throw below
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if tv_earn and tv_tip were
      // both absent, only tv_earn would be reported.
      id = R.id.bottom_container;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_app_share_content;
      ConstraintLayout clAppShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clAppShareContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      GlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_logo;
      AppCompatImageView ivQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeLogo == null) {
        break missingId;
      }

      id = R.id.top_bg2;
      AppCompatImageView topBg2 = ViewBindings.findChildViewById(rootView, id);
      if (topBg2 == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      BicTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      BicTextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_value;
      BicTextView tvInviteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteValue == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      BicTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pnl_title;
      BicTextView tvPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      BicTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_roi_title;
      BicTextView tvRoiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiTitle == null) {
        break missingId;
      }

      id = R.id.tv_roi_value;
      BicTextView tvRoiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiValue == null) {
        break missingId;
      }

      id = R.id.tv_scale_title;
      BicTextView tvScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_scale_value;
      BicTextView tvScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleValue == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      BicTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BicTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_copy_trading;
      BicTextView tvTitleCopyTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCopyTrading == null) {
        break missingId;
      }

      id = R.id.v_logo_divider;
      View vLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLogoDivider == null) {
        break missingId;
      }

      id = R.id.v_logo_icon;
      AppCompatImageView vLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vLogoIcon == null) {
        break missingId;
      }

      id = R.id.v_logo_name;
      AppCompatImageView vLogoName = ViewBindings.findChildViewById(rootView, id);
      if (vLogoName == null) {
        break missingId;
      }

      id = R.id.v_qr_parent;
      FrameLayout vQrParent = ViewBindings.findChildViewById(rootView, id);
      if (vQrParent == null) {
        break missingId;
      }

      id = R.id.v_scan_top;
      View vScanTop = ViewBindings.findChildViewById(rootView, id);
      if (vScanTop == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the root cast comes last, so a
      // missing child is reported before a wrong root type.
      return new FragmentShareCopyTradingBinding((FrameLayout) rootView, bottomContainer,
          clAppShareContent, ivAvatar, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName,
          tvInviteValue, tvNickName, tvPnlTitle, tvPnlValue, tvRoiTitle, tvRoiValue, tvScaleTitle,
          tvScaleValue, tvScanCode, tvTip, tvTitleCopyTrading, vLogoDivider, vLogoIcon, vLogoName,
          vQrParent, vScanTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the exact layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind are not forced to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
