/*
 * Binds the fragment_share_app layout, a tree of image, text and container views, to 18 typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up 17 views beneath the
 * root in a fixed order. Only if every lookup succeeds does it cast the root to a FrameLayout and
 * build the holder. The first missing view stops the lookups and raises an exception naming its
 * ID, so a returned instance never holds an unresolved field.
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

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, like vCoinFairLag and vScanTop, so any view class under bottom_container
   * satisfies the lookup. The other fields must match their declared class.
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

  /**
   * Each BicTextView field needs a view of that class or a subclass in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final AppCompatImageView vCoinFair;

  @NonNull
  public final View vCoinFairLag;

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

  public FragmentShareAppBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clAppShareContent, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull AppCompatImageView topBg2,
      @NonNull BicTextView tvEarn, @NonNull BicTextView tvInviteName,
      @NonNull BicTextView tvInviteValue, @NonNull BicTextView tvScanCode,
      @NonNull AppCompatImageView vCoinFair, @NonNull View vCoinFairLag,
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
    this.tvScanCode = tvScanCode;
    this.vCoinFair = vCoinFair;
    this.vCoinFairLag = vCoinFairLag;
    this.vInviteTip = vInviteTip;
    this.vInviteTitle = vInviteTitle;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  /**
   * Returns the root cast in bind; every other field is a descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching. The view
    // is attached below only on request, and a null parent with attachToParent true then fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the ID that failed. Searches run
    // from bottom_container to v_scan_top and stop at the first miss. ViewBindings checks only the
    // root's descendants, so an ID carried by the root itself counts as missing.
    missingId: {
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

      id = R.id.iv_qr_code;
      // The generic lookup result is cast to the variable's type, so a view of another class under
      // iv_qr_code throws ClassCastException here rather than breaking out of the block.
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

      id = R.id.tv_scan_code;
      BicTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.v_coin_fair;
      AppCompatImageView vCoinFair = ViewBindings.findChildViewById(rootView, id);
      if (vCoinFair == null) {
        break missingId;
      }

      id = R.id.v_coin_fair_lag;
      View vCoinFairLag = ViewBindings.findChildViewById(rootView, id);
      if (vCoinFairLag == null) {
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

      // The root is cast only after all lookups succeed. A non-FrameLayout root that also lacks a
      // child therefore reports the missing ID, not a ClassCastException.
      return new FragmentShareAppBinding((FrameLayout) rootView, bottomContainer,
          clAppShareContent, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName, tvInviteValue,
          tvScanCode, vCoinFair, vCoinFairLag, vInviteTip, vInviteTitle, vLogoIcon, vLogoName,
          vQrParent, vScanTop);
    }
    // getResourceName turns the stored id into its "package:id/name" form. A missing v_scan_top
    // produces the message followed by a name ending in ":id/v_scan_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
