/*
 * Holds typed references to the views of the view_wallet_asset_chart layout: its ConstraintLayout
 * root, an AssetLineChart, an arrow image and a time TabLayout. Both inflate overloads funnel into
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child by id and
 * throws instead of returning, so any instance it builds has every field set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.person_center.others.wallet.chart.AssetLineChart;
import com.google.android.material.tabs.TabLayout;

public final class ViewWalletAssetChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AssetLineChart chart;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final TabLayout timeTabLayout;

  public ViewWalletAssetChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetLineChart chart, @NonNull AppCompatImageView ivArrowDown,
      @NonNull TabLayout timeTabLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivArrowDown = ivArrowDown;
    this.timeTabLayout = timeTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; passing true with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_wallet_asset_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetChartBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is set before each lookup so the message below names the exact view that was not found.
    missingId: {
      id = R.id.chart;
      AssetLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.time_tabLayout;
      TabLayout timeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ViewWalletAssetChartBinding((ConstraintLayout) rootView, chart, ivArrowDown,
          timeTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
