/*
 * Looks up two views under a root view and stores them in a HomeChildrenFragment's fields, then
 * clears those fields on unbind so the fragment no longer holds them.
 */
package com.beldezo.ex.index.home.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public class HomeChildrenFragment_ViewBinding implements Unbinder {
  public HomeChildrenFragment target;

  @UiThread
  public HomeChildrenFragment_ViewBinding(HomeChildrenFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findOptionalViewAsType(source, R.id.vp_content_child, "field 'viewPager'", CustomViewPager.class);
    target.newTabLayout = Utils.findOptionalViewAsType(source, R.id.nt_type, "field 'newTabLayout'", NewTabLayout2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChildrenFragment target = this.target;
    // Nulling target below makes any second unbind call land here and throw, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.newTabLayout = null;
  }
}
