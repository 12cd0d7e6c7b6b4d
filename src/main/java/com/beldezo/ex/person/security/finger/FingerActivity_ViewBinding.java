/*
 * Connects a FingerActivity to its layout by finding the title bar, the fingerprint container and
 * the "other" text view by id and storing them in the activity's fields. Taps on that text view
 * and on the fingerprint icon go to the activity's onClick. Both clicked views are kept here so
 * that unbind can detach their listeners.
 */
package com.beldezo.ex.person.security.finger;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public class FingerActivity_ViewBinding implements Unbinder {
  public FingerActivity target;

  public View viewOther;

  public View viewFingerprintIcon;

  @UiThread
  public FingerActivity_ViewBinding(FingerActivity target) {
    // Binds against the window's decor view. The activity's content must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerActivity_ViewBinding(final FingerActivity target, View source) {
    this.target = target;

    View view;
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.llFingerprint = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint, "field 'llFingerprint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOtherAccount' and method 'onClick'");
    target.tvOtherAccount = Utils.castView(view, R.id.tv_other, "field 'tvOtherAccount'", TextView.class);
    viewOther = view;
    // The debouncing listener ignores a tap that arrives before the previous click has been
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The fingerprint icon has no field on the activity and only gets a listener. Its view is kept
    // in viewFingerprintIcon so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_zhiwen, "method 'onClick'");
    viewFingerprintIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerActivity target = this.target;
    // The target is cleared first, so a second unbind throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bicTitle = null;
    target.llFingerprint = null;
    target.tvOtherAccount = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewOther.setOnClickListener(null);
    viewOther = null;
    viewFingerprintIcon.setOnClickListener(null);
    viewFingerprintIcon = null;
  }
}
