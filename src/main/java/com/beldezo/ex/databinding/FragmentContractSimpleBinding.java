/*
 * Wraps the views of the simple-mode order panel in typed fields. inflate creates the layout and
 * then hands its root to bind, so both paths end in the same lookup. bind finds every child by id
 * inside the given root, builds the nested binding for the included mini K-line, and stops at the
 * first missing id with a NullPointerException that names it. The lookup order therefore decides
 * which id is reported when several are missing.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * View binding for R.layout.fragment_contract_simple, the order panel of the futures tab's simple
 * mode. It is included in fragment_contract under layout_futures_simple, so FragmentContractBinding
 * builds it from that include. Every field of an instance returned by bind is non-null.
 */
public final class FragmentContractSimpleBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to LinearLayout to
   * fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * findChildViewById is generic, so a layout that uses another view class under one of these ids
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BicEditTextView etSimpleAmount;

  @NonNull
  public final BicEditTextView etSimplePrice;

  /**
   * Typed as the nested binding of the included mini K-line, not as a View.
   */
  @NonNull
  public final LayoutNewFuturesSimpleKlineBottomBinding layoutSimpleKline;

  @NonNull
  public final LinearLayout llSimpleAmount;

  @NonNull
  public final LinearLayout llSimpleMarginLeverage;

  @NonNull
  public final LinearLayout llSimplePrice;

  @NonNull
  public final RadioButton rbSimpleLimit;

  @NonNull
  public final RadioButton rbSimpleMarket;

  /**
   * The group holding the limit and market buttons; bind finds all three views independently, so
   * each button can be reached without going through the group.
   */
  @NonNull
  public final RadioGroup rgSimpleOrderType;

  @NonNull
  public final BicTextView tvSimpleAmountUnit;

  @NonNull
  public final BicTextView tvSimpleAvailable;

  @NonNull
  public final BicTextView tvSimpleMarginLeverage;

  @NonNull
  public final BicTextView tvSimpleOpenLong;

  @NonNull
  public final BicTextView tvSimpleOpenShort;

  /**
   * Stores the views as given; the parameter order follows the field order and the call at the end
   * of bind.
   */
  public FragmentContractSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull BicEditTextView etSimpleAmount, @NonNull BicEditTextView etSimplePrice,
      @NonNull LayoutNewFuturesSimpleKlineBottomBinding layoutSimpleKline,
      @NonNull LinearLayout llSimpleAmount, @NonNull LinearLayout llSimpleMarginLeverage,
      @NonNull LinearLayout llSimplePrice, @NonNull RadioButton rbSimpleLimit,
      @NonNull RadioButton rbSimpleMarket, @NonNull RadioGroup rgSimpleOrderType,
      @NonNull BicTextView tvSimpleAmountUnit, @NonNull BicTextView tvSimpleAvailable,
      @NonNull BicTextView tvSimpleMarginLeverage, @NonNull BicTextView tvSimpleOpenLong,
      @NonNull BicTextView tvSimpleOpenShort) {
    this.rootView = rootView;
    this.etSimpleAmount = etSimpleAmount;
    this.etSimplePrice = etSimplePrice;
    this.layoutSimpleKline = layoutSimpleKline;
    this.llSimpleAmount = llSimpleAmount;
    this.llSimpleMarginLeverage = llSimpleMarginLeverage;
    this.llSimplePrice = llSimplePrice;
    this.rbSimpleLimit = rbSimpleLimit;
    this.rbSimpleMarket = rbSimpleMarket;
    this.rgSimpleOrderType = rgSimpleOrderType;
    this.tvSimpleAmountUnit = tvSimpleAmountUnit;
    this.tvSimpleAvailable = tvSimpleAvailable;
    this.tvSimpleMarginLeverage = tvSimpleMarginLeverage;
    this.tvSimpleOpenLong = tvSimpleOpenLong;
    this.tvSimpleOpenShort = tvSimpleOpenShort;
  }

  /**
   * Returns the same LinearLayout stored as rootView, never the include's own root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until one adds
   * it.
   */
  @NonNull
  public static FragmentContractSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the root returned is the inflated
   * layout's, never parent.
   */
  @NonNull
  public static FragmentContractSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent gives the root its layout params from
    // parent, while addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_contract_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is required; the first one missing is reported by name. The root must be a
   * LinearLayout because of the cast in the final constructor call.
   */
  @NonNull
  public static FragmentContractSimpleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block sees the id that failed.
    int id;
    // A labelled block stands in for a chain of nested ifs: any break jumps past the constructor
    // call to the error at the end.
    missingId: {
      id = R.id.et_simple_amount;
      BicEditTextView etSimpleAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSimpleAmount == null) {
        break missingId;
      }

      id = R.id.et_simple_price;
      BicEditTextView etSimplePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSimplePrice == null) {
        break missingId;
      }

      // The include is found as a plain View and its own children are checked by the nested
      // binding.
      id = R.id.layout_simple_kline;
      View layoutSimpleKline = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleKline == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found; a child missing inside the
      // include throws from there, naming that child's id rather than layout_simple_kline.
      LayoutNewFuturesSimpleKlineBottomBinding binding_layoutSimpleKline =
          LayoutNewFuturesSimpleKlineBottomBinding.bind(layoutSimpleKline);

      // With several views missing, the error names the first in this order: amount input, price
      // input, include, then the rows, buttons and texts.
      id = R.id.ll_simple_amount;
      LinearLayout llSimpleAmount = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleAmount == null) {
        break missingId;
      }

      id = R.id.ll_simple_margin_leverage;
      LinearLayout llSimpleMarginLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleMarginLeverage == null) {
        break missingId;
      }

      id = R.id.ll_simple_price;
      LinearLayout llSimplePrice = ViewBindings.findChildViewById(rootView, id);
      if (llSimplePrice == null) {
        break missingId;
      }

      id = R.id.rb_simple_limit;
      RadioButton rbSimpleLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbSimpleLimit == null) {
        break missingId;
      }

      id = R.id.rb_simple_market;
      RadioButton rbSimpleMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbSimpleMarket == null) {
        break missingId;
      }

      id = R.id.rg_simple_order_type;
      RadioGroup rgSimpleOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rgSimpleOrderType == null) {
        break missingId;
      }

      id = R.id.tv_simple_amount_unit;
      BicTextView tvSimpleAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_simple_available;
      BicTextView tvSimpleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleAvailable == null) {
        break missingId;
      }

      id = R.id.tv_simple_margin_leverage;
      BicTextView tvSimpleMarginLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleMarginLeverage == null) {
        break missingId;
      }

      id = R.id.tv_simple_open_long;
      BicTextView tvSimpleOpenLong = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleOpenLong == null) {
        break missingId;
      }

      id = R.id.tv_simple_open_short;
      BicTextView tvSimpleOpenShort = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleOpenShort == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; many arguments share a type, so a
      // swapped pair would still compile and must be kept in the constructor's order.
      return new FragmentContractSimpleBinding((LinearLayout) rootView, etSimpleAmount,
          etSimplePrice, binding_layoutSimpleKline, llSimpleAmount, llSimpleMarginLeverage,
          llSimplePrice, rbSimpleLimit, rbSimpleMarket, rgSimpleOrderType, tvSimpleAmountUnit,
          tvSimpleAvailable, tvSimpleMarginLeverage, tvSimpleOpenLong, tvSimpleOpenShort);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
