/*
 * Collects the views of one inflated layout into final, typed fields, so callers reach them
 * without repeated id lookups. Each inflate overload inflates the layout and hands its root to
 * bind. bind looks up eight views by id, casts the root itself to ConstraintLayout, and passes all
 * ten references to the constructor. bind also works on a tree inflated elsewhere, and getRoot
 * returns the same object that llResetParent holds.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityResetpasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final YcCardView cvPasswordRule;

  @NonNull
  public final PasswordInputView etConfirmPassword;

  @NonNull
  public final PasswordInputView etPassword;

  /**
   * Same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout llResetParent;

  @NonNull
  public final RecyclerView rvPasswordRule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatus2;

  public ActivityResetpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull YcCardView cvPasswordRule,
      @NonNull PasswordInputView etConfirmPassword, @NonNull PasswordInputView etPassword,
      @NonNull ConstraintLayout llResetParent, @NonNull RecyclerView rvPasswordRule,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.cvPasswordRule = cvPasswordRule;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.llResetParent = llResetParent;
    this.rvPasswordRule = rvPasswordRule;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root instead of the parent,
    // while a given parent still shapes its layout params. Attaching is then done by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, so only the first missing id in
    // this order is reported. When all views are found, the return skips the throw.
    missingId: {
      id = R.id.bic_title;
      // The found view is cast to the declared type here, so an id bound to a view of another
      // class throws ClassCastException instead of the missing-view error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cv_password_rule;
      YcCardView cvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordRule == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      PasswordInputView etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after four lookups have already passed.
      ConstraintLayout llResetParent = (ConstraintLayout) rootView;

      id = R.id.rv_password_rule;
      RecyclerView rvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRule == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityResetpasswordBinding((ConstraintLayout) rootView, bicTitle, cvPasswordRule,
          etConfirmPassword, etPassword, llResetParent, rvPasswordRule, tvSubmit, tvTip, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
