/*
 * Gives typed access to the views of the dialog_select_transfer_account layout under a
 * LinearLayout root. The ten children are a BoldTextView title and three groups sharing the
 * prefixes c2c, contract and copy_trading, each with a LinearLayout, a TextView and an
 * AppCompatImageView. inflate builds the tree and hands it to bind. bind finds each child by id
 * before it constructs the binding, so a binding that bind builds has every field non-null. The
 * fields are final and fixed to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class DialogSelectTransferAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to get this, so a root of another class
   * fails with a ClassCastException after the child lookups.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivC2cCheck;

  @NonNull
  public final AppCompatImageView ivContractCheck;

  @NonNull
  public final AppCompatImageView ivCopyTradingCheck;

  @NonNull
  public final LinearLayout llC2cAccount;

  @NonNull
  public final LinearLayout llContractAccount;

  @NonNull
  public final LinearLayout llCopyTradingAccount;

  @NonNull
  public final TextView tvC2cAccount;

  @NonNull
  public final TextView tvContractAccount;

  @NonNull
  public final TextView tvCopyTradingAccount;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Assigns all eleven views with no null checks. bind is the path that confirms each child
   * exists, so direct callers must supply every view themselves.
   */
  public DialogSelectTransferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivC2cCheck, @NonNull AppCompatImageView ivContractCheck,
      @NonNull AppCompatImageView ivCopyTradingCheck, @NonNull LinearLayout llC2cAccount,
      @NonNull LinearLayout llContractAccount, @NonNull LinearLayout llCopyTradingAccount,
      @NonNull TextView tvC2cAccount, @NonNull TextView tvContractAccount,
      @NonNull TextView tvCopyTradingAccount, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivC2cCheck = ivC2cCheck;
    this.ivContractCheck = ivContractCheck;
    this.ivCopyTradingCheck = ivCopyTradingCheck;
    this.llC2cAccount = llC2cAccount;
    this.llContractAccount = llContractAccount;
    this.llCopyTradingAccount = llCopyTradingAccount;
    this.tvC2cAccount = tvC2cAccount;
    this.tvContractAccount = tvContractAccount;
    this.tvCopyTradingAccount = tvCopyTradingAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static DialogSelectTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and the
    // addView below attaches the root when asked. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTransferAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Leaving this block by break skips the constructor call. Because id is reassigned before each
    // lookup, it then names the first child that was missing.
    missingId: {
      // Only the first miss in this order is reported. For example, if iv_c2c_check and tv_title
      // are both absent, the error names iv_c2c_check.
      id = R.id.iv_c2c_check;
      AppCompatImageView ivC2cCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivC2cCheck == null) {
        break missingId;
      }

      id = R.id.iv_contract_check;
      AppCompatImageView ivContractCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivContractCheck == null) {
        break missingId;
      }

      id = R.id.iv_copy_trading_check;
      AppCompatImageView ivCopyTradingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTradingCheck == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants at any depth but does not match the
      // root's own id, so these containers may be nested anywhere under the root.
      id = R.id.ll_c2c_account;
      LinearLayout llC2cAccount = ViewBindings.findChildViewById(rootView, id);
      if (llC2cAccount == null) {
        break missingId;
      }

      id = R.id.ll_contract_account;
      LinearLayout llContractAccount = ViewBindings.findChildViewById(rootView, id);
      if (llContractAccount == null) {
        break missingId;
      }

      id = R.id.ll_copy_trading_account;
      LinearLayout llCopyTradingAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCopyTradingAccount == null) {
        break missingId;
      }

      id = R.id.tv_c2c_account;
      TextView tvC2cAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvC2cAccount == null) {
        break missingId;
      }

      id = R.id.tv_contract_account;
      TextView tvContractAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAccount == null) {
        break missingId;
      }

      id = R.id.tv_copy_trading_account;
      TextView tvCopyTradingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTradingAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a wrong root class shows up as
      // a ClassCastException rather than as a missing id.
      return new DialogSelectTransferAccountBinding((LinearLayout) rootView, ivC2cCheck,
          ivContractCheck, ivCopyTradingCheck, llC2cAccount, llContractAccount, llCopyTradingAccount,
          tvC2cAccount, tvContractAccount, tvCopyTradingAccount, tvTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. "Missing required view with ID:
    // <package>:id/iv_c2c_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
