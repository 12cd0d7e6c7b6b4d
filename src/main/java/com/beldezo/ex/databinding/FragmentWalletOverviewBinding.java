/*
 * Binds the fragment_wallet_overview layout: inflate builds the view tree and hands it to bind,
 * and bind finds each required descendant by its ID before the constructor stores them all in
 * final fields. A binding is either complete or never created, because bind throws on the first ID
 * it cannot find instead of returning a partly filled object. The root itself fills two fields,
 * rootView and rlTop. The root cast and every typed lookup must match the layout's view classes,
 * or bind throws ClassCastException.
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
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartSmallView;
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartView;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText;

public final class FragmentWalletOverviewBinding implements ViewBinding {
  /**
   * Same object as rlTop, because bind casts the one root view into both fields, so a change made
   * through either one affects the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivTotalCurrencyChange;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  @NonNull
  public final LinearLayout llTodayPnlOverview;

  /**
   * Taken from the root itself rather than found by ID, because ViewBindings.findChildViewById
   * searches only the root's children and their descendants and never returns the root.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BoldTextView tvBalancesFlag;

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

  @NonNull
  public final WalletAssetChartView walletAssetChart;

  @NonNull
  public final WalletAssetChartSmallView walletAssetChartSmall;

  /**
   * Stores the references without null or type checks. Only bind ensures each view was found, so a
   * direct caller must supply matching non-null views itself.
   */
  public FragmentWalletOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivHide,
      @NonNull AppCompatImageView ivTotalCurrencyChange, @NonNull LinearLayout llCurrencyTotal,
      @NonNull LinearLayout llTodayPnlOverview, @NonNull ConstraintLayout rlTop,
      @NonNull BoldTextView tvBalancesFlag, @NonNull BicTextView tvProfitLossPrice,
      @NonNull DottedUnderlineSpanPingFangText tvTodayPnl, @NonNull BicTextView tvTotal,
      @NonNull BicTextView tvTotalCurrencyUnit, @NonNull BicTextView tvTotalFlag,
      @NonNull BicTextView tvTotalPrice, @NonNull WalletActionPanel walletActionPanel,
      @NonNull WalletAssetChartView walletAssetChart,
      @NonNull WalletAssetChartSmallView walletAssetChartSmall) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivHide = ivHide;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.llCurrencyTotal = llCurrencyTotal;
    this.llTodayPnlOverview = llTodayPnlOverview;
    this.rlTop = rlTop;
    this.tvBalancesFlag = tvBalancesFlag;
    this.tvProfitLossPrice = tvProfitLossPrice;
    this.tvTodayPnl = tvTodayPnl;
    this.tvTotal = tvTotal;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalPrice = tvTotalPrice;
    this.walletActionPanel = walletActionPanel;
    this.walletAssetChart = walletAssetChart;
    this.walletAssetChartSmall = walletAssetChartSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout_ attributes on the layout's root element,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind receives the ConstraintLayout it expects. A parent, if given, still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_wallet_overview, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletOverviewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control leaves the block, id still
    // holds the missing ID.
    int id;
    // Every break jumps out of this labeled block, past the return, straight to the exception
    // below. Only a run in which all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.cl_top;
      // The generic result is cast to the declared type on assignment. A view with this ID but
      // another class throws ClassCastException instead of taking the missing-ID path.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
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

      id = R.id.ll_today_pnl_overview;
      LinearLayout llTodayPnlOverview = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPnlOverview == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before the remaining IDs are checked.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_balances_flag;
      BoldTextView tvBalancesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancesFlag == null) {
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

      id = R.id.wallet_asset_chart;
      WalletAssetChartView walletAssetChart = ViewBindings.findChildViewById(rootView, id);
      if (walletAssetChart == null) {
        break missingId;
      }

      id = R.id.wallet_asset_chart_small;
      WalletAssetChartSmallView walletAssetChartSmall = ViewBindings.findChildViewById(rootView, id);
      if (walletAssetChartSmall == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast a second time for the
      // rootView field.
      return new FragmentWalletOverviewBinding((ConstraintLayout) rootView, clTop, ivHide,
          ivTotalCurrencyChange, llCurrencyTotal, llTodayPnlOverview, rlTop, tvBalancesFlag,
          tvProfitLossPrice, tvTodayPnl, tvTotal, tvTotalCurrencyUnit, tvTotalFlag, tvTotalPrice,
          walletActionPanel, walletAssetChart, walletAssetChartSmall);
    }
    // For example, if only wallet_asset_chart is absent, the earlier lookups succeed and id is
    // left at R.id.wallet_asset_chart. The message then ends with the full resource name, whose
    // part after the colon is id/wallet_asset_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
