/*
 * Connects the activity_gesture_validate layout to typed view references, so callers can reach its
 * title bar, pattern lock view, two text views and status view without repeated lookups. Callers
 * either inflate the layout through one of the inflate methods, which end in bind, or pass an
 * already inflated root straight to bind. bind resolves each child by its ID in a fixed order and
 * stops at the first missing one, throwing with that ID's resource name. Otherwise it returns one
 * object whose final fields stay fixed for its lifetime.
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
import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityGestureValidateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout llGestureParent;

  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final View vStatus2;

  public ActivityGestureValidateBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull LinearLayout llGestureParent,
      @NonNull PatternLockerView patternLockView, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvOther, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llGestureParent = llGestureParent;
    this.patternLockView = patternLockView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvOther = tvOther;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params; attaching is
    // done below by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gesture_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureValidateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the exception if that view is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any later
      // view is checked.
      LinearLayout llGestureParent = (LinearLayout) rootView;

      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityGestureValidateBinding((LinearLayout) rootView, bicTitle, llGestureParent,
          patternLockView, tvAccountNumber, tvOther, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
