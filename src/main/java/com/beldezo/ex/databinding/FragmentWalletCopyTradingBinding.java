/*
 * Holds typed references to the views of the inflated fragment_wallet_copy_trading layout, so
 * callers can reach them without repeated id lookups. A caller either inflates the layout through
 * one of the inflate methods, which pass the new root to bind, or passes an already inflated root
 * to bind directly. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find. The root view itself fills both rootView and rlTop.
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

public final class FragmentWalletCopyTradingBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of any other type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnRecords;

  @NonNull
  public final LinearLayout btnTrade;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivRecords;

  @NonNull
  public final AppCompatImageView ivTotalCurrencyChange;

  @NonNull
  public final AppCompatImageView ivTrade;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final LinearLayout llCurrencyTotal;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final BoldTextView tvRecord;

  @NonNull
  public final BicTextView tvRecords;

  @NonNull
  public final BicTextView tvTotal;

  @NonNull
  public final BicTextView tvTotalCurrencyUnit;

  @NonNull
  public final BicTextView tvTotalFlag;

  @NonNull
  public final BicTextView tvTotalPrice;

  @NonNull
  public final BicTextView tvTrade;

  @NonNull
  public final BicTextView tvTransfer;

  @NonNull
  public final ConstraintLayout walletActionPanel;

  /**
   * Stores the given references without checking them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public FragmentWalletCopyTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnRecords, @NonNull LinearLayout btnTrade,
      @NonNull LinearLayout btnTransfer, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivHide, @NonNull AppCompatImageView ivRecords,
      @NonNull AppCompatImageView ivTotalCurrencyChange, @NonNull AppCompatImageView ivTrade,
      @NonNull AppCompatImageView ivTransfer, @NonNull LinearLayout llCurrencyTotal,
      @NonNull ConstraintLayout rlTop, @NonNull BoldTextView tvRecord,
      @NonNull BicTextView tvRecords, @NonNull BicTextView tvTotal,
      @NonNull BicTextView tvTotalCurrencyUnit, @NonNull BicTextView tvTotalFlag,
      @NonNull BicTextView tvTotalPrice, @NonNull BicTextView tvTrade,
      @NonNull BicTextView tvTransfer, @NonNull ConstraintLayout walletActionPanel) {
    this.rootView = rootView;
    this.btnRecords = btnRecords;
    this.btnTrade = btnTrade;
    this.btnTransfer = btnTransfer;
    this.clTop = clTop;
    this.ivHide = ivHide;
    this.ivRecords = ivRecords;
    this.ivTotalCurrencyChange = ivTotalCurrencyChange;
    this.ivTrade = ivTrade;
    this.ivTransfer = ivTransfer;
    this.llCurrencyTotal = llCurrencyTotal;
    this.rlTop = rlTop;
    this.tvRecord = tvRecord;
    this.tvRecords = tvRecords;
    this.tvTotal = tvTotal;
    this.tvTotalCurrencyUnit = tvTotalCurrencyUnit;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrade = tvTrade;
    this.tvTransfer = tvTransfer;
    this.walletActionPanel = walletActionPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCopyTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent-generated layout
    // parameters and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCopyTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent only supplies layout parameters for
    // the root; adding the view is done separately below.
    View root = inflater.inflate(R.layout.fragment_wallet_copy_trading, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so any id missing from the layout surfaces
    // here as the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCopyTradingBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being tried, so after a break it names exactly
    // the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only falling
    // through to the return inside yields a binding.
    missingId: {
      id = R.id.btn_records;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id, which is what each check below tests.
      LinearLayout btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.btn_trade;
      LinearLayout btnTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnTrade == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      LinearLayout btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_records;
      AppCompatImageView ivRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivRecords == null) {
        break missingId;
      }

      id = R.id.iv_total_currency_change;
      AppCompatImageView ivTotalCurrencyChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCurrencyChange == null) {
        break missingId;
      }

      id = R.id.iv_trade;
      AppCompatImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ll_currency_total;
      LinearLayout llCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyTotal == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root is reused as rlTop, so this cast adds no new
      // failure point beyond the one in the constructor call.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_record;
      BoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_records;
      BicTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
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

      id = R.id.tv_trade;
      BicTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      BicTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.wallet_action_panel;
      ConstraintLayout walletActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (walletActionPanel == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the argument order must match the
      // constructor's parameter list exactly, since many parameters share a type and a swap would
      // still compile.
      return new FragmentWalletCopyTradingBinding((ConstraintLayout) rootView, btnRecords, btnTrade,
          btnTransfer, clTop, ivHide, ivRecords, ivTotalCurrencyChange, ivTrade, ivTransfer,
          llCurrencyTotal, rlTop, tvRecord, tvRecords, tvTotal, tvTotalCurrencyUnit, tvTotalFlag,
          tvTotalPrice, tvTrade, tvTransfer, walletActionPanel);
    }
    // Turns the numeric id into its resource name for the message. If tv_total were absent, id
    // would still hold R.id.tv_total, and the message would end with a name of the form
    // package:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the view's name, rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
