/*
 * Binds the item_select_address layout: its root ConstraintLayout and sixteen descendant views,
 * mostly BicTextView instances plus a plain TextView and a BoldTextView. inflate creates the tree
 * and passes it to bind, which checks sixteen ids in turn and stops at the first one it cannot
 * find, throwing with that id's resource name. bind stores the root twice, as rootView and as
 * clSelectAddressParent, so either field reaches the item's top view.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind casts the root itself into this field rather than looking up a child, so no lookup for it
   * can fail, and it holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clSelectAddressParent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final BicTextView tvAddress;

  @NonNull
  public final BicTextView tvAddressFlag;

  @NonNull
  public final BicTextView tvAddressFlagS;

  @NonNull
  public final BicTextView tvLabel;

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

  /**
   * Declared as a plain TextView, so the layout's tv_network may be any TextView subclass, while
   * the other text fields need a BicTextView or BoldTextView.
   */
  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final BicTextView tvNoVerified;

  @NonNull
  public final BoldTextView tvSymbol;

  public ItemSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectAddressParent, @NonNull ImageView ivLock,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llLock, @NonNull BicTextView tvAddress,
      @NonNull BicTextView tvAddressFlag, @NonNull BicTextView tvAddressFlagS,
      @NonNull BicTextView tvLabel, @NonNull BicTextView tvLabelFlag,
      @NonNull BicTextView tvLabelFlagS, @NonNull BicTextView tvLockTime,
      @NonNull BicTextView tvMemo, @NonNull BicTextView tvMemoFlag,
      @NonNull BicTextView tvMemoFlagS, @NonNull TextView tvNetwork,
      @NonNull BicTextView tvNoVerified, @NonNull BoldTextView tvSymbol) {
    this.rootView = rootView;
    this.clSelectAddressParent = clSelectAddressParent;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied as layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens only through addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present, never with the missing-view message.
      ConstraintLayout clSelectAddressParent = (ConstraintLayout) rootView;

      // Lookups go iv_lock, iv_logo, ll_lock, then the tv_ ids. If, for instance, tv_memo and
      // tv_symbol are both absent, tv_memo is hit first and is the only one named.
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tv_address;
      BicTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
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
      BicTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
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
      // The lookup result is cast to the declared type at assignment, so a tv_symbol of another
      // class fails here with ClassCastException rather than through the missing-id path.
      BoldTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView and clSelectAddressParent receive the same object, and this second cast cannot
      // fail because the earlier one already succeeded.
      return new ItemSelectAddressBinding((ConstraintLayout) rootView, clSelectAddressParent,
          ivLock, ivLogo, llLock, tvAddress, tvAddressFlag, tvAddressFlagS, tvLabel, tvLabelFlag,
          tvLabelFlagS, tvLockTime, tvMemo, tvMemoFlag, tvMemoFlagS, tvNetwork, tvNoVerified,
          tvSymbol);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends with something like id/tv_memo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
