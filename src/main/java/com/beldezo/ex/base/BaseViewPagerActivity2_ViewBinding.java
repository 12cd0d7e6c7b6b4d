/*
 * Binds the views of a BaseViewPagerActivity2 layout to the activity's fields through ButterKnife
 * and clears them again. A constructor looks up each required view by resource id in a source view
 * and assigns it to the target. The one-argument form searches the whole window's decor view. The
 * binding keeps the target until unbind nulls every field it set, and unbind may run only once.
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
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseViewPagerActivity2_ViewBinding implements Unbinder {
  public BaseViewPagerActivity2 target;

  @UiThread
  public BaseViewPagerActivity2_ViewBinding(BaseViewPagerActivity2 target) {
    // Searching from the decor view means the activity's content view must already be set, or the
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseViewPagerActivity2_ViewBinding(BaseViewPagerActivity2 target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent. The
    // AsType variant also fails when the view is not of the given class, while vTabLine stays a
    // plain View.
    target.vTabLine = Utils.findRequiredView(source, R.id.v_tab_line, "field 'vTabLine'");
    target.llViewParent = Utils.findRequiredViewAsType(source, R.id.ll_view_parent, "field 'llViewParent'", LinearLayout.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.flTopHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flTopHeader'", FrameLayout.class);
    target.newTabLayout = Utils.findRequiredViewAsType(source, R.id.nt_type, "field 'newTabLayout'", NewTabLayout2.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flCollapsingContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flCollapsingContent'", FrameLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseViewPagerActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any second unbind call fail the check above
    // instead of nulling the fields again.
    this.target = null;

    target.vTabLine = null;
    target.llViewParent = null;
    target.bicTitle = null;
    target.flTopHeader = null;
    target.newTabLayout = null;
    target.smartRefreshLayout = null;
    target.flCollapsingContent = null;
    target.flContainer = null;
    target.vpContent = null;
    target.llTitle = null;
  }
}
