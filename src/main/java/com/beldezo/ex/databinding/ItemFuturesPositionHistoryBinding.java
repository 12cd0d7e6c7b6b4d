/*
 * Holds typed references to the views of the item_futures_position_history layout, so callers can
 * reach each one without repeated lookups. Callers get an instance through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind, which looks up
 * each child by id in a fixed order and passes them all to the constructor. Every field is final
 * and set once, so an instance keeps pointing at the same views for its whole life. If any
 * required id is absent from the tree, bind throws instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while the public
 * fields give direct typed access to each child.
 */
public final class ItemFuturesPositionHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException and this field is never set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeader;

  @NonNull
  public final AppCompatImageView ivLeaderAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as ConstraintLayout even though its name starts with ll, like llTop and llBottom,
   * which are LinearLayouts. Code that treats it as a LinearLayout would fail on the cast.
   */
  @NonNull
  public final ConstraintLayout llLeaderInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final BicTextView tvClosePrice;

  @NonNull
  public final BicTextView tvClosePriceFlag;

  @NonNull
  public final BicTextView tvCloseTime;

  @NonNull
  public final BicTextView tvCloseTimeFlag;

  /**
   * The only plain TextView among the text fields. The rest are BicTextView or
   * DottedUnderlineSpanPingFangText, so methods specific to those types are not available here
   * without a cast.
   */
  @NonNull
  public final TextView tvLeaderFlag;

  @NonNull
  public final BicTextView tvLeaderName;

  @NonNull
  public final BicTextView tvLeverage;

  @NonNull
  public final BicTextView tvMarginMode;

  @NonNull
  public final BicTextView tvMaxQty;

  @NonNull
  public final BicTextView tvMaxQtyFlag;

  @NonNull
  public final BicTextView tvOpenPrice;

  @NonNull
  public final BicTextView tvOpenPriceFlag;

  @NonNull
  public final BicTextView tvOpenTime;

  @NonNull
  public final BicTextView tvOpenTimeFlag;

  @NonNull
  public final BicTextView tvPerpetualFlag;

  @NonNull
  public final BicTextView tvQty;

  @NonNull
  public final BicTextView tvQtyFlag;

  /**
   * Spelled Realised, unlike tvRealizedPnl and the fields after it. The two spellings map to
   * separate ids in bind, so these are different views, not aliases.
   */
  @NonNull
  public final BicTextView tvRealisedPnlFlag;

  @NonNull
  public final BicTextView tvRealisedPnlValue;

  @NonNull
  public final BicTextView tvRealizedPnl;

  /**
   * One of three fields typed as DottedUnderlineSpanPingFangText, with tvRealizedPnlRateFlag and
   * tvStatus. Changing the widget type for any of them means changing this declaration, the
   * constructor parameter and the matching lookup in bind together.
   */
  @NonNull
  public final DottedUnderlineSpanPingFangText tvRealizedPnlFlag;

  @NonNull
  public final BicTextView tvRealizedPnlRate;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvRealizedPnlRateFlag;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvStatus;

  @NonNull
  public final BicTextView tvSymbol;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vLine;

  public ItemFuturesPositionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeader, @NonNull AppCompatImageView ivLeaderAvatar,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llLeaderInfo, @NonNull LinearLayout llTop,
      @NonNull BicTextView tvClosePrice, @NonNull BicTextView tvClosePriceFlag,
      @NonNull BicTextView tvCloseTime, @NonNull BicTextView tvCloseTimeFlag,
      @NonNull TextView tvLeaderFlag, @NonNull BicTextView tvLeaderName,
      @NonNull BicTextView tvLeverage, @NonNull BicTextView tvMarginMode,
      @NonNull BicTextView tvMaxQty, @NonNull BicTextView tvMaxQtyFlag,
      @NonNull BicTextView tvOpenPrice, @NonNull BicTextView tvOpenPriceFlag,
      @NonNull BicTextView tvOpenTime, @NonNull BicTextView tvOpenTimeFlag,
      @NonNull BicTextView tvPerpetualFlag, @NonNull BicTextView tvQty,
      @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvRealisedPnlFlag,
      @NonNull BicTextView tvRealisedPnlValue, @NonNull BicTextView tvRealizedPnl,
      @NonNull DottedUnderlineSpanPingFangText tvRealizedPnlFlag,
      @NonNull BicTextView tvRealizedPnlRate,
      @NonNull DottedUnderlineSpanPingFangText tvRealizedPnlRateFlag,
      @NonNull DottedUnderlineSpanPingFangText tvStatus, @NonNull BicTextView tvSymbol,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLeader = ivLeader;
    this.ivLeaderAvatar = ivLeaderAvatar;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llLeaderInfo = llLeaderInfo;
    this.llTop = llTop;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceFlag = tvClosePriceFlag;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeFlag = tvCloseTimeFlag;
    this.tvLeaderFlag = tvLeaderFlag;
    this.tvLeaderName = tvLeaderName;
    this.tvLeverage = tvLeverage;
    this.tvMarginMode = tvMarginMode;
    this.tvMaxQty = tvMaxQty;
    this.tvMaxQtyFlag = tvMaxQtyFlag;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceFlag = tvOpenPriceFlag;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeFlag = tvOpenTimeFlag;
    this.tvPerpetualFlag = tvPerpetualFlag;
    this.tvQty = tvQty;
    this.tvQtyFlag = tvQtyFlag;
    this.tvRealisedPnlFlag = tvRealisedPnlFlag;
    this.tvRealisedPnlValue = tvRealisedPnlValue;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlFlag = tvRealizedPnlFlag;
    this.tvRealizedPnlRate = tvRealizedPnlRate;
    this.tvRealizedPnlRateFlag = tvRealizedPnlRateFlag;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so a caller that adds it to a parent shares the same object
    // whose children the other fields point into.
    return rootView;
  }

  @NonNull
  public static ItemFuturesPositionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent, and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesPositionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the layout root. Passing parent still lets the root's layout params be built for that
    // parent.
    View root = inflater.inflate(R.layout.item_futures_position_history, parent, false);
    if (attachToParent) {
      // Adds the root by hand only when asked. With attachToParent true and a null parent, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesPositionHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code below turns into a name.
    int id;
    // Labeled block used as a single exit for failures: each null check breaks past the return,
    // straight to the throw at the end. Reaching the return means all thirty-two lookups
    // succeeded.
    missingId: {
      id = R.id.iv_leader;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is not present. A view of the wrong class throws
      // ClassCastException at this assignment rather than yielding null.
      AppCompatImageView ivLeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLeader == null) {
        break missingId;
      }

      id = R.id.iv_leader_avatar;
      // If this lookup returns null, id already equals R.id.iv_leader_avatar, so the exception
      // names iv_leader_avatar even if later views are also absent.
      AppCompatImageView ivLeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_leader_info;
      ConstraintLayout llLeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      BicTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price_flag;
      BicTextView tvClosePriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      BicTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_close_time_flag;
      BicTextView tvCloseTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_leader_flag;
      TextView tvLeaderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderFlag == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      BicTextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_leverage;
      BicTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tv_margin_mode;
      BicTextView tvMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_max_qty;
      BicTextView tvMaxQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxQty == null) {
        break missingId;
      }

      id = R.id.tv_max_qty_flag;
      BicTextView tvMaxQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      BicTextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price_flag;
      BicTextView tvOpenPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceFlag == null) {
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

      id = R.id.tv_perpetual_flag;
      BicTextView tvPerpetualFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpetualFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      BicTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_flag;
      BicTextView tvQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_realised_pnl_flag;
      BicTextView tvRealisedPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealisedPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_realised_pnl_value;
      BicTextView tvRealisedPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealisedPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl;
      BicTextView tvRealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_flag;
      // The generic lookup takes its type from this declaration, so the layout must use
      // DottedUnderlineSpanPingFangText, or a subclass, for this id.
      DottedUnderlineSpanPingFangText tvRealizedPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_rate;
      BicTextView tvRealizedPnlRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlRate == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_rate_flag;
      DottedUnderlineSpanPingFangText tvRealizedPnlRateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlRateFlag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      DottedUnderlineSpanPingFangText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after every child is found, so an absent child is
      // reported before a wrong root type would be. The argument order mirrors the constructor
      // parameters one for one.
      return new ItemFuturesPositionHistoryBinding((ConstraintLayout) rootView, ivLeader,
          ivLeaderAvatar, ivShare, llBottom, llLeaderInfo, llTop, tvClosePrice, tvClosePriceFlag,
          tvCloseTime, tvCloseTimeFlag, tvLeaderFlag, tvLeaderName, tvLeverage, tvMarginMode,
          tvMaxQty, tvMaxQtyFlag, tvOpenPrice, tvOpenPriceFlag, tvOpenTime, tvOpenTimeFlag,
          tvPerpetualFlag, tvQty, tvQtyFlag, tvRealisedPnlFlag, tvRealisedPnlValue, tvRealizedPnl,
          tvRealizedPnlFlag, tvRealizedPnlRate, tvRealizedPnlRateFlag, tvStatus, tvSymbol, vLine);
    }
    // Turns the failing id into its full resource name, in package:type/entry form. The local
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this get a NullPointerException whose message names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
