/*
 * Maps the fragment_wallet_funding layout onto typed fields so callers can reach its widgets, such
 * as the search field, the hide toggles and the wallet action panel, without repeated lookups. The
 * inflate overloads create the view tree and pass it to bind. bind walks the required ids in a
 * fixed order and builds the holder through the constructor only when all of them resolve. The
 * first id not found aborts with a NullPointerException that names it. The root is cast to
 * ConstraintLayout and doubles as rlTop, so a layout whose root is another class cannot be bound.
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

/**
 * All references are final and come from one view tree, which is fixed when the binding is built.
 */
public final class FragmentWalletFundingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFundingListTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final AppCompatImageView ivHide;

  /**
   * A separate view from ivHide, bound from iv_hide_0. It is typed as a plain ImageView, while
   * ivHide must be an AppCompatImageView.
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

  /**
   * Holds the root itself rather than a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BoldTextView tvBalancesFlag;

  @NonNull
  public final DottedUnderlineSpanPingFangText tvHideSmallBalance;

  @NonNull
  public final BicTextView tvTotal;

  @NonNull
  public final BicTextView tvTotalCurrencyUnit;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalPrice;

  @NonNull
  public final BicTextView tvUserNotice;

  @NonNull
  public final WalletActionPanel walletActionPanel;

  /**
   * Assigns the arguments with no validation. Only bind ensures each reference is non-null and
   * comes from a single tree.
   */
  public FragmentWalletFundingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFundingListTop, @NonNull ConstraintLayout clTop,
      @NonNull BicEditTextView etSearch, @NonNull AppCompatImageView ivHide,
      @NonNull ImageView ivHide0, @NonNull AppCompatImageView ivTotalCurrencyChange,
      @NonNull LinearLayout llCurrencyTotal, @NonNull LinearLayout llHideAsset,
      @NonNull LinearLayout llSearch, @NonNull ConstraintLayout rlTop,
      @NonNull BoldTextView tvBalancesFlag,
      @NonNull DottedUnderlineSpanPingFangText tvHideSmallBalance, @NonNull BicTextView tvTotal,
      @NonNull BicTextView tvTotalCurrencyUnit, @NonNull BicTextView tvTotalFlag,
      @NonNull BicTextView tvTotalPrice, @NonNull BicTextView tvUserNotice,
      @NonNull WalletActionPanel walletActionPanel) {
    this.rootView = rootView;
    this.clFundingListTop = clFundingListTop;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivHide = ivHide;
    this.ivHide0 = ivHide0;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.llCurrencyTotal = llCurrencyTotal;
    this.llHideAsset = llHideAsset;
    this.llSearch = llSearch;
    this.rlTop = rlTop;
    this.tvBalancesFlag = tvBalancesFlag;
    this.tvHideSmallBalance = tvHideSmallBalance;
    this.tvTotal = tvTotal;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserNotice = tvUserNotice;
    this.walletActionPanel = walletActionPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentWalletFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root and not the parent. The
    // parent is still used to give the root its layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_funding, parent, false);
    // Attaching is done here by hand, and a true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletFundingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each lookup below sets id before it searches, so whenever a break happens, id holds exactly
    // the id that failed.
    missingId: {
      id = R.id.cl_funding_list_top;
      ConstraintLayout clFundingListTop = ViewBindings.findChildViewById(rootView, id);
      if (clFundingListTop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findChildViewById yields null for an id with no matching view. The assignment to
      // BicEditTextView is an unchecked cast, so a mismatched class surfaces as a
      // ClassCastException, not as the missing-view error.
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      // This layout must give iv_hide an AppCompatImageView. The earn binding accepts any
      // ImageView for the same id, and each binding checks only its own layout.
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

      // No lookup and no break here: the root is cast directly. This throws a ClassCastException
      // if the root is not a ConstraintLayout.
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

      id = R.id.tv_user_notice;
      BicTextView tvUserNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotice == null) {
        break missingId;
      }

      id = R.id.wallet_action_panel;
      WalletActionPanel walletActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (walletActionPanel == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlTop hold the same object.
      return new FragmentWalletFundingBinding((ConstraintLayout) rootView, clFundingListTop, clTop,
          etSearch, ivHide, ivHide0, ivTotalCurrencyChange, llCurrencyTotal, llHideAsset, llSearch,
          rlTop, tvBalancesFlag, tvHideSmallBalance, tvTotal, tvTotalCurrencyUnit, tvTotalFlag,
          tvTotalPrice, tvUserNotice, walletActionPanel);
    }
    // id is the lookup that failed. getResourceName gives its full "package:type/entry" name, for
    // example "com.beldezo.ex:id/et_search", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that bind either returns a fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
