/*
 * Holds typed references to the views of the fragment_wallet_futures2 layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * new root to bind; bind can also be called directly on a view that is already inflated. bind
 * finds each required child by id in a fixed order, passes them all to the constructor, and throws
 * on the first one that is absent. Every field is final and set once, so the binding reflects the
 * view tree as it was when bound.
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
import com.beldezo.ex.person_center.others.wallet.asset.WalletActionPanel;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

public final class FragmentWalletFutures2Binding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; bind also stores this same object in rlTop.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBonusRightArrow;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivTodayPnlArrow;

  @NonNull
  public final AppCompatImageView ivTotalCurrencyChange;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  @NonNull
  public final LinearLayout llPositionTotalAmount;

  @NonNull
  public final LinearLayout llTodayPnlOverview;

  @NonNull
  public final LinearLayout llWithdrawProfile;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BicTextView tvAvailableMarginEquivalent;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvAvailableMarginEquivalentFlag;

  @NonNull
  public final BoldTextView tvBalancesFlag;

  @NonNull
  public final BicTextView tvBonus;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvBonusFlag;

  @NonNull
  public final BicTextView tvCurrencyUnit;

  @NonNull
  public final BicTextView tvPositionTotalAmount;

  @NonNull
  public final BoldTextView tvProfitLossPrice;

  @NonNull
  public final BicTextView tvTodayPnl;

  @NonNull
  public final BicTextView tvTotalValue;

  @NonNull
  public final BicTextView tvTotalValueFlag;

  @NonNull
  public final BicTextView tvTotalValuePrice;

  @NonNull
  public final BicTextView tvUnrealizedPnl;

  @NonNull
  public final BicTextView tvUnrealizedPnlUnit;

  @NonNull
  public final BicTextView tvWalletBalance;

  @NonNull
  public final BicTextView tvWalletBalanceFlag;

  @NonNull
  public final BicTextView tvWalletBalanceUnit;

  @NonNull
  public final WalletActionPanel walletActionPanel;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one is
   * non-null before calling this.
   */
  public FragmentWalletFutures2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBonus, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBonusRightArrow, @NonNull AppCompatImageView ivHide,
      @NonNull AppCompatImageView ivTodayPnlArrow, @NonNull AppCompatImageView ivTotalCurrencyChange,
      @NonNull LinearLayout llCurrencyTotal, @NonNull LinearLayout llPositionTotalAmount,
      @NonNull LinearLayout llTodayPnlOverview, @NonNull LinearLayout llWithdrawProfile,
      @NonNull ConstraintLayout rlTop, @NonNull BicTextView tvAvailableMarginEquivalent,
      @NonNull DottedUnderlineSpanPingFangText tvAvailableMarginEquivalentFlag,
      @NonNull BoldTextView tvBalancesFlag, @NonNull BicTextView tvBonus,
      @NonNull DottedUnderlineSpanPingFangText tvBonusFlag, @NonNull BicTextView tvCurrencyUnit,
      @NonNull BicTextView tvPositionTotalAmount, @NonNull BoldTextView tvProfitLossPrice,
      @NonNull BicTextView tvTodayPnl, @NonNull BicTextView tvTotalValue,
      @NonNull BicTextView tvTotalValueFlag, @NonNull BicTextView tvTotalValuePrice,
      @NonNull BicTextView tvUnrealizedPnl, @NonNull BicTextView tvUnrealizedPnlUnit,
      @NonNull BicTextView tvWalletBalance, @NonNull BicTextView tvWalletBalanceFlag,
      @NonNull BicTextView tvWalletBalanceUnit, @NonNull WalletActionPanel walletActionPanel) {
    this.rootView = rootView;
    this.clBonus = clBonus;
    this.clTop = clTop;
    this.ivBonusRightArrow = ivBonusRightArrow;
    this.ivHide = ivHide;
    this.ivTodayPnlArrow = ivTodayPnlArrow;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.llCurrencyTotal = llCurrencyTotal;
    this.llPositionTotalAmount = llPositionTotalAmount;
    this.llTodayPnlOverview = llTodayPnlOverview;
    this.llWithdrawProfile = llWithdrawProfile;
    this.rlTop = rlTop;
    this.tvAvailableMarginEquivalent = tvAvailableMarginEquivalent;
    this.tvAvailableMarginEquivalentFlag = tvAvailableMarginEquivalentFlag;
    this.tvBalancesFlag = tvBalancesFlag;
    this.tvBonus = tvBonus;
    this.tvBonusFlag = tvBonusFlag;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvPositionTotalAmount = tvPositionTotalAmount;
    this.tvProfitLossPrice = tvProfitLossPrice;
    this.tvTodayPnl = tvTodayPnl;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueFlag = tvTotalValueFlag;
    this.tvTotalValuePrice = tvTotalValuePrice;
    this.tvUnrealizedPnl = tvUnrealizedPnl;
    this.tvUnrealizedPnlUnit = tvUnrealizedPnlUnit;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceFlag = tvWalletBalanceFlag;
    this.tvWalletBalanceUnit = tvWalletBalanceUnit;
    this.walletActionPanel = walletActionPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWalletFutures2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletFutures2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the layout's own root, which bind needs. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_wallet_futures2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with ViewBindings.findChildViewById, which searches below rootView but
   * never matches rootView itself.
   */
  @NonNull
  public static FragmentWalletFutures2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error, with id
    // still holding the id that was not found. For example, if cl_bonus and cl_top exist but
    // iv_bonus_right_arrow does not, the block exits with id equal to R.id.iv_bonus_right_arrow
    // and no later lookup runs.
    missingId: {
      id = R.id.cl_bonus;
      // The generic result is cast to the declared type at this assignment, so a view that has
      // this id but a different class fails with ClassCastException instead of returning null.
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_bonus_right_arrow;
      AppCompatImageView ivBonusRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_today_pnl_arrow;
      AppCompatImageView ivTodayPnlArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPnlArrow == null) {
        break missingId;
      }

      id = R.id.iv_total_currency_change;
      AppCompatImageView ivTotalCurrencyChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCurrencyChange == null) {
        break missingId;
      }

      id = R.id.ll_currency_total;
      LinearLayout llCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyTotal == null) {
        break missingId;
      }

      id = R.id.ll_position_total_amount;
      LinearLayout llPositionTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPositionTotalAmount == null) {
        break missingId;
      }

      id = R.id.ll_today_pnl_overview;
      LinearLayout llTodayPnlOverview = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPnlOverview == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_profile;
      LinearLayout llWithdrawProfile = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawProfile == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById would not return the
      // root itself. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_available_margin_equivalent;
      BicTextView tvAvailableMarginEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMarginEquivalent == null) {
        break missingId;
      }

      id = R.id.tv_available_margin_equivalent_flag;
      DottedUnderlineSpanPingFangText tvAvailableMarginEquivalentFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMarginEquivalentFlag == null) {
        break missingId;
      }

      id = R.id.tv_balances_flag;
      BoldTextView tvBalancesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancesFlag == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      BicTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_flag;
      DottedUnderlineSpanPingFangText tvBonusFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFlag == null) {
        break missingId;
      }

      id = R.id.tv_currency_unit;
      BicTextView tvCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_position_total_amount;
      BicTextView tvPositionTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss_price;
      BoldTextView tvProfitLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLossPrice == null) {
        break missingId;
      }

      id = R.id.tv_today_pnl;
      BicTextView tvTodayPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPnl == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      BicTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_total_value_flag;
      BicTextView tvTotalValueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_value_price;
      BicTextView tvTotalValuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValuePrice == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl;
      BicTextView tvUnrealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_pnl_unit;
      BicTextView tvUnrealizedPnlUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPnlUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      BicTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_flag;
      BicTextView tvWalletBalanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_unit;
      BicTextView tvWalletBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceUnit == null) {
        break missingId;
      }

      // This is the last required lookup; the binding is built only after every lookup above has
      // returned non-null.
      id = R.id.wallet_action_panel;
      WalletActionPanel walletActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (walletActionPanel == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and rlTop end up referencing the
      // same object.
      return new FragmentWalletFutures2Binding((ConstraintLayout) rootView, clBonus, clTop,
          ivBonusRightArrow, ivHide, ivTodayPnlArrow, ivTotalCurrencyChange, llCurrencyTotal,
          llPositionTotalAmount, llTodayPnlOverview, llWithdrawProfile, rlTop,
          tvAvailableMarginEquivalent, tvAvailableMarginEquivalentFlag, tvBalancesFlag, tvBonus,
          tvBonusFlag, tvCurrencyUnit, tvPositionTotalAmount, tvProfitLossPrice, tvTodayPnl,
          tvTotalValue, tvTotalValueFlag, tvTotalValuePrice, tvUnrealizedPnl, tvUnrealizedPnlUnit,
          tvWalletBalance, tvWalletBalanceFlag, tvWalletBalanceUnit, walletActionPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view. For example, it ends in id/wallet_action_panel when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name whenever the inflated layout
    // lacks any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
