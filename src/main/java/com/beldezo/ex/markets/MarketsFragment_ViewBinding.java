/*
 * Binds seven views from a markets layout onto a MarketsFragment and releases them again, using
 * Butter Knife's Utils helpers. The constructor fills every field in one pass. unbind may run only
 * once after that: it nulls the stored fragment first and then each view field, so the fragment no
 * longer holds the layout.
 */
package com.beldezo.ex.markets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class MarketsFragment_ViewBinding implements Unbinder {
  public MarketsFragment target;

  @UiThread
  public MarketsFragment_ViewBinding(MarketsFragment target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong class, so layout errors surface here rather than as later null
    // dereferences.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rgContent = Utils.findRequiredViewAsType(source, R.id.rg_content, "field 'rgContent'", RadioGroup.class);
    target.llMarketParents = Utils.findRequiredViewAsType(source, R.id.ll_markets_parent, "field 'llMarketParents'", LinearLayout.class);
    target.rbMarket = Utils.findRequiredViewAsType(source, R.id.rb_market, "field 'rbMarket'", RadioButton.class);
    target.rbNews = Utils.findRequiredViewAsType(source, R.id.rb_news, "field 'rbNews'", RadioButton.class);
    target.rbCopyTrading = Utils.findRequiredViewAsType(source, R.id.rb_copy_trading, "field 'rbCopyTrading'", RadioButton.class);
    target.rbLive = Utils.findRequiredViewAsType(source, R.id.rb_live, "field 'rbLive'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MarketsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rgContent = null;
    target.llMarketParents = null;
    target.rbMarket = null;
    target.rbNews = null;
    target.rbCopyTrading = null;
    target.rbLive = null;
  }
}
