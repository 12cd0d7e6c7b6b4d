/*
 * Connects AntiPhishingCodeActivity to its layout. The constructor looks up six required views
 * under a root view, stores them in the activity's fields, and routes taps on the confirm view to
 * onViewClick through a debouncing listener. unbind reverses this by clearing those fields and the
 * listener, and it may run only once.
 */
package com.beldezo.ex.person.security;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class AntiPhishingCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  public AntiPhishingCodeActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's tvConfirm field
   * is nulled.
   */
  public View confirmView;

  @UiThread
  public AntiPhishingCodeActivity_ViewBinding(AntiPhishingCodeActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AntiPhishingCodeActivity_ViewBinding(final AntiPhishingCodeActivity target, View source) {
    this.target = target;

    View view;
    target.etAntiPhishing = Utils.findRequiredViewAsType(source, R.id.et_anti_phishing, "field 'etAntiPhishing'", BicBaseInputView.class);
    target.llantiParent = Utils.findRequiredViewAsType(source, R.id.ll_anti_parent, "field 'llantiParent'", LinearLayout.class);
    // Looked up once and used both for the tvConfirm field and as the click source below.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.tvTitleFlag = Utils.findRequiredViewAsType(source, R.id.tv_title_flag, "field 'tvTitleFlag'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    AntiPhishingCodeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAntiPhishing = null;
    target.llantiParent = null;
    target.tvConfirm = null;
    target.bicTitle = null;
    target.tvTitleFlag = null;
    target.tvTip = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
