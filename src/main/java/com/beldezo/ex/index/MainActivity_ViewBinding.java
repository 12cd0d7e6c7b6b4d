/*
 * Binds the main screen's bottom-navigation radio buttons, radio group, view pager, status and
 * divider views, and chat badge onto fields of MainActivity. The two-argument constructor finds
 * each view by id in the given root. It fails with IllegalStateException if any view is missing or
 * of the wrong class. unbind nulls the same fields, and only once. No click listeners are set in
 * this binding, so unbind has nothing to detach.
 */
package com.beldezo.ex.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'rbHome'", RadioButton.class);
    target.vStatusMain = Utils.findRequiredView(source, R.id.v_status2, "field 'vStatusMain'");
    target.vMainLine = Utils.findRequiredView(source, R.id.v_main_line, "field 'vMainLine'");
    target.rbMarket = Utils.findRequiredViewAsType(source, R.id.rb_market, "field 'rbMarket'", RadioButton.class);
    target.rbDeal = Utils.findRequiredViewAsType(source, R.id.rb_deal, "field 'rbDeal'", RadioButton.class);
    target.rbFuture = Utils.findRequiredViewAsType(source, R.id.rb_future, "field 'rbFuture'", RadioButton.class);
    target.rbWallet = Utils.findRequiredViewAsType(source, R.id.rb_wallet, "field 'rbWallet'", RadioButton.class);
    target.rbChat = Utils.findRequiredViewAsType(source, R.id.rb_chat, "field 'rbChat'", RadioButton.class);
    // The RadioGroup and the NoScrollViewPager are bound as their concrete classes, so changing
    // their type in the layout makes binding throw.
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.bnv_main, "field 'mBottomView'", RadioGroup.class);
    target.llMainParent = Utils.findRequiredViewAsType(source, R.id.ll_main_parent, "field 'llMainParent'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.tvBadgeIM = Utils.findRequiredViewAsType(source, R.id.tv_badge_im, "field 'tvBadgeIM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Rejects a second unbind, since the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHome = null;
    target.vStatusMain = null;
    target.vMainLine = null;
    target.rbMarket = null;
    target.rbDeal = null;
    target.rbFuture = null;
    target.rbWallet = null;
    target.rbChat = null;
    target.mBottomView = null;
    target.llMainParent = null;
    target.mViewPager = null;
    target.tvBadgeIM = null;
  }
}
