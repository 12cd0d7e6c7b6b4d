/*
 * Binds the fragment_wallet_spot layout in the same way as the overview binding: inflate creates
 * the tree without attaching it early, bind looks up each required descendant by ID in a fixed
 * order, and the constructor stores the results in final public fields. The first absent ID aborts
 * binding with a NullPointerException that names the resource, so callers never get a half-filled
 * binding. It requires every ID the overview binding looks up, with the same types, except the two
 * chart views. It also requires cl_spot_list_top, et_search, iv_hide_0, ll_hide_asset, ll_search
 * and tv_hide_small_balance.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.person_center.others.wallet.asset.WalletActionPanel;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

public final class FragmentWalletSpotBinding implements ViewBinding {
  /**
   * Holds the same object as rlTop; there is a single root, reachable through either field or
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpotListTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final AppCompatImageView ivHide;

  /**
   * A plain ImageView, unlike ivHide's AppCompatImageView, so the view under iv_hide_0 must be an
   * ImageView or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ImageView ivHide0;

  @NonNull
  public final AppCompatImageView ivTotalCurrencyChange;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  @NonNull
  public final LinearLayout llHideAsset;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTodayPnlOverview;

  /**
   * Assigned from the root rather than found by ID, since the child search that bind uses skips
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BoldTextView tvBalancesFlag;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvHideSmallBalance;

  @NonNull
  public final BicTextView tvProfitLossPrice;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvTodayPnl;

  @NonNull
  public final BicTextView tvTotal;

  @NonNull
  public final BicTextView tvTotalCurrencyUnit;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalPrice;

  @NonNull
  public final WalletActionPanel walletActionPanel;

  /**
   * Performs no validation of its arguments. Only bind checks that each view exists, so direct
   * callers must pass non-null views of these types.
   */
  public FragmentWalletSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpotListTop, @NonNull ConstraintLayout clTop,
      @NonNull BicEditTextView etSearch, @NonNull AppCompatImageView ivHide,
      @NonNull ImageView ivHide0, @NonNull AppCompatImageView ivTotalCurrencyChange,
      @NonNull LinearLayout llCurrencyTotal, @NonNull LinearLayout llHideAsset,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTodayPnlOverview,
      @NonNull ConstraintLayout rlTop, @NonNull BoldTextView tvBalancesFlag,
      @NonNull DottedUnderlineSpanPingFangText tvHideSmallBalance,
      @NonNull BicTextView tvProfitLossPrice,
      @NonNull DottedUnderlineSpanPingFangText tvTodayPnl, @NonNull BicTextView tvTotal,
      @NonNull BicTextView tvTotalCurrencyUnit, @NonNull BicTextView tvTotalFlag,
      @NonNull BicTextView tvTotalPrice, @NonNull WalletActionPanel walletActionPanel) {
    this.rootView = rootView;
    this.clSpotListTop = clSpotListTop;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivHide = ivHide;
    this.ivHide0 = ivHide0;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.llCurrencyTotal = llCurrencyTotal;
    this.llHideAsset = llHideAsset;
    this.llSearch = llSearch;
    this.llTodayPnlOverview = llTodayPnlOverview;
    this.rlTop = rlTop;
    this.tvBalancesFlag = tvBalancesFlag;
    this.tvHideSmallBalance = tvHideSmallBalance;
    this.tvProfitLossPrice = tvProfitLossPrice;
    this.tvTodayPnl = tvTodayPnl;
    this.tvTotal = tvTotal;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalPrice = tvTotalPrice;
    this.walletActionPanel = walletActionPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the layout's root element are ignored
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of the parent. The
    // parent, when present, only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_wallet_spot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. Otherwise the
      // root is added as the parent's last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSpotBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so after a break it identifies the missing view for the error
    // message.
    int id;
    // Lookups run top to bottom and stop at the first null. Later IDs are not checked once one
    // fails, so the error names the earliest missing view in this order.
    missingId: {
      id = R.id.cl_spot_list_top;
      // findChildViewById checks the root's children one after another and returns the first
      // match, so if two descendants share an ID, the one reached first is bound.
      ConstraintLayout clSpotListTop = ViewBindings.findChildViewById(rootView, id);
      if (clSpotListTop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_hide_0;
      ImageView ivHide0 = ViewBindings.findChildViewById(rootView, id);
      if (ivHide0 == null) {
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

      id = R.id.ll_hide_asset;
      LinearLayout llHideAsset = ViewBindings.findChildViewById(rootView, id);
      if (llHideAsset == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_today_pnl_overview;
      LinearLayout llTodayPnlOverview = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPnlOverview == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException here: after the
      // first ten lookups and before tv_balances_flag is searched.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_balances_flag;
      BoldTextView tvBalancesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancesFlag == null) {
        break missingId;
      }

      id = R.id.tv_hide_small_balance;
      DottedUnderlineSpanPingFangText tvHideSmallBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHideSmallBalance == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss_price;
      BicTextView tvProfitLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLossPrice == null) {
        break missingId;
      }

      id = R.id.tv_today_pnl;
      DottedUnderlineSpanPingFangText tvTodayPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPnl == null) {
        break missingId;
      }

      id = R.id.tv_total;
      BicTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_currency_unit;
      BicTextView tvTotalCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      BicTextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BicTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.wallet_action_panel;
      WalletActionPanel walletActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (walletActionPanel == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every constructor argument is non-null.
      return new FragmentWalletSpotBinding((ConstraintLayout) rootView, clSpotListTop, clTop,
          etSearch, ivHide, ivHide0, ivTotalCurrencyChange, llCurrencyTotal, llHideAsset, llSearch,
          llTodayPnlOverview, rlTop, tvBalancesFlag, tvHideSmallBalance, tvProfitLossPrice,
          tvTodayPnl, tvTotal, tvTotalCurrencyUnit, tvTotalFlag, tvTotalPrice, walletActionPanel);
    }
    // Example: if only ll_search is absent, eight lookups succeed and the ninth breaks with id
    // equal to R.id.ll_search. getResourceName then yields a name ending in id/ll_search, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
