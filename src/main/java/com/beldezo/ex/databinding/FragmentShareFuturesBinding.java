/*
 * Binds the views of the fragment_share_futures layout to typed final fields, so callers can reach
 * each one without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up 28 required child views by ID and passes them
 * to the constructor together with the root, cast to FrameLayout. The first ID that cannot be
 * found stops the search and raises a NullPointerException naming that resource, so bind returns
 * an instance only when every lookup succeeded.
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

public final class FragmentShareFuturesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it is given to FrameLayout, so the
   * layout's top element must be a FrameLayout or bind ends in a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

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
  public final BicTextView tvClosePrice;

  @NonNull
  public final BicTextView tvClosePriceFlag;

  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvMultiple;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvOpenPrice;

  @NonNull
  public final BicTextView tvOpenPriceFlag;

  @NonNull
  public final BicTextView tvPerpetual;

  @NonNull
  public final BicTextView tvPnl;

  @NonNull
  public final BicTextView tvPnlFlag;

  @NonNull
  public final BicTextView tvRate;

  @NonNull
  public final BicTextView tvScanCode;

  @NonNull
  public final BicTextView tvSide;

  /**
   * Field types mirror the local types in bind. vCoinFair is an AppCompatImageView while
   * vCoinFairLag is a plain View, and changing either type here also means changing the matching
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView vCoinFair;

  @NonNull
  public final View vCoinFairLag;

  @NonNull
  public final AppCompatImageView vLogoIcon;

  @NonNull
  public final AppCompatImageView vLogoName;

  @NonNull
  public final View vMultipleFlag;

  @NonNull
  public final FrameLayout vQrParent;

  @NonNull
  public final View vScanTop;

  /**
   * Stores each reference exactly as passed, with no null checks and no lookups. bind passes only
   * views found under the root it was given, but a direct caller must keep the root and its
   * children from the same tree itself.
   */
  public FragmentShareFuturesBinding(@NonNull FrameLayout rootView, @NonNull View bottomContainer,
      @NonNull ConstraintLayout clShareFuturesParent, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeLogo,
      @NonNull AppCompatImageView topBg2, @NonNull BicTextView tvClosePrice,
      @NonNull BicTextView tvClosePriceFlag, @NonNull BicTextView tvEarn,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvMultiple, @NonNull BicTextView tvName,
      @NonNull BicTextView tvOpenPrice, @NonNull BicTextView tvOpenPriceFlag,
      @NonNull BicTextView tvPerpetual, @NonNull BicTextView tvPnl, @NonNull BicTextView tvPnlFlag,
      @NonNull BicTextView tvRate, @NonNull BicTextView tvScanCode, @NonNull BicTextView tvSide,
      @NonNull AppCompatImageView vCoinFair, @NonNull View vCoinFairLag,
      @NonNull AppCompatImageView vLogoIcon, @NonNull AppCompatImageView vLogoName,
      @NonNull View vMultipleFlag, @NonNull FrameLayout vQrParent, @NonNull View vScanTop) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clShareFuturesParent = clShareFuturesParent;
    this.ivGrid = ivGrid;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.topBg2 = topBg2;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceFlag = tvClosePriceFlag;
    this.tvEarn = tvEarn;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvMultiple = tvMultiple;
    this.tvName = tvName;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceFlag = tvOpenPriceFlag;
    this.tvPerpetual = tvPerpetual;
    this.tvPnl = tvPnl;
    this.tvPnlFlag = tvPnlFlag;
    this.tvRate = tvRate;
    this.tvScanCode = tvScanCode;
    this.tvSide = tvSide;
    this.vCoinFair = vCoinFair;
    this.vCoinFairLag = vCoinFairLag;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vMultipleFlag = vMultipleFlag;
    this.vQrParent = vQrParent;
    this.vScanTop = vScanTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding with the narrower FrameLayout return type, so callers can use
    // FrameLayout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentShareFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent container generates layout params
    // for the new root. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the layout's own root rather than
    // parent. Here parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_share_futures, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a lookup fails, the exception is thrown while the
    // new root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShareFuturesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the last ID attempted survives a break and can be
    // named in the error.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups run in field order
    // and the first missing view wins. For example, if tv_earn and tv_side are both absent, id
    // ends as R.id.tv_earn and tv_side is never searched.
    missingId: {
      id = R.id.bottom_container;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_share_futures_parent;
      // findChildViewById returns a generic type taken from the assignment, so this
      // ConstraintLayout local is an unchecked cast. A layout element of another class fails here
      // with ClassCastException, not with the missing-ID message; the plain View locals need no
      // cast.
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

      id = R.id.tv_close_price;
      BicTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price_flag;
      BicTextView tvClosePriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceFlag == null) {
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

      id = R.id.tv_multiple;
      BicTextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      BicTextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price_flag;
      BicTextView tvOpenPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_perpetual;
      BicTextView tvPerpetual = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetual == null) {
        break missingId;
      }

      id = R.id.tv_pnl;
      BicTextView tvPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvPnl == null) {
        break missingId;
      }

      id = R.id.tv_pnl_flag;
      BicTextView tvPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      BicTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      BicTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_side;
      BicTextView tvSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSide == null) {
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

      id = R.id.v_multiple_flag;
      View vMultipleFlag = ViewBindings.findChildViewById(rootView, id);
      if (vMultipleFlag == null) {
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

      // Reached only after all 28 lookups return non-null. The root is cast here, after the
      // lookups, so a wrong root type surfaces only once every child was found.
      return new FragmentShareFuturesBinding((FrameLayout) rootView, bottomContainer,
          clShareFuturesParent, ivGrid, ivQrCode, ivQrCodeLogo, topBg2, tvClosePrice,
          tvClosePriceFlag, tvEarn, tvInviteName, tvInviteValue, tvMultiple, tvName, tvOpenPrice,
          tvOpenPriceFlag, tvPerpetual, tvPnl, tvPnlFlag, tvRate, tvScanCode, tvSide, vCoinFair,
          vCoinFairLag, vLogoIcon, vLogoName, vMultipleFlag, vQrParent, vScanTop);
    }
    // getResourceName gives the full resource name, for example "com.beldezo.ex:id/tv_pnl" when
    // R.id.tv_pnl was not found. The message therefore points at the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is the unchecked NullPointerException, so nothing forces callers of bind or
    // inflate to handle a layout that lacks one of the IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
