/*
 * Binds the activity_asset_pwd layout to typed view references. inflate builds the tree from the
 * layout and passes its root to bind, which finds each required child by R.id and hands them to
 * the constructor. The root must be a LinearLayout and is kept as both rootView and
 * llFundPasswordParent. A missing required view makes bind throw NullPointerException naming the
 * first absent id.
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
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.PasswordInputView;

public final class ActivityAssetPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final PasswordInputView etConfirm;

  @NonNull
  public final PasswordInputView etNew;

  @NonNull
  public final LinearLayout llFundPasswordParent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNewPasswordFlag01;

  @NonNull
  public final TextView tvNewPasswordFlag02;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final LinearLayout vWithdrawTip;

  public ActivityAssetPwdBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull PasswordInputView etConfirm, @NonNull PasswordInputView etNew,
      @NonNull LinearLayout llFundPasswordParent, @NonNull TextView tvGo,
      @NonNull TextView tvNewPasswordFlag01, @NonNull TextView tvNewPasswordFlag02,
      @NonNull View vStatus2, @NonNull LinearLayout vWithdrawTip) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etConfirm = etConfirm;
    this.etNew = etNew;
    this.llFundPasswordParent = llFundPasswordParent;
    this.tvGo = tvGo;
    this.tvNewPasswordFlag01 = tvNewPasswordFlag01;
    this.tvNewPasswordFlag02 = tvNewPasswordFlag02;
    this.vStatus2 = vStatus2;
    this.vWithdrawTip = vWithdrawTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_asset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetPwdBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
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

      // Taken from the root by cast, not by lookup, so it never reaches the missing-id path; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llFundPasswordParent = (LinearLayout) rootView;

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // Reached only after all eight lookups succeeded; the first argument and
      // llFundPasswordParent are the same object.
      return new ActivityAssetPwdBinding((LinearLayout) rootView, bicTitle, etConfirm, etNew,
          llFundPasswordParent, tvGo, tvNewPasswordFlag01, tvNewPasswordFlag02, vStatus2,
          vWithdrawTip);
    }
    // Example: if bic_title and et_confirm were found but et_new was not, id was last set to
    // R.id.et_new, so its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
