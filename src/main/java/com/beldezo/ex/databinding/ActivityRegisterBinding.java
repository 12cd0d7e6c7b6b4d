/*
 * Holds typed references to the views of the activity_register layout, a RelativeLayout tree, so
 * callers reach each view through a field. inflate builds the tree and hands it to bind, or bind
 * is called on an existing tree. bind looks up 19 ids in order, takes one more field from the root
 * itself, and passes them all to the constructor, which only stores them. Fields are final, so an
 * instance is fixed to the tree it was bound from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top view of the bound tree; the same object is also stored as rlParent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final YcCardView cvAccount;

  @NonNull
  public final YcCardView cvPasswordRule;

  @NonNull
  public final BicBaseInputView etEmail;

  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final OtherNormalInputView etPhone;

  @NonNull
  public final BicBaseInputView etReferral;

  @NonNull
  public final ImageView ivReferral;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final NewTabLayout2 ntType;

  /**
   * Filled from the root by a cast in bind, not by an id lookup, so it is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvPasswordRule;

  @NonNull
  public final TextView tvReferralFlag;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final BicTextView tvWelcomeFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the 21 arguments without checks; bind is what makes sure each one is a view it found.
   */
  public ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull YcCardView cvAccount, @NonNull YcCardView cvPasswordRule,
      @NonNull BicBaseInputView etEmail, @NonNull PasswordInputView etPassword,
      @NonNull OtherNormalInputView etPhone, @NonNull BicBaseInputView etReferral,
      @NonNull ImageView ivReferral, @NonNull ImageView ivTerms, @NonNull LinearLayout llReferral,
      @NonNull LinearLayout llTerms, @NonNull NewTabLayout2 ntType, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvPasswordRule,
      @NonNull TextView tvReferralFlag, @NonNull TextView tvRegister, @NonNull TextView tvTerms,
      @NonNull BicTextView tvWelcomeFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.cvAccount = cvAccount;
    this.cvPasswordRule = cvPasswordRule;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferral = etReferral;
    this.ivReferral = ivReferral;
    this.ivTerms = ivTerms;
    this.llReferral = llReferral;
    this.llTerms = llTerms;
    this.ntType = ntType;
    this.rlParent = rlParent;
    this.rvAccount = rvAccount;
    this.rvPasswordRule = rvPasswordRule;
    this.tvReferralFlag = tvReferralFlag;
    this.tvRegister = tvRegister;
    this.tvTerms = tvTerms;
    this.tvWelcomeFlag = tvWelcomeFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast bind applies to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent in place of the new root, while a
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all 19 ids are found; the first missing one stops the search and is
   * the one reported. The root must be a RelativeLayout, or the cast throws ClassCastException,
   * but only after the first twelve lookups have passed.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // A break here jumps past the return to the exception code after the block.
    missingId: {
      id = R.id.bic_title;
      // The generic lookup result is cast on assignment, so a view with this id but a different
      // class throws ClassCastException rather than breaking out.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cv_account;
      YcCardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.cv_password_rule;
      YcCardView cvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordRule == null) {
        break missingId;
      }

      id = R.id.et_email;
      BicBaseInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      OtherNormalInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_referral;
      BicBaseInputView etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.iv_referral;
      ImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.ll_referral;
      // Unlike rlParent, the two LinearLayouts are found by id, so they are views inside the root,
      // not the root itself.
      LinearLayout llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      // Cannot break out; it only fails by ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_password_rule;
      RecyclerView rvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRule == null) {
        break missingId;
      }

      id = R.id.tv_referral_flag;
      TextView tvReferralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralFlag == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_welcome_flag;
      BicTextView tvWelcomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, as rootView and
      // rlParent, in constructor parameter order.
      return new ActivityRegisterBinding((RelativeLayout) rootView, bicTitle, cvAccount,
          cvPasswordRule, etEmail, etPassword, etPhone, etReferral, ivReferral, ivTerms,
          llReferral, llTerms, ntType, rlParent, rvAccount, rvPasswordRule, tvReferralFlag,
          tvRegister, tvTerms, tvWelcomeFlag, vStatus2);
    }
    // id holds the first failed lookup. For example, if everything up to nt_type is found but
    // rv_account is not, id holds R.id.rv_account, and the message ends with its resource name,
    // id/rv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
