/*
 * Connects the four views of a ViewShareFragment, namely the top image, referral code text, code
 * image and parent container, to its fields by resource id. unbind releases them. The constructor
 * fails on the first required view that is missing or has the wrong type. unbind drops the target
 * before nulling the fields, so a second unbind throws.
 */
package com.beldezo.ex.person_center.others.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;

public final class ViewShareFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public ViewShareFragment target;

  @UiThread
  public ViewShareFragment_ViewBinding(ViewShareFragment target, View source) {
    this.target = target;

    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTop'", ImageView.class);
    target.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_referral_code, "field 'tvReferralCode'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.clViewShareParent = Utils.findRequiredViewAsType(source, R.id.cl_view_share_parent, "field 'clViewShareParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields marks the binding as spent, even though the fragment's
    // fields are cleared afterwards.
    this.target = null;

    target.ivTop = null;
    target.tvReferralCode = null;
    target.ivCode = null;
    target.clViewShareParent = null;
  }
}
