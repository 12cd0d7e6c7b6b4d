/*
 * Binds the item_wallet_detail_spot_trade layout: a ConstraintLayout root and five platform
 * TextView children. inflate builds the tree and hands it to bind. bind stores the root under two
 * names, rootView and llLayout, and then finds tv_item_line, tv_name, tv_percent, tv_price and
 * tv_quote in that order. The first child that is absent aborts bind with a NullPointerException
 * carrying its resource name. Only after all five are found does it call the constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemWalletDetailSpotTradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to it without a lookup.
   * It therefore never appears in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout llLayout;

  /**
   * Declared as plain TextView, so any TextView subclass in the layout under this id satisfies the
   * assignment in bind.
   */
  @NonNull
  public final TextView tvItemLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuote;

  public ItemWalletDetailSpotTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLayout, @NonNull TextView tvItemLine, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvItemLine = tvItemLine;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailSpotTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailSpotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.item_wallet_detail_spot_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailSpotTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException first.
      ConstraintLayout llLayout = (ConstraintLayout) rootView;

      id = R.id.tv_item_line;
      // Start of five ordered lookups. If the first three succeed and tv_price is absent, id is
      // R.id.tv_price at the break, and tv_quote is never searched.
      TextView tvItemLine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLine == null) {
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

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llLayout.
      return new ItemWalletDetailSpotTradeBinding((ConstraintLayout) rootView, llLayout, tvItemLine,
          tvName, tvPercent, tvPrice, tvQuote);
    }
    // Resolves the failed id to its full resource name, so the message identifies the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
