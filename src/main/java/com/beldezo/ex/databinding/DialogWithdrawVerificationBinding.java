/*
 * Holds typed references to the two children of the dialog_withdraw_verification layout: a
 * PasswordInputView and a TextView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks the two ids in order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.PasswordInputView;

public final class DialogWithdrawVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PasswordInputView etVerificationFundingPwd;

  @NonNull
  public final TextView tvFundPasswordVerificationFlag;

  public DialogWithdrawVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView etVerificationFundingPwd,
      @NonNull TextView tvFundPasswordVerificationFlag) {
    this.rootView = rootView;
    this.etVerificationFundingPwd = etVerificationFundingPwd;
    this.tvFundPasswordVerificationFlag = tvFundPasswordVerificationFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always gets the inflated root, not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawVerificationBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, a break leaves it naming the view that was missing; if
    // both are absent, only et_verification_funding_pwd is reported.
    int id;
    missingId: {
      id = R.id.et_verification_funding_pwd;
      PasswordInputView etVerificationFundingPwd = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationFundingPwd == null) {
        break missingId;
      }

      id = R.id.tv_fund_password_verification_flag;
      TextView tvFundPasswordVerificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundPasswordVerificationFlag == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new DialogWithdrawVerificationBinding((LinearLayout) rootView, etVerificationFundingPwd,
          tvFundPasswordVerificationFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
