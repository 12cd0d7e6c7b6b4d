/*
 * Binds the item_asset_chart_time_tab layout, whose root is itself the single BicTextView. bind
 * therefore does no ID lookups and exposes the same view as both rootView and tabText.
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

public final class ItemAssetChartTimeTabBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  @NonNull
  public final BicTextView tabText;

  public ItemAssetChartTimeTabBinding(@NonNull BicTextView rootView,
      @NonNull BicTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetChartTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetChartTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asset_chart_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetChartTimeTabBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here would fail first: the cast below would pass a
    // null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BicTextView throws ClassCastException here; this binding has no
    // missing-ID path.
    BicTextView tabText = (BicTextView) rootView;

    return new ItemAssetChartTimeTabBinding((BicTextView) rootView, tabText);
  }
}
