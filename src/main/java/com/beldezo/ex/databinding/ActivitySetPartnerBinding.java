/*
 * Wraps the activity_set_partner layout so callers reach its views through typed final fields
 * instead of repeated lookups. A binding comes either from inflate, which builds the view tree and
 * hands it to bind, or from bind called directly on a tree inflated elsewhere. bind finds each
 * required child by id, and the constructor only stores what it is given. Every field is set once
 * and the object holds no other state, so a binding stays tied to the one tree it was built from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivitySetPartnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final BicEditTextView etNickname;

  @NonNull
  public final BicEditTextView etRate;

  @NonNull
  public final FrameLayout flNicknameInput;

  @NonNull
  public final AppCompatImageView ivAddPartnerSwitch;

  @NonNull
  public final AppCompatImageView ivClearNickname;

  @NonNull
  public final AppCompatImageView ivRateTip;

  @NonNull
  public final LinearLayout llAddPartnerRow;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRateInput;

  @NonNull
  public final BoldTextView tvAddPartnerLabel;

  @NonNull
  public final AppCompatTextView tvFriendIdLabel;

  @NonNull
  public final AppCompatTextView tvFriendIdValue;

  @NonNull
  public final AppCompatTextView tvMaxRateTip;

  @NonNull
  public final BoldTextView tvNicknameLabel;

  @NonNull
  public final BoldTextView tvRateLabel;

  @NonNull
  public final AppCompatTextView tvRateSuffix;

  @NonNull
  public final View vStatus2;

  /**
   * Only stores the references it receives and checks none of them, so any caller other than bind
   * must pass views already found in one tree.
   */
  public ActivitySetPartnerBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull BicEditTextView etNickname, @NonNull BicEditTextView etRate,
      @NonNull FrameLayout flNicknameInput, @NonNull AppCompatImageView ivAddPartnerSwitch,
      @NonNull AppCompatImageView ivClearNickname, @NonNull AppCompatImageView ivRateTip,
      @NonNull LinearLayout llAddPartnerRow, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llRateInput, @NonNull BoldTextView tvAddPartnerLabel,
      @NonNull AppCompatTextView tvFriendIdLabel, @NonNull AppCompatTextView tvFriendIdValue,
      @NonNull AppCompatTextView tvMaxRateTip, @NonNull BoldTextView tvNicknameLabel,
      @NonNull BoldTextView tvRateLabel, @NonNull AppCompatTextView tvRateSuffix,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etNickname = etNickname;
    this.etRate = etRate;
    this.flNicknameInput = flNicknameInput;
    this.ivAddPartnerSwitch = ivAddPartnerSwitch;
    this.ivClearNickname = ivClearNickname;
    this.ivRateTip = ivRateTip;
    this.llAddPartnerRow = llAddPartnerRow;
    this.llParent = llParent;
    this.llRateInput = llRateInput;
    this.tvAddPartnerLabel = tvAddPartnerLabel;
    this.tvFriendIdLabel = tvFriendIdLabel;
    this.tvFriendIdValue = tvFriendIdValue;
    this.tvMaxRateTip = tvMaxRateTip;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvRateLabel = tvRateLabel;
    this.tvRateSuffix = tvRateSuffix;
    this.vStatus2 = vStatus2;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without a cast, for
   * example when passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root get LayoutParams that suit the
    // parent while the tree is not yet added; the manual addView then attaches it only on request.
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_set_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPartnerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a search fails, the code after the
    // block can name exactly which view was missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null result. Views are searched in
    // a fixed order, so a layout missing both btn_cancel and et_rate reports btn_cancel. Reaching
    // the end of the block means every view was found.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result type comes from the assignment, so a view of another class fails with a cast
      // error rather than a null.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      BicEditTextView etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_rate;
      BicEditTextView etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.fl_nickname_input;
      FrameLayout flNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (flNicknameInput == null) {
        break missingId;
      }

      id = R.id.iv_add_partner_switch;
      AppCompatImageView ivAddPartnerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPartnerSwitch == null) {
        break missingId;
      }

      id = R.id.iv_clear_nickname;
      AppCompatImageView ivClearNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivClearNickname == null) {
        break missingId;
      }

      id = R.id.iv_rate_tip;
      AppCompatImageView ivRateTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRateTip == null) {
        break missingId;
      }

      id = R.id.ll_add_partner_row;
      LinearLayout llAddPartnerRow = ViewBindings.findChildViewById(rootView, id);
      if (llAddPartnerRow == null) {
        break missingId;
      }

      // No search here: the root itself must be a LinearLayout, or this cast throws
      // ClassCastException before any later view is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_rate_input;
      LinearLayout llRateInput = ViewBindings.findChildViewById(rootView, id);
      if (llRateInput == null) {
        break missingId;
      }

      id = R.id.tv_add_partner_label;
      BoldTextView tvAddPartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPartnerLabel == null) {
        break missingId;
      }

      id = R.id.tv_friend_id_label;
      AppCompatTextView tvFriendIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_friend_id_value;
      AppCompatTextView tvFriendIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendIdValue == null) {
        break missingId;
      }

      id = R.id.tv_max_rate_tip;
      AppCompatTextView tvMaxRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRateTip == null) {
        break missingId;
      }

      id = R.id.tv_nickname_label;
      BoldTextView tvNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      BoldTextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_suffix;
      AppCompatTextView tvRateSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSuffix == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivitySetPartnerBinding((LinearLayout) rootView, bicTitle, btnCancel,
          btnConfirm, etNickname, etRate, flNicknameInput, ivAddPartnerSwitch, ivClearNickname,
          ivRateTip, llAddPartnerRow, llParent, llRateInput, tvAddPartnerLabel, tvFriendIdLabel,
          tvFriendIdValue, tvMaxRateTip, tvNicknameLabel, tvRateLabel, tvRateSuffix, vStatus2);
    }
    // Only reached through a break; id still holds the failed lookup, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so the caller never
    // receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
