/*
 * Binds the dialog_cpt_withdraw layout, rooted in a LinearLayout, to ten typed child fields: a
 * ConstraintLayout, an AmountInputView, a close image, several text views and a plain View.
 * inflate builds the tree and passes its root to bind, which resolves the children one by one in
 * field order. A binding is created only once every lookup succeeds; otherwise bind throws, naming
 * the first missing ID.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;

public final class DialogCptWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBalanceInfo;

  @NonNull
  public final AmountInputView inputAmount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final BicTextView tvAvailable;

  @NonNull
  public final BicTextView tvAvailableFlag;

  @NonNull
  public final BicTextView tvAvailableUnit;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BicTextView tvTitle;

  /**
   * Typed only as View, so any widget carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public DialogCptWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalanceInfo, @NonNull AmountInputView inputAmount,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvAmountFlag,
      @NonNull BicTextView tvAvailable, @NonNull BicTextView tvAvailableFlag,
      @NonNull BicTextView tvAvailableUnit, @NonNull BicTextView tvConfirm,
      @NonNull BicTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBalanceInfo = clBalanceInfo;
    this.inputAmount = inputAmount;
    this.ivClose = ivClose;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAvailable = tvAvailable;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvAvailableUnit = tvAvailableUnit;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCptWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCptWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent; bind needs that
    // root for its child lookups and its cast.
    View root = inflater.inflate(R.layout.dialog_cpt_withdraw, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCptWithdrawBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its ID.
    int id;
    // Ten lookups run in sequence; the labelled block lets any of them skip the constructor call
    // and fall through to the throw with id still set to the ID being checked.
    missingId: {
      id = R.id.cl_balance_info;
      ConstraintLayout clBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceInfo == null) {
        break missingId;
      }

      id = R.id.input_amount;
      AmountInputView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      // The result is cast to the declared type on assignment, so the view with ID tv_amount_flag
      // must be a TextView or subclass; otherwise ClassCastException is thrown rather than the
      // missing-view error.
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_available;
      BicTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      BicTextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_available_unit;
      BicTextView tvAvailableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableUnit == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten views are found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogCptWithdrawBinding((LinearLayout) rootView, clBalanceInfo, inputAmount,
          ivClose, tvAmountFlag, tvAvailable, tvAvailableFlag, tvAvailableUnit, tvConfirm, tvTitle,
          vLine);
    }
    // For example, if the first seven views exist but tv_confirm does not, id is R.id.tv_confirm
    // here, tv_title and v_line are never looked up, and the message carries tv_confirm's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
