/*
 * Gives typed access to one symbol cell: inflate produces the layout and forwards its root to
 * bind, which looks up the logo and the symbol text by id. When either is absent, bind throws a
 * NullPointerException carrying the resource name of the first one missing; the root must be a
 * LinearLayout for the final cast.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

/**
 * Holds the views of the item_copy_trading_follow_symbol_display layout: one grid cell with a
 * contract's logo and its symbol.
 */
public final class ItemCopyTradingFollowSymbolDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSymbol;

  public ItemCopyTradingFollowSymbolDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyTradingFollowSymbolDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyTradingFollowSymbolDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_copy_trading_follow_symbol_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyTradingFollowSymbolDisplayBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup, and the error below names its id.
    int id;
    missingId: {
      // The logo is checked first, so a layout lacking both views reports iv_logo.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemCopyTradingFollowSymbolDisplayBinding((LinearLayout) rootView, ivLogo,
          tvSymbol);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
