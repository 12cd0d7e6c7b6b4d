/*
 * Wraps an inflated address top layout so code can reach its root LinearLayout, a header
 * LinearLayout and a tip text view through final fields. Both inflate methods lead into bind,
 * which looks up each child by ID and either builds the binding or throws, naming the first ID it
 * could not find.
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

public final class LayoutAddressTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressHeaderTop;

  @NonNull
  public final BicTextView tvTipMessage;

  public LayoutAddressTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressHeaderTop, @NonNull BicTextView tvTipMessage) {
    this.rootView = rootView;
    this.llAddressHeaderTop = llAddressHeaderTop;
    this.tvTipMessage = tvTipMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a given parent lets the root's layout parameters come from
    // that parent, while the returned view stays the inflated root. When attachToParent is true,
    // addView is then called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_address_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the ID whose view was not found.
    missingId: {
      id = R.id.ll_address_header_top;
      LinearLayout llAddressHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddressHeaderTop == null) {
        break missingId;
      }

      id = R.id.tv_tip_message;
      BicTextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      return new LayoutAddressTopBinding((LinearLayout) rootView, llAddressHeaderTop, tvTipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
