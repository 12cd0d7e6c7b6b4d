/*
 * Binds the dialog_c2c_account_reminder layout to typed references: a ConstraintLayout root plus
 * sixteen required children (a barrier, an image, eleven text views and three plain views). Both
 * inflate overloads create the view tree and then pass it to bind; bind can also be called
 * directly on a root that was inflated elsewhere. Either way, bind resolves every child by id and
 * only then calls the constructor. The object holds nothing beyond these final references, so each
 * inflated tree needs its own instance.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * Each field is set once in the constructor and never reassigned, so a reference stays tied to the
 * view tree it was bound from.
 */
public final class DialogC2cAccountReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BicTextView btnFundPwd;

  @NonNull
  public final BicTextView btnKyc;

  @NonNull
  public final BicTextView btnPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BicTextView tv1;

  @NonNull
  public final BicTextView tv2;

  @NonNull
  public final BicTextView tv3;

  @NonNull
  public final BicTextView tvFundPwd;

  @NonNull
  public final BicTextView tvKyc;

  @NonNull
  public final BicTextView tvPhone;

  @NonNull
  public final BicTextView tvReminder;

  @NonNull
  public final BicTextView tvReminderTitle;

  @NonNull
  public final View vFundPwdBg;

  @NonNull
  public final View vKycBg;

  @NonNull
  public final View vPhoneBg;

  public DialogC2cAccountReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull BicTextView btnFundPwd, @NonNull BicTextView btnKyc,
      @NonNull BicTextView btnPhone, @NonNull AppCompatImageView ivClose, @NonNull BicTextView tv1,
      @NonNull BicTextView tv2, @NonNull BicTextView tv3, @NonNull BicTextView tvFundPwd,
      @NonNull BicTextView tvKyc, @NonNull BicTextView tvPhone, @NonNull BicTextView tvReminder,
      @NonNull BicTextView tvReminderTitle, @NonNull View vFundPwdBg, @NonNull View vKycBg,
      @NonNull View vPhoneBg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnFundPwd = btnFundPwd;
    this.btnKyc = btnKyc;
    this.btnPhone = btnPhone;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFundPwd = tvFundPwd;
    this.tvKyc = tvKyc;
    this.tvPhone = tvPhone;
    this.tvReminder = tvReminder;
    this.tvReminderTitle = tvReminderTitle;
    this.vFundPwdBg = vFundPwdBg;
    this.vKycBg = vKycBg;
    this.vPhoneBg = vPhoneBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogC2cAccountReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container, so layout parameters declared on the XML
    // root are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogC2cAccountReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. With true, the
    // inflater would return the parent instead of the new root, and bind would search the wrong
    // tree. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_c2c_account_reminder, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
      // is true, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogC2cAccountReminderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. id always holds the id
    // of the lookup just tried, so the error names that view. Lookups run in field order: if both
    // tv1 and tv_kyc were absent, the message would name tv1.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_fund_pwd;
      BicTextView btnFundPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnFundPwd == null) {
        break missingId;
      }

      id = R.id.btn_kyc;
      BicTextView btnKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnKyc == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      BicTextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      BicTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      BicTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      BicTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_fund_pwd;
      BicTextView tvFundPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPwd == null) {
        break missingId;
      }

      id = R.id.tv_kyc;
      BicTextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      BicTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      BicTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_title;
      BicTextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      id = R.id.v_fund_pwd_bg;
      View vFundPwdBg = ViewBindings.findChildViewById(rootView, id);
      if (vFundPwdBg == null) {
        break missingId;
      }

      id = R.id.v_kyc_bg;
      View vKycBg = ViewBindings.findChildViewById(rootView, id);
      if (vKycBg == null) {
        break missingId;
      }

      id = R.id.v_phone_bg;
      View vPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneBg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Here the root is cast and the binding is
      // built.
      return new DialogC2cAccountReminderBinding((ConstraintLayout) rootView, barrier, btnFundPwd,
          btnKyc, btnPhone, ivClose, tv1, tv2, tv3, tvFundPwd, tvKyc, tvPhone, tvReminder,
          tvReminderTitle, vFundPwdBg, vKycBg, vPhoneBg);
    }
    // getResourceName gives the full name, in the form package:id/tv_kyc. If the id cannot be
    // resolved in the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
