/*
 * Binds the views of the fragment_share_futures_insurance layout to typed final fields. It follows
 * the same inflate, bind and constructor path as the other share binding, with 17 required
 * children instead of 28. bind searches the IDs one by one and stops at the first that cannot be
 * found, throwing a NullPointerException that names it. Only after all of them resolve is the root
 * cast to FrameLayout and the instance built.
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

public final class FragmentShareFuturesInsuranceBinding implements ViewBinding {
  /**
   * Must be a FrameLayout in the inflated layout, since bind casts the given view to that type
   * only after every child lookup has passed.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout clShareFuturesParent;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeLogo;

  @NonNull
  public final AppCompatImageView topBg2;

  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInsuranceLevelTitle;

  @NonNull
  public final BicTextView tvInsuranceTitle;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final BicTextView tvTotalCompensationPower;

  @NonNull
  public final BicTextView tvTotalPower;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vScanTop;

  /**
   * Keeps the passed references unchanged and checks none of them, so the promise that no field is
   * null holds only for instances bind creates.
   */
  public FragmentShareFuturesInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomContainer, @NonNull ConstraintLayout clShareFuturesParent,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeLogo,
      @NonNull AppCompatImageView topBg2, @NonNull BicTextView tvEarn,
      @NonNull BicTextView tvInsuranceLevelTitle, @NonNull BicTextView tvInsuranceTitle,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvScanCode, @NonNull BicTextView tvTotalCompensationPower,
      @NonNull BicTextView tvTotalPower, @NonNull AppCompatImageView vLogoIcon,
      @NonNull AppCompatImageView vLogoName, @NonNull FrameLayout vQrParent, @NonNull View vScanTop) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clShareFuturesParent = clShareFuturesParent;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvEarn = tvEarn;
    this.tvInsuranceLevelTitle = tvInsuranceLevelTitle;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvScanCode = tvScanCode;
    this.tvTotalCompensationPower = tvTotalCompensationPower;
    this.tvTotalPower = tvTotalPower;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call, typed as FrameLayout rather than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentShareFuturesInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent; the caller is left to place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFuturesInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent. When parent is
    // non-null, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_share_futures_insurance, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException, so callers
    // must pair attaching with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareFuturesInsuranceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it identifies the first view that
    // could not be found.
    int id;
    // Lookups run in field order and stop at the first null. With tv_insurance_title and
    // v_logo_name both absent, for example, the error names tv_insurance_title and v_logo_name is
    // never searched.
    missingId: {
      id = R.id.bottom_container;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_share_futures_parent;
      // The generic lookup takes its result type from this declaration, so a layout element that
      // is not a ConstraintLayout fails with ClassCastException rather than with the missing-ID
      // message.
      ConstraintLayout clShareFuturesParent = ViewBindings.findChildViewById(rootView, id);
      if (clShareFuturesParent == null) {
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

      id = R.id.tv_insurance_level_title;
      BicTextView tvInsuranceLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      BicTextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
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

      id = R.id.tv_total_compensation_power;
      BicTextView tvTotalCompensationPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompensationPower == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      BicTextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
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

      // Runs only when all 17 lookups returned views. Argument order must match the constructor's
      // parameter list, because several parameters share the BicTextView type and a swap would
      // still compile.
      return new FragmentShareFuturesInsuranceBinding((FrameLayout) rootView, bottomContainer,
          clShareFuturesParent, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInsuranceLevelTitle,
          tvInsuranceTitle, tvInviteName, tvInviteValue, tvScanCode, tvTotalCompensationPower,
          tvTotalPower, vLogoIcon, vLogoName, vQrParent, vScanTop);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, such as
    // com.beldezo.ex:id/tv_total_power when that ID was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
