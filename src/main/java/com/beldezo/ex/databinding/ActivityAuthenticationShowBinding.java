/*
 * Binds the activity_authentication_show layout to typed view references. inflate builds the tree
 * and passes its root to bind, which finds each required child by R.id and hands them to the
 * constructor. The root must be a LinearLayout and doubles as llShowParent. If a required view is
 * absent, bind throws NullPointerException naming the first missing id in lookup order.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityAuthenticationShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llShowParent;

  @NonNull
  public final BicTextView tvGo;

  @NonNull
  public final BicTextView tvStatus;

  @NonNull
  public final BicTextView tvTip;

  @NonNull
  public final View vStatus2;

  public ActivityAuthenticationShowBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivStatus, @NonNull LinearLayout llShowParent,
      @NonNull BicTextView tvGo, @NonNull BicTextView tvStatus, @NonNull BicTextView tvTip,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivStatus = ivStatus;
    this.llShowParent = llShowParent;
    this.tvGo = tvGo;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching is done below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authentication_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is reused by cast instead of looked up, so id keeps the previous value and a
      // ClassCastException, not the missing-id error, follows if the root is not a LinearLayout.
      LinearLayout llShowParent = (LinearLayout) rootView;

      id = R.id.tv_go;
      BicTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BicTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BicTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; rootView and llShowParent are the
      // same object.
      return new ActivityAuthenticationShowBinding((LinearLayout) rootView, bicTitle, ivStatus,
          llShowParent, tvGo, tvStatus, tvTip, vStatus2);
    }
    // Example: if bic_title through tv_status were found but tv_tip was not, id was last set to
    // R.id.tv_tip, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
