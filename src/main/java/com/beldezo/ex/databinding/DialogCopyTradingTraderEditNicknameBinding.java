/*
 * Binds the dialog_copy_trading_trader_edit_nickname layout to typed fields for its
 * ConstraintLayout root, a nickname edit field, a close image, a confirm text and a bold title.
 * inflate creates the view tree and passes its root to bind. bind looks up the four children in
 * field order and either returns a fully populated binding or throws, naming the first ID not
 * found.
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

public final class DialogCopyTradingTraderEditNicknameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicEditTextView etNickname;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BoldTextView tvTitle;

  public DialogCopyTradingTraderEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicEditTextView etNickname, @NonNull AppCompatImageView ivCloseDialog,
      @NonNull BicTextView tvConfirm, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.etNickname = etNickname;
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
  public static DialogCopyTradingTraderEditNicknameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTradingTraderEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_copy_trading_trader_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTradingTraderEditNicknameBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, so only a complete set
    // of views reaches the constructor.
    missingId: {
      id = R.id.et_nickname;
      // findChildViewById returns null when no view with this ID is found, and its result is cast
      // to the declared type, so a view with the right ID but another class throws
      // ClassCastException instead.
      BicEditTextView etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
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

      return new DialogCopyTradingTraderEditNicknameBinding((ConstraintLayout) rootView, etNickname,
          ivCloseDialog, tvConfirm, tvTitle);
    }
    // id is left at the failing ID, for example R.id.tv_confirm when only that view is absent, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
