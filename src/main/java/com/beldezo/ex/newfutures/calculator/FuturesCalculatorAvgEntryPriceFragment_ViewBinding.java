/*
 * Extends the calculator binding with the average-entry-price views and routes clicks on the
 * add-position row to avgClickFun. The base constructor runs first, so the shared views and the
 * pnlClickFun listeners are in place before these lookups. unbind clears this class's fields and
 * listener, then hands off to the base unbind.
 */
package com.beldezo.ex.newfutures.calculator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class FuturesCalculatorAvgEntryPriceFragment_ViewBinding extends BaseFuturesCalculatorFragment_ViewBinding {
  /**
   * Kept apart from the base target field because that one is typed as the base fragment. It also
   * serves as this level's already-unbound flag.
   */
  public FuturesCalculatorAvgEntryPriceFragment target2;

  public View llAddPosition;

  @UiThread
  public FuturesCalculatorAvgEntryPriceFragment_ViewBinding(FuturesCalculatorAvgEntryPriceFragment target,
      View source) {
    super(target, source);

    this.target2 = target;

    target.ivPositionFlag = Utils.findOptionalViewAsType(source, R.id.iv_add_btn, "field 'ivPositionFlag'", ImageView.class);
    target.tvPositionFlag = Utils.findOptionalViewAsType(source, R.id.tv_add_position_flag, "field 'tvPositionFlag'", TextView.class);
    // Required with a cast, so every layout for this fragment needs an ll_add_position
    // LinearLayout.
    View view = Utils.findRequiredView(source, R.id.ll_add_position, "method 'avgClickFun'");
    target.llAddPosition = Utils.castView(view, R.id.ll_add_position, "field 'llAddPosition'", LinearLayout.class);
    llAddPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.avgClickFun(v);
      }
    });
    target.tvAvgEntrustPriceFlag = Utils.findOptionalViewAsType(source, R.id.tv_close_flag, "field 'tvAvgEntrustPriceFlag'", TextView.class);
    target.tvAvgEntrustPrice = Utils.findOptionalViewAsType(source, R.id.tv_avg_entrust_price, "field 'tvAvgEntrustPrice'", TextView.class);
    target.llPositionContainer = Utils.findOptionalViewAsType(source, R.id.ll_position_container, "field 'llPositionContainer'", LinearLayout.class);
    target.svParent = Utils.findOptionalViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FuturesCalculatorAvgEntryPriceFragment target = this.target2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target.ivPositionFlag = null;
    target.tvPositionFlag = null;
    target.llAddPosition = null;
    target.tvAvgEntrustPriceFlag = null;
    target.tvAvgEntrustPrice = null;
    target.llPositionContainer = null;
    target.svParent = null;

    llAddPosition.setOnClickListener(null);
    llAddPosition = null;

    // Must come last. The base unbind nulls its own target and clears the shared fields, and
    // skipping it would leave the four base listeners attached.
    super.unbind();
  }
}
