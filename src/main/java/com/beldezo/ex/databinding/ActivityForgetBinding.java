/*
 * Binds the activity_forget layout: a LinearLayout root with a BicTitle, an email input, a phone
 * input, a tab layout, a request text view and a plain view. inflate builds the tree and hands the
 * root to bind, which looks the children up by id in order and then calls the constructor. The
 * root fills both rootView and llForgetParent. The first absent child makes bind throw a
 * NullPointerException naming that id, and the children after it are not searched.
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

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicBaseInputView etEmail;

  @NonNull
  public final OtherNormalInputView etPhone;

  @NonNull
  public final LinearLayout llForgetParent;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final View vStatus2;

  public ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull BicBaseInputView etEmail, @NonNull OtherNormalInputView etPhone,
      @NonNull LinearLayout llForgetParent, @NonNull NewTabLayout2 ntType,
      @NonNull TextView tvRequest, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llForgetParent = llForgetParent;
    this.ntType = ntType;
    this.tvRequest = tvRequest;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // a true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // etEmail and etPhone have different declared classes; each result is cast on assignment, so
      // a view of the wrong class under either id throws ClassCastException, not the missing-view
      // exception.
      id = R.id.et_email;
      BicBaseInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      OtherNormalInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The root is cast only after bic_title, et_email and et_phone were found, so a missing one
      // of those is reported first.
      LinearLayout llForgetParent = (LinearLayout) rootView;

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityForgetBinding((LinearLayout) rootView, bicTitle, etEmail, etPhone,
          llForgetParent, ntType, tvRequest, vStatus2);
    }
    // For example, if nt_type is absent, the message reads "Missing required view with ID:
    // com.beldezo.ex:id/nt_type" and tv_request and v_status2 are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
