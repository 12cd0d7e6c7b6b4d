/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps direct references to six of
 * its child views, so callers read fields instead of repeating id lookups. An instance comes
 * either from inflate, which inflates the layout resource and hands its root to bind, or from bind
 * called on a view that already exists. bind looks up each required child in a fixed order and
 * throws on the first one it cannot find, so a constructed instance never holds a null field.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutNewFuturesSimpleKlineBottomBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it is given to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSimpleKlineArrow;

  @NonNull
  public final ConstraintLayout klineFragmentContainer;

  @NonNull
  public final LinearLayout llExpandSimpleKline;

  @NonNull
  public final View simpleKlineDivider1;

  @NonNull
  public final View simpleKlineDivider2;

  @NonNull
  public final BicTextView tvCurrentFutureSymbol;

  /**
   * Stores the references without checking them; bind is the path that guarantees every argument
   * was actually found.
   */
  public LayoutNewFuturesSimpleKlineBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSimpleKlineArrow,
      @NonNull ConstraintLayout klineFragmentContainer,
      @NonNull LinearLayout llExpandSimpleKline, @NonNull View simpleKlineDivider1,
      @NonNull View simpleKlineDivider2, @NonNull BicTextView tvCurrentFutureSymbol) {
    this.rootView = rootView;
    this.ivSimpleKlineArrow = ivSimpleKlineArrow;
    this.klineFragmentContainer = klineFragmentContainer;
    this.llExpandSimpleKline = llExpandSimpleKline;
    this.simpleKlineDivider1 = simpleKlineDivider1;
    this.simpleKlineDivider2 = simpleKlineDivider2;
    this.tvCurrentFutureSymbol = tvCurrentFutureSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFuturesSimpleKlineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFuturesSimpleKlineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attaching is left to the addView below; with attachToRoot true the inflater
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_new_futures_simple_kline_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFuturesSimpleKlineBottomBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.iv_simple_kline_arrow;
      AppCompatImageView ivSimpleKlineArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleKlineArrow == null) {
        break missingId;
      }

      id = R.id.kline_fragment_container;
      ConstraintLayout klineFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (klineFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_expand_simple_kline;
      LinearLayout llExpandSimpleKline = ViewBindings.findChildViewById(rootView, id);
      if (llExpandSimpleKline == null) {
        break missingId;
      }

      id = R.id.simple_kline_divider1;
      View simpleKlineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleKlineDivider1 == null) {
        break missingId;
      }

      id = R.id.simple_kline_divider2;
      View simpleKlineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleKlineDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_current_future_symbol;
      BicTextView tvCurrentFutureSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFutureSymbol == null) {
        break missingId;
      }

      // All six lookups succeeded if control gets here; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new LayoutNewFuturesSimpleKlineBottomBinding((ConstraintLayout) rootView,
          ivSimpleKlineArrow, klineFragmentContainer, llExpandSimpleKline, simpleKlineDivider1,
          simpleKlineDivider2, tvCurrentFutureSymbol);
    }
    // getResourceName gives the "package:type/entry" form, so a missing second divider yields a
    // message ending in id/simple_kline_divider2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
