/*
 * Wraps the open-confirmation bottom dialog layout, exposing its single open button, close icon,
 * title, tip and two tag texts as final typed fields. inflate builds a new tree and forwards it to
 * bind; bind can also be called on an existing tree. bind looks each view up in a fixed order and
 * builds the holder only after all six are found, so an instance returned by bind has every field
 * non-null.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class BottomDialogAutoEarnOpenConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView btnOpen;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final BicTextView tvTitle;

  public BottomDialogAutoEarnOpenConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView btnOpen, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvTag1, @NonNull AppCompatTextView tvTag2,
      @NonNull AppCompatTextView tvTip, @NonNull BicTextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAutoEarnOpenConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAutoEarnOpenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding by hand keeps the binding rooted at the layout's own
    // root view, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_dialog_auto_earn_open_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAutoEarnOpenConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_open;
      BicTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // all children were found.
      return new BottomDialogAutoEarnOpenConfirmBinding((ConstraintLayout) rootView, btnOpen,
          ivClose, tvTag1, tvTag2, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree lacking tv_tip stops at that lookup, tv_title is not checked, and the
    // NullPointerException message ends with the resource name of tv_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
