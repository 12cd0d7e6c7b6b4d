/*
 * Binds a layout whose root is the RecyclerView itself, with no child views to look up. bind only
 * checks for null and casts, so the binding wraps exactly the view it is given.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;

public final class LayoutCusTabRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public LayoutCusTabRecyclerviewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusTabRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusTabRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cus_tab_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusTabRecyclerviewBinding bind(@NonNull View rootView) {
    // This is the only failure path for a missing view here: the message is the parameter name,
    // not a resource name, because there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCusTabRecyclerviewBinding((RecyclerView) rootView);
  }
}
