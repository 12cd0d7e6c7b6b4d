/*
 * Binds a layout whose root is a single BicTextView, exposing it both as the root and as
 * tvDateItemShow. inflate creates it and bind wraps it with no child lookups.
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

public final class ItemKlineDatePeriodSelectBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  /**
   * Refers to the same view object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final BicTextView tvDateItemShow;

  public ItemKlineDatePeriodSelectBinding(@NonNull BicTextView rootView,
      @NonNull BicTextView tvDateItemShow) {
    this.rootView = rootView;
    this.tvDateItemShow = tvDateItemShow;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_date_period_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineDatePeriodSelectBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from being built
    // with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the date text instead of searching for a child, so no
    // missing-view error can occur here.
    BicTextView tvDateItemShow = (BicTextView) rootView;

    return new ItemKlineDatePeriodSelectBinding((BicTextView) rootView, tvDateItemShow);
  }
}
