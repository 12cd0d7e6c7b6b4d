/*
 * Binds the views of the authentication status screen into fields of the given activity and sends
 * taps on the go button to its clickGo method. The constructor has to run after the layout is in
 * place. unbind undoes every assignment and may run only once.
 */
package com.beldezo.ex.person.new_kyc.identity_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class AuthenticationShowActivity_ViewBinding implements Unbinder {
  public AuthenticationShowActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  public View viewTvGo;

  @UiThread
  public AuthenticationShowActivity_ViewBinding(AuthenticationShowActivity target) {
    // Searches from the window's decor view, so the content view must already be set or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationShowActivity_ViewBinding(final AuthenticationShowActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'mTvGo' and method 'clickGo'");
    target.mTvGo = Utils.castView(view, R.id.tv_go, "field 'mTvGo'", TextView.class);
    viewTvGo = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one is handled,
    // so a quick double tap calls clickGo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGo();
      }
    });
    target.llShowParent = Utils.findRequiredViewAsType(source, R.id.ll_show_parent, "field 'llShowParent'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvTitle'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTipContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationShowActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of running
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGo = null;
    target.llShowParent = null;
    target.mTvTitle = null;
    target.ivStatus = null;
    target.tvTipContent = null;

    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
  }
}
