/*
 * Gives typed access to the views of one inflated layout: a frame container, three text labels and
 * three FunInputView2 inputs, along with the root. Both inflate overloads end in bind. bind
 * searches seven ids in a fixed order and casts the root to LinearLayout for llContainer before
 * calling the constructor. A missing id aborts binding with an exception instead of returning an
 * object with absent views.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.FunInputView2;

public final class ActivitySafeValidateMultilpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEmailFlag;

  @NonNull
  public final TextView tvGoogleFlag;

  @NonNull
  public final TextView tvPhoneFlag;

  @NonNull
  public final FunInputView2 xiEmail;

  @NonNull
  public final FunInputView2 xiGoogle;

  @NonNull
  public final FunInputView2 xiPhone;

  public ActivitySafeValidateMultilpleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvEmailFlag, @NonNull TextView tvGoogleFlag, @NonNull TextView tvPhoneFlag,
      @NonNull FunInputView2 xiEmail, @NonNull FunInputView2 xiGoogle,
      @NonNull FunInputView2 xiPhone) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.tvEmailFlag = tvEmailFlag;
    this.tvGoogleFlag = tvGoogleFlag;
    this.tvPhoneFlag = tvPhoneFlag;
    this.xiEmail = xiEmail;
    this.xiGoogle = xiGoogle;
    this.xiPhone = xiPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeValidateMultilpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeValidateMultilpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so the returned view is the layout root.
    // Attaching is done by hand below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_safe_validate_multilple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeValidateMultilpleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The label lets every null check share one exit. break lands after the block, where id still
    // names the failed lookup, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after fl_container was
      // already found.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_email_flag;
      TextView tvEmailFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFlag == null) {
        break missingId;
      }

      id = R.id.tv_google_flag;
      TextView tvGoogleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.xi_email;
      // The generic result is cast to FunInputView2 on assignment, so a view of another class
      // under this id throws ClassCastException.
      FunInputView2 xiEmail = ViewBindings.findChildViewById(rootView, id);
      if (xiEmail == null) {
        break missingId;
      }

      id = R.id.xi_google;
      FunInputView2 xiGoogle = ViewBindings.findChildViewById(rootView, id);
      if (xiGoogle == null) {
        break missingId;
      }

      id = R.id.xi_phone;
      FunInputView2 xiPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiPhone == null) {
        break missingId;
      }

      return new ActivitySafeValidateMultilpleBinding((LinearLayout) rootView, flContainer,
          llContainer, tvEmailFlag, tvGoogleFlag, tvPhoneFlag, xiEmail, xiGoogle, xiPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
