/*
 * Binds a small LinearLayout-rooted layout with two BicTextView children, tv_left and tv_right, to
 * final fields. inflate produces the view and passes it to bind. bind either looks up both ids and
 * builds the binding, or throws naming the first id it could not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogBottomSelectAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvLeft;

  @NonNull
  public final BicTextView tvRight;

  public DialogBottomSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvLeft, @NonNull BicTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true the view is appended with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // tv_left is checked before tv_right, so if both are missing the message names tv_left.
    missingId: {
      id = R.id.tv_left;
      BicTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      BicTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The view passed to bind must itself be the LinearLayout, and tvLeft and tvRight are found
      // beneath it.
      return new DialogBottomSelectAddressBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
