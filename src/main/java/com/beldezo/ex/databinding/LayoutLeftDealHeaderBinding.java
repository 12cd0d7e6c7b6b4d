/*
 * Binds the layout_left_deal_header tree, a LinearLayout root that contains four LinearLayouts and
 * four ImageViews named for change, last price, pair and volume. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up all eight children once and either returns a complete
 * binding or throws, naming the first child it could not find. Unlike some sibling bindings, no
 * field here aliases the root.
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

public final class LayoutLeftDealHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivLastPrice;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ImageView ivVol;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLastPrice;

  @NonNull
  public final LinearLayout llPair;

  @NonNull
  public final LinearLayout llVol;

  /**
   * Assigns the given views with no checks. Only bind verifies that each view exists.
   */
  public LayoutLeftDealHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull ImageView ivLastPrice, @NonNull ImageView ivPair, @NonNull ImageView ivVol,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llLastPrice,
      @NonNull LinearLayout llPair, @NonNull LinearLayout llVol) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivLastPrice = ivLastPrice;
    this.ivPair = ivPair;
    this.ivVol = ivVol;
    this.llChange = llChange;
    this.llLastPrice = llLastPrice;
    this.llPair = llPair;
    this.llVol = llVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftDealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftDealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters, and attaching happens in the next
    // step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left_deal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftDealHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip to the throw after it. id always holds the id
    // most recently looked up, which is the one that failed.
    missingId: {
      // The image views are resolved before the layouts. If both iv_change and ll_change were
      // missing, the message would name iv_change.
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

      id = R.id.iv_vol;
      ImageView ivVol = ViewBindings.findChildViewById(rootView, id);
      if (ivVol == null) {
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

      id = R.id.ll_vol;
      LinearLayout llVol = ViewBindings.findChildViewById(rootView, id);
      if (llVol == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups have succeeded. A tree that has every id but
      // a root other than a LinearLayout therefore throws ClassCastException at this point, not
      // the missing-view exception.
      return new LayoutLeftDealHeaderBinding((LinearLayout) rootView, ivChange, ivLastPrice, ivPair,
          ivVol, llChange, llLastPrice, llPair, llVol);
    }
    // The resource name of the failed id goes into the message, so a missing ll_vol is reported by
    // its name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
