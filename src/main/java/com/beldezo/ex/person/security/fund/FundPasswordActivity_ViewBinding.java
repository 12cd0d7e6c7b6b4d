/*
 * Connects a FundPasswordActivity to its layout by finding two flag labels, the parent container,
 * the new and confirm password inputs, the go button and the title bar by id. It stores each of
 * them in the activity's fields and sends debounced taps on the go button to the activity's go().
 * unbind reverses this by nulling each field and removing the go listener, and it may run only
 * once.
 */
package com.beldezo.ex.person.security.fund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.PasswordInputView;

public final class FundPasswordActivity_ViewBinding implements Unbinder {
  public FundPasswordActivity target;

  public View viewGo;

  @UiThread
  public FundPasswordActivity_ViewBinding(FundPasswordActivity target) {
    // Uses the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundPasswordActivity_ViewBinding(final FundPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvFundPasswordFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_new_password_flag01, "field 'tvFundPasswordFlag1'", TextView.class);
    target.tvFundPasswordFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_new_password_flag02, "field 'tvFundPasswordFlag2'", TextView.class);
    target.llFundParent = Utils.findRequiredViewAsType(source, R.id.ll_fund_password_parent, "field 'llFundParent'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'etPassword'", PasswordInputView.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'etConfirmPassword'", PasswordInputView.class);
    // The go button is both stored on the activity and given a listener, so its view is also kept
    // in viewGo for unbind.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'go'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.go();
      }
    });
    // The title is looked up last. If bic_title is missing, binding still aborts with an exception
    // even though the go listener is already attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'title'", BicTitle.class);
  }

  @Override
  public void unbind() {
    FundPasswordActivity target = this.target;
    // The target is nulled first, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFundPasswordFlag1 = null;
    target.tvFundPasswordFlag2 = null;
    target.llFundParent = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.tvGo = null;
    target.title = null;

    // Detaching the listener drops the anonymous class that captures the activity.
    viewGo.setOnClickListener(null);
    viewGo = null;
  }
}
