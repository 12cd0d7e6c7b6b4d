/*
 * Binds the password-change screen's views into the matching fields of UpdatePwdActivity and
 * routes taps on the submit view to the activity's submit method. The constructor fills every
 * field from the given root view and wires the click listener. unbind undoes both steps and may
 * run only once per binding. The activity's layout must already be in place before construction,
 * because every lookup is required.
 */
package com.beldezo.ex.person.security;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.PasswordInputView;
import com.beldezo.ex.widget.cardview.YcCardView;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  public UpdatePwdActivity activity;

  /**
   * Kept only so unbind can detach the click listener. The activity's tvGo field points at the
   * same view and is cleared on its own.
   */
  public View submitView;

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity activity) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws if the id is absent or the view is of another type, and the
    // quoted field name appears in the error message.
    activity.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    activity.tvOldPasswordFlag = Utils.findRequiredViewAsType(source, R.id.tv_old_password_flag, "field 'tvOldPasswordFlag'", TextView.class);
    activity.tvNewPasswordFlag01 = Utils.findRequiredViewAsType(source, R.id.tv_new_password_flag01, "field 'tvNewPasswordFlag01'", TextView.class);
    activity.tvNewPasswordFlag02 = Utils.findRequiredViewAsType(source, R.id.tv_new_password_flag02, "field 'tvNewPasswordFlag02'", TextView.class);
    activity.llPwdParent = Utils.findRequiredViewAsType(source, R.id.ll_pwd_parent, "field 'llPwdParent'", LinearLayout.class);
    activity.xInputPrimitive = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'xInputPrimitive'", PasswordInputView.class);
    activity.xInputNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'xInputNew'", PasswordInputView.class);
    activity.xInputConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'xInputConfirm'", PasswordInputView.class);
    activity.ycPasswordRule = Utils.findRequiredViewAsType(source, R.id.cv_password_rule, "field 'ycPasswordRule'", YcCardView.class);
    activity.rvPasswordRule = Utils.findRequiredViewAsType(source, R.id.rv_password_rule, "field 'rvPasswordRule'", RecyclerView.class);
    activity.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ConstraintLayout.class);
    // The submit view is found once as a plain View and then cast for the field, so the field and
    // the click listener share one instance.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvGo' and method 'submit'");
    activity.tvGo = Utils.castView(view, R.id.tv_submit, "field 'tvGo'", TextView.class);
    submitView = view;
    // The debouncing listener drops clicks that arrive right after a previous one, so a quick
    // double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePwdActivity activity = this.activity;
    // A null activity means the bindings were already cleared, so a second unbind throws rather
    // than doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.bicTitle = null;
    activity.tvOldPasswordFlag = null;
    activity.tvNewPasswordFlag01 = null;
    activity.tvNewPasswordFlag02 = null;
    activity.llPwdParent = null;
    activity.xInputPrimitive = null;
    activity.xInputNew = null;
    activity.xInputConfirm = null;
    activity.ycPasswordRule = null;
    activity.rvPasswordRule = null;
    activity.llContent = null;
    activity.tvGo = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
