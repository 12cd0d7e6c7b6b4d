/*
 * Binds the activity_add_address layout's views to typed final fields, including a nested binding
 * for the ic_30_tip view. inflate builds the view tree and hands its root to bind. bind searches
 * for twenty-two required children in a fixed order, wraps ic_30_tip in its own binding, and then
 * constructs the instance. The first child that cannot be found ends the search and raises a
 * NullPointerException naming that id. The finished object only holds references, and getRoot
 * returns the root it was given.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.input.WithdrawAddress;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Inflated root; bind requires it to be a LinearLayout and casts it without a type check.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Custom WithdrawAddress view; the view that bind's lookup finds for et_address must have this
   * type, or the assignment cast fails.
   */
  @NonNull
  public final WithdrawAddress etAddress;

  @NonNull
  public final BicBaseInputView etLabel;

  @NonNull
  public final BicBaseInputView etMemo;

  /**
   * Holds a binding object built from the ic_30_tip view, not the raw view; the views under it are
   * reached through this binding.
   */
  @NonNull
  public final LayoutAddressTopBinding ic30Tip;

  @NonNull
  public final ImageView ivNoMemo;

  @NonNull
  public final ImageView ivVerifyAddress;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout llAddParent;

  @NonNull
  public final LinearLayout llMemoFlag;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNoMemo2;

  /**
   * Typed as RelativeLayout, unlike the other containers, so the view with id rl_memo_parent must
   * be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMemoParent;

  @NonNull
  public final BicTextView tvAddressExists;

  @NonNull
  public final TextView tvAddressFlag;

  @NonNull
  public final TextView tvAddressLabelFlag;

  @NonNull
  public final BicTextView tvAddressVerifyChange;

  @NonNull
  public final BicTextView tvAddressVerifyMessage;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMemoLabelFlag;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkFlag;

  @NonNull
  public final BicTextView tvNoMemo;

  /**
   * Plain View, so whatever view carries v_status2 satisfies it.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Assigns every reference as passed; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull WithdrawAddress etAddress, @NonNull BicBaseInputView etLabel,
      @NonNull BicBaseInputView etMemo, @NonNull LayoutAddressTopBinding ic30Tip,
      @NonNull ImageView ivNoMemo, @NonNull ImageView ivVerifyAddress,
      @NonNull LinearLayout llAddParent, @NonNull LinearLayout llMemoFlag,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout llNoMemo2,
      @NonNull RelativeLayout rlMemoParent, @NonNull BicTextView tvAddressExists,
      @NonNull TextView tvAddressFlag, @NonNull TextView tvAddressLabelFlag,
      @NonNull BicTextView tvAddressVerifyChange, @NonNull BicTextView tvAddressVerifyMessage,
      @NonNull TextView tvGo, @NonNull TextView tvMemoLabelFlag, @NonNull TextView tvNetwork,
      @NonNull TextView tvNetworkFlag, @NonNull BicTextView tvNoMemo, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etAddress = etAddress;
    this.etLabel = etLabel;
    this.etMemo = etMemo;
    this.ic30Tip = ic30Tip;
    this.ivNoMemo = ivNoMemo;
    this.ivVerifyAddress = ivVerifyAddress;
    this.llAddParent = llAddParent;
    this.llMemoFlag = llMemoFlag;
    this.llNetwork = llNetwork;
    this.llNoMemo2 = llNoMemo2;
    this.rlMemoParent = rlMemoParent;
    this.tvAddressExists = tvAddressExists;
    this.tvAddressFlag = tvAddressFlag;
    this.tvAddressLabelFlag = tvAddressLabelFlag;
    this.tvAddressVerifyChange = tvAddressVerifyChange;
    this.tvAddressVerifyMessage = tvAddressVerifyMessage;
    this.tvGo = tvGo;
    this.tvMemoLabelFlag = tvMemoLabelFlag;
    this.tvNetwork = tvNetwork;
    this.tvNetworkFlag = tvNetworkFlag;
    this.tvNoMemo = tvNoMemo;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs, while parent still guides layout params.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Manual attach: when the flag is true, parent has to be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the error path reads it to say which view was missing.
    int id;
    // Every failed check breaks out of this block to the exception below; the success path returns
    // from within.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_address;
      WithdrawAddress etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_label;
      BicBaseInputView etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.et_memo;
      BicBaseInputView etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.ic_30_tip;
      // Looked up as a plain View, because it is only the root passed to the nested binding, so
      // its own type is not checked here.
      View ic30Tip = ViewBindings.findChildViewById(rootView, id);
      if (ic30Tip == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so anything it raises
      // comes before the check on a later view such as iv_no_memo.
      LayoutAddressTopBinding binding_ic30Tip = LayoutAddressTopBinding.bind(ic30Tip);

      id = R.id.iv_no_memo;
      ImageView ivNoMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMemo == null) {
        break missingId;
      }

      id = R.id.iv_verify_address;
      ImageView ivVerifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAddress == null) {
        break missingId;
      }

      // No search for this container: the root passed in is cast and reused, so llAddParent and
      // rootView are one object.
      LinearLayout llAddParent = (LinearLayout) rootView;

      id = R.id.ll_memo_flag;
      LinearLayout llMemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (llMemoFlag == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_no_memo2;
      LinearLayout llNoMemo2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoMemo2 == null) {
        break missingId;
      }

      id = R.id.rl_memo_parent;
      RelativeLayout rlMemoParent = ViewBindings.findChildViewById(rootView, id);
      if (rlMemoParent == null) {
        break missingId;
      }

      id = R.id.tv_address_exists;
      BicTextView tvAddressExists = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressExists == null) {
        break missingId;
      }

      id = R.id.tv_address_flag;
      TextView tvAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_address_label_flag;
      TextView tvAddressLabelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabelFlag == null) {
        break missingId;
      }

      id = R.id.tv_address_verify_change;
      BicTextView tvAddressVerifyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressVerifyChange == null) {
        break missingId;
      }

      id = R.id.tv_address_verify_message;
      BicTextView tvAddressVerifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressVerifyMessage == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_memo_label_flag;
      TextView tvMemoLabelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoLabelFlag == null) {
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

      id = R.id.tv_no_memo;
      BicTextView tvNoMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMemo == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups succeeded; the constructor gets the nested
      // binding, not the ic_30_tip view.
      return new ActivityAddAddressBinding((LinearLayout) rootView, bicTitle, etAddress, etLabel,
          etMemo, binding_ic30Tip, ivNoMemo, ivVerifyAddress, llAddParent, llMemoFlag, llNetwork,
          llNoMemo2, rlMemoParent, tvAddressExists, tvAddressFlag, tvAddressLabelFlag,
          tvAddressVerifyChange, tvAddressVerifyMessage, tvGo, tvMemoLabelFlag, tvNetwork,
          tvNetworkFlag, tvNoMemo, vStatus2);
    }
    // Example: with tv_go absent, the lookups up to tv_address_verify_message succeed and id stays
    // R.id.tv_go. The message then ends with that id's full resource name, of the form
    // package:id/tv_go. Views after it, such as tv_network or v_status2, are not looked up, so a
    // second missing view goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
