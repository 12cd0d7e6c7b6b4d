/*
 * Wraps a layout whose root is itself a BicTextView, so rootView and tvName refer to the same
 * object. bind does no id lookup: it checks the root for null and casts it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemManageAccountConfirmBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  @NonNull
  public final BicTextView tvName;

  public ItemManageAccountConfirmBinding(@NonNull BicTextView rootView,
      @NonNull BicTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the BicTextView root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAccountConfirmBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass both casts and
    // the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BicTextView throws ClassCastException here.
    BicTextView tvName = (BicTextView) rootView;

    return new ItemManageAccountConfirmBinding((BicTextView) rootView, tvName);
  }
}
