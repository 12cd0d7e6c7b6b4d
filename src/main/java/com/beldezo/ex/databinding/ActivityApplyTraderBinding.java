/*
 * Binds the activity_apply_trader layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind, which finds each required child by its
 * R.id and hands them, with the root, to the constructor. The root must be a LinearLayout and is
 * stored twice, as rootView and as lnParent. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life. If any required id is absent, bind throws
 * NullPointerException and no partly filled binding is ever returned.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityApplyTraderBinding implements ViewBinding {
  /**
   * Each field below refers to a view inside rootView; the NonNull marks hold because bind builds
   * a binding only after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BoldTextView btnSure;

  @NonNull
  public final BicEditTextView etEmail;

  @NonNull
  public final BicEditTextView etNickname;

  @NonNull
  public final BicEditTextView etProfitSharing;

  @NonNull
  public final BicEditTextView etTraderModePrivate;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final AppCompatImageView ivTraderAvatar;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llEmailInput;

  @NonNull
  public final LinearLayout llNicknameInput;

  @NonNull
  public final LinearLayout llProfitSharingInput;

  @NonNull
  public final LinearLayout llTraderMode;

  @NonNull
  public final LinearLayout llTraderModePrivateInput;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child, so state
   * set through one is seen through the other.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final BicTextView tvAgreement;

  @NonNull
  public final BoldTextView tvAvatarTitle;

  @NonNull
  public final BicTextView tvBottomTip;

  @NonNull
  public final BoldTextView tvEmailTitle;

  @NonNull
  public final BoldTextView tvNicknameTitle;

  @NonNull
  public final BicTextView tvProfitSharingSymbol;

  @NonNull
  public final BoldTextView tvProfitSharingTitle;

  @NonNull
  public final BicTextView tvTraderModePrivate;

  @NonNull
  public final BicTextView tvTraderModePublic;

  @NonNull
  public final BicTextView tvTraderModeTip;

  @NonNull
  public final BoldTextView tvTraderModeTitle;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the references without checking them; bind is the path that makes sure they are
   * non-null and come from one inflated tree, so a direct caller must keep that rule itself.
   */
  public ActivityApplyTraderBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull BoldTextView btnSure, @NonNull BicEditTextView etEmail,
      @NonNull BicEditTextView etNickname, @NonNull BicEditTextView etProfitSharing,
      @NonNull BicEditTextView etTraderModePrivate, @NonNull AppCompatImageView ivAgreement,
      @NonNull AppCompatImageView ivTraderAvatar, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llEmailInput, @NonNull LinearLayout llNicknameInput,
      @NonNull LinearLayout llProfitSharingInput, @NonNull LinearLayout llTraderMode,
      @NonNull LinearLayout llTraderModePrivateInput, @NonNull LinearLayout lnParent,
      @NonNull BicTextView tvAgreement, @NonNull BoldTextView tvAvatarTitle,
      @NonNull BicTextView tvBottomTip, @NonNull BoldTextView tvEmailTitle,
      @NonNull BoldTextView tvNicknameTitle, @NonNull BicTextView tvProfitSharingSymbol,
      @NonNull BoldTextView tvProfitSharingTitle, @NonNull BicTextView tvTraderModePrivate,
      @NonNull BicTextView tvTraderModePublic, @NonNull BicTextView tvTraderModeTip,
      @NonNull BoldTextView tvTraderModeTitle, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.btnSure = btnSure;
    this.etEmail = etEmail;
    this.etNickname = etNickname;
    this.etProfitSharing = etProfitSharing;
    this.etTraderModePrivate = etTraderModePrivate;
    this.ivAgreement = ivAgreement;
    this.ivTraderAvatar = ivTraderAvatar;
    this.llAgreement = llAgreement;
    this.llEmailInput = llEmailInput;
    this.llNicknameInput = llNicknameInput;
    this.llProfitSharingInput = llProfitSharingInput;
    this.llTraderMode = llTraderMode;
    this.llTraderModePrivateInput = llTraderModePrivateInput;
    this.lnParent = lnParent;
    this.tvAgreement = tvAgreement;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvBottomTip = tvBottomTip;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvProfitSharingSymbol = tvProfitSharingSymbol;
    this.tvProfitSharingTitle = tvProfitSharingTitle;
    this.tvTraderModePrivate = tvTraderModePrivate;
    this.tvTraderModePublic = tvTraderModePublic;
    this.tvTraderModeTip = tvTraderModeTip;
    this.tvTraderModeTitle = tvTraderModeTitle;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the LinearLayout at the top of the bound tree, the same object as lnParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityApplyTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_apply_trader, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and builds the binding only when all are found;
   * rootView must be a LinearLayout, or the cast for lnParent raises ClassCastException.
   */
  @NonNull
  public static ActivityApplyTraderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // The block ends in a return, so a break from a failed lookup is the only way to reach the
    // throw below.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which each null check below relies on.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      BoldTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_email;
      BicEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      BicEditTextView etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_profit_sharing;
      BicEditTextView etProfitSharing = ViewBindings.findChildViewById(rootView, id);
      if (etProfitSharing == null) {
        break missingId;
      }

      id = R.id.et_trader_mode_private;
      BicEditTextView etTraderModePrivate = ViewBindings.findChildViewById(rootView, id);
      if (etTraderModePrivate == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_trader_avatar;
      AppCompatImageView ivTraderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTraderAvatar == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_email_input;
      LinearLayout llEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (llEmailInput == null) {
        break missingId;
      }

      id = R.id.ll_nickname_input;
      LinearLayout llNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (llNicknameInput == null) {
        break missingId;
      }

      id = R.id.ll_profit_sharing_input;
      LinearLayout llProfitSharingInput = ViewBindings.findChildViewById(rootView, id);
      if (llProfitSharingInput == null) {
        break missingId;
      }

      id = R.id.ll_trader_mode;
      LinearLayout llTraderMode = ViewBindings.findChildViewById(rootView, id);
      if (llTraderMode == null) {
        break missingId;
      }

      id = R.id.ll_trader_mode_private_input;
      LinearLayout llTraderModePrivateInput = ViewBindings.findChildViewById(rootView, id);
      if (llTraderModePrivateInput == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so id is not reassigned and a failed cast does
      // not go through the missing-id path.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      BicTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_avatar_title;
      BoldTextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      BicTextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      BoldTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      BoldTextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_sharing_symbol;
      BicTextView tvProfitSharingSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSharingSymbol == null) {
        break missingId;
      }

      id = R.id.tv_profit_sharing_title;
      BoldTextView tvProfitSharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSharingTitle == null) {
        break missingId;
      }

      id = R.id.tv_trader_mode_private;
      BicTextView tvTraderModePrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderModePrivate == null) {
        break missingId;
      }

      id = R.id.tv_trader_mode_public;
      BicTextView tvTraderModePublic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderModePublic == null) {
        break missingId;
      }

      id = R.id.tv_trader_mode_tip;
      BicTextView tvTraderModeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderModeTip == null) {
        break missingId;
      }

      id = R.id.tv_trader_mode_title;
      BoldTextView tvTraderModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderModeTitle == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; arguments follow the
      // constructor's parameter order, and swapping two of the same type would still compile but
      // bind the wrong views.
      return new ActivityApplyTraderBinding((LinearLayout) rootView, bicTitle, btnSure, etEmail,
          etNickname, etProfitSharing, etTraderModePrivate, ivAgreement, ivTraderAvatar,
          llAgreement, llEmailInput, llNicknameInput, llProfitSharingInput, llTraderMode,
          llTraderModePrivateInput, lnParent, tvAgreement, tvAvatarTitle, tvBottomTip, tvEmailTitle,
          tvNicknameTitle, tvProfitSharingSymbol, tvProfitSharingTitle, tvTraderModePrivate,
          tvTraderModePublic, tvTraderModeTip, tvTraderModeTitle, vStatus2);
    }
    // Turns the numeric id into its full resource name; for example, if bic_title and btn_sure
    // were found but et_email was not, id was last set to R.id.et_email and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
