/*
 * Holds direct references to the views of the item_left_spot layout so callers can fill them
 * without repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind, which finds ten child views by id in a fixed order and builds the instance. bind can also
 * be called on a root inflated elsewhere. All fields are final and set once in the constructor,
 * and bind throws rather than return a binding with any view absent.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.SymbolTagsView;

public final class ItemLeftSpotBinding implements ViewBinding {
  /**
   * The layout's root, the same object getRoot returns; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavoriteDeal;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BicTextView tvCoinName;

  @NonNull
  public final BicTextView tvDealPrice;

  @NonNull
  public final BicTextView tvFuturesSubjectName;

  @NonNull
  public final BicTextView tvIncrease;

  @NonNull
  public final BicTextView tvSpotSubjectName;

  /**
   * Unlike the other text fields this is a plain TextView; bind assigns its lookup to this type,
   * so a view of an unrelated class under tv_time throws ClassCastException instead of breaking
   * out.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BicTextView tvVol;

  @NonNull
  public final SymbolTagsView vTags;

  public ItemLeftSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavoriteDeal, @NonNull ImageView ivLogo, @NonNull BicTextView tvCoinName,
      @NonNull BicTextView tvDealPrice, @NonNull BicTextView tvFuturesSubjectName,
      @NonNull BicTextView tvIncrease, @NonNull BicTextView tvSpotSubjectName,
      @NonNull TextView tvTime, @NonNull BicTextView tvVol, @NonNull SymbolTagsView vTags) {
    this.rootView = rootView;
    this.ivFavoriteDeal = ivFavoriteDeal;
    this.ivLogo = ivLogo;
    this.tvCoinName = tvCoinName;
    this.tvDealPrice = tvDealPrice;
    this.tvFuturesSubjectName = tvFuturesSubjectName;
    this.tvIncrease = tvIncrease;
    this.tvSpotSubjectName = tvSpotSubjectName;
    this.tvTime = tvTime;
    this.tvVol = tvVol;
    this.vTags = vTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is built without layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters; attachToRoot
    // stays false because inflating with it true would return the parent rather than the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.item_left_spot, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSpotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view found missing, and later views are never searched.
    missingId: {
      id = R.id.iv_favorite_deal;
      ImageView ivFavoriteDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteDeal == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      BicTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      BicTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_futures_subject_name;
      BicTextView tvFuturesSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuturesSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      BicTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_spot_subject_name;
      BicTextView tvSpotSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all ten lookups returned a view.
      return new ItemLeftSpotBinding((ConstraintLayout) rootView, ivFavoriteDeal, ivLogo,
          tvCoinName, tvDealPrice, tvFuturesSubjectName, tvIncrease, tvSpotSubjectName, tvTime,
          tvVol, vTags);
    }
    // Example: if iv_logo is absent, id still holds R.id.iv_logo, so the exception message ends
    // with its full resource name, which ends in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
