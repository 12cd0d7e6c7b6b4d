/*
 * Binds layout_input_search, a layout with no child views exposed as fields. inflate builds it and
 * optionally adds it to a parent. bind only checks the root for null and casts it, so the binding
 * carries just the root LinearLayout that getRoot returns.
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

public final class LayoutInputSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutInputSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; attaching happens in the step
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with a ClassCastException.
    return new LayoutInputSearchBinding((LinearLayout) rootView);
  }
}
