/*
 * Wraps the activity_recharge layout in a binding object whose final fields hold the root
 * LinearLayout and each named view under it, so callers use fields instead of repeated id lookups.
 * Both inflate overloads build the tree from that layout and hand it to bind. bind looks up every
 * child by id in a fixed order and builds the instance only if each one is present. If one is
 * absent, it stops at the first gap and throws an exception naming that id. One field,
 * llRechargeParent, is not looked up at all: it is the root view itself. After construction the
 * references never change, and the binding keeps no other state.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Same object as llRechargeParent. Both are set from the one root passed to bind.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final BicTitle bicTitle;

  @NonNull public final ConstraintLayout clAddressParent;

  @NonNull public final ImageView ivContractAddressFlag;

  @NonNull public final ImageView ivCopyAddress;

  @NonNull public final ImageView ivCopyMemo;

  @NonNull public final ImageView ivQrCode;

  @NonNull public final ImageView ivStatus;

  @NonNull public final LinearLayout llFirstDeposit;

  @NonNull public final LinearLayout llMemoTip;

  @NonNull public final LinearLayout llNetwork;

  /**
   * Not searched for by id. bind assigns the root here, so this never refers to a separate child.
   */
  @NonNull public final LinearLayout llRechargeParent;

  @NonNull public final RelativeLayout rlQrCode;

  @NonNull public final ScrollView svContent;

  @NonNull public final TextView tvArrival;

  @NonNull public final TextView tvArrivalFlag;

  @NonNull public final TextView tvContractAddress;

  @NonNull public final TextView tvContractAddressFlag;

  @NonNull public final TextView tvDepositAddress;

  @NonNull public final TextView tvDepositAddressFlag;

  /**
   * Typed as BicTextView rather than TextView. The view with id tv_deposit_hint must be of that
   * class for bind to succeed.
   */
  @NonNull public final BicTextView tvDepositHint;

  @NonNull public final TextView tvDepositMemo;

  @NonNull public final TextView tvDepositMemoFlag;

  @NonNull public final TextView tvDepositTip;

  @NonNull public final TextView tvMinimum;

  @NonNull public final TextView tvMinimumFlag;

  @NonNull public final TextView tvNetwork;

  @NonNull public final TextView tvNetworkFlag;

  @NonNull public final TextView tvShare;

  @NonNull public final View vCircle;

  @NonNull public final View vStatus2;

  @NonNull public final ConstraintLayout vlDepositInfo;

  /**
   * Only stores the references. Presence and type are checked in bind, and the argument order must
   * match the field order used in bind's constructor call.
   */
  public ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clAddressParent, @NonNull ImageView ivContractAddressFlag,
      @NonNull ImageView ivCopyAddress, @NonNull ImageView ivCopyMemo, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llFirstDeposit,
      @NonNull LinearLayout llMemoTip, @NonNull LinearLayout llNetwork,
      @NonNull LinearLayout llRechargeParent, @NonNull RelativeLayout rlQrCode,
      @NonNull ScrollView svContent, @NonNull TextView tvArrival, @NonNull TextView tvArrivalFlag,
      @NonNull TextView tvContractAddress, @NonNull TextView tvContractAddressFlag,
      @NonNull TextView tvDepositAddress, @NonNull TextView tvDepositAddressFlag,
      @NonNull BicTextView tvDepositHint, @NonNull TextView tvDepositMemo,
      @NonNull TextView tvDepositMemoFlag, @NonNull TextView tvDepositTip,
      @NonNull TextView tvMinimum, @NonNull TextView tvMinimumFlag, @NonNull TextView tvNetwork,
      @NonNull TextView tvNetworkFlag, @NonNull TextView tvShare, @NonNull View vCircle,
      @NonNull View vStatus2, @NonNull ConstraintLayout vlDepositInfo) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clAddressParent = clAddressParent;
    this.ivContractAddressFlag = ivContractAddressFlag;
    this.ivCopyAddress = ivCopyAddress;
    this.ivCopyMemo = ivCopyMemo;
    this.ivQrCode = ivQrCode;
    this.ivStatus = ivStatus;
    this.llFirstDeposit = llFirstDeposit;
    this.llMemoTip = llMemoTip;
    this.llNetwork = llNetwork;
    this.llRechargeParent = llRechargeParent;
    this.rlQrCode = rlQrCode;
    this.svContent = svContent;
    this.tvArrival = tvArrival;
    this.tvArrivalFlag = tvArrivalFlag;
    this.tvContractAddress = tvContractAddress;
    this.tvContractAddressFlag = tvContractAddressFlag;
    this.tvDepositAddress = tvDepositAddress;
    this.tvDepositAddressFlag = tvDepositAddressFlag;
    this.tvDepositHint = tvDepositHint;
    this.tvDepositMemo = tvDepositMemo;
    this.tvDepositMemoFlag = tvDepositMemoFlag;
    this.tvDepositTip = tvDepositTip;
    this.tvMinimum = tvMinimum;
    this.tvMinimumFlag = tvMinimumFlag;
    this.tvNetwork = tvNetwork;
    this.tvNetworkFlag = tvNetworkFlag;
    this.tvShare = tvShare;
    this.vCircle = vCircle;
    this.vStatus2 = vStatus2;
    this.vlDepositInfo = vlDepositInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never attaches. A non-null parent is used
    // only to build layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block with id still holding the id it was searching for. The
    // code after the block uses that id to report it, so later views are never checked once one is
    // missing.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches below rootView and casts the result to the declared type. A
      // view of another class under this id causes a ClassCastException at the assignment rather
      // than the missing-id error.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_address_parent;
      ConstraintLayout clAddressParent = ViewBindings.findChildViewById(rootView, id);
      if (clAddressParent == null) {
        break missingId;
      }

      id = R.id.iv_contract_address_flag;
      ImageView ivContractAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivContractAddressFlag == null) {
        break missingId;
      }

      id = R.id.iv_copy_address;
      ImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.iv_copy_memo;
      ImageView ivCopyMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMemo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_first_deposit;
      LinearLayout llFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llFirstDeposit == null) {
        break missingId;
      }

      id = R.id.ll_memo_tip;
      LinearLayout llMemoTip = ViewBindings.findChildViewById(rootView, id);
      if (llMemoTip == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      // Needs no null check, because the root itself is used. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout, before any later lookup runs.
      LinearLayout llRechargeParent = (LinearLayout) rootView;

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival_flag;
      TextView tvArrivalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalFlag == null) {
        break missingId;
      }

      id = R.id.tv_contract_address;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract_address_flag;
      TextView tvContractAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address;
      TextView tvDepositAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddress == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address_flag;
      TextView tvDepositAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      // Like each lookup here, a null result ends the search. The custom view class must match for
      // the assignment to succeed.
      BicTextView tvDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHint == null) {
        break missingId;
      }

      id = R.id.tv_deposit_memo;
      TextView tvDepositMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMemo == null) {
        break missingId;
      }

      id = R.id.tv_deposit_memo_flag;
      TextView tvDepositMemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMemoFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_tip;
      TextView tvDepositTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTip == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_minimum_flag;
      TextView tvMinimumFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumFlag == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_flag;
      TextView tvNetworkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFlag == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.vl_deposit_info;
      // This is the last check. Reaching the return below means every required child was found.
      ConstraintLayout vlDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (vlDepositInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. A mismatch between two
      // parameters of the same type, such as two TextViews, would compile but bind the wrong
      // views.
      return new ActivityRechargeBinding((LinearLayout) rootView, bicTitle, clAddressParent,
          ivContractAddressFlag, ivCopyAddress, ivCopyMemo, ivQrCode, ivStatus, llFirstDeposit,
          llMemoTip, llNetwork, llRechargeParent, rlQrCode, svContent, tvArrival, tvArrivalFlag,
          tvContractAddress, tvContractAddressFlag, tvDepositAddress, tvDepositAddressFlag,
          tvDepositHint, tvDepositMemo, tvDepositMemoFlag, tvDepositTip, tvMinimum, tvMinimumFlag,
          tvNetwork, tvNetworkFlag, tvShare, vCircle, vStatus2, vlDepositInfo);
    }
    // For example, if ll_memo_tip is missing, id still equals R.id.ll_memo_tip, and
    // getResourceName gives the package-qualified name, such as "com.beldezo.ex:id/ll_memo_tip".
    // That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
