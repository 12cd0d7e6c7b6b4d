/*
 * Gives typed access to the status image and message text of the layout_toast_fail layout. inflate
 * produces the tree and hands it to bind, which finds iv_status and then the message view and
 * stores them with the LinearLayout root. If either child is missing, bind throws, naming the
 * first id that failed.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutToastFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView message;

  public LayoutToastFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_toast_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and a break keeps the current id. If both children are
    // absent, the exception names iv_status, because the message view is never searched.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.message, so the layout must declare this text view with
      // that id.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LayoutToastFailBinding((LinearLayout) rootView, ivStatus, message);
    }
    // getResourceName gives the readable resource name for the failed id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
