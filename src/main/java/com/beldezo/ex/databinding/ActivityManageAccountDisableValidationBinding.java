/*
 * Wraps the manage-account disable-validation layout in an object holding typed references to five
 * of its views plus the root. inflate builds the tree and passes its root to bind, which finds
 * each view by ID in order and throws naming the first one absent, so every returned binding has
 * all fields set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ActivityManageAccountDisableValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbProcess02;

  @NonNull
  public final ImageView ivProcess01;

  @NonNull
  public final ImageView ivProcess03;

  @NonNull
  public final View vProcess01;

  @NonNull
  public final View vProcess02;

  /**
   * Assigns without checks; bind verifies every view first.
   */
  public ActivityManageAccountDisableValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbProcess02, @NonNull ImageView ivProcess01,
      @NonNull ImageView ivProcess03, @NonNull View vProcess01, @NonNull View vProcess02) {
    this.rootView = rootView;
    this.cbProcess02 = cbProcess02;
    this.ivProcess01 = ivProcess01;
    this.ivProcess03 = ivProcess03;
    this.vProcess01 = vProcess01;
    this.vProcess02 = vProcess02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAccountDisableValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to produce
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountDisableValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_account_disable_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAccountDisableValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves id on the missing view and breaks to the exception; for example, if
    // cb_process02 is found but iv_process01 is not, iv_process01 is named and the three later IDs
    // are never searched.
    missingId: {
      id = R.id.cb_process02;
      ImageView cbProcess02 = ViewBindings.findChildViewById(rootView, id);
      if (cbProcess02 == null) {
        break missingId;
      }

      id = R.id.iv_process01;
      ImageView ivProcess01 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess01 == null) {
        break missingId;
      }

      id = R.id.iv_process03;
      ImageView ivProcess03 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess03 == null) {
        break missingId;
      }

      id = R.id.v_process01;
      View vProcess01 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess01 == null) {
        break missingId;
      }

      id = R.id.v_process02;
      View vProcess02 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess02 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all five views exist.
      return new ActivityManageAccountDisableValidationBinding((ConstraintLayout) rootView,
          cbProcess02, ivProcess01, ivProcess03, vProcess01, vProcess02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
