/*
 * Holds typed references to the views of the activity_tibi_internal layout, so callers reach them
 * through fields instead of repeated lookups. Callers get an instance from inflate, which builds
 * the view tree and hands its root to bind, or call bind directly on a tree inflated elsewhere.
 * bind searches the root for each of the 26 required ids in a fixed order. It stops at the first
 * id that is absent and throws with that id's resource name; otherwise it passes every found view
 * to the constructor. The root itself must be a LinearLayout, and it fills both rootView and
 * llTibiParent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicBaseInputView;
import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;
import com.beldezo.ex.view.cus.OtherNormalInputView;

/**
 * Each instance belongs to exactly one inflated tree, since every field is final and set once in
 * the constructor; a newly inflated layout needs a new binding.
 */
public final class ActivityTibiInternalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final BicBaseInputView etAccountId;

  @NonNull
  public final AmountInputView etAmount;

  @NonNull
  public final OtherNormalInputView etPhone;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RelativeLayout llAmount;

  @NonNull
  public final LinearLayout llSendFrom;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than through an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llTibiParent;

  @NonNull
  public final LinearLayout llUserAccount;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView tvAccountTypeFlag;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final BicTextView tvErrorTip;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesUnit;

  @NonNull
  public final BoldTextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final BoldTextView tvReceiveUnit;

  @NonNull
  public final TextView tvSendFrom;

  @NonNull
  public final TextView tvSendFromFlag;

  @NonNull
  public final TextView tvTip01Flag;

  @NonNull
  public final TextView tvTips01;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vStatus2;

  /**
   * Stores each reference as given, with no null or identity checks of its own; bind is the path
   * that ensures every argument came from the same tree and that llTibiParent equals rootView.
   */
  public ActivityTibiInternalBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull BicBaseInputView etAccountId, @NonNull AmountInputView etAmount,
      @NonNull OtherNormalInputView etPhone, @NonNull ImageView ivTransfer,
      @NonNull RelativeLayout llAmount, @NonNull LinearLayout llSendFrom,
      @NonNull LinearLayout llTibiParent, @NonNull LinearLayout llUserAccount,
      @NonNull NestedScrollView nsContent, @NonNull TextView tvAccountTypeFlag,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvAvailable,
      @NonNull BicTextView tvErrorTip, @NonNull TextView tvFees, @NonNull TextView tvFeesUnit,
      @NonNull BoldTextView tvReceiveAmount, @NonNull TextView tvReceiveFlag,
      @NonNull BoldTextView tvReceiveUnit, @NonNull TextView tvSendFrom,
      @NonNull TextView tvSendFromFlag, @NonNull TextView tvTip01Flag, @NonNull TextView tvTips01,
      @NonNull TextView tvUserAccount, @NonNull TextView tvWithdraw, @NonNull View vBottomLine,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.etAccountId = etAccountId;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.ivTransfer = ivTransfer;
    this.llAmount = llAmount;
    this.llSendFrom = llSendFrom;
    this.llTibiParent = llTibiParent;
    this.llUserAccount = llUserAccount;
    this.nsContent = nsContent;
    this.tvAccountTypeFlag = tvAccountTypeFlag;
    this.tvAmountFlag = tvAmountFlag;
    this.tvAvailable = tvAvailable;
    this.tvErrorTip = tvErrorTip;
    this.tvFees = tvFees;
    this.tvFeesUnit = tvFeesUnit;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvReceiveUnit = tvReceiveUnit;
    this.tvSendFrom = tvSendFrom;
    this.tvSendFromFlag = tvSendFromFlag;
    this.tvTip01Flag = tvTip01Flag;
    this.tvTips01 = tvTips01;
    this.tvUserAccount = tvUserAccount;
    this.tvWithdraw = tvWithdraw;
    this.vBottomLine = vBottomLine;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout attributes are not turned into LayoutParams; use the
   * three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityTibiInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTibiInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Here parent only supplies LayoutParams, and
    // attaching is done by hand below. This keeps root as the layout's own root, whereas an
    // attaching inflate would return parent.
    View root = inflater.inflate(R.layout.activity_tibi_internal, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required id leaves root already added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTibiInternalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // The normal path returns from inside this labeled block, so the code after it runs only when
    // a lookup breaks out on null.
    missingId: {
      id = R.id.bic_title;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException rather than being treated as missing.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.et_account_id;
      BicBaseInputView etAccountId = ViewBindings.findChildViewById(rootView, id);
      if (etAccountId == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AmountInputView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_phone;
      OtherNormalInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      RelativeLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_send_from;
      LinearLayout llSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (llSendFrom == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view exception.
      LinearLayout llTibiParent = (LinearLayout) rootView;

      id = R.id.ll_user_account;
      LinearLayout llUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (llUserAccount == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.tv_account_type_flag;
      TextView tvAccountTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      BicTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_fees_unit;
      TextView tvFeesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesUnit == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      BoldTextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_flag;
      TextView tvReceiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_receive_unit;
      BoldTextView tvReceiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUnit == null) {
        break missingId;
      }

      id = R.id.tv_send_from;
      TextView tvSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFrom == null) {
        break missingId;
      }

      id = R.id.tv_send_from_flag;
      TextView tvSendFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFromFlag == null) {
        break missingId;
      }

      id = R.id.tv_tip01_flag;
      TextView tvTip01Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvTip01Flag == null) {
        break missingId;
      }

      id = R.id.tv_tips01;
      TextView tvTips01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips01 == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the second cast of rootView yields the same
      // object as llTibiParent.
      return new ActivityTibiInternalBinding((LinearLayout) rootView, bicTitle, etAccountId,
          etAmount, etPhone, ivTransfer, llAmount, llSendFrom, llTibiParent, llUserAccount,
          nsContent, tvAccountTypeFlag, tvAmountFlag, tvAvailable, tvErrorTip, tvFees, tvFeesUnit,
          tvReceiveAmount, tvReceiveFlag, tvReceiveUnit, tvSendFrom, tvSendFromFlag, tvTip01Flag,
          tvTips01, tvUserAccount, tvWithdraw, vBottomLine, vStatus2);
    }
    // id still holds the first failed lookup. For example, if tv_fees and tv_withdraw are both
    // absent but every earlier view exists, the search stops at tv_fees and the message names it.
    // getResourceName returns the qualified form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no null-returning path, so callers that want to survive a layout missing one of
    // these ids must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
