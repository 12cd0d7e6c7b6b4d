/*
 * Extends the calculator binding with the profit-and-loss inputs and result labels, and adds no
 * click handling of its own. All fourteen lookups are optional, so these fields are null wherever
 * the layout omits an id. The base constructor, which runs first, still demands its four click
 * views. unbind nulls these fields and then defers to the base unbind for the shared views and
 * listeners.
 */
package com.beldezo.ex.newfutures.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.UnitInputView;

public final class FuturesCalculatorPNLFragment_ViewBinding extends BaseFuturesCalculatorFragment_ViewBinding {
  /**
   * Kept apart from the base target field to give typed access to the PNL fragment and to detect a
   * repeated unbind at this level.
   */
  public FuturesCalculatorPNLFragment target4;

  @UiThread
  public FuturesCalculatorPNLFragment_ViewBinding(FuturesCalculatorPNLFragment target,
      View source) {
    super(target, source);

    this.target4 = target;

    // The three inputs are resolved as UnitInputView. A view of another class at any of these ids
    // throws even though the lookup is optional.
    target.etAvgEntryPrice = Utils.findOptionalViewAsType(source, R.id.et_avg_entry_price, "field 'etAvgEntryPrice'", UnitInputView.class);
    target.etAvgClosePrice = Utils.findOptionalViewAsType(source, R.id.et_avg_close_price, "field 'etAvgClosePrice'", UnitInputView.class);
    target.etQtyPrice = Utils.findOptionalViewAsType(source, R.id.et_qty_price, "field 'etQtyPrice'", UnitInputView.class);
    // Labels and their values are bound as separate optional views for margin, pnl, pnl rate,
    // maker fee and taker fee, so either half of a pair may be null.
    target.tvMarginFlag = Utils.findOptionalViewAsType(source, R.id.tv_margin_flag, "field 'tvMarginFlag'", TextView.class);
    target.tvPnlFlag = Utils.findOptionalViewAsType(source, R.id.tv_pnl_flag, "field 'tvPnlFlag'", TextView.class);
    target.tvPnlRateFlag = Utils.findOptionalViewAsType(source, R.id.tv_pnl_rate_flag, "field 'tvPnlRateFlag'", TextView.class);
    target.tvMakerFeeFlag = Utils.findOptionalViewAsType(source, R.id.tv_maker_fee_flag, "field 'tvMakerFeeFlag'", TextView.class);
    target.tvTakerFeeFlag = Utils.findOptionalViewAsType(source, R.id.tv_taker_fee_flag, "field 'tvTakerFeeFlag'", TextView.class);
    target.tvMargin = Utils.findOptionalViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvPnl = Utils.findOptionalViewAsType(source, R.id.tv_pnl, "field 'tvPnl'", TextView.class);
    target.tvPnlRate = Utils.findOptionalViewAsType(source, R.id.tv_pnl_rate, "field 'tvPnlRate'", TextView.class);
    target.tvMakerFee = Utils.findOptionalViewAsType(source, R.id.tv_maker_fee, "field 'tvMakerFee'", TextView.class);
    target.tvTakerFee = Utils.findOptionalViewAsType(source, R.id.tv_taker_fee, "field 'tvTakerFee'", TextView.class);
    target.tvQtyTip = Utils.findOptionalViewAsType(source, R.id.tv_qty_tip, "field 'tvQtyTip'", TextView.class);
  }

  @Override
  public void unbind() {
    FuturesCalculatorPNLFragment target = this.target4;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target.etAvgEntryPrice = null;
    target.etAvgClosePrice = null;
    target.etQtyPrice = null;
    target.tvMarginFlag = null;
    target.tvPnlFlag = null;
    target.tvPnlRateFlag = null;
    target.tvMakerFeeFlag = null;
    target.tvTakerFeeFlag = null;
    target.tvMargin = null;
    target.tvPnl = null;
    target.tvPnlRate = null;
    target.tvMakerFee = null;
    target.tvTakerFee = null;
    target.tvQtyTip = null;

    // Called last, after this level is cleared, so the base fields and its four click listeners
    // are released too.
    super.unbind();
  }
}
