/*
 * Binds the fragment_share_cpt layout's views to typed final fields. It follows the same
 * inflate-then-bind path as the copy-trading share binding, but with seventeen required children.
 * This layout has output title and value views and invite title and tip views, and has no avatar,
 * nickname, logo divider, or PnL, ROI and scale rows. bind checks each id in order and throws a
 * NullPointerException naming the first absent one; otherwise it builds the binding around the
 * FrameLayout root.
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

public final class FragmentShareCptBinding implements ViewBinding {
  /**
   * Holds whatever root bind was given; the FrameLayout cast there comes after all seventeen
   * children are found, so a wrong root type surfaces only once the children check out.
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
  public final BicTextView tvOutputTitle;

  @NonNull
  public final BicTextView tvOutputValue;

  @NonNull
  public final BicTextView tvScanCode;

  /**
   * Despite the v prefix, which other fields here use for plain View and image views, vInviteTip
   * and vInviteTitle are text views, and bind assigns their lookups as BicTextView.
   */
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
   * Accepts the references as given with no null checks. bind is the path that guarantees each one
   * exists, and its argument list must stay in this parameter order, since several neighbours
   * share a type.
   */
  public FragmentShareCptBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clAppShareContent, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeLogo, @NonNull AppCompatImageView topBg2,
      @NonNull BicTextView tvEarn, @NonNull BicTextView tvInviteName,
      @NonNull BicTextView tvInviteValue, @NonNull BicTextView tvOutputTitle,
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
    // Hands back the FrameLayout stored at bind time; callers use it to place the inflated card.
    return rootView;
  }

  @NonNull
  public static FragmentShareCptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a free-standing tree with no container
    // layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is this layout's root, the one bind must search under.
    View root = inflater.inflate(R.layout.fragment_share_cpt, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShareCptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // A break from any check exits here straight to the throw after the block, and id then
    // identifies the lookup that came back null.
    missingId: {
      // The order decides which id is reported when several are missing: absent tv_output_title
      // and v_scan_top would report only tv_output_title.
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

      // Only reached when every lookup returned a view.
      return new FragmentShareCptBinding((FrameLayout) rootView, bottomContainer, clAppShareContent,
          ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName, tvInviteValue, tvOutputTitle,
          tvOutputValue, tvScanCode, vInviteTip, vInviteTitle, vLogoIcon, vLogoName, vQrParent,
          vScanTop);
    }
    // Converts the failed numeric id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same unchecked NullPointerException as the copy-trading binding, so nothing forces
    // callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
