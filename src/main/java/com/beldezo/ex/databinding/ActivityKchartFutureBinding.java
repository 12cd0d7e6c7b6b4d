/*
 * Binds the activity_kchart_future layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up nineteen required child views by id and passes them, with the root,
 * to the constructor. The root must be a LinearLayout, and every listed id must exist below it, or
 * bind throws instead of returning an object with null fields. Once built, the object only holds
 * these references and keeps no other state.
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

public final class ActivityKchartFutureBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View given to bind, and the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceTypeFlag;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTopLow;

  @NonNull
  public final BicTextView tvHigh;

  @NonNull
  public final BicTextView tvHighFlag;

  @NonNull
  public final BicTextView tvLow;

  @NonNull
  public final BicTextView tvLowFlag;

  @NonNull
  public final BicTextView tvMarkPrice;

  @NonNull
  public final BicTextView tvMarkPriceFlag;

  @NonNull
  public final BicTextView tvPercent;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceSec;

  @NonNull
  public final BicTextView tvPriceTypeFlag;

  @NonNull
  public final BicTextView tvVolCoin;

  @NonNull
  public final BicTextView tvVolCoinFlag;

  @NonNull
  public final BicTextView tvVolQuote;

  @NonNull
  public final BicTextView tvVolQuoteFlag;

  @NonNull
  public final SymbolTagsView vTags;

  /**
   * Stores the given references as they are, with no null or type checks of its own; bind calls it
   * only after every lookup has returned a view.
   */
  public ActivityKchartFutureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPriceTypeFlag, @NonNull LinearLayout llPriceType,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTopLow, @NonNull BicTextView tvHigh,
      @NonNull BicTextView tvHighFlag, @NonNull BicTextView tvLow, @NonNull BicTextView tvLowFlag,
      @NonNull BicTextView tvMarkPrice, @NonNull BicTextView tvMarkPriceFlag,
      @NonNull BicTextView tvPercent, @NonNull BicTextView tvPrice, @NonNull BicTextView tvPriceSec,
      @NonNull BicTextView tvPriceTypeFlag, @NonNull BicTextView tvVolCoin,
      @NonNull BicTextView tvVolCoinFlag, @NonNull BicTextView tvVolQuote,
      @NonNull BicTextView tvVolQuoteFlag, @NonNull SymbolTagsView vTags) {
    this.rootView = rootView;
    this.ivPriceTypeFlag = ivPriceTypeFlag;
    this.llPriceType = llPriceType;
    this.llRight = llRight;
    this.llTopLow = llTopLow;
    this.tvHigh = tvHigh;
    this.tvHighFlag = tvHighFlag;
    this.tvLow = tvLow;
    this.tvLowFlag = tvLowFlag;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceFlag = tvMarkPriceFlag;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPriceSec = tvPriceSec;
    this.tvPriceTypeFlag = tvPriceTypeFlag;
    this.tvVolCoin = tvVolCoin;
    this.tvVolCoinFlag = tvVolCoinFlag;
    this.tvVolQuote = tvVolQuote;
    this.tvVolQuoteFlag = tvVolQuoteFlag;
    this.vTags = vTags;
  }

  /**
   * Returning LinearLayout rather than View lets callers use the root's own type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not apply the layout_ attributes of the root element, so
   * use the three-argument form when the view will sit in a container.
   */
  @NonNull
  public static ActivityKchartFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKchartFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the inflated root itself, not parent, and
    // parent only shapes its layout params; the root is added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_kchart_future, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout, and fails at once rather than leaving
   * any field null.
   */
  @NonNull
  public static ActivityKchartFutureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set just before each lookup, so a failed lookup leaves it naming the absent view; if
      // tv_high and tv_low were both missing, the message would name tv_high, because it is
      // checked first.
      id = R.id.iv_price_type_flag;
      // findChildViewById searches only the views below rootView, and returns null for every id if
      // rootView is not a ViewGroup, so the first id would then be reported.
      ImageView ivPriceTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTypeFlag == null) {
        break missingId;
      }

      id = R.id.ll_price_type;
      LinearLayout llPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llPriceType == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_top_low;
      LinearLayout llTopLow = ViewBindings.findChildViewById(rootView, id);
      if (llTopLow == null) {
        break missingId;
      }

      id = R.id.tv_high;
      BicTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_flag;
      BicTextView tvHighFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHighFlag == null) {
        break missingId;
      }

      id = R.id.tv_low;
      BicTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_flag;
      BicTextView tvLowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLowFlag == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      BicTextView tvMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_mark_price_flag;
      BicTextView tvMarkPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPriceFlag == null) {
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

      id = R.id.tv_price_sec;
      BicTextView tvPriceSec = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSec == null) {
        break missingId;
      }

      id = R.id.tv_price_type_flag;
      BicTextView tvPriceTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTypeFlag == null) {
        break missingId;
      }

      id = R.id.tv_vol_coin;
      BicTextView tvVolCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVolCoin == null) {
        break missingId;
      }

      id = R.id.tv_vol_coin_flag;
      BicTextView tvVolCoinFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVolCoinFlag == null) {
        break missingId;
      }

      id = R.id.tv_vol_quote;
      BicTextView tvVolQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvVolQuote == null) {
        break missingId;
      }

      id = R.id.tv_vol_quote_flag;
      BicTextView tvVolQuoteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVolQuoteFlag == null) {
        break missingId;
      }

      id = R.id.v_tags;
      SymbolTagsView vTags = ViewBindings.findChildViewById(rootView, id);
      if (vTags == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast comes last, so a root that
      // is not a LinearLayout fails here with ClassCastException even when every child was found.
      return new ActivityKchartFutureBinding((LinearLayout) rootView, ivPriceTypeFlag, llPriceType,
          llRight, llTopLow, tvHigh, tvHighFlag, tvLow, tvLowFlag, tvMarkPrice, tvMarkPriceFlag,
          tvPercent, tvPrice, tvPriceSec, tvPriceTypeFlag, tvVolCoin, tvVolCoinFlag, tvVolQuote,
          tvVolQuoteFlag, vTags);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
