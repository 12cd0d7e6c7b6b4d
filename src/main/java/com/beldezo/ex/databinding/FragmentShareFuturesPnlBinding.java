/*
 * Gives typed access to the views of the fragment_share_futures_pnl layout, so callers never have
 * to look them up by id themselves. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 22 child views by id and builds the binding only if every one of them is
 * found; otherwise it throws. Every field is final and is set once in the constructor, so a
 * binding keeps referring to the views of the single tree it was built from.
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

/**
 * Each binding belongs to exactly one inflated view tree; to bind a fresh inflation, build a new
 * instance.
 */
public final class FragmentShareFuturesPnlBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout clShareFuturesParent;

  @NonNull
  public final AppCompatImageView ivGrid;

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
  public final BicTextView tvProfitFlag;

  @NonNull
  public final BicTextView tvProfitValue;

  @NonNull
  public final BicTextView tvRateFlag;

  @NonNull
  public final BicTextView tvRateValue;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final BicTextView tvVolumeFlag;

  @NonNull
  public final BicTextView tvVolumeValue;

  @NonNull
  public final AppCompatImageView vCoinFair;

  @NonNull
  public final View vCoinFairLag;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vScanTop;

  public FragmentShareFuturesPnlBinding(@NonNull FrameLayout root, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clShareFuturesParent, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeLogo,
      @NonNull AppCompatImageView topBg2, @NonNull BicTextView tvEarn,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvProfitFlag, @NonNull BicTextView tvProfitValue,
      @NonNull BicTextView tvRateFlag, @NonNull BicTextView tvRateValue,
      @NonNull BicTextView tvScanCode, @NonNull BicTextView tvVolumeFlag,
      @NonNull BicTextView tvVolumeValue, @NonNull AppCompatImageView vCoinFair,
      @NonNull View vCoinFairLag, @NonNull AppCompatImageView vLogoIcon,
      @NonNull AppCompatImageView vLogoName, @NonNull FrameLayout vQrParent,
      @NonNull View vScanTop) {
    this.root = root;
    this.bottomContainer = bottomContainer;
    this.clShareFuturesParent = clShareFuturesParent;
    this.ivGrid = ivGrid;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvEarn = tvEarn;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvProfitFlag = tvProfitFlag;
    this.tvProfitValue = tvProfitValue;
    this.tvRateFlag = tvRateFlag;
    this.tvRateValue = tvRateValue;
    this.tvScanCode = tvScanCode;
    this.tvVolumeFlag = tvVolumeFlag;
    this.tvVolumeValue = tvVolumeValue;
    this.vCoinFair = vCoinFair;
    this.vCoinFairLag = vCoinFairLag;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShareFuturesPnlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view, and the inflater generates no
    // layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFuturesPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating lets its layout params be applied to the root; attach is
    // always false here, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_share_futures_pnl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareFuturesPnlBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id of the lookup that failed.
    missingId: {
      id = R.id.bottom_container;
      // The generic findChildViewById returns whatever type the variable declares, so a view whose
      // id matches but whose class differs fails with a ClassCastException on assignment rather
      // than being reported as missing.
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first null; if both tv_earn and v_scan_top
      // are absent, only tv_earn is named in the exception.
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_share_futures_parent;
      ConstraintLayout clShareFuturesParent = ViewBindings.findChildViewById(rootView, id);
      if (clShareFuturesParent == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      AppCompatImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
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

      id = R.id.tv_profit_flag;
      BicTextView tvProfitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFlag == null) {
        break missingId;
      }

      id = R.id.tv_profit_value;
      BicTextView tvProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_flag;
      BicTextView tvRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFlag == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      BicTextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      BicTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_volume_flag;
      BicTextView tvVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeFlag == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      BicTextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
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

      // Reached only after all 22 lookups succeed, so no partly filled binding can be built; the
      // cast fails if the layout's root is not a FrameLayout.
      return new FragmentShareFuturesPnlBinding((FrameLayout) rootView, bottomContainer,
          clShareFuturesParent, ivGrid, ivQrCode, ivQrCodeLogo, topBg2, tvEarn, tvInviteName,
          tvInviteValue, tvProfitFlag, tvProfitValue, tvRateFlag, tvRateValue, tvScanCode,
          tvVolumeFlag, tvVolumeValue, vCoinFair, vCoinFairLag, vLogoIcon, vLogoName, vQrParent,
          vScanTop);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/iv_grid.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end in an exception rather than a null return, so callers of bind or inflate
    // need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
