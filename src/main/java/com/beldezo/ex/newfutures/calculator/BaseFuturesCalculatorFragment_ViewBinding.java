/*
 * Binds the views shared by the futures calculator fragments and routes four clickable views to
 * the fragment's pnlClickFun. Most display views are optional, but the four click targets are
 * required, so every calculator layout must contain them. The constructor also stores each click
 * view in a field of this binding so that unbind can detach its listener. Subclass bindings call
 * this constructor first and this unbind last.
 */
package com.beldezo.ex.newfutures.calculator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar;

public class BaseFuturesCalculatorFragment_ViewBinding implements Unbinder {
  /**
   * Typed as the base fragment. Subclass bindings keep their own typed reference to the same
   * fragment alongside this one.
   */
  public BaseFuturesCalculatorFragment target;

  /**
   * These click views are held only by the binding so that unbind can remove their listeners. All
   * four are non-null once the constructor finishes.
   */
  public View btToCalculator;

  public View ivReduce;

  public View ivPlus;

  public View llChangeSymbol;

  @UiThread
  public BaseFuturesCalculatorFragment_ViewBinding(BaseFuturesCalculatorFragment target,
      View source) {
    this.target = target;

    target.tvTipInfo = Utils.findOptionalViewAsType(source, R.id.tv_tip_info, "field 'tvTipInfo'", TextView.class);
    // Plain findViewById returns null when the id is absent and gives no descriptive error, unlike
    // the Utils helpers.
    target.vLine = source.findViewById(R.id.v_line);
    // The description string is what the exception reports if this id is missing, which is why it
    // names the click method.
    View view = Utils.findRequiredView(source, R.id.bt_to_calculator, "method 'pnlClickFun'");
    // The same view is also cast into the fragment's btGoCalculator field, so it must be a
    // TextView.
    target.btGoCalculator = Utils.castView(view, R.id.bt_to_calculator, "field 'btGoCalculator'", TextView.class);
    btToCalculator = view;
    // Butter Knife's debouncing listener drops clicks that arrive before its posted re-enable runs
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pnlClickFun(v);
      }
    });
    target.tvSymbol = Utils.findOptionalViewAsType(source, R.id.tv_change_symbol, "field 'tvSymbol'", TextView.class);
    target.ivChangeSymbol = Utils.findOptionalViewAsType(source, R.id.iv_change_symbol, "field 'ivChangeSymbol'", ImageView.class);
    target.rgTradeType = Utils.findOptionalViewAsType(source, R.id.rg_trade_type, "field 'rgTradeType'", RadioGroup.class);
    target.rbPnlLong = Utils.findOptionalViewAsType(source, R.id.rb_pnl_long, "field 'rbPnlLong'", RadioButton.class);
    target.rbPnlShort = Utils.findOptionalViewAsType(source, R.id.rb_pnl_short, "field 'rbPnlShort'", RadioButton.class);
    target.tvMultiple = Utils.findOptionalViewAsType(source, R.id.tv_multiple, "field 'tvMultiple'", TextView.class);
    target.csb = Utils.findOptionalViewAsType(source, R.id.sb_progress, "field 'csb'", CusBubbleSeekBar.class);
    target.tvMaxSizeFlag = Utils.findOptionalViewAsType(source, R.id.tv_max_size_flag, "field 'tvMaxSizeFlag'", TextView.class);
    target.tvMaxSize = Utils.findOptionalViewAsType(source, R.id.tv_max_size, "field 'tvMaxSize'", TextView.class);
    target.llLeverage = Utils.findOptionalViewAsType(source, R.id.ll_pnl_leverage, "field 'llLeverage'", LinearLayout.class);
    target.clInfo = Utils.findOptionalViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    // The local view is reused for each remaining click target. Clicks on iv_reduce, iv_plus and
    // ll_change_symbol all reach the same pnlClickFun, which receives the clicked view as its
    // argument.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'pnlClickFun'");
    ivReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pnlClickFun(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'pnlClickFun'");
    ivPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pnlClickFun(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_symbol, "method 'pnlClickFun'");
    llChangeSymbol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pnlClickFun(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFuturesCalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipInfo = null;
    target.vLine = null;
    target.btGoCalculator = null;
    target.tvSymbol = null;
    target.ivChangeSymbol = null;
    target.rgTradeType = null;
    target.rbPnlLong = null;
    target.rbPnlShort = null;
    target.tvMultiple = null;
    target.csb = null;
    target.tvMaxSizeFlag = null;
    target.tvMaxSize = null;
    target.llLeverage = null;
    target.clInfo = null;

    // Removing the listeners drops the anonymous listeners' references to target. None of these
    // fields can be null here, because their lookups were required.
    btToCalculator.setOnClickListener(null);
    btToCalculator = null;
    ivReduce.setOnClickListener(null);
    ivReduce = null;
    ivPlus.setOnClickListener(null);
    ivPlus = null;
    llChangeSymbol.setOnClickListener(null);
    llChangeSymbol = null;
  }
}
