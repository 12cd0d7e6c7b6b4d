/*
 * Keeps references to the three children of item_trader_lead_coin and to its ConstraintLayout
 * root. Either inflate overload builds the tree and hands it to bind. bind resolves iv_check,
 * iv_logo and tv_symbol in that order and gives up at the first absent one. Only when all three
 * exist does it call the constructor.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemTraderLeadCoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final BicTextView tvSymbol;

  public ItemTraderLeadCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivLogo,
      @NonNull BicTextView tvSymbol) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraderLeadCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without LayoutParams from a parent; it must be added to a container
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraderLeadCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's LayoutParams and
    // keeps the item root as the return value for bind.
    View root = inflater.inflate(R.layout.item_trader_lead_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraderLeadCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the root cast can still fail if the
      // layout root is not a ConstraintLayout.
      return new ItemTraderLeadCoinBinding((ConstraintLayout) rootView, ivCheck, ivLogo, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
