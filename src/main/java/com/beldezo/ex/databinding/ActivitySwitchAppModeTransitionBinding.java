/*
 * Binds the activity_switch_app_mode_transition layout, whose root must be a ConstraintLayout, to
 * its two text views, one for a mode name and one for a welcome line. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up both views by id and throws with the
 * resource name of the first one that is absent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ActivitySwitchAppModeTransitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvModeName;

  @NonNull
  public final BicTextView tvWelcome;

  public ActivitySwitchAppModeTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvModeName, @NonNull BicTextView tvWelcome) {
    this.rootView = rootView;
    this.tvModeName = tvModeName;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAppModeTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAppModeTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_app_mode_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAppModeTransitionBinding bind(@NonNull View rootView) {
    int id;
    // tv_mode_name is checked first, so if both views are absent the message names tv_mode_name.
    missingId: {
      id = R.id.tv_mode_name;
      BicTextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      BicTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActivitySwitchAppModeTransitionBinding((ConstraintLayout) rootView, tvModeName,
          tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
