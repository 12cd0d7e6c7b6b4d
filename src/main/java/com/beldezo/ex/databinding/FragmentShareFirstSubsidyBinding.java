/*
 * Binds the fragment_share_first_subsidy layout into one object holding typed references to its
 * root and seventeen named children. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves every child by id in a fixed sequence and only then calls the
 * constructor, so any instance it returns has every field set. The first child that cannot be
 * found aborts the binding with an exception carrying that child's resource name.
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

public final class FragmentShareFirstSubsidyBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout, returned by getRoot.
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

  /**
   * vCoinFair is an AppCompatImageView while vCoinFairLag is only a View; callers needing more
   * than View methods on the latter must cast it.
   */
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
   * Assigns the eighteen references without validation; bind is the path that ensures each one is
   * present.
   */
  public FragmentShareFirstSubsidyBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomContainer, @NonNull ConstraintLayout clAppShareContent,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeLogo,
      @NonNull AppCompatImageView topBg2, @NonNull BicTextView tvEarn,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvScanCode, @NonNull AppCompatImageView vCoinFair,
      @NonNull View vCoinFairLag, @NonNull BicTextView vInviteTip,
      @NonNull BicTextView vInviteTitle, @NonNull AppCompatImageView vLogoIcon,
      @NonNull AppCompatImageView vLogoName, @NonNull FrameLayout vQrParent,
      @NonNull View vScanTop) {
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
    // Hands back the stored root and performs no lookup.
    return rootView;
  }

  @NonNull
  public static FragmentShareFirstSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFirstSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the returned view is always the layout
    // root; a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_share_first_subsidy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is invoked on parent.
      parent.addView(root);
    }
    // Binding is delegated so inflated and pre-existing views are checked by the same rules.
    return bind(root);
  }

  @NonNull
  public static FragmentShareFirstSubsidyBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, for the error message below.
    int id;
    // Each failed lookup jumps past the constructor call to the error code, with id still holding
    // the failing value. With only v_coin_fair and v_scan_top absent, the jump happens at the
    // tenth lookup, so v_coin_fair is reported.
    missingId: {
      id = R.id.bottom_container;
      // A null result means no view with this id exists under rootView in the tree as bound.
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

      // Reached only after all seventeen lookups return non-null; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentShareFirstSubsidyBinding((FrameLayout) rootView, bottomContainer,
          clAppShareContent, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName, tvInviteValue,
          tvScanCode, vCoinFair, vCoinFairLag, vInviteTip, vInviteTitle, vLogoIcon, vLogoName,
          vQrParent, vScanTop);
    }
    // Converts the numeric id to a name like com.beldezo.ex:id/v_coin_fair for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partially filled binding, so callers cannot observe null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
