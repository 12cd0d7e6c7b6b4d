/*
 * Binds the dialog_bottom_custom_base layout: a LinearLayout root holding two FrameLayouts, two
 * image views, a nested LinearLayout, two BicTextView instances and a plain view. inflate creates
 * the tree and passes its root to bind, which resolves eight children by id, stops at the first
 * one missing and throws with its resource name. llParent differs from the other fields: it is the
 * root itself, so llParent and rootView refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogBottomCustomBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCustomContainer;

  @NonNull
  public final FrameLayout flHeaderTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BicTextView tvTitle;

  @NonNull
  public final View vBottomCustomBaseLine;

  /**
   * Fields are assigned as given; nothing here checks that llParent and rootView match, which bind
   * ensures by passing the same root for both.
   */
  public DialogBottomCustomBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCustomContainer, @NonNull FrameLayout flHeaderTip,
      @NonNull ImageView ivClose, @NonNull ImageView ivLeft, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llTitle, @NonNull BicTextView tvConfirm, @NonNull BicTextView tvTitle,
      @NonNull View vBottomCustomBaseLine) {
    this.rootView = rootView;
    this.flCustomContainer = flCustomContainer;
    this.flHeaderTip = flHeaderTip;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.llParent = llParent;
    this.llTitle = llTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBottomCustomBaseLine = vBottomCustomBaseLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCustomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_bottom_custom_base, parent, false);
    // Adding by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomBaseBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that a break leaves the failing id available after the
    // block.
    int id;
    missingId: {
      id = R.id.fl_custom_container;
      FrameLayout flCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomContainer == null) {
        break missingId;
      }

      id = R.id.fl_header_tip;
      FrameLayout flHeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // llParent is not looked up by id: findChildViewById only searches below the root and would
      // not return the root, so the root is taken by a cast instead and needs no null check.
      LinearLayout llParent = (LinearLayout) rootView;

      // For example, a layout that lacks only ll_title passes the four lookups above and the
      // llParent cast, then breaks here with id equal to R.id.ll_title.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BicTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_custom_base_line;
      View vBottomCustomBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomCustomBaseLine == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object as llParent.
      return new DialogBottomCustomBaseBinding((LinearLayout) rootView, flCustomContainer,
          flHeaderTip, ivClose, ivLeft, llParent, llTitle, tvConfirm, tvTitle,
          vBottomCustomBaseLine);
    }
    // Reached only through a break; the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
