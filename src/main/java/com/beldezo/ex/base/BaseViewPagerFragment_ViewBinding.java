/*
 * Binds the views of a BaseViewPagerFragment layout to the fragment's fields through ButterKnife
 * and releases them. Unlike the activity binding, the only constructor takes an explicit source
 * view, since a fragment has no window to search. Each required id is resolved once, cast to its
 * declared class and stored on the target. unbind nulls the same twelve fields and may run only
 * once.
 */
package com.beldezo.ex.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseViewPagerFragment_ViewBinding implements Unbinder {
  public BaseViewPagerFragment target;

  @UiThread
  public BaseViewPagerFragment_ViewBinding(BaseViewPagerFragment target, View source) {
    this.target = target;

    target.llViewParent = Utils.findRequiredViewAsType(source, R.id.ll_view_parent, "field 'llViewParent'", LinearLayout.class);
    target.vTabLine = Utils.findRequiredView(source, R.id.v_tab_line, "field 'vTabLine'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llSlideTypeParent = Utils.findRequiredViewAsType(source, R.id.ll_slide_type_parent, "field 'llSlideTypeParent'", LinearLayout.class);
    target.llFixTitleParent = Utils.findRequiredViewAsType(source, R.id.ll_fix_title_parent, "field 'llFixTitleParent'", LinearLayout.class);
    target.flFixTitleOther = Utils.findRequiredViewAsType(source, R.id.fl_fix_title_other, "field 'flFixTitleOther'", FrameLayout.class);
    target.newTabLayout = Utils.findRequiredViewAsType(source, R.id.nt_type, "field 'newTabLayout'", NewTabLayout2.class);
    // The pager comes from vp_content_fragment, not vp_content. The view with id fl_header lands
    // in flHeader here, rather than in flTopHeader as in the activity binding.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content_fragment, "field 'vpContent'", ViewPager.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what turns a repeated unbind into the
    // exception above.
    this.target = null;

    target.llViewParent = null;
    target.vTabLine = null;
    target.appBarLayout = null;
    target.smartRefreshLayout = null;
    target.llSlideTypeParent = null;
    target.llFixTitleParent = null;
    target.flFixTitleOther = null;
    target.newTabLayout = null;
    target.vpContent = null;
    target.flHeader = null;
    target.flBottom = null;
    target.flContent = null;
  }
}
