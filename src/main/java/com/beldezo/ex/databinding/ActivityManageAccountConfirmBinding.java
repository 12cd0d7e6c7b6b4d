/*
 * Wraps the manage-account confirmation layout in an object that holds a typed reference to each
 * of its views. inflate builds the view tree from the layout and passes its root to bind, and bind
 * can also be called on a tree that already exists. bind looks up every required child by ID in a
 * fixed order and throws on the first one absent, so any instance it returns has all fields set.
 * The fields are final and stay tied to the one tree the binding was built from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityManageAccountConfirmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView cbBalance;

  @NonNull
  public final ImageView cbConsequences;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clConfirmParent;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivProcess01;

  @NonNull
  public final ImageView ivProcess02;

  @NonNull
  public final ImageView ivProcess03;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llConsequences;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final BicTextView tvCheckBalanceAaa;

  @NonNull
  public final BicTextView tvCheckConsequences;

  @NonNull
  public final BicTextView tvContinue;

  @NonNull
  public final BicTextView tvSubheading;

  @NonNull
  public final View vProcess01;

  @NonNull
  public final View vProcess02;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given without any check; bind is the path that verifies each one exists
   * before calling this.
   */
  public ActivityManageAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView cbBalance, @NonNull ImageView cbConsequences,
      @NonNull ConstraintLayout clConfirmParent, @NonNull FrameLayout flTip,
      @NonNull ImageView ivProcess01, @NonNull ImageView ivProcess02,
      @NonNull ImageView ivProcess03, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llConsequences, @NonNull RecyclerView rvNotice,
      @NonNull NestedScrollView svContent, @NonNull BicTextView tvCheckBalanceAaa,
      @NonNull BicTextView tvCheckConsequences, @NonNull BicTextView tvContinue,
      @NonNull BicTextView tvSubheading, @NonNull View vProcess01, @NonNull View vProcess02,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.cbBalance = cbBalance;
    this.cbConsequences = cbConsequences;
    this.clConfirmParent = clConfirmParent;
    this.flTip = flTip;
    this.ivProcess01 = ivProcess01;
    this.ivProcess02 = ivProcess02;
    this.ivProcess03 = ivProcess03;
    this.llBalance = llBalance;
    this.llConsequences = llConsequences;
    this.rvNotice = rvNotice;
    this.svContent = svContent;
    this.tvCheckBalanceAaa = tvCheckBalanceAaa;
    this.tvCheckConsequences = tvCheckConsequences;
    this.tvContinue = tvContinue;
    this.tvSubheading = tvSubheading;
    this.vProcess01 = vProcess01;
    this.vProcess02 = vProcess02;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityManageAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to produce LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps it from
    // attaching so the step below decides.
    View root = inflater.inflate(R.layout.activity_manage_account_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a freshly inflated root or one inflated elsewhere; it must be a ConstraintLayout with
   * every required ID among its descendants.
   */
  @NonNull
  public static ActivityManageAccountConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception with id still set to the missing view.
    missingId: {
      id = R.id.bic_title;
      // Searches the descendants of rootView for the ID and yields null when no view has it.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      ImageView cbBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_consequences;
      ImageView cbConsequences = ViewBindings.findChildViewById(rootView, id);
      if (cbConsequences == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so clConfirmParent needs no ID check.
      ConstraintLayout clConfirmParent = (ConstraintLayout) rootView;

      id = R.id.fl_tip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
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

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_consequences;
      LinearLayout llConsequences = ViewBindings.findChildViewById(rootView, id);
      if (llConsequences == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_check_balance_aaa;
      BicTextView tvCheckBalanceAaa = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBalanceAaa == null) {
        break missingId;
      }

      id = R.id.tv_check_consequences;
      BicTextView tvCheckConsequences = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckConsequences == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      BicTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_subheading;
      BicTextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eighteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new ActivityManageAccountConfirmBinding((ConstraintLayout) rootView, bicTitle,
          cbBalance, cbConsequences, clConfirmParent, flTip, ivProcess01, ivProcess02, ivProcess03,
          llBalance, llConsequences, rvNotice, svContent, tvCheckBalanceAaa, tvCheckConsequences,
          tvContinue, tvSubheading, vProcess01, vProcess02, vStatus2);
    }
    // For example, if bic_title and cb_balance are found but cb_consequences is not, id still
    // holds R.id.cb_consequences here and its full resource name is reported; later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout and binding mismatch as NullPointerException naming the first missing ID,
    // so no binding with a null field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
