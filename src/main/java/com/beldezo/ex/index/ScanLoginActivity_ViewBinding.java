/*
 * Binds the scan-to-login confirmation screen onto fields of ScanLoginActivity: tip labels, the
 * ip, location and device rows with their captions, two container layouts, and the login and
 * cancel buttons. Both buttons go through debounced listeners to the activity's single clickItem
 * method. That method receives the clicked view, which is how it can tell the two apart. unbind
 * clears every field, detaches both listeners, and may run only once.
 */
package com.beldezo.ex.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class ScanLoginActivity_ViewBinding implements Unbinder {
  public ScanLoginActivity target;

  /**
   * loginView and cancelView hold the clickable views so that unbind can remove their listeners.
   */
  public View loginView;

  public View cancelView;

  @UiThread
  public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    this.target = target;

    target.tvLoginTip01 = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip01'", TextView.class);
    target.tvLoginTip02 = Utils.findRequiredViewAsType(source, R.id.tv_login_tip02, "field 'tvLoginTip02'", TextView.class);
    target.tvIpFlag = Utils.findRequiredViewAsType(source, R.id.tv_ip_flag, "field 'tvIpFlag'", TextView.class);
    target.tvLocationFlag = Utils.findRequiredViewAsType(source, R.id.tv_location_flag, "field 'tvLocationFlag'", TextView.class);
    target.tvDeviceFlag = Utils.findRequiredViewAsType(source, R.id.tv_device_flag, "field 'tvDeviceFlag'", TextView.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_scan_login, "field 'clParent'", ConstraintLayout.class);
    target.clLoginInfo = Utils.findRequiredViewAsType(source, R.id.cl_login_info, "field 'clLoginInfo'", ConstraintLayout.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    // One lookup serves both the field and the click binding. castView then checks the class and
    // throws IllegalStateException if the view is not a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'clickItem'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    // The debouncing flag is shared by all DebouncingOnClickListener instances until the main
    // thread resets it. So a double tap on login, or a cancel tap in the same instant, reaches
    // clickItem only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    // The same local variable is reused for the cancel button, whose listener is set up the same
    // way as login's.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'clickItem'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScanLoginActivity target = this.target;
    // A second unbind call fails here instead of nulling fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginTip01 = null;
    target.tvLoginTip02 = null;
    target.tvIpFlag = null;
    target.tvLocationFlag = null;
    target.tvDeviceFlag = null;
    target.clParent = null;
    target.clLoginInfo = null;
    target.tvIp = null;
    target.tvLocation = null;
    target.tvDevice = null;
    target.tvLogin = null;
    target.tvCancel = null;

    // Detaching the listeners removes the references from both button views back to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
