/*
 * Binds the dialog_copy_trading_close_position layout to typed references: a ConstraintLayout root
 * and eight required BicTextView children. The children pair up by name into flag and value texts,
 * plus one more text. inflate creates the tree and passes it on to bind, and bind can also be used
 * on a root inflated elsewhere. bind looks up every child by id, throws on the first one it cannot
 * find, and only then builds the instance. The class adds no behaviour beyond holding these
 * references.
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

/**
 * All fields are final and point into a single inflated tree. Each tree needs its own binding.
 */
public final class DialogCopyTradingClosePositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView tvPnlFlag;

  @NonNull
  public final BicTextView tvPnlValue;

  @NonNull
  public final BicTextView tvPriceFlag;

  @NonNull
  public final BicTextView tvPriceValue;

  @NonNull
  public final BicTextView tvQtyFlag;

  @NonNull
  public final BicTextView tvQtyValue;

  @NonNull
  public final BicTextView tvSymbolDirectionLeverage;

  @NonNull
  public final BicTextView tvSymbolFlag;

  /**
   * Assigns the arguments without validating them. Instances from bind get only non-null views,
   * because bind returns early with a throw on any failed lookup.
   */
  public DialogCopyTradingClosePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView tvPnlFlag, @NonNull BicTextView tvPnlValue,
      @NonNull BicTextView tvPriceFlag, @NonNull BicTextView tvPriceValue,
      @NonNull BicTextView tvQtyFlag, @NonNull BicTextView tvQtyValue,
      @NonNull BicTextView tvSymbolDirectionLeverage, @NonNull BicTextView tvSymbolFlag) {
    this.rootView = rootView;
    this.tvPnlFlag = tvPnlFlag;
    this.tvPnlValue = tvPnlValue;
    this.tvPriceFlag = tvPriceFlag;
    this.tvPriceValue = tvPriceValue;
    this.tvQtyFlag = tvQtyFlag;
    this.tvQtyValue = tvQtyValue;
    this.tvSymbolDirectionLeverage = tvSymbolDirectionLeverage;
    this.tvSymbolFlag = tvSymbolFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTradingClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters on the XML root are ignored and the view stays
    // unattached. The caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTradingClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, is returned and bound.
    // parent is used only for layout parameters. If attachToParent is true, a non-null parent is
    // required, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_copy_trading_close_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTradingClosePositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each lookup first writes its id into id. On a break, id therefore names the view that was
    // not found, and the throw below reports it. Order matters: if tv_pnl_flag and tv_symbol_flag
    // were both absent, only tv_pnl_flag appears in the message.
    missingId: {
      id = R.id.tv_pnl_flag;
      BicTextView tvPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      BicTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      BicTextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      BicTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_qty_flag;
      BicTextView tvQtyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFlag == null) {
        break missingId;
      }

      id = R.id.tv_qty_value;
      BicTextView tvQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyValue == null) {
        break missingId;
      }

      id = R.id.tv_symbol_direction_leverage;
      BicTextView tvSymbolDirectionLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolDirectionLeverage == null) {
        break missingId;
      }

      id = R.id.tv_symbol_flag;
      BicTextView tvSymbolFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolFlag == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogCopyTradingClosePositionBinding((ConstraintLayout) rootView, tvPnlFlag,
          tvPnlValue, tvPriceFlag, tvPriceValue, tvQtyFlag, tvQtyValue, tvSymbolDirectionLeverage,
          tvSymbolFlag);
    }
    // getResourceName turns the int id into a readable name, in the form package:id/tv_qty_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
