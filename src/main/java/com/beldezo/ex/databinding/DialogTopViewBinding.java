/*
 * Holds the dialog_top_view layout's LinearLayout root and its one required child, v_top_fold.
 * inflate creates the tree and passes it to bind, which finds that child by id and throws if it is
 * missing.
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

import com.beldezo.ex.R;

public final class DialogTopViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with id v_top_fold is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vTopFold;

  public DialogTopViewBinding(@NonNull LinearLayout rootView, @NonNull View vTopFold) {
    this.rootView = rootView;
    this.vTopFold = vTopFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With only one lookup, a failure always reports this id, e.g. "Missing required view with
      // ID: <package>:id/v_top_fold".
      id = R.id.v_top_fold;
      View vTopFold = ViewBindings.findChildViewById(rootView, id);
      if (vTopFold == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root of another class fails with a
      // ClassCastException.
      return new DialogTopViewBinding((LinearLayout) rootView, vTopFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
