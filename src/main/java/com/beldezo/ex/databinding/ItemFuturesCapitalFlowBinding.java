/*
 * Inflates a futures capital flow record row and keeps final references to its eight text views
 * and a divider view. inflate builds the row and hands its root to bind, which searches the nine
 * children in a fixed order. bind then either constructs the binding or throws, naming the first
 * missing id. getRoot returns the ConstraintLayout root for adding to a list.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemFuturesCapitalFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvDate;

  @NonNull
  public final BicTextView tvSymbol;

  @NonNull
  public final BicTextView tvTradingPairs;

  @NonNull
  public final BicTextView tvTradingPairsFlag;

  @NonNull
  public final BicTextView tvType;

  @NonNull
  public final BicTextView tvTypeFlag;

  @NonNull
  public final View vLine;

  public ItemFuturesCapitalFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvAmount, @NonNull BicTextView tvAmountFlag,
      @NonNull BicTextView tvDate, @NonNull BicTextView tvSymbol,
      @NonNull BicTextView tvTradingPairs, @NonNull BicTextView tvTradingPairsFlag,
      @NonNull BicTextView tvType, @NonNull BicTextView tvTypeFlag, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvDate = tvDate;
    this.tvSymbol = tvSymbol;
    this.tvTradingPairs = tvTradingPairs;
    this.tvTradingPairsFlag = tvTradingPairsFlag;
    this.tvType = tvType;
    this.tvTypeFlag = tvTypeFlag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuturesCapitalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturesCapitalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root for bind while still using the
    // parent's layout params.
    View root = inflater.inflate(R.layout.item_futures_capital_flow, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturesCapitalFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step assigns id before searching, so a break reports the view that was missing. For
    // example, when tv_date and v_line are both absent, the message names tv_date.
    missingId: {
      id = R.id.tv_amount;
      BicTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BicTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_trading_pairs;
      BicTextView tvTradingPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPairs == null) {
        break missingId;
      }

      id = R.id.tv_trading_pairs_flag;
      BicTextView tvTradingPairsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPairsFlag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BicTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_flag;
      BicTextView tvTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as a plain View, so any view class under v_line satisfies it. Only its
      // absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Eight arguments are all BicTextView, so the compiler cannot catch a swap. For example,
      // exchanging tvType and tvTypeFlag would compile but write type text into the flag view.
      return new ItemFuturesCapitalFlowBinding((ConstraintLayout) rootView, tvAmount, tvAmountFlag,
          tvDate, tvSymbol, tvTradingPairs, tvTradingPairsFlag, tvType, tvTypeFlag, vLine);
    }
    // The id is converted to its resource name, ending in for example id/tv_amount, so the failing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
