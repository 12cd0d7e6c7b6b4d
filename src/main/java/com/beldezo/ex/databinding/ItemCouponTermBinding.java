/*
 * Gives typed access to item_coupon_term, a LinearLayout holding a title TextView and a dot view.
 * inflate builds the tree and hands its root to bind, which finds both children by id before
 * constructing the binding and throws naming the first absent one.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemCouponTermBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view class carrying the id v_dot.
   */
  @NonNull
  public final View vDot;

  public ItemCouponTermBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row root for bind even when a parent is given; addView below
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTermBinding bind(@NonNull View rootView) {
    int id;
    // tv_title is searched first, so if it is missing the error names it and v_dot is never looked
    // up.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new ItemCouponTermBinding((LinearLayout) rootView, tvTitle, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
