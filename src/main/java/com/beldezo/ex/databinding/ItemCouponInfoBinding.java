/*
 * Wraps the item_coupon_info layout, whose root is itself the single BicTextView, so bind only
 * checks and casts the root and looks up no children.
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

public final class ItemCouponInfoBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  public ItemCouponInfoBinding(@NonNull BicTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the text view itself, which bind needs; attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponInfoBinding bind(@NonNull View rootView) {
    // The only check bind makes: null fails with the message rootView, and a non-null root of
    // another view type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCouponInfoBinding((BicTextView) rootView);
  }
}
