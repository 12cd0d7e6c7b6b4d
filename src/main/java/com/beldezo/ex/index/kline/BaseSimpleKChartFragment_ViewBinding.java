/*
 * Attaches six views of a BaseSimpleKChartFragment, found under a root view, to its fields, and
 * clears them again when unbind is called once.
 */
package com.beldezo.ex.index.kline;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CusNestedScrollView;
import com.beldezo.ex.widget.newtab.NewTabLayout;

public class BaseSimpleKChartFragment_ViewBinding implements Unbinder {
  public BaseSimpleKChartFragment target;

  @UiThread
  public BaseSimpleKChartFragment_ViewBinding(BaseSimpleKChartFragment target, View source) {
    this.target = target;

    // Optional lookups return null for missing ids and throw on a class mismatch, so svContent
    // must be a CusNestedScrollView where present.
    target.svContent = Utils.findOptionalViewAsType(source, R.id.sv_content, "field 'svContent'", CusNestedScrollView.class);
    target.nTabLayout = Utils.findOptionalViewAsType(source, R.id.nt_time_type, "field 'nTabLayout'", NewTabLayout.class);
    target.ivCollapseKline=Utils.findOptionalViewAsType(source,R.id.iv_collapse_kline,"field 'ivCollapseKline'",ImageView.class);
    target.ivKlineGradient = Utils.findOptionalViewAsType(source, R.id.iv_date_gradient, "field 'ivKlineGradient'", ImageView.class);
    // The two dividers use plain findViewById, with no type check and null when absent.
    target.ivDateTopDivider = source.findViewById(R.id.date_top_divider);
    target.ivDateBottomDivider = source.findViewById(R.id.date_bottom_divider);

  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSimpleKChartFragment target = this.target;
    // Clearing this.target first turns any repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the six fields set in the constructor.
    target.svContent = null;
    target.nTabLayout = null;
    target.ivCollapseKline=null;
    target.ivKlineGradient = null;
    target.ivDateTopDivider = null;
    target.ivDateBottomDivider = null;

  }
}
