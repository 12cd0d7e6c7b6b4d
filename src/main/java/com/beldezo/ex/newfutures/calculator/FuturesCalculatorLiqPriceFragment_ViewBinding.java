/*
 * Extends the calculator binding with the liquidation-price inputs and results, and routes clicks
 * on the margin-mode row to liqClickFun. The base constructor first binds the shared views and the
 * pnlClickFun listeners; this constructor then adds ten fields, of which only the margin-mode row
 * is required. unbind releases this level and then calls the base unbind, reversing the order of
 * construction.
 */
package com.beldezo.ex.newfutures.calculator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.SelectableUnitInputView;
import com.beldezo.ex.view.cus.UnitInputView;

public final class FuturesCalculatorLiqPriceFragment_ViewBinding extends BaseFuturesCalculatorFragment_ViewBinding {
  /**
   * Typed reference to the same fragment the base binding holds. It becomes null once this level
   * has been unbound.
   */
  public FuturesCalculatorLiqPriceFragment target3;

  public View llMarginMode;

  @UiThread
  public FuturesCalculatorLiqPriceFragment_ViewBinding(FuturesCalculatorLiqPriceFragment target,
      View source) {
    super(target, source);

    this.target3 = target;

    // Optional lookups leave the field null when the layout lacks the id, so the fragment must
    // check these inputs and labels before use.
    target.etEntryPrice = Utils.findOptionalViewAsType(source, R.id.et_avg_entry_price, "field 'etEntryPrice'", UnitInputView.class);
    target.tvErrorTip = Utils.findOptionalViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    target.etQty = Utils.findOptionalViewAsType(source, R.id.et_calculator_liq_qty, "field 'etQty'", SelectableUnitInputView.class);
    target.etMargin = Utils.findOptionalViewAsType(source, R.id.et_calculator_liq_margin, "field 'etMargin'", UnitInputView.class);
    target.tvMarginMode = Utils.findOptionalViewAsType(source, R.id.tv_calculator_margin_mode, "field 'tvMarginMode'", TextView.class);
    target.ivChangeMarginMode = Utils.findOptionalViewAsType(source, R.id.iv_change_margin_mode, "field 'ivChangeMarginMode'", ImageView.class);
    // Only this view is required here. A layout without ll_margin_mode fails with a message naming
    // liqClickFun.
    View view = Utils.findRequiredView(source, R.id.ll_margin_mode, "method 'liqClickFun'");
    target.llMarginMode = Utils.castView(view, R.id.ll_margin_mode, "field 'llMarginMode'", LinearLayout.class);
    llMarginMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liqClickFun(v);
      }
    });
    target.tvLiquidationPriceFlag = Utils.findOptionalViewAsType(source, R.id.tv_calculator_liq_liquidation_price_flag, "field 'tvLiquidationPriceFlag'", TextView.class);
    target.tvLiquidationPrice = Utils.findOptionalViewAsType(source, R.id.tv_calculator_liq_liquidation_price, "field 'tvLiquidationPrice'", TextView.class);
    target.tvQtyTip = Utils.findOptionalViewAsType(source, R.id.tv_qty_tip, "field 'tvQtyTip'", TextView.class);
  }

  @Override
  public void unbind() {
    FuturesCalculatorLiqPriceFragment target = this.target3;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target.etEntryPrice = null;
    target.tvErrorTip = null;
    target.etQty = null;
    target.etMargin = null;
    target.tvMarginMode = null;
    target.ivChangeMarginMode = null;
    target.llMarginMode = null;
    target.tvLiquidationPriceFlag = null;
    target.tvLiquidationPrice = null;
    target.tvQtyTip = null;

    // The anonymous listener captures target, so it is detached to stop the view keeping the
    // fragment reachable.
    llMarginMode.setOnClickListener(null);
    llMarginMode = null;

    super.unbind();
  }
}
