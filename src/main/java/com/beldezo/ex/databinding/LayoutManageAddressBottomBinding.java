/*
 * Binds the three views of the layout_manage_address_bottom layout to typed final fields on a
 * binding whose root is a LinearLayout. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up iv_all, iv_delete and tv_add_all
 * in that order. It either returns a binding holding all three or throws.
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

public final class LayoutManageAddressBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddAll;

  public LayoutManageAddressBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivDelete, @NonNull TextView tvAddAll) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivDelete = ivDelete;
    this.tvAddAll = tvAddAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_manage_address_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageAddressBottomBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      return new LayoutManageAddressBottomBinding((LinearLayout) rootView, ivAll, ivDelete,
          tvAddAll);
    }
    // Example: if iv_all and iv_delete are found but tv_add_all is not, id still holds
    // R.id.tv_add_all and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
