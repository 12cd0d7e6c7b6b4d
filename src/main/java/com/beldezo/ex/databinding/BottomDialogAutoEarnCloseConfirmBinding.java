/*
 * Wraps the close-confirmation bottom dialog layout in an object with one typed field per required
 * view: title, tip, two tag texts, close icon and two buttons. inflate builds a new view tree and
 * hands it to bind, or a caller can run bind on a tree it already holds. bind finds every required
 * child by id and constructs the holder only if all are present; otherwise it throws. The object
 * keeps only these final references.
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

public final class BottomDialogAutoEarnCloseConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView btnCancel;

  @NonNull
  public final BicTextView btnClose;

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

  /**
   * Stores the references as given, with no lookup; the not-null guarantee comes from bind, so
   * direct callers must pass real views.
   */
  public BottomDialogAutoEarnCloseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView btnCancel, @NonNull BicTextView btnClose,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTag1,
      @NonNull AppCompatTextView tvTag2, @NonNull AppCompatTextView tvTip,
      @NonNull BicTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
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
  public static BottomDialogAutoEarnCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAutoEarnCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the right type; attaching happens
    // below instead, so the binding wraps the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_auto_earn_close_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAutoEarnCloseConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the child that was not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      BicTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      BicTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      return new BottomDialogAutoEarnCloseConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnClose, ivClose, tvTag1, tvTag2, tvTip, tvTitle);
    }
    // Reached only through a break: if btn_close is absent, id still holds R.id.btn_close, the
    // message carries its resource name, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
