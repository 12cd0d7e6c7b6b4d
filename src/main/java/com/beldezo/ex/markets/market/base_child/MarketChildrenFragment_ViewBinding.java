/*
 * Binds the child pager, tab layout and edit icon of a MarketChildrenFragment layout and releases
 * them on unbind. The class is not final, so a subclass binding can extend it.
 */
package com.beldezo.ex.markets.market.base_child;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public class MarketChildrenFragment_ViewBinding implements Unbinder {
  public MarketChildrenFragment target;

  @UiThread
  public MarketChildrenFragment_ViewBinding(MarketChildrenFragment target, View source) {
    this.target = target;

    // The pager is resolved as CustomViewPager, so a plain ViewPager at this id fails the type
    // check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content_child, "field 'viewPager'", CustomViewPager.class);
    target.newTabLayout = Utils.findRequiredViewAsType(source, R.id.nt_type, "field 'newTabLayout'", NewTabLayout2.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketChildrenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.newTabLayout = null;
    target.ivEdit = null;
  }
}
