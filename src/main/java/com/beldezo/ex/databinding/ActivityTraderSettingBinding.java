/*
 * Binds the views of the activity_trader_setting layout into typed final fields, including a
 * StackCoinsView and several BicTextView and BoldTextView rows. inflate creates the tree from that
 * layout and passes its root to bind. bind looks up each id in turn, and the first one that is
 * absent ends the search and is reported by resource name in a NullPointerException. The root must
 * be a LinearLayout, and lnParent is that same root object.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.markets.copy_trading.lead_trading.setting.StackCoinsView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Fields are never reassigned after construction, so an instance stays tied to the single tree
 * bind received.
 */
public final class ActivityTraderSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowAvatar;

  @NonNull
  public final AppCompatImageView arrowLeadCoins;

  @NonNull
  public final AppCompatImageView arrowMinFollowAmount;

  @NonNull
  public final AppCompatImageView arrowNickName;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicTextView btnCancelTrader;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout lnAvatar;

  @NonNull
  public final LinearLayout lnLeadCoins;

  @NonNull
  public final LinearLayout lnMinFollowAmount;

  @NonNull
  public final LinearLayout lnNickName;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through an id.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final StackCoinsView stackCoinsView;

  @NonNull
  public final BoldTextView tvAvatarFlag;

  @NonNull
  public final BoldTextView tvLeadCoinsFlag;

  @NonNull
  public final BicTextView tvMinFollowAmount;

  @NonNull
  public final BoldTextView tvMinFollowAmountFlag;

  @NonNull
  public final BoldTextView tvNickNameFlag;

  @NonNull
  public final BicTextView tvNickname;

  @NonNull
  public final View vStatus2;

  /**
   * Performs no checks of its own; when called from bind, every argument has already passed its
   * null test.
   */
  public ActivityTraderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowAvatar, @NonNull AppCompatImageView arrowLeadCoins,
      @NonNull AppCompatImageView arrowMinFollowAmount, @NonNull AppCompatImageView arrowNickName,
      @NonNull BicTitle bicTitle, @NonNull BicTextView btnCancelTrader,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayout lnAvatar,
      @NonNull LinearLayout lnLeadCoins, @NonNull LinearLayout lnMinFollowAmount,
      @NonNull LinearLayout lnNickName, @NonNull LinearLayout lnParent,
      @NonNull StackCoinsView stackCoinsView, @NonNull BoldTextView tvAvatarFlag,
      @NonNull BoldTextView tvLeadCoinsFlag, @NonNull BicTextView tvMinFollowAmount,
      @NonNull BoldTextView tvMinFollowAmountFlag, @NonNull BoldTextView tvNickNameFlag,
      @NonNull BicTextView tvNickname, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.arrowAvatar = arrowAvatar;
    this.arrowLeadCoins = arrowLeadCoins;
    this.arrowMinFollowAmount = arrowMinFollowAmount;
    this.arrowNickName = arrowNickName;
    this.bicTitle = bicTitle;
    this.btnCancelTrader = btnCancelTrader;
    this.ivAvatar = ivAvatar;
    this.lnAvatar = lnAvatar;
    this.lnLeadCoins = lnLeadCoins;
    this.lnMinFollowAmount = lnMinFollowAmount;
    this.lnNickName = lnNickName;
    this.lnParent = lnParent;
    this.stackCoinsView = stackCoinsView;
    this.tvAvatarFlag = tvAvatarFlag;
    this.tvLeadCoinsFlag = tvLeadCoinsFlag;
    this.tvMinFollowAmount = tvMinFollowAmount;
    this.tvMinFollowAmountFlag = tvMinFollowAmountFlag;
    this.tvNickNameFlag = tvNickNameFlag;
    this.tvNickname = tvNickname;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added below, so root is
    // always the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_trader_setting, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraderSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Views are searched in the listed order. Each step sets id before testing, so a break leaves
    // id at the first failed lookup, which the code after the block turns into the error message.
    missingId: {
      id = R.id.arrow_avatar;
      AppCompatImageView arrowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (arrowAvatar == null) {
        break missingId;
      }

      // The resource id contains a double underscore and must match the layout exactly; the field
      // name arrowLeadCoins does not show it.
      id = R.id.arrow__lead_coins;
      AppCompatImageView arrowLeadCoins = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeadCoins == null) {
        break missingId;
      }

      id = R.id.arrow_min_follow_amount;
      AppCompatImageView arrowMinFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (arrowMinFollowAmount == null) {
        break missingId;
      }

      id = R.id.arrow_nick_name;
      AppCompatImageView arrowNickName = ViewBindings.findChildViewById(rootView, id);
      if (arrowNickName == null) {
        break missingId;
      }

      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel_trader;
      BicTextView btnCancelTrader = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTrader == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ln_avatar;
      LinearLayout lnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lnAvatar == null) {
        break missingId;
      }

      id = R.id.ln_lead_coins;
      LinearLayout lnLeadCoins = ViewBindings.findChildViewById(rootView, id);
      if (lnLeadCoins == null) {
        break missingId;
      }

      id = R.id.ln_min_follow_amount;
      LinearLayout lnMinFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnMinFollowAmount == null) {
        break missingId;
      }

      id = R.id.ln_nick_name;
      LinearLayout lnNickName = ViewBindings.findChildViewById(rootView, id);
      if (lnNickName == null) {
        break missingId;
      }

      // Taken by casting the root, so a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.stack_coins_view;
      // The assignment casts whatever view carries this id, so a view of another class under
      // stack_coins_view throws ClassCastException instead of reaching the missing-view path.
      StackCoinsView stackCoinsView = ViewBindings.findChildViewById(rootView, id);
      if (stackCoinsView == null) {
        break missingId;
      }

      id = R.id.tv_avatar_flag;
      BoldTextView tvAvatarFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFlag == null) {
        break missingId;
      }

      id = R.id.tv_lead_coins_flag;
      BoldTextView tvLeadCoinsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadCoinsFlag == null) {
        break missingId;
      }

      id = R.id.tv_min_follow_amount;
      BicTextView tvMinFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFollowAmount == null) {
        break missingId;
      }

      id = R.id.tv_min_follow_amount_flag;
      BoldTextView tvMinFollowAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFollowAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_flag;
      BoldTextView tvNickNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BicTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups succeed; rootView is cast again and is the same
      // object passed as lnParent.
      return new ActivityTraderSettingBinding((LinearLayout) rootView, arrowAvatar, arrowLeadCoins,
          arrowMinFollowAmount, arrowNickName, bicTitle, btnCancelTrader, ivAvatar, lnAvatar,
          lnLeadCoins, lnMinFollowAmount, lnNickName, lnParent, stackCoinsView, tvAvatarFlag,
          tvLeadCoinsFlag, tvMinFollowAmount, tvMinFollowAmountFlag, tvNickNameFlag, tvNickname,
          vStatus2);
    }
    // For example, a layout lacking only tv_nickname arrives here with id set to R.id.tv_nickname.
    // The message then ends with its qualified name, of the form package:id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to tolerate a layout without one of these ids must catch
    // NullPointerException, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
