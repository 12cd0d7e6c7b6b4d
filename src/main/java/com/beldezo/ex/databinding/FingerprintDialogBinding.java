/*
 * Holds typed references to the three children of the fingerprint_dialog layout: two TextViews and
 * an ImageView. Callers either inflate the layout through one of the inflate methods or pass an
 * existing root to bind. bind verifies the children in a fixed order and fails with a
 * NullPointerException on the first absent id.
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

public final class FingerprintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView ivZhiwen;

  public FingerprintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView errorMsg, @NonNull ImageView ivZhiwen) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errorMsg = errorMsg;
    this.ivZhiwen = ivZhiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout parameters from the file are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fingerprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel, error_msg, then iv_zhiwen; id is updated before each one, so if
    // error_msg and iv_zhiwen are both missing, the message names error_msg.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.iv_zhiwen;
      ImageView ivZhiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiwen == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FingerprintDialogBinding((LinearLayout) rootView, cancel, errorMsg, ivZhiwen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
