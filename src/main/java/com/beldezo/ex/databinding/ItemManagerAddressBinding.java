/*
 * Ties the item_manager_address layout to typed references. The inflate overloads build the view
 * tree from R.layout.item_manager_address and hand its root to bind. bind looks up seventeen child
 * views by id and passes them, with the root, to the constructor. Every field is final and set
 * once, so a binding stays tied to the tree it was built from. Lookups run in a fixed order and
 * stop at the first absent id, whose resource name goes into a NullPointerException, so no partial
 * binding is ever returned.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemManagerAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot. The fields below are descendants of
   * it, found by id in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvAddress;

  /**
   * The Flag and FlagS fields are each found under their own id. Each must exist separately for
   * bind to succeed.
   */
  @NonNull
  public final BicTextView tvAddressFlag;

  @NonNull
  public final BicTextView tvAddressFlagS;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final BicTextView tvLabelFlag;

  @NonNull
  public final BicTextView tvLabelFlagS;

  @NonNull
  public final BicTextView tvLockTime;

  @NonNull
  public final BicTextView tvMemo;

  @NonNull
  public final BicTextView tvMemoFlag;

  @NonNull
  public final BicTextView tvMemoFlagS;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final BicTextView tvNoVerified;

  /**
   * Declared as BoldTextView, unlike the BicTextView and TextView fields around it. bind assigns
   * each lookup result straight to the declared type, so the layout must place a matching class at
   * each id.
   */
  @NonNull
  public final BoldTextView tvSymbol;

  @NonNull
  public final View vBottomLine;

  /**
   * Stores the views as given, with no null or type check of its own. The guarantee that every
   * argument is present comes from bind.
   */
  public ItemManagerAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLock, @NonNull LinearLayout llLock, @NonNull TextView tvAddress,
      @NonNull BicTextView tvAddressFlag, @NonNull BicTextView tvAddressFlagS,
      @NonNull TextView tvLabel, @NonNull BicTextView tvLabelFlag,
      @NonNull BicTextView tvLabelFlagS, @NonNull BicTextView tvLockTime,
      @NonNull BicTextView tvMemo, @NonNull BicTextView tvMemoFlag,
      @NonNull BicTextView tvMemoFlagS, @NonNull TextView tvNetwork,
      @NonNull BicTextView tvNoVerified, @NonNull BoldTextView tvSymbol,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLock = ivLock;
    this.llLock = llLock;
    this.tvAddress = tvAddress;
    this.tvAddressFlag = tvAddressFlag;
    this.tvAddressFlagS = tvAddressFlagS;
    this.tvLabel = tvLabel;
    this.tvLabelFlag = tvLabelFlag;
    this.tvLabelFlagS = tvLabelFlagS;
    this.tvLockTime = tvLockTime;
    this.tvMemo = tvMemo;
    this.tvMemoFlag = tvMemoFlag;
    this.tvMemoFlagS = tvMemoFlagS;
    this.tvNetwork = tvNetwork;
    this.tvNoVerified = tvNoVerified;
    this.tvSymbol = tvSymbol;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller adds it somewhere itself.
   */
  @NonNull
  public static ItemManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ItemManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the item root. With attach true, the inflater would return parent, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.item_manager_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs. If an id is missing, the exception is
    // thrown after the view is in parent.
    return bind(root);
  }

  @NonNull
  public static ItemManagerAddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so after any
    // break it still holds the id that was not found.
    int id;
    // Each failed check breaks out of this block to the error code below. Success leaves only
    // through the return at the block's end.
    missingId: {
      // Lookups run in field order, and only the first absent view is reported. For example, with
      // both iv_lock and tv_memo missing, the exception names iv_lock and tv_memo is never
      // searched.
      id = R.id.iv_check;
      // findChildViewById takes its return type from the variable. A view of the wrong class at
      // this id therefore fails with ClassCastException here, not at the null check.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_flag;
      BicTextView tvAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_address_flag_s;
      BicTextView tvAddressFlagS = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFlagS == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_flag;
      BicTextView tvLabelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFlag == null) {
        break missingId;
      }

      id = R.id.tv_label_flag_s;
      BicTextView tvLabelFlagS = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFlagS == null) {
        break missingId;
      }

      id = R.id.tv_lock_time;
      BicTextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTime == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      BicTextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_memo_flag;
      BicTextView tvMemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoFlag == null) {
        break missingId;
      }

      id = R.id.tv_memo_flag_s;
      BicTextView tvMemoFlagS = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoFlagS == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_no_verified;
      BicTextView tvNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVerified == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      BoldTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen lookups succeed. A root of
      // another type throws ClassCastException instead of the missing-id message.
      return new ItemManagerAddressBinding((ConstraintLayout) rootView, ivCheck, ivLock, llLock,
          tvAddress, tvAddressFlag, tvAddressFlagS, tvLabel, tvLabelFlag, tvLabelFlagS, tvLockTime,
          tvMemo, tvMemoFlag, tvMemoFlagS, tvNetwork, tvNoVerified, tvSymbol, vBottomLine);
    }
    // For example, a layout without iv_lock yields "Missing required view with ID:
    // com.beldezo.ex:id/iv_lock".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
