/*
 * Wraps the withdraw-risk-warning layout in an object that holds typed references to its views, so
 * screen code can reach them without repeated lookups. Each inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the constructor. If a child is missing, bind stops at the first absent id and throws
 * with that id's resource name. The layout's root must be a ConstraintLayout, because bind casts
 * it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityWithdrawRiskWarningBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this object, and bind stores the same object in
   * llSettingParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivStep01;

  @NonNull
  public final ImageView ivStep02;

  @NonNull
  public final ImageView ivStep03;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout llSettingParent;

  @NonNull
  public final BicTextView tvSeepBtn01;

  @NonNull
  public final BicTextView tvSeepBtn02;

  @NonNull
  public final BicTextView tvSeepBtn03;

  @NonNull
  public final BicTextView tvStep01;

  @NonNull
  public final BicTextView tvStep02;

  @NonNull
  public final BicTextView tvStep03;

  @NonNull
  public final BicTextView tvStepFlag01;

  @NonNull
  public final BicTextView tvStepFlag02;

  @NonNull
  public final BicTextView tvStepFlag03;

  @NonNull
  public final BicTextView tvTopTip;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views exactly as given. bind is the path that checks each one against the layout
   * before calling this.
   */
  public ActivityWithdrawRiskWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivStep01, @NonNull ImageView ivStep02,
      @NonNull ImageView ivStep03, @NonNull ConstraintLayout llSettingParent,
      @NonNull BicTextView tvSeepBtn01, @NonNull BicTextView tvSeepBtn02,
      @NonNull BicTextView tvSeepBtn03, @NonNull BicTextView tvStep01, @NonNull BicTextView tvStep02,
      @NonNull BicTextView tvStep03, @NonNull BicTextView tvStepFlag01,
      @NonNull BicTextView tvStepFlag02, @NonNull BicTextView tvStepFlag03,
      @NonNull BicTextView tvTopTip, @NonNull View vLine01, @NonNull View vLine02,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivStep01 = ivStep01;
    this.ivStep02 = ivStep02;
    this.ivStep03 = ivStep03;
    this.llSettingParent = llSettingParent;
    this.tvSeepBtn01 = tvSeepBtn01;
    this.tvSeepBtn02 = tvSeepBtn02;
    this.tvSeepBtn03 = tvSeepBtn03;
    this.tvStep01 = tvStep01;
    this.tvStep02 = tvStep02;
    this.tvStep03 = tvStep03;
    this.tvStepFlag01 = tvStepFlag01;
    this.tvStepFlag02 = tvStepFlag02;
    this.tvStepFlag03 = tvStepFlag03;
    this.tvTopTip = tvTopTip;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the root already cast to ConstraintLayout by bind, so callers get that type without a
   * cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when the caller will place the root view itself.
   */
  @NonNull
  public static ActivityWithdrawRiskWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes get no parent LayoutParams and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRiskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which is
    // the view bind needs. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_withdraw_risk_warning, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing-view failure in bind leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by the inflate overloads
   * here.
   */
  @NonNull
  public static ActivityWithdrawRiskWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the id just
    // tried, so the code after the block knows which view was absent. A full pass returns from
    // inside the block.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_step_01;
      ImageView ivStep01 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep01 == null) {
        break missingId;
      }

      id = R.id.iv_step_02;
      ImageView ivStep02 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep02 == null) {
        break missingId;
      }

      id = R.id.iv_step_03;
      ImageView ivStep03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep03 == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only below the root, so the root
      // itself is reused here. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout llSettingParent = (ConstraintLayout) rootView;

      id = R.id.tv_seep_btn_01;
      BicTextView tvSeepBtn01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeepBtn01 == null) {
        break missingId;
      }

      id = R.id.tv_seep_btn_02;
      BicTextView tvSeepBtn02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeepBtn02 == null) {
        break missingId;
      }

      id = R.id.tv_seep_btn_03;
      BicTextView tvSeepBtn03 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeepBtn03 == null) {
        break missingId;
      }

      id = R.id.tv_step_01;
      BicTextView tvStep01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep01 == null) {
        break missingId;
      }

      id = R.id.tv_step_02;
      BicTextView tvStep02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep02 == null) {
        break missingId;
      }

      id = R.id.tv_step_03;
      BicTextView tvStep03 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep03 == null) {
        break missingId;
      }

      id = R.id.tv_step_flag_01;
      BicTextView tvStepFlag01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFlag01 == null) {
        break missingId;
      }

      id = R.id.tv_step_flag_02;
      BicTextView tvStepFlag02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFlag02 == null) {
        break missingId;
      }

      id = R.id.tv_step_flag_03;
      BicTextView tvStepFlag03 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFlag03 == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      BicTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.v_line_01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_line_02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views.
      return new ActivityWithdrawRiskWarningBinding((ConstraintLayout) rootView, bicTitle, ivStep01,
          ivStep02, ivStep03, llSettingParent, tvSeepBtn01, tvSeepBtn02, tvSeepBtn03, tvStep01,
          tvStep02, tvStep03, tvStepFlag01, tvStepFlag02, tvStepFlag03, tvTopTip, vLine01, vLine02,
          vStatus2);
    }
    // getResourceName gives a package:type/entry string. For example, if iv_step_01 is found but
    // iv_step_02 is not, id still holds R.id.iv_step_02, so the message names iv_step_02 even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
