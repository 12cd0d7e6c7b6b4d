/*
 * Binds the item_partner_invite_record layout. inflate builds the tree and passes its root to
 * bind, which resolves fourteen references and hands them, with the ConstraintLayout root, to the
 * constructor. llCard is not searched for but taken from the root view, so llCard and rootView end
 * up the same object. The other thirteen views are looked up by ID in a fixed order, and the first
 * one absent aborts binding with an exception naming it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemPartnerInviteRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  /**
   * Holds the same reference as rootView, so changes made through one, such as visibility, padding
   * or listeners, show through the other.
   */
  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final LinearLayout llChipsRow;

  @NonNull
  public final LinearLayout llRateChip;

  @NonNull
  public final LinearLayout llTeamChip;

  @NonNull
  public final LinearLayout llTimeChip;

  @NonNull
  public final AppCompatTextView tvInviteTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPartnerTag;

  @NonNull
  public final AppCompatTextView tvRateLabel;

  @NonNull
  public final AppCompatTextView tvRateValue;

  @NonNull
  public final AppCompatTextView tvTeamLabel;

  @NonNull
  public final AppCompatTextView tvTeamValue;

  /**
   * Unlike the other text fields this one is a BicTextView. The view with ID tv_uid must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final BicTextView tvUid;

  public ItemPartnerInviteRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull ConstraintLayout llCard,
      @NonNull LinearLayout llChipsRow, @NonNull LinearLayout llRateChip,
      @NonNull LinearLayout llTeamChip, @NonNull LinearLayout llTimeChip,
      @NonNull AppCompatTextView tvInviteTime, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvPartnerTag, @NonNull AppCompatTextView tvRateLabel,
      @NonNull AppCompatTextView tvRateValue, @NonNull AppCompatTextView tvTeamLabel,
      @NonNull AppCompatTextView tvTeamValue, @NonNull BicTextView tvUid) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llCard = llCard;
    this.llChipsRow = llChipsRow;
    this.llRateChip = llRateChip;
    this.llTeamChip = llTeamChip;
    this.llTimeChip = llTimeChip;
    this.tvInviteTime = tvInviteTime;
    this.tvNickname = tvNickname;
    this.tvPartnerTag = tvPartnerTag;
    this.tvRateLabel = tvRateLabel;
    this.tvRateValue = tvRateValue;
    this.tvTeamLabel = tvTeamLabel;
    this.tvTeamValue = tvTeamValue;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root. A given parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_partner_invite_record, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it directly
    // instead of by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerInviteRecordBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names the view that was not found, and that name
    // goes into the exception below.
    int id;
    missingId: {
      id = R.id.btn_action;
      // btn_action is checked before llCard is taken from the root, so a missing btn_action is
      // reported ahead of any problem with the root's type.
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The card is the root layout itself.
      ConstraintLayout llCard = (ConstraintLayout) rootView;

      // The llCard cast above has already run by now. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before ll_chips_row or any later ID is checked.
      id = R.id.ll_chips_row;
      LinearLayout llChipsRow = ViewBindings.findChildViewById(rootView, id);
      if (llChipsRow == null) {
        break missingId;
      }

      id = R.id.ll_rate_chip;
      LinearLayout llRateChip = ViewBindings.findChildViewById(rootView, id);
      if (llRateChip == null) {
        break missingId;
      }

      id = R.id.ll_team_chip;
      LinearLayout llTeamChip = ViewBindings.findChildViewById(rootView, id);
      if (llTeamChip == null) {
        break missingId;
      }

      id = R.id.ll_time_chip;
      LinearLayout llTimeChip = ViewBindings.findChildViewById(rootView, id);
      if (llTimeChip == null) {
        break missingId;
      }

      id = R.id.tv_invite_time;
      AppCompatTextView tvInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_partner_tag;
      AppCompatTextView tvPartnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTag == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      AppCompatTextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      AppCompatTextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_team_label;
      AppCompatTextView tvTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      id = R.id.tv_team_value;
      AppCompatTextView tvTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamValue == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      // The lookup is generic, and the cast is inserted at this assignment. A tv_uid view that is
      // a plain AppCompatTextView fails here with ClassCastException rather than being reported as
      // missing.
      BicTextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all thirteen searches succeed. This cast repeats the earlier one on the
      // same object, so it cannot fail once llCard was obtained.
      return new ItemPartnerInviteRecordBinding((ConstraintLayout) rootView, btnAction, llCard,
          llChipsRow, llRateChip, llTeamChip, llTimeChip, tvInviteTime, tvNickname, tvPartnerTag,
          tvRateLabel, tvRateValue, tvTeamLabel, tvTeamValue, tvUid);
    }
    // Converts the failing ID into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
