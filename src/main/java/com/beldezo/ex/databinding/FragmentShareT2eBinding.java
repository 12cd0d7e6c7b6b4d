/*
 * Binds the views of the fragment_share_t2e layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root that is already inflated. bind looks up seventeen
 * required children by id in a fixed order and, if all are found, passes them with the root to the
 * constructor. The first id that is absent aborts the call with an exception naming that id. The
 * resulting object holds no other state, and its fields never change after construction.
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

public final class FragmentShareT2eBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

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

  /**
   * Stores each view as given without checking it, so any caller other than bind must itself
   * supply views that meet the non-null annotations.
   */
  public FragmentShareT2eBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareT2eBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareT2eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so it returns the layout root
    // rather than the parent, which is what bind needs. A given parent is used only to build
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_share_t2e, parent, false);
    // On this path parent must be non-null, since addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareT2eBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only the path
    // where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.bottom_container;
      // Lookups run in declaration order and stop at the first miss. For example, if iv_qr_code is
      // absent, the two earlier views are found, id is left at iv_qr_code, and none of the later
      // ids are searched.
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

      // tv_earn, v_coin_fair and v_coin_fair_lag are required here but are not among the lookups
      // of FragmentShareWalletBinding, whose other lookups match these.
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

      // The cast requires the root itself to be a FrameLayout; a root of another type fails here
      // with ClassCastException even when all children were found.
      return new FragmentShareT2eBinding((FrameLayout) rootView, bottomContainer, clAppShareContent,
          ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName, tvInviteValue, tvScanCode,
          vCoinFair, vCoinFairLag, vInviteTip, vInviteTitle, vLogoIcon, vLogoName, vQrParent,
          vScanTop);
    }
    // Reached only through a break; converts the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a binding returned by bind always has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
