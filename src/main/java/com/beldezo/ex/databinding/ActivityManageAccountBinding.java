/*
 * Binds the activity_manage_account layout to typed final fields: a title, two parallel groups of
 * container, image, text, tip text and plain view, and a status view. inflate produces the tree
 * and hands the root to bind, which locates each child in a fixed order. bind returns only when
 * every lookup succeeds; otherwise it throws, naming the first absent ID. All fields are assigned
 * once, and the root field and clManageParent resolve to the same ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * 账户管理布局
 */
public final class ActivityManageAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clManageParent;

  @NonNull
  public final ImageView ivSkipDelete;

  @NonNull
  public final ImageView ivSkipDisable;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTip01;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvDisableTip01;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vDisable;

  @NonNull
  public final View vStatus2;

  /**
   * Copies fourteen references with no validation. bind is the only path that guarantees they are
   * non-null and come from one view tree.
   */
  public ActivityManageAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clManageParent,
      @NonNull ImageView ivSkipDelete, @NonNull ImageView ivSkipDisable,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDisable, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteTip01, @NonNull TextView tvDisable, @NonNull TextView tvDisableTip01,
      @NonNull View vDelete, @NonNull View vDisable, @NonNull View vStatus2) {
    this.rootLayout = rootLayout;
    this.bicTitle = bicTitle;
    this.clManageParent = clManageParent;
    this.ivSkipDelete = ivSkipDelete;
    this.ivSkipDisable = ivSkipDisable;
    this.llDelete = llDelete;
    this.llDisable = llDisable;
    this.tvDelete = tvDelete;
    this.tvDeleteTip01 = tvDeleteTip01;
    this.tvDisable = tvDisable;
    this.tvDisableTip01 = tvDisableTip01;
    this.vDelete = vDelete;
    this.vDisable = vDisable;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, which callers hand to the activity or container that shows this
    // layout.
    return rootLayout;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Adding to it is a separate step that
    // requires attachToParent true and a non-null parent.
    @NonNull android.view.View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityManageAccountBinding.bind(root);
  }

  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View rootView) {
            // Must be assigned before each lookup, because the code after the labeled block reads
            // it to build the error message.
            int id;
                    // The labeled block acts as a single exit for all failed lookups. Each null
                    // check breaks here instead of throwing directly, so one throw site serves
                    // every ID.
                    missingId: {
        id = R.id.bic_title;
        @Nullable BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
        if (bicTitle == null) {
                                    break missingId;
                          }

        // Taken from the root rather than found by ID; if the root is a different ViewGroup type,
        // the cast throws ClassCastException first.
        @NonNull ConstraintLayout clManageParent = (ConstraintLayout) rootView;

        id = R.id.iv_skip_delete;
        // The delete and disable groups are each looked up image first, then container, then text
        // and tip, then plain view. With both ivSkipDelete and llDisable missing, iv_skip_delete
        // is the one reported.
        @Nullable ImageView ivSkipDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivSkipDelete == null) {
                                    break missingId;
                          }

        id = R.id.iv_skip_disable;
        @Nullable ImageView ivSkipDisable = ViewBindings.findChildViewById(rootView, id);
        if (ivSkipDisable == null) {
                                    break missingId;
                          }

        id = R.id.ll_delete;
        @Nullable LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
        if (llDelete == null) {
                                    break missingId;
                          }

        id = R.id.ll_disable;
        @Nullable LinearLayout llDisable = ViewBindings.findChildViewById(rootView, id);
        if (llDisable == null) {
                                    break missingId;
                          }

        id = R.id.tv_delete;
        @Nullable TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvDelete == null) {
                                    break missingId;
                          }

        id = R.id.tv_delete_tip01;
        @Nullable TextView tvDeleteTip01 = ViewBindings.findChildViewById(rootView, id);
        if (tvDeleteTip01 == null) {
                                    break missingId;
                          }

        id = R.id.tv_disable;
        @Nullable TextView tvDisable = ViewBindings.findChildViewById(rootView, id);
        if (tvDisable == null) {
                                    break missingId;
                          }

        id = R.id.tv_disable_tip01;
        @Nullable TextView tvDisableTip01 = ViewBindings.findChildViewById(rootView, id);
        if (tvDisableTip01 == null) {
                                    break missingId;
                          }

        id = R.id.v_delete;
        @Nullable View vDelete = ViewBindings.findChildViewById(rootView, id);
        if (vDelete == null) {
                                    break missingId;
                          }

        id = R.id.v_disable;
        @Nullable View vDisable = ViewBindings.findChildViewById(rootView, id);
        if (vDisable == null) {
                                    break missingId;
                          }

        id = R.id.v_status2;
        // Final lookup; passing it means the constructor receives all fourteen references
        // non-null.
        @Nullable View vStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (vStatus2 == null) {
                                    break missingId;
                          }

        // The same root cast appears as the first argument, so rootLayout and clManageParent are
        // one object.
        return new ActivityManageAccountBinding((ConstraintLayout) rootView, bicTitle, clManageParent,
            ivSkipDelete, ivSkipDisable, llDelete, llDisable, tvDelete, tvDeleteTip01, tvDisable,
            tvDisableTip01, vDelete, vDisable, vStatus2);
      }
    // Runs only after a break; the ID left in id is converted to its resource name, so the message
    // reads, e.g., with v_disable rather than a number.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
