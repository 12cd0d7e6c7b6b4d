/*
 * Binds the views of the fragment_share_wallet layout to typed final fields. inflate builds the
 * layout and passes its root to bind, or bind is called on a root that already exists. bind looks
 * up fourteen required children in a fixed order and constructs the binding only if all are
 * present. The lookups match those in FragmentShareT2eBinding except tv_earn, v_coin_fair and
 * v_coin_fair_lag, so the same field names refer to views from a different layout resource.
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

public final class FragmentShareWalletBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the supplied root to FrameLayout
   * to fill it.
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
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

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

  /**
   * Assigns the given views without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public FragmentShareWalletBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clAppShareContent, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull AppCompatImageView topBg2,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvScanCode, @NonNull BicTextView vInviteTip,
      @NonNull BicTextView vInviteTitle, @NonNull AppCompatImageView vLogoIcon,
      @NonNull AppCompatImageView vLogoName, @NonNull FrameLayout vQrParent,
      @NonNull View vScanTop) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clAppShareContent = clAppShareContent;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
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
    return rootView;
  }

  @NonNull
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent; a parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_share_wallet, parent, false);
    // Attaching happens after inflation and before bind, so the views are already in the parent's
    // hierarchy when bind searches them; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareWalletBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error path can name it.
    int id;
    // Any failed lookup breaks out of this block to the exception below; the return inside is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.bottom_container;
      // Children are searched under rootView in order, stopping at the first miss. For example, a
      // layout lacking v_invite_tip finds the first eight views, leaves id at v_invite_tip and
      // never searches the remaining five.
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

      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentShareWalletBinding((FrameLayout) rootView, bottomContainer,
          clAppShareContent, ivQrCode, ivQrCodeLogo, topBg2, tvInviteName, tvInviteValue,
          tvScanCode, vInviteTip, vInviteTitle, vLogoIcon, vLogoName, vQrParent, vScanTop);
    }
    // Converts the failed numeric id into its full resource name, resolved through rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a returned binding always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
