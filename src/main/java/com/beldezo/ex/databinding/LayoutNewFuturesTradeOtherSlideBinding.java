/*
 * Holds a ConstraintLayout root and five child views of one layout, found once by id so callers
 * can use fields directly. inflate produces the view tree and passes it to bind; bind can also be
 * called on a tree inflated elsewhere. bind checks the children one at a time and fails fast,
 * naming the first missing id in its exception, so a returned instance is always fully populated.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutNewFuturesTradeOtherSlideBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind requires the given view to be this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHideOtherPairsFlag;

  @NonNull
  public final LinearLayout llHideOtherPairs;

  @NonNull
  public final BicTextView tvClose;

  @NonNull
  public final BicTextView tvHideOtherPairs;

  @NonNull
  public final View vOtherSlideLine;

  /**
   * Does no validation of its own; it relies on bind to pass only views that were found.
   */
  public LayoutNewFuturesTradeOtherSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHideOtherPairsFlag, @NonNull LinearLayout llHideOtherPairs,
      @NonNull BicTextView tvClose, @NonNull BicTextView tvHideOtherPairs,
      @NonNull View vOtherSlideLine) {
    this.rootView = rootView;
    this.ivHideOtherPairsFlag = ivHideOtherPairsFlag;
    this.llHideOtherPairs = llHideOtherPairs;
    this.tvClose = tvClose;
    this.tvHideOtherPairs = tvHideOtherPairs;
    this.vOtherSlideLine = vOtherSlideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFuturesTradeOtherSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, so the root has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFuturesTradeOtherSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching stays separate, so root is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_new_futures_trade_other_slide, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFuturesTradeOtherSlideBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the break leaves id pointing at the absent view.
      id = R.id.iv_hide_other_pairs_flag;
      ImageView ivHideOtherPairsFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOtherPairsFlag == null) {
        break missingId;
      }

      id = R.id.ll_hide_other_pairs;
      LinearLayout llHideOtherPairs = ViewBindings.findChildViewById(rootView, id);
      if (llHideOtherPairs == null) {
        break missingId;
      }

      // tvClose and tvHideOtherPairs share a type, and lookup order decides which one is reported
      // if both are absent: tv_close is checked first.
      id = R.id.tv_close;
      BicTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hide_other_pairs;
      BicTextView tvHideOtherPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvHideOtherPairs == null) {
        break missingId;
      }

      id = R.id.v_other_slide_line;
      View vOtherSlideLine = ViewBindings.findChildViewById(rootView, id);
      if (vOtherSlideLine == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws if the root is not a
      // ConstraintLayout.
      return new LayoutNewFuturesTradeOtherSlideBinding((ConstraintLayout) rootView,
          ivHideOtherPairsFlag, llHideOtherPairs, tvClose, tvHideOtherPairs, vOtherSlideLine);
    }
    // The numeric id becomes its full resource name, for example one ending in
    // id/v_other_slide_line, before it is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
