/*
 * Turns the fragment_wallet_earn layout into one object holding typed references to its root and
 * its named child views, so callers can reach each widget without doing their own id lookups. Both
 * inflate overloads end in bind, which looks up each child by resource id under the root and calls
 * the constructor only after every lookup has succeeded. The root must be a ConstraintLayout,
 * because bind casts it and also stores that same object as rlTop. A lookup that returns null
 * stops binding with a NullPointerException naming that id. A layout that lacks one of these views
 * therefore fails when it is bound, not later when the field is first used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the view
 * tree it was made from. Binding a different tree needs a fresh inflate or bind.
 */
public final class FragmentWalletEarnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTotalCurrencyChange;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlTop and rootView refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BoldTextView tvBalancesFlag;

  @NonNull
  public final BoldTextView tvSubscribeEarn;

  @NonNull
  public final BicTextView tvTotalCurrencyUnit;

  @NonNull
  public final BicTextView tvTotalDepositedBtc;

  @NonNull
  public final BoldTextView tvTotalEarningsBtc;

  @NonNull
  public final TextView tvTotalEarningsFlag;

  @NonNull
  public final BicTextView tvTotalFixUnit;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BoldTextView tvTotalYesterdayBtc;

  @NonNull
  public final TextView tvTotalYesterdayFlag;

  @NonNull
  public final View vEarnListTop;

  @NonNull
  public final View vEarnTop;

  /**
   * Stores the references exactly as given and checks nothing. bind is the path that guarantees
   * each one is non-null and taken from the same tree, so a direct caller must ensure both.
   */
  public FragmentWalletEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivHide, @NonNull ImageView ivRecord,
      @NonNull ImageView ivTotalCurrencyChange, @NonNull LinearLayout llCurrencyTotal,
      @NonNull ConstraintLayout rlTop, @NonNull BoldTextView tvBalancesFlag,
      @NonNull BoldTextView tvSubscribeEarn, @NonNull BicTextView tvTotalCurrencyUnit,
      @NonNull BicTextView tvTotalDepositedBtc, @NonNull BoldTextView tvTotalEarningsBtc,
      @NonNull TextView tvTotalEarningsFlag, @NonNull BicTextView tvTotalFixUnit,
      @NonNull BicTextView tvTotalFlag, @NonNull BoldTextView tvTotalYesterdayBtc,
      @NonNull TextView tvTotalYesterdayFlag, @NonNull View vEarnListTop, @NonNull View vEarnTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivHide = ivHide;
    this.ivRecord = ivRecord;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.llCurrencyTotal = llCurrencyTotal;
    this.rlTop = rlTop;
    this.tvBalancesFlag = tvBalancesFlag;
    this.tvSubscribeEarn = tvSubscribeEarn;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvTotalDepositedBtc = tvTotalDepositedBtc;
    this.tvTotalEarningsBtc = tvTotalEarningsBtc;
    this.tvTotalEarningsFlag = tvTotalEarningsFlag;
    this.tvTotalFixUnit = tvTotalFixUnit;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalYesterdayBtc = tvTotalYesterdayBtc;
    this.tvTotalYesterdayFlag = tvTotalYesterdayFlag;
    this.vEarnListTop = vEarnListTop;
    this.vEarnTop = vEarnTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, which narrows the plain View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentWalletEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from. The
    // root is also left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false, so the parent only supplies layout
    // params for the root. Attaching by hand below keeps the inflated root as the value bound;
    // with attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_wallet_earn, parent, false);
    // Passing true requires a non-null parent. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletEarnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Reaching the return at the end of this labeled block means every required view was found.
    // Each break skips that return and falls through to the throw.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById returns null when no view with this id is found. Its result is assigned
      // to the declared type without any check. A view of another class under this id would
      // therefore fail here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_total_currency_change;
      ImageView ivTotalCurrencyChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCurrencyChange == null) {
        break missingId;
      }

      id = R.id.ll_currency_total;
      LinearLayout llCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyTotal == null) {
        break missingId;
      }

      // Uses the root itself with no lookup, so no break is possible at this step. It throws a
      // ClassCastException instead if the layout's root is not a ConstraintLayout.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_balances_flag;
      BoldTextView tvBalancesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancesFlag == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_earn;
      BoldTextView tvSubscribeEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeEarn == null) {
        break missingId;
      }

      id = R.id.tv_total_currency_unit;
      BicTextView tvTotalCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_deposited_btc;
      BicTextView tvTotalDepositedBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDepositedBtc == null) {
        break missingId;
      }

      id = R.id.tv_total_earnings_btc;
      BoldTextView tvTotalEarningsBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsBtc == null) {
        break missingId;
      }

      id = R.id.tv_total_earnings_flag;
      TextView tvTotalEarningsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_fix_unit;
      BicTextView tvTotalFixUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFixUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      BicTextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_total_yesterday_btc;
      BoldTextView tvTotalYesterdayBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYesterdayBtc == null) {
        break missingId;
      }

      id = R.id.tv_total_yesterday_flag;
      TextView tvTotalYesterdayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYesterdayFlag == null) {
        break missingId;
      }

      id = R.id.v_earn_list_top;
      View vEarnListTop = ViewBindings.findChildViewById(rootView, id);
      if (vEarnListTop == null) {
        break missingId;
      }

      id = R.id.v_earn_top;
      View vEarnTop = ViewBindings.findChildViewById(rootView, id);
      if (vEarnTop == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field, so rootView and rlTop end up as the
      // same object.
      return new FragmentWalletEarnBinding((ConstraintLayout) rootView, clTop, ivHide, ivRecord,
          ivTotalCurrencyChange, llCurrencyTotal, rlTop, tvBalancesFlag, tvSubscribeEarn,
          tvTotalCurrencyUnit, tvTotalDepositedBtc, tvTotalEarningsBtc, tvTotalEarningsFlag,
          tvTotalFixUnit, tvTotalFlag, tvTotalYesterdayBtc, tvTotalYesterdayFlag, vEarnListTop,
          vEarnTop);
    }
    // id still holds the id that was not found. getResourceName turns it into a
    // "package:type/entry" string such as "com.beldezo.ex:id/cl_top" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Any
    // view found before the failing one is simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
