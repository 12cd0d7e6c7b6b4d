/*
 * Gives typed access to the item_coupon_detail layout, a LinearLayout holding a key view and a
 * value view. inflate builds the tree and passes its root to bind, which finds both children by id
 * and throws, naming the first absent one, if either is missing.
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

public final class ItemCouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvCouponDetailKey;

  @NonNull
  public final BicTextView tvCouponDetailValue;

  public ItemCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvCouponDetailKey, @NonNull BicTextView tvCouponDetailValue) {
    this.rootView = rootView;
    this.tvCouponDetailKey = tvCouponDetailKey;
    this.tvCouponDetailValue = tvCouponDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it shape the root's layout params while
    // inflate still returns the root; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // The key is searched first, so when both views are missing the error names
    // tv_coupon_detail_key and the value view is never looked up.
    missingId: {
      id = R.id.tv_coupon_detail_key;
      BicTextView tvCouponDetailKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailKey == null) {
        break missingId;
      }

      id = R.id.tv_coupon_detail_value;
      BicTextView tvCouponDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailValue == null) {
        break missingId;
      }

      // A ViewGroup root that is not a LinearLayout throws ClassCastException here.
      return new ItemCouponDetailBinding((LinearLayout) rootView, tvCouponDetailKey,
          tvCouponDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
