/*
 * Binds the pager, search icon, parent layout, tab layout and top divider of a MarketFragemt2
 * layout, then clears them on unbind. All five lookups are required, so construction fails on any
 * layout that lacks one of these ids.
 */
package com.beldezo.ex.markets.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class MarketFragemt2_ViewBinding implements Unbinder {
  public MarketFragemt2 target;

  @UiThread
  public MarketFragemt2_ViewBinding(MarketFragemt2 target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'viewPager'", ViewPager.class);
    // topDivider is fetched as a plain View, so only the presence check applies and no cast check
    // is made.
    target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llMarketParent = Utils.findRequiredViewAsType(source, R.id.ll_market_parent, "field 'llMarketParent'", LinearLayout.class);
    target.newTabLayout2 = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'newTabLayout2'", NewTabLayout2.class);
  }

  @Override
  public void unbind() {
    MarketFragemt2 target = this.target;
    // Guards against a repeated unbind: target is nulled before the fields, so this check trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.topDivider = null;
    target.ivSearch = null;
    target.llMarketParent = null;
    target.newTabLayout2 = null;
  }
}
