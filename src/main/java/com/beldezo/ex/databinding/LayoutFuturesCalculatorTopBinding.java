/*
 * Binds the views of the layout_futures_calculator_top layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds sixteen required children by id and hands them, with the root, to the
 * constructor. A missing child stops binding with a NullPointerException naming its id, so a
 * binding that bind returns holds every view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;

public final class LayoutFuturesCalculatorTopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind builds a binding only when this root is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeMarginMode;

  @NonNull
  public final ImageView ivChangeSymbol;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llChangeSymbol;

  @NonNull
  public final LinearLayout llMarginMode;

  @NonNull
  public final LinearLayout llPnlLeverage;

  @NonNull
  public final RadioButton rbPnlLong;

  @NonNull
  public final RadioButton rbPnlShort;

  @NonNull
  public final RadioGroup rgTradeType;

  @NonNull
  public final CusBubbleSeekBar sbProgress;

  @NonNull
  public final BicTextView tvCalculatorMarginMode;

  @NonNull
  public final BicTextView tvChangeSymbol;

  @NonNull
  public final BicTextView tvMaxSize;

  @NonNull
  public final BicTextView tvMaxSizeFlag;

  @NonNull
  public final BicTextView tvMultiple;

  /**
   * Only stores references and checks nothing, so only bind ensures that the views come from one
   * tree and that none is missing.
   */
  public LayoutFuturesCalculatorTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeMarginMode, @NonNull ImageView ivChangeSymbol,
      @NonNull ImageView ivPlus, @NonNull ImageView ivReduce, @NonNull LinearLayout llChangeSymbol,
      @NonNull LinearLayout llMarginMode, @NonNull LinearLayout llPnlLeverage,
      @NonNull RadioButton rbPnlLong, @NonNull RadioButton rbPnlShort,
      @NonNull RadioGroup rgTradeType, @NonNull CusBubbleSeekBar sbProgress,
      @NonNull BicTextView tvCalculatorMarginMode, @NonNull BicTextView tvChangeSymbol,
      @NonNull BicTextView tvMaxSize, @NonNull BicTextView tvMaxSizeFlag,
      @NonNull BicTextView tvMultiple) {
    this.rootView = rootView;
    this.ivChangeMarginMode = ivChangeMarginMode;
    this.ivChangeSymbol = ivChangeSymbol;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.llChangeSymbol = llChangeSymbol;
    this.llMarginMode = llMarginMode;
    this.llPnlLeverage = llPnlLeverage;
    this.rbPnlLong = rbPnlLong;
    this.rbPnlShort = rbPnlShort;
    this.rgTradeType = rgTradeType;
    this.sbProgress = sbProgress;
    this.tvCalculatorMarginMode = tvCalculatorMarginMode;
    this.tvChangeSymbol = tvChangeSymbol;
    this.tvMaxSize = tvMaxSize;
    this.tvMaxSizeFlag = tvMaxSizeFlag;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes get no layout params from a
   * container; use the three-argument form when the target container is known.
   */
  @NonNull
  public static LayoutFuturesCalculatorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuturesCalculatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: parent only supplies layout params here, and
    // addView below does the attach, so root is always the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.layout_futures_calculator_top, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Reads the children in a fixed order and builds the binding only if all sixteen are found; that
   * order decides which id a failure reports.
   */
  @NonNull
  public static LayoutFuturesCalculatorTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // The block ends either at the return or at a break from a failed lookup; each break lands on
    // the throw below, with id still naming the failed lookup.
    missingId: {
      id = R.id.iv_change_margin_mode;
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // view with this id but of another type fails with ClassCastException at this assignment
      // rather than taking the break.
      ImageView ivChangeMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMarginMode == null) {
        break missingId;
      }

      id = R.id.iv_change_symbol;
      ImageView ivChangeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSymbol == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_change_symbol;
      LinearLayout llChangeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSymbol == null) {
        break missingId;
      }

      id = R.id.ll_margin_mode;
      LinearLayout llMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (llMarginMode == null) {
        break missingId;
      }

      id = R.id.ll_pnl_leverage;
      LinearLayout llPnlLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llPnlLeverage == null) {
        break missingId;
      }

      id = R.id.rb_pnl_long;
      RadioButton rbPnlLong = ViewBindings.findChildViewById(rootView, id);
      if (rbPnlLong == null) {
        break missingId;
      }

      id = R.id.rb_pnl_short;
      RadioButton rbPnlShort = ViewBindings.findChildViewById(rootView, id);
      if (rbPnlShort == null) {
        break missingId;
      }

      id = R.id.rg_trade_type;
      RadioGroup rgTradeType = ViewBindings.findChildViewById(rootView, id);
      if (rgTradeType == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      CusBubbleSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_calculator_margin_mode;
      BicTextView tvCalculatorMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_change_symbol;
      BicTextView tvChangeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_max_size;
      BicTextView tvMaxSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSize == null) {
        break missingId;
      }

      id = R.id.tv_max_size_flag;
      BicTextView tvMaxSizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSizeFlag == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      BicTextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view message.
      return new LayoutFuturesCalculatorTopBinding((ConstraintLayout) rootView, ivChangeMarginMode,
          ivChangeSymbol, ivPlus, ivReduce, llChangeSymbol, llMarginMode, llPnlLeverage,
          rbPnlLong, rbPnlShort, rgTradeType, sbProgress, tvCalculatorMarginMode, tvChangeSymbol,
          tvMaxSize, tvMaxSizeFlag, tvMultiple);
    }
    // Example: if iv_change_margin_mode is found but iv_change_symbol is not, id is
    // R.id.iv_change_symbol here and the message ends with the full name ending in
    // id/iv_change_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
