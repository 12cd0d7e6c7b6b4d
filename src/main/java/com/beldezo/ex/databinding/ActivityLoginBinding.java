/*
 * Wraps the activity_login layout so callers get its views as typed final fields instead of
 * searching the tree themselves. A view tree enters through inflate or straight through bind. bind
 * checks the thirteen referenced views one at a time in a fixed order and either returns a fully
 * populated binding or throws on the first missing ID. The fields are set once in the constructor
 * and never change, so a binding stays tied to the tree it was built from.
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

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

/**
 * 登录界面布局
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final YcCardView cvAccount;

  @NonNull
  public final BicBaseInputView etEmail;

  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final OtherNormalInputView etPhone;

  @NonNull
  public final TextView llForget;

  @NonNull
  public final ConstraintLayout llLoginParent;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final BicTextView tvWelcomeFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Assigns the arguments with no checks of its own; only bind verifies that each view exists and
   * has the expected type.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BicTitle bicTitle, @NonNull YcCardView cvAccount,
      @NonNull BicBaseInputView etEmail, @NonNull PasswordInputView etPassword,
      @NonNull OtherNormalInputView etPhone, @NonNull TextView llForget,
      @NonNull ConstraintLayout llLoginParent, @NonNull NewTabLayout2 ntType,
      @NonNull RecyclerView rvAccount, @NonNull TextView tvLogin,
      @NonNull BicTextView tvWelcomeFlag, @NonNull View vStatus2) {
    this.rootLayout = rootLayout;
    this.bicTitle = bicTitle;
    this.cvAccount = cvAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llForget = llForget;
    this.llLoginParent = llLoginParent;
    this.ntType = ntType;
    this.rvAccount = rvAccount;
    this.tvLogin = tvLogin;
    this.tvWelcomeFlag = tvWelcomeFlag;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view.
    // The view is added only when attachToParent is true, and that path calls addView on parent,
    // so parent must be non-null there.
    @NonNull android.view.View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityLoginBinding.bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
            // Holds the ID of the lookup in progress. It is read after the labeled block only when
            // a lookup failed.
            int id;
                    // A break out of this block skips the return and falls through to the
                    // exception below. When several views are missing, only the first in this
                    // lookup order is reported; for example, if both et_email and tv_login are
                    // absent, et_email is named.
                    missingId: {
        id = R.id.bic_title;
        @Nullable BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
        if (bicTitle == null) {
                                    break missingId;
                          }

        id = R.id.cv_account;
        @Nullable YcCardView cvAccount = ViewBindings.findChildViewById(rootView, id);
        if (cvAccount == null) {
                                    break missingId;
                          }

        id = R.id.et_email;
        @Nullable BicBaseInputView etEmail = ViewBindings.findChildViewById(rootView, id);
        if (etEmail == null) {
                                    break missingId;
                          }

        id = R.id.et_password;
        @Nullable PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
        if (etPassword == null) {
                                    break missingId;
                          }

        id = R.id.et_phone;
        @Nullable OtherNormalInputView etPhone = ViewBindings.findChildViewById(rootView, id);
        if (etPhone == null) {
                                    break missingId;
                          }

        id = R.id.ll_forget;
        // findChildViewById returns the view as the declared type, so an ID bound to a different
        // widget class fails with ClassCastException rather than with the missing-view message.
        @Nullable TextView llForget = ViewBindings.findChildViewById(rootView, id);
        if (llForget == null) {
                                    break missingId;
                          }

        // No lookup is done for this field: it is the root itself, cast the same way as the first
        // constructor argument, so llLoginParent and rootLayout refer to one object.
        @NonNull ConstraintLayout llLoginParent = (ConstraintLayout) rootView;

        id = R.id.nt_type;
        @Nullable NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
        if (ntType == null) {
                                    break missingId;
                          }

        id = R.id.rv_account;
        @Nullable RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
        if (rvAccount == null) {
                                    break missingId;
                          }

        id = R.id.tv_login;
        @Nullable TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
        if (tvLogin == null) {
                                    break missingId;
                          }

        id = R.id.tv_welcome_flag;
        @Nullable BicTextView tvWelcomeFlag = ViewBindings.findChildViewById(rootView, id);
        if (tvWelcomeFlag == null) {
                                    break missingId;
                          }

        id = R.id.v_status2;
        @Nullable View vStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (vStatus2 == null) {
                                    break missingId;
                          }

        // Reached only after every lookup succeeded; the argument order must follow the
        // constructor's parameter list.
        return new ActivityLoginBinding((ConstraintLayout) rootView, bicTitle, cvAccount, etEmail,
            etPassword, etPhone, llForget, llLoginParent, ntType, rvAccount, tvLogin,
            tvWelcomeFlag, vStatus2);
      }
    // Turns the failing int ID into its resource name for the message, e.g. a missing rv_account
    // is reported by that name rather than by a number.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
