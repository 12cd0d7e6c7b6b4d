/*
 * Gives typed access to the status icon and message text of the layout_toast_close_success layout.
 * The inflate overloads build the tree and hand it to bind, which looks up iv_status and then the
 * message view and wraps them together with the LinearLayout root. If either view is absent, bind
 * throws instead of returning a partial binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutToastCloseSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView message;

  public LayoutToastCloseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull TextView message) {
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
  public static LayoutToastCloseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastCloseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays this layout's own view. Attaching is done
    // separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toast_close_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastCloseSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view. If iv_status is missing, the
    // message view is never searched, and the error reports iv_status.
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The message view is looked up under the platform id android.R.id.message, not an app id,
      // so the layout must give it that id.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root class fails here with a
      // ClassCastException.
      return new LayoutToastCloseSuccessBinding((LinearLayout) rootView, ivStatus, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
