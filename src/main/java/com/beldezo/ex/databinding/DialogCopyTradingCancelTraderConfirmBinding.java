/*
 * Binds the dialog_copy_trading_cancel_trader_confirm layout to typed references: a
 * ConstraintLayout root with an image, a LinearLayout, three BicTextView texts and one
 * BoldTextView title. The inflate overloads create the tree and hand it to bind, or a caller can
 * pass an already inflated root to bind directly. bind resolves all six children by id before the
 * constructor runs, so a returned instance never lacks a child.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * The fields are final references into one inflated tree. A new tree needs a new binding.
 */
public final class DialogCopyTradingCancelTraderConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final BicTextView tvConfirmCancel;

  @NonNull
  public final BicTextView tvMessage;

  @NonNull
  public final BicTextView tvNotNow;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Performs no checks of its own. Only bind, after every lookup succeeds, ensures the arguments
   * are non-null.
   */
  public DialogCopyTradingCancelTraderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlert, @NonNull LinearLayout llActions,
      @NonNull BicTextView tvConfirmCancel, @NonNull BicTextView tvMessage,
      @NonNull BicTextView tvNotNow, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.llActions = llActions;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvMessage = tvMessage;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTradingCancelTraderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the XML root are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTradingCancelTraderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root, which bind needs. parent, if
    // given, only supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_copy_trading_cancel_trader_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTradingCancelTraderConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. With both tv_message and tv_title absent, tv_message is reported because it is looked
    // up first.
    missingId: {
      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cancel;
      BicTextView tvConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      BicTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      BicTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new DialogCopyTradingCancelTraderConfirmBinding((ConstraintLayout) rootView, ivAlert,
          llActions, tvConfirmCancel, tvMessage, tvNotNow, tvTitle);
    }
    // The message carries the full resource name, in the form package:id/ll_actions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
