/*
 * Gives typed access to the views of the fragment_share_news layout. inflate inflates that layout,
 * then bind finds 18 child views by id and wraps them together with the FrameLayout root in an
 * instance whose fields never change. If any required child is absent, bind throws, naming the
 * first missing id, instead of returning a binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.RoundConstraintLayout;

/**
 * Holds direct references to the views of one inflated tree; use a new instance for each
 * inflation.
 */
public final class FragmentShareNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundConstraintLayout clAppShareContent;

  @NonNull
  public final View contentBg;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeLogo;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final BicTextView tvEarn;

  @NonNull
  public final BicTextView tvInviteName;

  @NonNull
  public final BicTextView tvInviteValue;

  @NonNull
  public final BicTextView tvNewsContent;

  @NonNull
  public final BicTextView tvNewsTime;

  @NonNull
  public final BicTextView tvNewsTitle;

  @NonNull
  public final BicTextView tvScanCode;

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

  /**
   * Performs no checks of its own; code that bypasses bind must guarantee that every argument is a
   * real view.
   */
  public FragmentShareNewsBinding(@NonNull FrameLayout root,
      @NonNull RoundConstraintLayout clAppShareContent, @NonNull View contentBg,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeLogo,
      @NonNull View lineDivider, @NonNull ImageView topBg, @NonNull BicTextView tvEarn,
      @NonNull BicTextView tvInviteName, @NonNull BicTextView tvInviteValue,
      @NonNull BicTextView tvNewsContent, @NonNull BicTextView tvNewsTime,
      @NonNull BicTextView tvNewsTitle, @NonNull BicTextView tvScanCode,
      @NonNull AppCompatImageView vCoinFair, @NonNull View vCoinFairLag,
      @NonNull AppCompatImageView vLogoIcon, @NonNull AppCompatImageView vLogoName,
      @NonNull FrameLayout vQrParent) {
    this.root = root;
    this.clAppShareContent = clAppShareContent;
    this.contentBg = contentBg;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLogo = ivQrCodeLogo;
    this.lineDivider = lineDivider;
    this.topBg = topBg;
    this.tvEarn = tvEarn;
    this.tvInviteName = tvInviteName;
    this.tvInviteValue = tvInviteValue;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvScanCode = tvScanCode;
    this.vCoinFair = vCoinFair;
    this.vCoinFairLag = vCoinFairLag;
    this.vLogoIcon = vLogoIcon;
    this.vLogoName = vLogoName;
    this.vQrParent = vQrParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout params here; attaching it happens separately
    // below so that the same code path serves both values of the flag.
    View root = inflater.inflate(R.layout.fragment_share_news, parent, false);
    // Setting attachToParent while passing a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareNewsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to just after this block; id then holds the id of the view that
    // could not be found.
    missingId: {
      id = R.id.cl_app_share_content;
      // The declared variable type fixes the expected view class; a mismatch throws
      // ClassCastException here instead of taking the missing-view path.
      RoundConstraintLayout clAppShareContent = ViewBindings.findChildViewById(rootView, id);
      // Only the first absent view in this order is reported; any later absent views go
      // unmentioned.
      if (clAppShareContent == null) {
        break missingId;
      }

      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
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

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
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

      id = R.id.tv_news_content;
      BicTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      BicTextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      BicTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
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

      // Runs only when none of the 18 lookups returned null; it also requires the inflated root to
      // be a FrameLayout.
      return new FragmentShareNewsBinding((FrameLayout) rootView, clAppShareContent, contentBg,
          ivQrCode, ivQrCodeLogo, lineDivider, topBg, tvEarn, tvInviteName, tvInviteValue,
          tvNewsContent, tvNewsTime, tvNewsTitle, tvScanCode, vCoinFair, vCoinFairLag, vLogoIcon,
          vLogoName, vQrParent);
    }
    // Converts the id of the failed lookup into its resource name so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
