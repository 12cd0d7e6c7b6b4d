/*
 * Wraps item_home_fun_title, whose root is a single BoldTextView, so rootView and tvTitleName
 * refer to the same view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemHomeFunTitleBinding implements ViewBinding {
  @NonNull
  public final BoldTextView rootView;

  @NonNull
  public final BoldTextView tvTitleName;

  public ItemHomeFunTitleBinding(@NonNull BoldTextView rootView,
      @NonNull BoldTextView tvTitleName) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the BoldTextView itself. With attachToRoot true,
    // LayoutInflater would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_home_fun_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunTitleBinding bind(@NonNull View rootView) {
    // Explicit null check because no child lookup runs. Casting null would otherwise succeed and
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BoldTextView. Both fields are set from
    // this one cast.
    BoldTextView tvTitleName = (BoldTextView) rootView;

    return new ItemHomeFunTitleBinding((BoldTextView) rootView, tvTitleName);
  }
}
