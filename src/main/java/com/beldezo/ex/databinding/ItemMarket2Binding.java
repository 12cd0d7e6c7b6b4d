/*
 * Turns the item_market2 layout into typed references. An inflate overload builds the tree, bind
 * finds nine child views by id under the root, and the constructor stores them with the root in
 * final fields. The root must be a LinearLayout and every id must be present. The first absent id
 * in lookup order ends bind with a NullPointerException naming that id, so a caller gets either a
 * complete binding or none.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.SymbolTagsView;

public final class ItemMarket2Binding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. All other fields are descendants found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BicTextView tvFuturesSubjectName;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvPercent;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceDollar;

  @NonNull
  public final BicTextView tvSpotSubjectName;

  @NonNull
  public final BicTextView tvVol;

  /**
   * Typed as SymbolTagsView, so the view at v_tags must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final SymbolTagsView vTags;

  /**
   * Assigns each argument to its field without checks. bind is what ensures every view exists.
   */
  public ItemMarket2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull BicTextView tvFuturesSubjectName, @NonNull BicTextView tvName,
      @NonNull BicTextView tvPercent, @NonNull BicTextView tvPrice,
      @NonNull BicTextView tvPriceDollar, @NonNull BicTextView tvSpotSubjectName,
      @NonNull BicTextView tvVol, @NonNull SymbolTagsView vTags) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvFuturesSubjectName = tvFuturesSubjectName;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPriceDollar = tvPriceDollar;
    this.tvSpotSubjectName = tvSpotSubjectName;
    this.tvVol = tvVol;
    this.vTags = vTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() to a container afterwards.
   */
  @NonNull
  public static ItemMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params while attach stays false. The returned view is
    // therefore the LinearLayout item root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_market2, parent, false);
    // A true flag requires a non-null parent. The item is added before bind runs, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarket2Binding bind(@NonNull View rootView) {
    int id;
    // On any break, control skips the return and reaches the exception code, with id still set to
    // the lookup that failed.
    missingId: {
      // Order decides what is reported. If iv_logo and tv_vol are both absent, only iv_logo is
      // named, and the later lookups never run.
      id = R.id.iv_logo;
      // The variable's type fixes the class expected at this id. A different view class throws
      // ClassCastException here.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_futures_subject_name;
      BicTextView tvFuturesSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      BicTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_dollar;
      BicTextView tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_spot_subject_name;
      BicTextView tvSpotSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      BicTextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.v_tags;
      SymbolTagsView vTags = ViewBindings.findChildViewById(rootView, id);
      if (vTags == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all nine child lookups. A root of another
      // type throws ClassCastException.
      return new ItemMarket2Binding((LinearLayout) rootView, ivLogo, tvFuturesSubjectName, tvName,
          tvPercent, tvPrice, tvPriceDollar, tvSpotSubjectName, tvVol, vTags);
    }
    // For example, with v_tags absent the message reads "Missing required view with ID:
    // com.beldezo.ex:id/v_tags".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
