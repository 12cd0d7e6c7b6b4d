/*
 * Gives typed access to the activity_gesture_pwd_set layout: a title, a pattern indicator and a
 * pattern locker view from the patternlocker library, a tip text and a status view, all under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds the five
 * children by id and fails on the first absent one. The root is stored as both rootView and
 * llGestureParent.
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
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityGesturePwdSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llGestureParent;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  /**
   * Typed as PatternLockerView; bind casts the view with id pattern_lock_view to that class.
   */
  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatus2;

  public ActivityGesturePwdSetBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull LinearLayout llGestureParent, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockView, @NonNull TextView tvTip, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llGestureParent = llGestureParent;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockView = patternLockView;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturePwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityGesturePwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gesture_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing id, or
   * ClassCastException if the root is not a LinearLayout or a view has another class.
   */
  @NonNull
  public static ActivityGesturePwdSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // Taken from the root before the pattern views are checked, so it needs no null check.
      LinearLayout llGestureParent = (LinearLayout) rootView;

      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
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

      // Reached only after every lookup succeeded.
      return new ActivityGesturePwdSetBinding((LinearLayout) rootView, bicTitle, llGestureParent,
          patternIndicatorView, patternLockView, tvTip, vStatus2);
    }
    // For example, a missing tip view gives a message ending in package:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
