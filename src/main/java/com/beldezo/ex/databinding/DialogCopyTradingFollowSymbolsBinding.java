/*
 * Binds the dialog_copy_trading_follow_symbols layout to typed references: a ConstraintLayout root
 * with a barrier, an image, a RecyclerView, two BicTextView texts and a BoldTextView title.
 * inflate creates the tree and passes it to bind, which can also be called directly with an
 * inflated root. bind resolves all six children by id before constructing, so an instance it
 * returns always holds every view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

/**
 * Fields are final and refer to one inflated tree. A new tree needs a new binding.
 */
public final class DialogCopyTradingFollowSymbolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAboveButton;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvSymbols;

  @NonNull
  public final BicTextView tvEmpty;

  @NonNull
  public final BicTextView tvGotIt;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Does not check its arguments. Instances built by bind are non-null only because bind throws
   * before reaching here if a lookup fails.
   */
  public DialogCopyTradingFollowSymbolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAboveButton, @NonNull AppCompatImageView ivCloseDialog,
      @NonNull RecyclerView rvSymbols, @NonNull BicTextView tvEmpty, @NonNull BicTextView tvGotIt,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.barrierAboveButton = barrierAboveButton;
    this.ivCloseDialog = ivCloseDialog;
    this.rvSymbols = rvSymbols;
    this.tvEmpty = tvEmpty;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTradingFollowSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTradingFollowSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the new root. parent only provides layout
    // parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_copy_trading_follow_symbols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTradingFollowSymbolsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id always holds the id of the lookup just tried, so a break reports exactly that view.
    // Lookups follow field order: if both rv_symbols and tv_got_it were missing, rv_symbols would
    // be named.
    missingId: {
      id = R.id.barrier_above_button;
      Barrier barrierAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAboveButton == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_symbols;
      RecyclerView rvSymbols = ViewBindings.findChildViewById(rootView, id);
      if (rvSymbols == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      BicTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      BicTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogCopyTradingFollowSymbolsBinding((ConstraintLayout) rootView,
          barrierAboveButton, ivCloseDialog, rvSymbols, tvEmpty, tvGotIt, tvTitle);
    }
    // The full resource name, in the form package:id/tv_empty, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
