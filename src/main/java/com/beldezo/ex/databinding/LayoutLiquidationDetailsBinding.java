/*
 * Binds the layout_liquidation_details tree, a LinearLayout root holding two required text views,
 * one for the top and one for the bottom. The inflate overloads inflate the layout and hand the
 * result to bind. bind resolves both children, and then the root cast, before constructing the
 * binding, so a returned instance never holds null fields.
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

public final class LayoutLiquidationDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvLiquidationBottom;

  @NonNull
  public final BicTextView tvLiquidationTop;

  public LayoutLiquidationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvLiquidationBottom, @NonNull BicTextView tvLiquidationTop) {
    this.rootView = rootView;
    this.tvLiquidationBottom = tvLiquidationBottom;
    this.tvLiquidationTop = tvLiquidationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiquidationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiquidationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done separately, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_liquidation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiquidationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom view is checked before the top one. If both are absent, the exception names
      // tv_liquidation_bottom.
      id = R.id.tv_liquidation_bottom;
      BicTextView tvLiquidationBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidationBottom == null) {
        break missingId;
      }

      id = R.id.tv_liquidation_top;
      BicTextView tvLiquidationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidationTop == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A non-LinearLayout root that has both
      // ids throws ClassCastException here.
      return new LayoutLiquidationDetailsBinding((LinearLayout) rootView, tvLiquidationBottom,
          tvLiquidationTop);
    }
    // Reached only through a break, with id still set to the lookup that returned null. Its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
