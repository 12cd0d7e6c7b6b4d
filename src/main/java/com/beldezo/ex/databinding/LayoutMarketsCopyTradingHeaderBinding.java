/*
 * Binds the 24 views of the layout_markets_copy_trading_header layout to typed final fields on a
 * binding whose root is a ConstraintLayout. The fields are one nested ConstraintLayout, seven
 * AppCompatImageViews, four LinearLayouts, and twelve text views split between BoldTextView and
 * BicTextView. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and pass the root to bind. bind searches each id under that root in turn and either
 * builds the binding from all 24 results or throws for the first id it cannot find. The resulting
 * object only holds references and does no work of its own.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class LayoutMarketsCopyTradingHeaderBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout. getRoot returns it, and it
   * is the view a caller adds to a container after inflating without attachment.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, separately from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clProfitContainer;

  /**
   * The seven AppCompatImageView fields from here on are each filled from the lookup of the
   * matching iv_ id in bind.
   */
  @NonNull
  public final AppCompatImageView ivAccumulatedProfitShare;

  @NonNull
  public final AppCompatImageView ivApplyTrader;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivAssetTransfer;

  @NonNull
  public final AppCompatImageView ivCopyTradingGuide;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  /**
   * The four ln_ fields are LinearLayouts; bind checks them after all the image views, in the same
   * order they are declared.
   */
  @NonNull
  public final LinearLayout lnAccumulatedProfitShare;

  @NonNull
  public final LinearLayout lnApplyTrader;

  @NonNull
  public final LinearLayout lnAvailableBalance;

  @NonNull
  public final LinearLayout lnCopyTradingGuide;

  /**
   * Text fields alternate between BoldTextView and BicTextView. Each declared type must match the
   * class used in the layout, because the assignment in bind casts the found view and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final BoldTextView tvAccumulatedProfitShare;

  @NonNull
  public final BicTextView tvAccumulatedProfitShareTitle;

  @NonNull
  public final BicTextView tvApplyTrader;

  @NonNull
  public final BoldTextView tvAvailableBalance;

  @NonNull
  public final BicTextView tvAvailableBalanceTitle;

  @NonNull
  public final BicTextView tvCopyTradingGuide;

  @NonNull
  public final BicTextView tvMyCopyTrading;

  @NonNull
  public final BoldTextView tvRealizedPnl;

  @NonNull
  public final BicTextView tvRealizedPnlTitle;

  @NonNull
  public final BoldTextView tvUnrealizedPnl;

  @NonNull
  public final BicTextView tvUnrealizedPnlTitle;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Copies each of the 25 arguments into its field with no null check or lookup. bind is the
   * caller that supplies all of them, passing them in declaration order.
   */
  public LayoutMarketsCopyTradingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitContainer,
      @NonNull AppCompatImageView ivAccumulatedProfitShare,
      @NonNull AppCompatImageView ivApplyTrader, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivAssetTransfer, @NonNull AppCompatImageView ivCopyTradingGuide,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull LinearLayout lnAccumulatedProfitShare, @NonNull LinearLayout lnApplyTrader,
      @NonNull LinearLayout lnAvailableBalance, @NonNull LinearLayout lnCopyTradingGuide,
      @NonNull BoldTextView tvAccumulatedProfitShare,
      @NonNull BicTextView tvAccumulatedProfitShareTitle, @NonNull BicTextView tvApplyTrader,
      @NonNull BoldTextView tvAvailableBalance, @NonNull BicTextView tvAvailableBalanceTitle,
      @NonNull BicTextView tvCopyTradingGuide, @NonNull BicTextView tvMyCopyTrading,
      @NonNull BoldTextView tvRealizedPnl, @NonNull BicTextView tvRealizedPnlTitle,
      @NonNull BoldTextView tvUnrealizedPnl, @NonNull BicTextView tvUnrealizedPnlTitle,
      @NonNull BoldTextView tvUserName) {
    this.rootView = rootView;
    this.clProfitContainer = clProfitContainer;
    this.ivAccumulatedProfitShare = ivAccumulatedProfitShare;
    this.ivApplyTrader = ivApplyTrader;
    this.ivArrowRight = ivArrowRight;
    this.ivAssetTransfer = ivAssetTransfer;
    this.ivCopyTradingGuide = ivCopyTradingGuide;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.lnAccumulatedProfitShare = lnAccumulatedProfitShare;
    this.lnApplyTrader = lnApplyTrader;
    this.lnAvailableBalance = lnAvailableBalance;
    this.lnCopyTradingGuide = lnCopyTradingGuide;
    this.tvAccumulatedProfitShare = tvAccumulatedProfitShare;
    this.tvAccumulatedProfitShareTitle = tvAccumulatedProfitShareTitle;
    this.tvApplyTrader = tvApplyTrader;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvCopyTradingGuide = tvCopyTradingGuide;
    this.tvMyCopyTrading = tvMyCopyTrading;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlTitle = tvRealizedPnlTitle;
    this.tvUnrealizedPnl = tvUnrealizedPnl;
    this.tvUnrealizedPnlTitle = tvUnrealizedPnlTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Covariant return of the ViewBinding root, so callers get the ConstraintLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMarketsCopyTradingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketsCopyTradingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent, yet still return the layout's own root, which bind needs. addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.layout_markets_copy_trading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 24 lookups in a fixed order under rootView and builds the binding only if every one
   * returns a view.
   */
  @NonNull
  public static LayoutMarketsCopyTradingHeaderBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      // The container is checked first, so a layout missing it fails here before any image or text
      // view is searched.
      id = R.id.cl_profit_container;
      ConstraintLayout clProfitContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProfitContainer == null) {
        break missingId;
      }

      id = R.id.iv_accumulated_profit_share;
      AppCompatImageView ivAccumulatedProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAccumulatedProfitShare == null) {
        break missingId;
      }

      id = R.id.iv_apply_trader;
      AppCompatImageView ivApplyTrader = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyTrader == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_asset_transfer;
      AppCompatImageView ivAssetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetTransfer == null) {
        break missingId;
      }

      id = R.id.iv_copy_trading_guide;
      AppCompatImageView ivCopyTradingGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTradingGuide == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The image view lookups are done. From here the LinearLayout ids are checked, then the
      // twelve text ids.
      id = R.id.ln_accumulated_profit_share;
      LinearLayout lnAccumulatedProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (lnAccumulatedProfitShare == null) {
        break missingId;
      }

      id = R.id.ln_apply_trader;
      LinearLayout lnApplyTrader = ViewBindings.findChildViewById(rootView, id);
      if (lnApplyTrader == null) {
        break missingId;
      }

      id = R.id.ln_available_balance;
      LinearLayout lnAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (lnAvailableBalance == null) {
        break missingId;
      }

      id = R.id.ln_copy_trading_guide;
      LinearLayout lnCopyTradingGuide = ViewBindings.findChildViewById(rootView, id);
      if (lnCopyTradingGuide == null) {
        break missingId;
      }

      // Text lookups follow field declaration order, with each value id directly before its _title
      // id where both exist.
      id = R.id.tv_accumulated_profit_share;
      BoldTextView tvAccumulatedProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedProfitShare == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_profit_share_title;
      BicTextView tvAccumulatedProfitShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedProfitShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_trader;
      BicTextView tvApplyTrader = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTrader == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      BoldTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_title;
      BicTextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_trading_guide;
      BicTextView tvCopyTradingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTradingGuide == null) {
        break missingId;
      }

      id = R.id.tv_my_copy_trading;
      BicTextView tvMyCopyTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCopyTrading == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl;
      BoldTextView tvRealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl_title;
      BicTextView tvRealizedPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnlTitle == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl;
      BoldTextView tvUnrealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl_title;
      BicTextView tvUnrealizedPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnlTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 24 views were found.
      id = R.id.tv_user_name;
      BoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-view error.
      return new LayoutMarketsCopyTradingHeaderBinding((ConstraintLayout) rootView,
          clProfitContainer, ivAccumulatedProfitShare, ivApplyTrader, ivArrowRight, ivAssetTransfer,
          ivCopyTradingGuide, ivShare, ivUserAvatar, lnAccumulatedProfitShare, lnApplyTrader,
          lnAvailableBalance, lnCopyTradingGuide, tvAccumulatedProfitShare,
          tvAccumulatedProfitShareTitle, tvApplyTrader, tvAvailableBalance,
          tvAvailableBalanceTitle, tvCopyTradingGuide, tvMyCopyTrading, tvRealizedPnl,
          tvRealizedPnlTitle, tvUnrealizedPnl, tvUnrealizedPnlTitle, tvUserName);
    }
    // getResourceName gives the full package:type/entry form. For example, if every view but
    // tv_user_name is present, id still holds R.id.tv_user_name and the message ends in
    // id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of inflate, since both overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
