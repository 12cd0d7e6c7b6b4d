/*
 * Extends the calculator binding with the target-price inputs and the close-price result. It adds
 * no listeners, so all click handling stays with the base class. Every lookup here is optional,
 * and unbind clears these six fields before the base unbind runs.
 */
package com.beldezo.ex.newfutures.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.UnitInputView;
import com.beldezo.ex.view.cus.input.OtherNormalInputView2;

public final class FuturesCalculatorTargetPriceFragment_ViewBinding extends BaseFuturesCalculatorFragment_ViewBinding {
  public FuturesCalculatorTargetPriceFragment target5;

  @UiThread
  public FuturesCalculatorTargetPriceFragment_ViewBinding(FuturesCalculatorTargetPriceFragment target,
      View source) {
    super(target, source);

    this.target5 = target;

    target.etQty = Utils.findOptionalViewAsType(source, R.id.et_target_qty, "field 'etQty'", UnitInputView.class);
    target.etAvgEntryPrice = Utils.findOptionalViewAsType(source, R.id.et_avg_entry_price, "field 'etAvgEntryPrice'", UnitInputView.class);
    // etPnl is read from the et_avg_close_price id and typed as OtherNormalInputView2, so any view
    // at that id in this layout must be of that class.
    target.etPnl = Utils.findOptionalViewAsType(source, R.id.et_avg_close_price, "field 'etPnl'", OtherNormalInputView2.class);
    // Uses tv_close_flag, the same id the average-entry binding stores as tvAvgEntrustPriceFlag.
    // Each binding resolves it against its own source view.
    target.tvClosePriceFlag = Utils.findOptionalViewAsType(source, R.id.tv_close_flag, "field 'tvClosePriceFlag'", TextView.class);
    target.tvClosePrice = Utils.findOptionalViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvQtyTip = Utils.findOptionalViewAsType(source, R.id.tv_qty_tip, "field 'tvQtyTip'", TextView.class);
  }

  @Override
  public void unbind() {
    FuturesCalculatorTargetPriceFragment target = this.target5;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target.etQty = null;
    target.etAvgEntryPrice = null;
    target.etPnl = null;
    target.tvClosePriceFlag = null;
    target.tvClosePrice = null;
    target.tvQtyTip = null;

    super.unbind();
  }
}
