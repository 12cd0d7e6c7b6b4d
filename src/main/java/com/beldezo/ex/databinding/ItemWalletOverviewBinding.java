/*
 * Wraps item_wallet_overview, exposing a divider, two AppCompatImageViews and two text views as
 * typed fields next to the root. inflate creates the tree and delegates to bind, which looks up
 * each child by id and fails on the first one missing. clParent is not looked up: it is the root
 * view itself, so rootView and clParent always refer to the same object.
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
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemWalletOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final BicTextView tvLabName;

  @NonNull
  public final BoldTextView tvOverviewItemCurrency;

  public ItemWalletOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout clParent,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivIcon,
      @NonNull BicTextView tvLabName, @NonNull BoldTextView tvOverviewItemCurrency) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.clParent = clParent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvLabName = tvLabName;
    this.tvOverviewItemCurrency = tvOverviewItemCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent's
    // type. Attachment happens only through the addView call below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletOverviewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view. For example, a
    // layout lacking tv_lab_name passes the first three checks and throws with that id's resource
    // name.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This cast runs after the bottom_divider lookup but before the others, so a root that is
      // not a ConstraintLayout throws ClassCastException here even if every later child exists.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_lab_name;
      BicTextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tv_overview_item_currency;
      BoldTextView tvOverviewItemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewItemCurrency == null) {
        break missingId;
      }

      // Reached only once all five child lookups have succeeded.
      return new ItemWalletOverviewBinding((ConstraintLayout) rootView, bottomDivider, clParent,
          ivArrow, ivIcon, tvLabName, tvOverviewItemCurrency);
    }
    // Resolves the numeric id to its resource name for the message of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
