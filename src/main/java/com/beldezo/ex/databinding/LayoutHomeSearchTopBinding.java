/*
 * Binds the layout_home_search_top layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree and passes the root to bind, which checks it for null, casts it and wraps it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;

public final class LayoutHomeSearchTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHomeSearchTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own LinearLayout; addView below attaches it
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchTopBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard, so a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root's type; a view that is not a LinearLayout throws
    // ClassCastException.
    return new LayoutHomeSearchTopBinding((LinearLayout) rootView);
  }
}
