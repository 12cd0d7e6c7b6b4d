/*
 * Holds typed references to the views of the activity_switch_account layout, including a
 * RecyclerView and several BicTextView views and a BicTitle. inflate builds the tree and passes
 * its root to bind, which looks up each required id in turn and hands every view to the
 * constructor. The root must be a LinearLayout, and it is stored twice, as rootView and as llWrap.
 * The first id that finds no view stops binding with a NullPointerException whose message carries
 * that id's resource name.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Fields are final and assigned once by the constructor, so a binding never follows a re-inflated
 * layout; build a new one after inflating again.
 */
public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clCurrentUser;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final AppCompatImageView ivEditAccountList;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final RecyclerView rvOtherAccounts;

  @NonNull
  public final BicTextView tvAccount;

  @NonNull
  public final BicTextView tvAccountAvatar;

  @NonNull
  public final BicTextView tvAddNewAccount;

  @NonNull
  public final AppCompatTextView tvCancelEdit;

  @NonNull
  public final AppCompatTextView tvCurrentTag;

  @NonNull
  public final AppCompatTextView tvFinishEdit;

  @NonNull
  public final BicTextView tvOtherAccount;

  @NonNull
  public final BicTextView tvUid;

  @NonNull
  public final View vEditDivider;

  @NonNull
  public final View vStatus2;

  /**
   * Performs no checks. bind calls it only once every view has been found, so direct callers must
   * supply non-null views themselves.
   */
  public ActivitySwitchAccountBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clCurrentUser,
      @NonNull AppCompatImageView icAdd, @NonNull AppCompatImageView ivEditAccountList,
      @NonNull LinearLayout llWrap, @NonNull RecyclerView rvOtherAccounts,
      @NonNull BicTextView tvAccount, @NonNull BicTextView tvAccountAvatar,
      @NonNull BicTextView tvAddNewAccount, @NonNull AppCompatTextView tvCancelEdit,
      @NonNull AppCompatTextView tvCurrentTag, @NonNull AppCompatTextView tvFinishEdit,
      @NonNull BicTextView tvOtherAccount, @NonNull BicTextView tvUid, @NonNull View vEditDivider,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clAdd = clAdd;
    this.clCurrentUser = clCurrentUser;
    this.icAdd = icAdd;
    this.ivEditAccountList = ivEditAccountList;
    this.llWrap = llWrap;
    this.rvOtherAccounts = rvOtherAccounts;
    this.tvAccount = tvAccount;
    this.tvAccountAvatar = tvAccountAvatar;
    this.tvAddNewAccount = tvAddNewAccount;
    this.tvCancelEdit = tvCancelEdit;
    this.tvCurrentTag = tvCurrentTag;
    this.tvFinishEdit = tvFinishEdit;
    this.tvOtherAccount = tvOtherAccount;
    this.tvUid = tvUid;
    this.vEditDivider = vEditDivider;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. Attaching, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with a LinearLayout root and these ids, so it can also bind a layout
   * that was inflated elsewhere.
   */
  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it still names the view that could not be found.
    int id;
    // Every break missingId skips the return and falls through to the shared throw after the
    // block.
    missingId: {
      id = R.id.bic_title;
      // BicTitle and BicTextView results are cast on assignment, so a view of another class under
      // one of these ids throws ClassCastException instead of reaching the null check.
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_current_user;
      ConstraintLayout clCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentUser == null) {
        break missingId;
      }

      id = R.id.ic_add;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_account_list;
      AppCompatImageView ivEditAccountList = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAccountList == null) {
        break missingId;
      }

      // ll_wrap is the root, so it is cast instead of searched for, and id keeps
      // R.id.iv_edit_account_list. A root of another type throws ClassCastException here.
      LinearLayout llWrap = (LinearLayout) rootView;

      // Example: if rv_other_accounts were missing, id would hold R.id.rv_other_accounts at the
      // break and the message would name it, even though the five looked-up views before it were
      // found.
      id = R.id.rv_other_accounts;
      RecyclerView rvOtherAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherAccounts == null) {
        break missingId;
      }

      id = R.id.tv_account;
      BicTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_avatar;
      BicTextView tvAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAvatar == null) {
        break missingId;
      }

      id = R.id.tv_add_new_account;
      BicTextView tvAddNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_edit;
      AppCompatTextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      id = R.id.tv_current_tag;
      AppCompatTextView tvCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag == null) {
        break missingId;
      }

      id = R.id.tv_finish_edit;
      AppCompatTextView tvFinishEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishEdit == null) {
        break missingId;
      }

      id = R.id.tv_other_account;
      BicTextView tvOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAccount == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      BicTextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.v_edit_divider;
      View vEditDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEditDivider == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Casting the root again makes rootView and
      // llWrap the same object.
      return new ActivitySwitchAccountBinding((LinearLayout) rootView, bicTitle, clAdd,
          clCurrentUser, icAdd, ivEditAccountList, llWrap, rvOtherAccounts, tvAccount,
          tvAccountAvatar, tvAddNewAccount, tvCancelEdit, tvCurrentTag, tvFinishEdit,
          tvOtherAccount, tvUid, vEditDivider, vStatus2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either every field populated or no binding
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
