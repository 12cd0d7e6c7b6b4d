/*
 * Holds typed references to the views of the fragment_share_finance layout, so callers reach them
 * as fields instead of looking each one up by id. Either inflate method builds the view tree and
 * hands its root to bind. bind finds each of the nineteen required children by id and passes them,
 * with the root, to the constructor. Every field is final and set once, and the binding adds no
 * behaviour beyond getRoot. If any required child is absent, construction stops with an exception
 * that names that id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class FragmentShareFinanceBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the supplied view to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Kept as plain View, like vScanTop, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout clAppShareContent;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeLogo;

  @NonNull
  public final AppCompatImageView topBg2;

  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvOutputTitle;

  @NonNull
  public final BicTextView tvOutputUnit;

  /**
   * The only text field typed as AppCompatTextView instead of BicTextView, matching the type bind
   * assigns it from.
   */
  @NonNull
  public final AppCompatTextView tvOutputUsdtValue;

  @NonNull
  public final BicTextView tvOutputValue;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final BicTextView vInviteTip;

  @NonNull
  public final BicTextView vInviteTitle;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vScanTop;

  public FragmentShareFinanceBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clAppShareContent, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull AppCompatImageView topBg2,
      @NonNull BicTextView tvEarn, @NonNull BicTextView tvInviteName,
      @NonNull BicTextView tvInviteValue, @NonNull BicTextView tvOutputTitle,
      @NonNull BicTextView tvOutputUnit, @NonNull AppCompatTextView tvOutputUsdtValue,
      @NonNull BicTextView tvOutputValue, @NonNull BicTextView tvScanCode,
      @NonNull BicTextView vInviteTip, @NonNull BicTextView vInviteTitle,
      @NonNull AppCompatImageView vLogoIcon, @NonNull AppCompatImageView vLogoName,
      @NonNull FrameLayout vQrParent, @NonNull View vScanTop) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clAppShareContent = clAppShareContent;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvEarn = tvEarn;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvOutputTitle = tvOutputTitle;
    this.tvOutputUnit = tvOutputUnit;
    this.tvOutputUsdtValue = tvOutputUsdtValue;
    this.tvOutputValue = tvOutputValue;
    this.tvScanCode = tvScanCode;
    this.vInviteTip = vInviteTip;
    this.vInviteTitle = vInviteTitle;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentShareFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_share_finance, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any other view handed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentShareFinanceBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message below.
    int id;
    // Lookups run in a fixed order and the block exits at the first null, so only the earliest
    // absent view is reported. For example, if both tv_earn and v_scan_top are absent, the block
    // leaves at the sixth lookup and the message names tv_earn.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById returns null when no view with this id is found under rootView.
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_app_share_content;
      ConstraintLayout clAppShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clAppShareContent == null) {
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

      id = R.id.tv_output_title;
      BicTextView tvOutputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputTitle == null) {
        break missingId;
      }

      id = R.id.tv_output_unit;
      BicTextView tvOutputUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputUnit == null) {
        break missingId;
      }

      id = R.id.tv_output_usdt_value;
      AppCompatTextView tvOutputUsdtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputUsdtValue == null) {
        break missingId;
      }

      id = R.id.tv_output_value;
      BicTextView tvOutputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputValue == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      BicTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.v_invite_tip;
      BicTextView vInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (vInviteTip == null) {
        break missingId;
      }

      id = R.id.v_invite_title;
      BicTextView vInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (vInviteTitle == null) {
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

      // The cast requires the layout root to be a FrameLayout; any other view type throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new FragmentShareFinanceBinding((FrameLayout) rootView, bottomContainer,
          clAppShareContent, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName, tvInviteValue,
          tvOutputTitle, tvOutputUnit, tvOutputUsdtValue, tvOutputValue, tvScanCode, vInviteTip,
          vInviteTitle, vLogoIcon, vLogoName, vQrParent, vScanTop);
    }
    // getResourceName turns the int id into its package:type/entry name, such as
    // com.beldezo.ex:id/tv_earn, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
