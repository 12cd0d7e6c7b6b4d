/*
 * Gives typed references to the views of the activity_update_pwd layout. The inflate overloads
 * build the layout with a LayoutInflater and pass its root to bind. bind finds every required
 * child by id and throws if one is absent or if the root is not a LinearLayout. Each binding holds
 * only views of the tree it came from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final YcCardView cvPasswordRule;

  @NonNull
  public final PasswordInputView etConfirm;

  @NonNull
  public final PasswordInputView etNew;

  @NonNull
  public final PasswordInputView etOld;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Same object as rootView; bind takes it from the root rather than by an id search.
   */
  @NonNull
  public final LinearLayout llPwdParent;

  /**
   * Only the RecyclerView is bound here; it shows no items until an adapter and a layout manager
   * are set on it.
   */
  @NonNull
  public final RecyclerView rvPasswordRule;

  @NonNull
  public final TextView tvNewPasswordFlag01;

  @NonNull
  public final TextView tvNewPasswordFlag02;

  @NonNull
  public final TextView tvOldPasswordFlag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final LinearLayout vWithdrawTip;

  /**
   * Stores references without checks. The several TextView and PasswordInputView parameters must
   * be passed in the order bind uses, since a swap would still compile.
   */
  public ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull YcCardView cvPasswordRule, @NonNull PasswordInputView etConfirm,
      @NonNull PasswordInputView etNew, @NonNull PasswordInputView etOld,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llPwdParent,
      @NonNull RecyclerView rvPasswordRule, @NonNull TextView tvNewPasswordFlag01,
      @NonNull TextView tvNewPasswordFlag02, @NonNull TextView tvOldPasswordFlag,
      @NonNull TextView tvSubmit, @NonNull View vStatus2, @NonNull LinearLayout vWithdrawTip) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.cvPasswordRule = cvPasswordRule;
    this.etConfirm = etConfirm;
    this.etNew = etNew;
    this.etOld = etOld;
    this.llContent = llContent;
    this.llPwdParent = llPwdParent;
    this.rvPasswordRule = rvPasswordRule;
    this.tvNewPasswordFlag01 = tvNewPasswordFlag01;
    this.tvNewPasswordFlag02 = tvNewPasswordFlag02;
    this.tvOldPasswordFlag = tvOldPasswordFlag;
    this.tvSubmit = tvSubmit;
    this.vStatus2 = vStatus2;
    this.vWithdrawTip = vWithdrawTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and the parent only supplies
    // layout params. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out of this labeled block, so the code
    // after it reports the first view in this order that could not be found.
    missingId: {
      id = R.id.bic_title;
      // A view of a different class under a listed id fails the cast from findChildViewById's
      // generic result with ClassCastException, not the missing-view error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cv_password_rule;
      YcCardView cvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordRule == null) {
        break missingId;
      }

      id = R.id.et_confirm;
      PasswordInputView etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.et_new;
      PasswordInputView etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.et_old;
      PasswordInputView etOld = ViewBindings.findChildViewById(rootView, id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Cast rather than searched, because findChildViewById only looks below rootView; a root of
      // any other type throws ClassCastException here.
      LinearLayout llPwdParent = (LinearLayout) rootView;

      id = R.id.rv_password_rule;
      RecyclerView rvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRule == null) {
        break missingId;
      }

      id = R.id.tv_new_password_flag01;
      TextView tvNewPasswordFlag01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordFlag01 == null) {
        break missingId;
      }

      id = R.id.tv_new_password_flag02;
      TextView tvNewPasswordFlag02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordFlag02 == null) {
        break missingId;
      }

      id = R.id.tv_old_password_flag;
      TextView tvOldPasswordFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordFlag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.v_withdraw_tip;
      LinearLayout vWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawTip == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, with rootView and llPwdParent as the same
      // instance.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, bicTitle, cvPasswordRule,
          etConfirm, etNew, etOld, llContent, llPwdParent, rvPasswordRule, tvNewPasswordFlag01,
          tvNewPasswordFlag02, tvOldPasswordFlag, tvSubmit, vStatus2, vWithdrawTip);
    }
    // getResourceName gives the full name, for example one ending in id/tv_submit, so the
    // exception identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
