/*
 * Wraps the manage-account reason layout in an object holding typed references to its views,
 * including etReason, rvReason and tvCount. inflate builds the view tree and hands its root to
 * bind. bind finds each required child by ID in a fixed order and throws naming the first one
 * absent, so any instance it returns has every field set.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityManageAccountReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clReasonParent;

  @NonNull
  public final BicEditTextView etReason;

  @NonNull
  public final ImageView ivProcess01;

  @NonNull
  public final ImageView ivProcess02;

  @NonNull
  public final ImageView ivProcess03;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as BoldTextView, so the tv_subheading view in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView tvSubheading;

  @NonNull
  public final View vProcess01;

  @NonNull
  public final View vProcess02;

  @NonNull
  public final View vStatus2;

  /**
   * Takes views as given; only bind checks that they exist.
   */
  public ActivityManageAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clReasonParent,
      @NonNull BicEditTextView etReason, @NonNull ImageView ivProcess01,
      @NonNull ImageView ivProcess02, @NonNull ImageView ivProcess03,
      @NonNull LinearLayout llReason, @NonNull RecyclerView rvReason, @NonNull TextView tvContinue,
      @NonNull TextView tvCount, @NonNull BoldTextView tvSubheading, @NonNull View vProcess01,
      @NonNull View vProcess02, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clReasonParent = clReasonParent;
    this.etReason = etReason;
    this.ivProcess01 = ivProcess01;
    this.ivProcess02 = ivProcess02;
    this.ivProcess03 = ivProcess03;
    this.llReason = llReason;
    this.rvReason = rvReason;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvSubheading = tvSubheading;
    this.vProcess01 = vProcess01;
    this.vProcess02 = vProcess02;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving the root without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false builds the root's LayoutParams without
    // attaching; attaching is done below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_manage_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen IDs in order, then builds the binding; the root must be a ConstraintLayout
   * since it is cast twice.
   */
  @NonNull
  public static ActivityManageAccountReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // A root that contains bic_title but is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining IDs are checked.
      ConstraintLayout clReasonParent = (ConstraintLayout) rootView;

      id = R.id.et_reason;
      BicEditTextView etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_process01;
      ImageView ivProcess01 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess01 == null) {
        break missingId;
      }

      id = R.id.iv_process02;
      ImageView ivProcess02 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess02 == null) {
        break missingId;
      }

      id = R.id.iv_process03;
      ImageView ivProcess03 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess03 == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_subheading;
      BoldTextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.v_process01;
      View vProcess01 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess01 == null) {
        break missingId;
      }

      id = R.id.v_process02;
      View vProcess02 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess02 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ActivityManageAccountReasonBinding((ConstraintLayout) rootView, bicTitle,
          clReasonParent, etReason, ivProcess01, ivProcess02, ivProcess03, llReason, rvReason,
          tvContinue, tvCount, tvSubheading, vProcess01, vProcess02, vStatus2);
    }
    // For example, if bic_title, et_reason and the three iv_process views are found but ll_reason
    // is not, id holds R.id.ll_reason and its resource name is reported; rv_reason onward is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the missing ID's resource name, so no binding with a
    // null field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
