/*
 * Binds the view_wallet_asset_marker layout: a LinearLayout root holding two BicTextView children
 * for price and time. inflate always routes through bind, which finds tv_price then tv_time and
 * throws naming the first id not found. markerContainer and rootView end up as the same object,
 * because the container is the root itself rather than a child.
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

public final class ViewWalletAssetMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout markerContainer;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvTime;

  public ViewWalletAssetMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout markerContainer, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvTime) {
    this.rootView = rootView;
    this.markerContainer = markerContainer;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wallet_asset_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the inflate call above never attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetMarkerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // No lookup is made for the container, so it can never be the missing view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout markerContainer = (LinearLayout) rootView;

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewWalletAssetMarkerBinding((LinearLayout) rootView, markerContainer, tvPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
