/*
 * Binds the six views of the layout_market_header layout to typed final fields under a
 * LinearLayout root: three ImageViews and three LinearLayouts. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, then hand the root to bind. bind does all
 * the lookups and is the one place a missing view is detected.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutMarketHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivLastPrice;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLastPrice;

  @NonNull
  public final LinearLayout llPair;

  /**
   * Stores the references as given, with no lookups or checks; bind passes them in the same order
   * as the fields are declared.
   */
  public LayoutMarketHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull ImageView ivLastPrice, @NonNull ImageView ivPair, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llLastPrice, @NonNull LinearLayout llPair) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivLastPrice = ivLastPrice;
    this.ivPair = ivPair;
    this.llChange = llChange;
    this.llLastPrice = llLastPrice;
    this.llPair = llPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHeaderBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first id that finds no view. Later ids are not
    // searched, so with both ll_change and ll_pair missing, only ll_change is reported.
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_last_price;
      ImageView ivLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPrice == null) {
        break missingId;
      }

      id = R.id.iv_pair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_last_price;
      LinearLayout llLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (llLastPrice == null) {
        break missingId;
      }

      id = R.id.ll_pair;
      LinearLayout llPair = ViewBindings.findChildViewById(rootView, id);
      if (llPair == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of another type fails here
      // with ClassCastException, after all six lookups have succeeded.
      return new LayoutMarketHeaderBinding((LinearLayout) rootView, ivChange, ivLastPrice, ivPair,
          llChange, llLastPrice, llPair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
