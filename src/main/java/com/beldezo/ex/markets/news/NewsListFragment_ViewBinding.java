/*
 * Binds the pager and tab layout of a NewsListFragment layout, both as optional views, and clears
 * them on unbind.
 */
package com.beldezo.ex.markets.news;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class NewsListFragment_ViewBinding implements Unbinder {
  public NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is absent, so the fragment must tolerate null in
    // either field. A present view of the wrong type still throws.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.vp_content_child, "field 'viewPager'", CustomViewPager.class);
    target.newTabLayout = Utils.findOptionalViewAsType(source, R.id.nt_type, "field 'newTabLayout'", NewTabLayout2.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.newTabLayout = null;
  }
}
