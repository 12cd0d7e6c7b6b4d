/*
 * Binds the views of the fragment_share_view layout to typed final fields. It follows the same
 * inflate-then-bind path: inflate creates the layout, and bind collects its children. Unlike the
 * other bindings here, the root is a ConstraintLayout that is also exposed as clViewShareParent.
 * bind looks up seven required children and throws on the first one missing.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentShareViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clViewShareParent;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCodeFlag;

  @NonNull
  public final TextView tvTip01;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCode;

  public FragmentShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewShareParent, @NonNull ImageView ivCode,
      @NonNull ImageView ivTopBg, @NonNull TextView tvReferralCode,
      @NonNull TextView tvReferralCodeFlag, @NonNull TextView tvTip01, @NonNull View vBottom,
      @NonNull View vCode) {
    this.rootView = rootView;
    this.clViewShareParent = clViewShareParent;
    this.ivCode = ivCode;
    this.ivTopBg = ivTopBg;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeFlag = tvReferralCodeFlag;
    this.tvTip01 = tvTip01;
    this.vBottom = vBottom;
    this.vCode = vCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the root is attached through addView only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so no id check happens for it. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any child lookup.
      ConstraintLayout clViewShareParent = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a miss leaves id naming the view that was not found, and the
      // later lookups are skipped.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referral_code_flag;
      TextView tvReferralCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip_01;
      TextView tvTip01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01 == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_code;
      View vCode = ViewBindings.findChildViewById(rootView, id);
      if (vCode == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root is passed twice, once as
      // rootView and once as clViewShareParent.
      return new FragmentShareViewBinding((ConstraintLayout) rootView, clViewShareParent, ivCode,
          ivTopBg, tvReferralCode, tvReferralCodeFlag, tvTip01, vBottom, vCode);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
