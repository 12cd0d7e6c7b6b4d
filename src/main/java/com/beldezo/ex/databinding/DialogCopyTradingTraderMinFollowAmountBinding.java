/*
 * Binds the dialog_copy_trading_trader_min_follow_amount layout to typed fields: a
 * ConstraintLayout root, an amount edit field, a close image, a confirm text and a bold title.
 * Both inflate overloads end in bind, which checks every child by ID before constructing the
 * binding. A missing view therefore surfaces as an exception at bind time rather than as a null
 * field later.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class DialogCopyTradingTraderMinFollowAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicEditTextView etAmount;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BoldTextView tvTitle;

  public DialogCopyTradingTraderMinFollowAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicEditTextView etAmount, @NonNull AppCompatImageView ivCloseDialog,
      @NonNull BicTextView tvConfirm, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivCloseDialog = ivCloseDialog;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTradingTraderMinFollowAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTradingTraderMinFollowAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the inflated
    // root itself rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_copy_trading_trader_min_follow_amount, parent,
        false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTradingTraderMinFollowAmountBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order etAmount, ivCloseDialog, tvConfirm, tvTitle, and that order
      // decides which ID is reported when several are absent: with both et_amount and tv_title
      // missing, only et_amount is named.
      id = R.id.et_amount;
      BicEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BicTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogCopyTradingTraderMinFollowAmountBinding((ConstraintLayout) rootView, etAmount,
          ivCloseDialog, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
