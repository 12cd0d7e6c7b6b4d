/*
 * Binds the item_market_recommend layout. inflate builds the tree, and bind finds four child views
 * by id, then builds the binding with the root cast to ConstraintLayout. The llItemMarketParent
 * field is not looked up; it is the root itself, so when built by bind it and rootView refer to
 * the same object. bind either returns a complete binding or throws a NullPointerException naming
 * the first absent id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemMarketRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Set to the root by bind, so changes made through this field or rootView affect the same view.
   */
  @NonNull
  public final ConstraintLayout llItemMarketParent;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores arguments without checks. Only bind ties llItemMarketParent to rootView.
   */
  public ItemMarketRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout llItemMarketParent,
      @NonNull TextView tvCurrency, @NonNull TextView tvName, @NonNull TextView tvPercent,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItemMarketParent = llItemMarketParent;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root, which bind needs to cast and
    // search.
    View root = inflater.inflate(R.layout.item_market_recommend, parent, false);
    // Requires a non-null parent when true. The item is added to parent before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_select is absent, the later views are not searched and iv_select is the id reported.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself is the market item parent
      ConstraintLayout llItemMarketParent = (ConstraintLayout) rootView;

      // The cast above has no null check. A root that is not a ConstraintLayout throws
      // ClassCastException there, before the remaining lookups run.
      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMarketRecommendBinding((ConstraintLayout) rootView, ivSelect,
          llItemMarketParent, tvCurrency, tvName, tvPercent, tvPrice);
    }
    // For example, a layout without tv_price yields "Missing required view with ID:
    // com.beldezo.ex:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
