/*
 * Gives typed access to the views of the item_copy_trading_trader_detail_position layout. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up each of the
 * eighteen required descendants by id and hands them, with the root, to the constructor. The
 * result keeps final references, so callers reach the views through fields rather than repeated
 * lookups. bind also accepts a root inflated elsewhere, and any missing view stops it with a
 * NullPointerException naming the absent id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemCopyTradingTraderDetailPositionBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id like the text views; bind treats it as required and checks it first, so its
   * absence is reported before any other.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BicTextView tvEntryPrice;

  @NonNull
  public final BicTextView tvEntryPriceFlag;

  @NonNull
  public final BicTextView tvMarginPrice;

  @NonNull
  public final BicTextView tvMarginPriceFlag;

  @NonNull
  public final BicTextView tvMarkPrice;

  @NonNull
  public final BicTextView tvMarkPriceFlag;

  @NonNull
  public final BicTextView tvOpenTime;

  @NonNull
  public final BicTextView tvOpenTimeFlag;

  @NonNull
  public final BicTextView tvPositionType;

  @NonNull
  public final BicTextView tvRealizedPnl;

  @NonNull
  public final BicTextView tvRealizedPnlPositionFlag;

  @NonNull
  public final BicTextView tvSize;

  @NonNull
  public final BicTextView tvSizeFlag;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTradeMarginMode;

  @NonNull
  public final BicTextView tvUnrealizedPnl;

  @NonNull
  public final BicTextView tvUnrealizedPnlPositionFlag;

  /**
   * Stores the views exactly as given, with no checks; the NonNull annotations are not enforced at
   * run time, so only bind guarantees that each argument was actually found.
   */
  public ItemCopyTradingTraderDetailPositionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull BicTextView tvEntryPrice,
      @NonNull BicTextView tvEntryPriceFlag, @NonNull BicTextView tvMarginPrice,
      @NonNull BicTextView tvMarginPriceFlag, @NonNull BicTextView tvMarkPrice,
      @NonNull BicTextView tvMarkPriceFlag, @NonNull BicTextView tvOpenTime,
      @NonNull BicTextView tvOpenTimeFlag, @NonNull BicTextView tvPositionType,
      @NonNull BicTextView tvRealizedPnl, @NonNull BicTextView tvRealizedPnlPositionFlag,
      @NonNull BicTextView tvSize, @NonNull BicTextView tvSizeFlag, @NonNull BicTextView tvSymbol,
      @NonNull BicTextView tvTradeMarginMode, @NonNull BicTextView tvUnrealizedPnl,
      @NonNull BicTextView tvUnrealizedPnlPositionFlag) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvEntryPrice = tvEntryPrice;
    this.tvEntryPriceFlag = tvEntryPriceFlag;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMarginPriceFlag = tvMarginPriceFlag;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceFlag = tvMarkPriceFlag;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeFlag = tvOpenTimeFlag;
    this.tvPositionType = tvPositionType;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlPositionFlag = tvRealizedPnlPositionFlag;
    this.tvSize = tvSize;
    this.tvSizeFlag = tvSizeFlag;
    this.tvSymbol = tvSymbol;
    this.tvTradeMarginMode = tvTradeMarginMode;
    this.tvUnrealizedPnl = tvUnrealizedPnl;
    this.tvUnrealizedPnlPositionFlag = tvUnrealizedPnlPositionFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with no parent, so layout attributes on the root are not turned into
   * layout params until something adds it to a ViewGroup.
   */
  @NonNull
  public static ItemCopyTradingTraderDetailPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyTradingTraderDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params here, and
    // inflate then returns the item root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_copy_trading_trader_detail_position, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyTradingTraderDetailPositionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed check the code below the block
    // knows which view was missing.
    int id;
    // A failed lookup breaks out of this labeled block; reaching its return means all eighteen
    // views were found. Lookups run in a fixed order, so if tv_size and tv_symbol are both
    // missing, only tv_size is reported.
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when the root is not a ViewGroup, so such a root fails at this first check.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_entry_price;
      BicTextView tvEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPrice == null) {
        break missingId;
      }

      id = R.id.tv_entry_price_flag;
      BicTextView tvEntryPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_margin_price;
      BicTextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tv_margin_price_flag;
      BicTextView tvMarginPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPriceFlag == null) {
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

      id = R.id.tv_open_time;
      BicTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time_flag;
      BicTextView tvOpenTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_position_type;
      BicTextView tvPositionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionType == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl;
      BicTextView tvRealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_position_flag;
      BicTextView tvRealizedPnlPositionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlPositionFlag == null) {
        break missingId;
      }

      id = R.id.tv_size;
      BicTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_flag;
      BicTextView tvSizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeFlag == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_mode;
      BicTextView tvTradeMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl;
      BicTextView tvUnrealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl_position_flag;
      BicTextView tvUnrealizedPnlPositionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnlPositionFlag == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; a ViewGroup root of another type can pass every
      // lookup and still throw ClassCastException here.
      return new ItemCopyTradingTraderDetailPositionBinding((FrameLayout) rootView, clContainer,
          tvEntryPrice, tvEntryPriceFlag, tvMarginPrice, tvMarginPriceFlag, tvMarkPrice,
          tvMarkPriceFlag, tvOpenTime, tvOpenTimeFlag, tvPositionType, tvRealizedPnl,
          tvRealizedPnlPositionFlag, tvSize, tvSizeFlag, tvSymbol, tvTradeMarginMode,
          tvUnrealizedPnl, tvUnrealizedPnlPositionFlag);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
