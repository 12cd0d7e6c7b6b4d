/*
 * Holds typed references to the views of the dialog_withdraw_confirm layout, so callers can reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind, or bind can be called on a view that already holds that layout. bind looks up each
 * required child by id in a fixed order and passes them all to the constructor. The first child it
 * cannot find stops the lookup and raises a NullPointerException naming that id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * Every view field is final and set once by the constructor, so the references stay fixed for the
 * life of the instance, and all of them come from one inflated tree.
 */
public final class DialogWithdrawConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only child held as a LinearLayout; every other child field is a BicTextView, and
   * bind expects the views under these ids to be exactly these types.
   */
  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final BicTextView tvAddress;

  @NonNull
  public final BicTextView tvAddressFlag;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountFlag;

  @NonNull
  public final BicTextView tvAmountReceived;

  @NonNull
  public final BicTextView tvAmountReceivedFlag;

  @NonNull
  public final BicTextView tvMemo;

  @NonNull
  public final BicTextView tvMemoFlag;

  @NonNull
  public final BicTextView tvNetwork;

  @NonNull
  public final BicTextView tvNetworkFee;

  @NonNull
  public final BicTextView tvNetworkFeeFlag;

  @NonNull
  public final BicTextView tvNetworkFlag;

  @NonNull
  public final BicTextView tvNoVerified;

  @NonNull
  public final BicTextView tvSource;

  @NonNull
  public final BicTextView tvSourceFlag;

  @NonNull
  public final BicTextView tvTip01;

  @NonNull
  public final BicTextView tvTip02;

  public DialogWithdrawConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopTip, @NonNull BicTextView tvAddress,
      @NonNull BicTextView tvAddressFlag, @NonNull BicTextView tvAmount,
      @NonNull BicTextView tvAmountFlag, @NonNull BicTextView tvAmountReceived,
      @NonNull BicTextView tvAmountReceivedFlag, @NonNull BicTextView tvMemo,
      @NonNull BicTextView tvMemoFlag, @NonNull BicTextView tvNetwork,
      @NonNull BicTextView tvNetworkFee, @NonNull BicTextView tvNetworkFeeFlag,
      @NonNull BicTextView tvNetworkFlag, @NonNull BicTextView tvNoVerified,
      @NonNull BicTextView tvSource, @NonNull BicTextView tvSourceFlag,
      @NonNull BicTextView tvTip01, @NonNull BicTextView tvTip02) {
    this.rootView = rootView;
    this.llTopTip = llTopTip;
    this.tvAddress = tvAddress;
    this.tvAddressFlag = tvAddressFlag;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAmountReceived = tvAmountReceived;
    this.tvAmountReceivedFlag = tvAmountReceivedFlag;
    this.tvMemo = tvMemo;
    this.tvMemoFlag = tvMemoFlag;
    this.tvNetwork = tvNetwork;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkFeeFlag = tvNetworkFeeFlag;
    this.tvNetworkFlag = tvNetworkFlag;
    this.tvNoVerified = tvNoVerified;
    this.tvSource = tvSource;
    this.tvSourceFlag = tvSourceFlag;
    this.tvTip01 = tvTip01;
    this.tvTip02 = tvTip02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout parameters against,
    // so those from the layout file are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching by hand below keeps bind receiving the inflated root itself, rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_withdraw_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and rewritten before every lookup, so after any
    // break it holds the id just not found. For example, if tv_memo is absent the lookups stop
    // there, and the message names tv_memo even if later views are also missing.
    int id;
    missingId: {
      id = R.id.ll_top_tip;
      // findChildViewById returns a view typed by its assignment target, so a view under this id
      // of another class fails here with ClassCastException instead of the missing-view error.
      LinearLayout llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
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

      id = R.id.tv_amount;
      BicTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      BicTextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount_received;
      BicTextView tvAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_amount_received_flag;
      BicTextView tvAmountReceivedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceivedFlag == null) {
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

      id = R.id.tv_network;
      BicTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      BicTextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_network_fee_flag;
      BicTextView tvNetworkFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_network_flag;
      BicTextView tvNetworkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFlag == null) {
        break missingId;
      }

      id = R.id.tv_no_verified;
      BicTextView tvNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVerified == null) {
        break missingId;
      }

      id = R.id.tv_source;
      BicTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_flag;
      BicTextView tvSourceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip01;
      BicTextView tvTip01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01 == null) {
        break missingId;
      }

      id = R.id.tv_tip02;
      BicTextView tvTip02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip02 == null) {
        break missingId;
      }

      // Reached only when all 18 children were found; the cast requires the root itself to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogWithdrawConfirmBinding((ConstraintLayout) rootView, llTopTip, tvAddress,
          tvAddressFlag, tvAmount, tvAmountFlag, tvAmountReceived, tvAmountReceivedFlag, tvMemo,
          tvMemoFlag, tvNetwork, tvNetworkFee, tvNetworkFeeFlag, tvNetworkFlag, tvNoVerified,
          tvSource, tvSourceFlag, tvTip01, tvTip02);
    }
    // Turns the id into its full resource name, for example "com.beldezo.ex:id/tv_memo", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the message carries the full resource name so the absent
    // view can be told apart from the other required ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
