/*
 * Binds the activity_bind_phone layout to typed fields for its title, phone input, phone code
 * input, flag labels, tip, action text and status view. inflate builds the view tree and forwards
 * the root to bind. bind resolves each child by id in a fixed order and throws an exception naming
 * the first id it cannot find; otherwise it constructs the holder. The root view is cast and kept
 * twice, as rootView and llPhoneParent, so its top element must be a LinearLayout.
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
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.view.cus.OtherNormalInputView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final OtherNormalInputView etPhone;

  @NonNull
  public final FunInputView2 etPhoneCode;

  @NonNull
  public final LinearLayout llPhoneParent;

  @NonNull
  public final TextView tvCodeFlag;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPhoneFlag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given without checks, so code calling this directly must supply the
   * non-null views the annotations promise.
   */
  public ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull OtherNormalInputView etPhone, @NonNull FunInputView2 etPhoneCode,
      @NonNull LinearLayout llPhoneParent, @NonNull TextView tvCodeFlag, @NonNull TextView tvGo,
      @NonNull TextView tvPhoneFlag, @NonNull TextView tvTip, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.llPhoneParent = llPhoneParent;
    this.tvCodeFlag = tvCodeFlag;
    this.tvGo = tvGo;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind casts to
    // LinearLayout. Attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so when a break leaves this block, id names exactly
    // the view that came back null.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The lookup result is cast implicitly to OtherNormalInputView, so a different view class
      // under et_phone fails with ClassCastException.
      OtherNormalInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      FunInputView2 etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so no id is set and no missing-view check
      // applies at this step.
      LinearLayout llPhoneParent = (LinearLayout) rootView;

      id = R.id.tv_code_flag;
      TextView tvCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      // v_status2 is checked last, so a layout lacking only this view fails only after every
      // earlier lookup has succeeded.
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, bicTitle, etPhone, etPhoneCode,
          llPhoneParent, tvCodeFlag, tvGo, tvPhoneFlag, tvTip, vStatus2);
    }
    // If et_phone_code were absent, id would still hold R.id.et_phone_code, and the message would
    // end with its full resource name, id/et_phone_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
