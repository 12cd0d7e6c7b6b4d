/*
 * Binds the identity verification overview screen: the level titles, withdrawal limits,
 * requirement texts, user names and the three level containers are looked up by id and stored in
 * the activity's fields. Both go buttons send taps to the same clickGo method, which receives the
 * tapped view. unbind nulls every field and removes both listeners, after which this binding
 * cannot be used again.
 */
package com.beldezo.ex.person.new_kyc.identity_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class IdentityVerificationDetailActivity_ViewBinding implements Unbinder {
  public IdentityVerificationDetailActivity target;

  /**
   * Held, together with viewTvLv2Go, only so unbind can remove the listeners; the activity's
   * fields are nulled separately.
   */
  public View viewTvLv1Go;

  public View viewTvLv2Go;

  @UiThread
  public IdentityVerificationDetailActivity_ViewBinding(IdentityVerificationDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set; a missing id
    // makes findRequiredView throw an IllegalStateException that names the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityVerificationDetailActivity_ViewBinding(
      final IdentityVerificationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, unlike the typed lookups that follow, which also throw
    // if the found view is not of the stated class.
    target.vStatusMain = Utils.findRequiredView(source, R.id.v_status2, "field 'vStatusMain'");
    target.tvLv0Title = Utils.findRequiredViewAsType(source, R.id.tv_lv0_title, "field 'tvLv0Title'", TextView.class);
    target.tvLv1Title = Utils.findRequiredViewAsType(source, R.id.tv_lv1_title, "field 'tvLv1Title'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvLv2Title = Utils.findRequiredViewAsType(source, R.id.tv_lv2_title, "field 'tvLv2Title'", TextView.class);
    target.tvLv0WithdrawLimit = Utils.findRequiredViewAsType(source, R.id.tv_lv0_withdrawal_limits, "field 'tvLv0WithdrawLimit'", TextView.class);
    target.tvLv1WithdrawLimit = Utils.findRequiredViewAsType(source, R.id.tv_lv1_withdrawal_limits, "field 'tvLv1WithdrawLimit'", TextView.class);
    target.tvLv2WithdrawLimit = Utils.findRequiredViewAsType(source, R.id.tv_lv2_withdrawal_limits, "field 'tvLv2WithdrawLimit'", TextView.class);
    target.tvLv1Requirements = Utils.findRequiredViewAsType(source, R.id.tv_lv1_requirements, "field 'tvLv1Requirements'", TextView.class);
    target.tvLv2Requirements = Utils.findRequiredViewAsType(source, R.id.tv_lv2_requirements, "field 'tvLv2Requirements'", TextView.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tv_current_level, "field 'tvCurrentLevel'", TextView.class);
    target.bicIdentityTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicIdentityTitle'", BicTitle.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_identity_parent, "field 'llParent'", LinearLayout.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.v_top, "field 'clTop'", ConstraintLayout.class);
    target.clLv0Parent = Utils.findRequiredViewAsType(source, R.id.cl_lv0_parent, "field 'clLv0Parent'", ConstraintLayout.class);
    target.clLv1Parent = Utils.findRequiredViewAsType(source, R.id.cl_lv1_parent, "field 'clLv1Parent'", ConstraintLayout.class);
    target.clLv2Parent = Utils.findRequiredViewAsType(source, R.id.cl_lv2_parent, "field 'clLv2Parent'", ConstraintLayout.class);
    // The message names both the field and the handler, so a failed lookup points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_lv1_go, "field 'tvLv1Go' and method 'clickGo'");
    target.tvLv1Go = Utils.castView(view, R.id.tv_lv1_go, "field 'tvLv1Go'", TextView.class);
    viewTvLv1Go = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same handler; the view passed in is the only thing that tells a
        // level 1 tap from a level 2 tap.
        target.clickGo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lv2_go, "field 'tvLv2Go' and method 'clickGo'");
    target.tvLv2Go = Utils.castView(view, R.id.tv_lv2_go, "field 'tvLv2Go'", TextView.class);
    viewTvLv2Go = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityVerificationDetailActivity target = this.target;
    // After the first unbind, target is null, so unbinding twice in one teardown path throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusMain = null;
    target.tvLv0Title = null;
    target.tvLv1Title = null;
    target.tvUserName = null;
    target.tvNickName = null;
    target.tvLv2Title = null;
    target.tvLv0WithdrawLimit = null;
    target.tvLv1WithdrawLimit = null;
    target.tvLv2WithdrawLimit = null;
    target.tvLv1Requirements = null;
    target.tvLv2Requirements = null;
    target.tvCurrentLevel = null;
    target.bicIdentityTitle = null;
    target.llParent = null;
    target.clTop = null;
    target.clLv0Parent = null;
    target.clLv1Parent = null;
    target.clLv2Parent = null;
    target.tvLv1Go = null;
    target.tvLv2Go = null;

    // Removing the listeners drops the anonymous instances that capture target, so these views no
    // longer reference the activity.
    viewTvLv1Go.setOnClickListener(null);
    viewTvLv1Go = null;
    viewTvLv2Go.setOnClickListener(null);
    viewTvLv2Go = null;
  }
}
