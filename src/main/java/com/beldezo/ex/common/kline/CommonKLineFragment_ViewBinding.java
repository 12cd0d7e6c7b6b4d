/*
 * Connects a CommonKLineFragment to the views of its inflated layout. The constructor looks up
 * each id in the source view and stores the result in the matching fragment field. unbind sets all
 * those fields back to null and may run only once per binding.
 */
package com.beldezo.ex.common.kline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.github.jalvitra.klinechart.KLineChartView;

public final class CommonKLineFragment_ViewBinding implements Unbinder {
  public CommonKLineFragment target;

  @UiThread
  public CommonKLineFragment_ViewBinding(CommonKLineFragment target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the layout lacks that id, rather than
    // failing.
    target.kLineChartView = Utils.findOptionalViewAsType(source, R.id.k_chart_view, "field 'kLineChartView'", KLineChartView.class);
    target.tvMainMA = Utils.findOptionalViewAsType(source, R.id.tv_main_ma, "field 'tvMainMA'", TextView.class);
    target.tvMainEMA = Utils.findOptionalViewAsType(source, R.id.tv_main_ema, "field 'tvMainEMA'", TextView.class);
    target.tvMainBOLL = Utils.findOptionalViewAsType(source, R.id.tv_main_boll, "field 'tvMainBOLL'", TextView.class);
    target.tvSubVol = Utils.findOptionalViewAsType(source, R.id.tv_sub_vol, "field 'tvSubVol'", TextView.class);
    target.tvSubMACD = Utils.findOptionalViewAsType(source, R.id.tv_sub_macd, "field 'tvSubMACD'", TextView.class);
    target.tvSubKDJ = Utils.findOptionalViewAsType(source, R.id.tv_sub_kdj, "field 'tvSubKDJ'", TextView.class);
    target.tvSubRSI = Utils.findOptionalViewAsType(source, R.id.tv_sub_rsi, "field 'tvSubRSI'", TextView.class);
    target.tvSubWR = Utils.findOptionalViewAsType(source, R.id.tv_sub_wr, "field 'tvSubWR'", TextView.class);
    // Plain lookup without a type check, so the field takes whatever View has that id.
    target.kChartBottomDivider = source.findViewById(R.id.v_line);
  }

  @Override
  public void unbind() {
    CommonKLineFragment target = this.target;
    // A second unbind call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kLineChartView = null;
    target.tvMainMA = null;
    target.tvMainEMA = null;
    target.tvMainBOLL = null;
    target.tvSubVol = null;
    target.tvSubMACD = null;
    target.tvSubKDJ = null;
    target.tvSubRSI = null;
    target.tvSubWR = null;
    target.kChartBottomDivider = null;
  }
}
