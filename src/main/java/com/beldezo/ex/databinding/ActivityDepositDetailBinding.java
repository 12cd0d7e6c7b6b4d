/*
 * Holds typed references to the views of the activity_deposit_detail layout, so callers can reach
 * them without their own lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind can also be called alone on a tree inflated elsewhere. It resolves twenty-three
 * required children by ID, reuses the root itself as llDepositParent, and passes everything to the
 * constructor. Every field is final and set once in the constructor. If any required child is
 * absent, no binding is produced and a NullPointerException naming the missing resource is thrown
 * instead.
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
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityDepositDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. When built through bind it is the same
   * LinearLayout object as llDepositParent, because bind casts the one root view for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clDepositInfo;

  @NonNull
  public final ImageView ivDepositAddressCopy;

  @NonNull
  public final ImageView ivDepositLogo;

  @NonNull
  public final ImageView ivDepositMemoCopy;

  @NonNull
  public final ImageView ivDepositStatusIcon;

  /**
   * Not a separate child: bind assigns the root view here instead of searching for an ID, so this
   * field and rootView hold one object.
   */
  @NonNull
  public final LinearLayout llDepositParent;

  @NonNull
  public final TextView tvDepositAddress;

  @NonNull
  public final TextView tvDepositAddressFlag;

  /**
   * Declared as BoldTextView, so bind's generic lookup is cast to that type. A view with this ID
   * of another type would raise ClassCastException at the assignment rather than the missing-view
   * error.
   */
  @NonNull
  public final BoldTextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositAmountFlag;

  @NonNull
  public final TextView tvDepositId;

  @NonNull
  public final TextView tvDepositIdFlag;

  @NonNull
  public final TextView tvDepositMemo;

  @NonNull
  public final TextView tvDepositMemoFlag;

  @NonNull
  public final TextView tvDepositNetwork;

  @NonNull
  public final TextView tvDepositNetworkFlag;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvDepositTime;

  @NonNull
  public final TextView tvDepositTimeFlag;

  @NonNull
  public final BicTextView tvDepositTip;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvDepositTypeFlag;

  /**
   * Plain View type, so any widget carrying the v_status2 ID satisfies the lookup.
   */
  @NonNull
  public final View vStatus2;

  /**
   * Stores the views exactly as given, with no lookup or null check. Going through bind is what
   * ensures every argument was found in the same tree.
   */
  public ActivityDepositDetailBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clDepositInfo, @NonNull ImageView ivDepositAddressCopy,
      @NonNull ImageView ivDepositLogo, @NonNull ImageView ivDepositMemoCopy,
      @NonNull ImageView ivDepositStatusIcon, @NonNull LinearLayout llDepositParent,
      @NonNull TextView tvDepositAddress, @NonNull TextView tvDepositAddressFlag,
      @NonNull BoldTextView tvDepositAmount, @NonNull TextView tvDepositAmountFlag,
      @NonNull TextView tvDepositId, @NonNull TextView tvDepositIdFlag,
      @NonNull TextView tvDepositMemo, @NonNull TextView tvDepositMemoFlag,
      @NonNull TextView tvDepositNetwork, @NonNull TextView tvDepositNetworkFlag,
      @NonNull TextView tvDepositStatus, @NonNull TextView tvDepositTime,
      @NonNull TextView tvDepositTimeFlag, @NonNull BicTextView tvDepositTip,
      @NonNull TextView tvDepositType, @NonNull TextView tvDepositTypeFlag,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clDepositInfo = clDepositInfo;
    this.ivDepositAddressCopy = ivDepositAddressCopy;
    this.ivDepositLogo = ivDepositLogo;
    this.ivDepositMemoCopy = ivDepositMemoCopy;
    this.ivDepositStatusIcon = ivDepositStatusIcon;
    this.llDepositParent = llDepositParent;
    this.tvDepositAddress = tvDepositAddress;
    this.tvDepositAddressFlag = tvDepositAddressFlag;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountFlag = tvDepositAmountFlag;
    this.tvDepositId = tvDepositId;
    this.tvDepositIdFlag = tvDepositIdFlag;
    this.tvDepositMemo = tvDepositMemo;
    this.tvDepositMemoFlag = tvDepositMemoFlag;
    this.tvDepositNetwork = tvDepositNetwork;
    this.tvDepositNetworkFlag = tvDepositNetworkFlag;
    this.tvDepositStatus = tvDepositStatus;
    this.tvDepositTime = tvDepositTime;
    this.tvDepositTimeFlag = tvDepositTimeFlag;
    this.tvDepositTip = tvDepositTip;
    this.tvDepositType = tvDepositType;
    this.tvDepositTypeFlag = tvDepositTypeFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes into layout
    // params, so the caller's later container decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so that the root's layout attributes become layout params suited to it, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_deposit_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, with id still
    // holding the ID that was not found. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_deposit_info;
      ConstraintLayout clDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDepositInfo == null) {
        break missingId;
      }

      id = R.id.iv_deposit_address_copy;
      ImageView ivDepositAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_deposit_logo;
      ImageView ivDepositLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositLogo == null) {
        break missingId;
      }

      id = R.id.iv_deposit_memo_copy;
      ImageView ivDepositMemoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositMemoCopy == null) {
        break missingId;
      }

      id = R.id.iv_deposit_status_icon;
      ImageView ivDepositStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositStatusIcon == null) {
        break missingId;
      }

      // The root serves as llDepositParent, so no lookup is done. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout, and that happens only after
      // the six lookups above have succeeded.
      LinearLayout llDepositParent = (LinearLayout) rootView;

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

      id = R.id.tv_deposit_amount;
      BoldTextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount_flag;
      TextView tvDepositAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_id;
      TextView tvDepositId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositId == null) {
        break missingId;
      }

      id = R.id.tv_deposit_id_flag;
      TextView tvDepositIdFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositIdFlag == null) {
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

      id = R.id.tv_deposit_network;
      TextView tvDepositNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNetwork == null) {
        break missingId;
      }

      id = R.id.tv_deposit_network_flag;
      TextView tvDepositNetworkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNetworkFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_status;
      TextView tvDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_deposit_time;
      TextView tvDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_time_flag;
      TextView tvDepositTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_tip;
      BicTextView tvDepositTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTip == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type;
      TextView tvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositType == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type_flag;
      TextView tvDepositTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTypeFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and llDepositParent receive
      // the same object.
      return new ActivityDepositDetailBinding((LinearLayout) rootView, bicTitle, clDepositInfo,
          ivDepositAddressCopy, ivDepositLogo, ivDepositMemoCopy, ivDepositStatusIcon,
          llDepositParent, tvDepositAddress, tvDepositAddressFlag, tvDepositAmount,
          tvDepositAmountFlag, tvDepositId, tvDepositIdFlag, tvDepositMemo, tvDepositMemoFlag,
          tvDepositNetwork, tvDepositNetworkFlag, tvDepositStatus, tvDepositTime, tvDepositTimeFlag,
          tvDepositTip, tvDepositType, tvDepositTypeFlag, vStatus2);
    }
    // Reached only through a break. Example: if every lookup up to tv_deposit_id_flag succeeds but
    // tv_deposit_memo is absent, id holds R.id.tv_deposit_memo and the message ends with a name of
    // the form package:id/tv_deposit_memo. Views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
